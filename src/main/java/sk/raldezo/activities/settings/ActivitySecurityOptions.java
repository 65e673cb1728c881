/*
 * Lets the user turn the app lock on or off for the selected supplier and pick its interval from a
 * list that expands and collapses. onCreate fills the widgets from the supplier's settings row and
 * wires the listeners. The switch listener and the adapter's onClick each change one field of the
 * same mSecuritySettings object, then call saveSettings, which writes the row, flags the change
 * and starts the upload. showLocking and showIntervals only change visibility. Hiding the locking
 * row also collapses the list, so the list is never left open under a hidden row.
 */
package sk.raldezo.activities.settings;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;
import android.view.View;

import cz.raldezo.R;

import de.pelderex.databinding.ActivitySecurityOptionsBinding;

import eu.caldato.beans.model.Settings;

import sk.raldezo.activities.MyActivity;
import sk.raldezo.enums.ELockInterval;
import sk.raldezo.listeners.IOnLockIntervalClickListener;
import sk.raldezo.service.api.command.CIntentServiceCommand;
import sk.raldezo.service.api.command.CSyncCommandUploadSettings;
import sk.raldezo.ui.adapter.CAdapterLockIntervals;
import sk.raldezo.util.CSecurityUtil;
import sk.raldezo.util.PreferencesUtil;

/**
 * Security settings of the selected company: the switch turns the app lock (fingerprint, or the
 * password where there is no fingerprint) on or off, the locking row opens the list of lock
 * intervals. Every change is stored in the settings row and uploaded.
 */
public class ActivitySecurityOptions extends MyActivity implements IOnLockIntervalClickListener {

    private ActivitySecurityOptionsBinding mBinding;
    private Settings mSecuritySettings;
    private CAdapterLockIntervals mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_security_options);

        setSupportActionBar(mBinding.toolbar);
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE);
            ab.setDefaultDisplayHomeAsUpEnabled(true);
            ab.setTitle(R.string.header_back_btn);
        }

        // Without a settings row there is nothing to edit, so the screen closes. finish() alone
        // does not stop the rest of onCreate, hence the return.
        mSecuritySettings = mDatabase.daoSettings().findBySupplierId(PreferencesUtil.LoadSelectedSupplierId(this));
        if (mSecuritySettings == null) {
            finish();
            return;
        }

        // getUseTouchId() returns a Boolean that can be null, and null counts as off.
        final boolean useTouchId = mSecuritySettings.getUseTouchId() != null && mSecuritySettings.getUseTouchId();
        final ELockInterval interval = ELockInterval.getIntervalByMinutes(mSecuritySettings.getTouchIdInterval());

        mBinding.activitySecurityOptionsSwitchTouchId.setChecked(useTouchId);
        // The listener is registered after setChecked, so filling in the stored value does not
        // trigger a save or an upload.
        mBinding.activitySecurityOptionsSwitchTouchId.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mSecuritySettings.setUseTouchId(isChecked);
            saveSettings();
            showLocking(isChecked);
        });
        // Tapping anywhere on the row toggles the switch, which runs the same listener as a tap on
        // the switch itself.
        mBinding.activitySecurityOptionsLayoutTouchId.setOnClickListener(v -> mBinding.activitySecurityOptionsSwitchTouchId.toggle());

        // The adapter receives the current interval and this activity as its listener, so a chosen
        // row arrives in onClick below.
        mAdapter = new CAdapterLockIntervals(interval, this);
        mBinding.activitySecurityOptionsRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.activitySecurityOptionsRecyclerView.setAdapter(mAdapter);
        // The list starts collapsed. A click on the locking row opens it when it is not VISIBLE
        // and closes it otherwise.
        mBinding.activitySecurityOptionsRecyclerView.setVisibility(View.GONE);
        mBinding.activitySecurityOptionsLayoutLocking.setOnClickListener(v -> showIntervals(mBinding.activitySecurityOptionsRecyclerView.getVisibility() != View.VISIBLE));

        mBinding.activitySecurityOptionsTextSelectedOption.setText(CSecurityUtil.getIntervalString(interval, this));
        // With the lock off, the locking row starts hidden.
        showLocking(useTouchId);
    }

    @Override
    public void onClick(ELockInterval interval) {
        // The row stores the minute count, the same value that getIntervalByMinutes turns back
        // into an interval in onCreate.
        mSecuritySettings.setTouchIdInterval(interval.getMinutes());
        saveSettings();
        mBinding.activitySecurityOptionsTextSelectedOption.setText(CSecurityUtil.getIntervalString(interval, this));
        // The list collapses once a choice is made, leaving only the updated text.
        showIntervals(false);
    }

    /**
     * The interval matters only while the lock is on.
     */
    private void showLocking(boolean show) {
        mBinding.activitySecurityOptionsLayoutLocking.setVisibility(show ? View.VISIBLE : View.GONE);
        if (!show) {
            showIntervals(false);
        }
    }

    private void showIntervals(boolean show) {
        mBinding.activitySecurityOptionsRecyclerView.setVisibility(show ? View.VISIBLE : View.GONE);
        // The arrow turns 90 degrees while the list is open and returns to 0 when it closes.
        mBinding.activitySecurityOptionsImageArrow.setRotation(show ? 90 : 0);
    }

    private void saveSettings() {
        // The whole row is written on every change, and each call starts its own upload, so
        // toggling the switch twice starts two uploads.
        mDatabase.daoSettings().update(mSecuritySettings);
        PreferencesUtil.SaveWasDataChanged(this, true);
        CIntentServiceCommand.startService(getApplicationContext(), new CSyncCommandUploadSettings(mSecuritySettings.getSupplierId()));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up button only closes the screen; every change was already saved when it was made.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, ActivitySecurityOptions.class);
        activity.startActivity(intent);
    }
}
