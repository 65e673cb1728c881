/*
 * Shows one switch for the QR flag of the selected supplier's settings row and stores it when the
 * user leaves. onCreate sets the switch from the row. goToBackScreen, reached from both the up
 * button and the back key, compares the switch with the stored value. It writes the row, flags the
 * change and starts the upload only when the two differ, then opens SettingsInvoice and finishes.
 */
package sk.raldezo.activities.settings;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;

import cz.raldezo.R;

import eu.caldato.beans.model.Settings;

import sk.raldezo.activities.MyActivity;
import sk.raldezo.service.api.command.CIntentServiceCommand;
import sk.raldezo.service.api.command.CSyncCommandUploadSettings;
import sk.raldezo.util.PreferencesUtil;

/**
 * Settings of the payment QR code: whether documents of the selected supplier carry it
 * (settings.qrEnabled, read by HtmlWriterInvoice). SettingsInvoice finishes when it opens this
 * screen, so leaving saves the switch and opens SettingsInvoice again.
 */
public class RenlaRio extends MyActivity {

    private static final String TAG = RenlaRio.class.getName();

    private SwitchCompat mSwitchQrEnabled;
    private Settings settings;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "Start activity.");
        super.onCreate(savedInstanceState);

        setContentView(R.layout.renla_rio);

        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE);
            ab.setDefaultDisplayHomeAsUpEnabled(true);
            ab.setTitle(R.string.header_back_btn);
        }

        settings = mDatabase.daoSettings().findBySupplierId(PreferencesUtil.LoadSelectedSupplierId(this));

        mSwitchQrEnabled = findViewById(R.id.renla_rio_switch_qr_enabled);
        // A missing row or a null flag shows the switch as off.
        mSwitchQrEnabled.setChecked(settings != null && Boolean.TRUE.equals(settings.isQrEnabled()));
    }

    private void goToBackScreen() {
        // Boolean.TRUE.equals treats a null flag as false. With a null flag and the switch off
        // nothing is saved, while turning the switch on stores true.
        if (settings != null && mSwitchQrEnabled.isChecked() != Boolean.TRUE.equals(settings.isQrEnabled())) {
            settings.setQrEnabled(mSwitchQrEnabled.isChecked());
            mDatabase.daoSettings().update(settings);
            PreferencesUtil.SaveWasDataChanged(this, true);
            CIntentServiceCommand.startService(getApplicationContext(), new CSyncCommandUploadSettings(settings.getSupplierId()));
        }
        // SettingsInvoice opens whether or not anything was saved.
        startActivity(new Intent(this, SettingsInvoice.class));
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            goToBackScreen();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        goToBackScreen();
    }
}
