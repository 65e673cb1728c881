/*
 * Lets the user choose the default delivery date for the selected supplier's settings: today or
 * the end of last month. onCreate loads the settings and maps the stored server value to an
 * EDeliveryDate, using TODAY when there are no settings. It then shows the arrow beside the
 * current choice. Tapping either label calls onOptionClick, which stores the choice. startActivity
 * opens the screen with request code 243.
 */
package sk.raldezo.activities.settings;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;
import android.view.View;

import cz.raldezo.R;

import de.pelderex.databinding.ActivityDeliveryDateBinding;

import eu.caldato.db.database.model.SettingsAll;

import sk.raldezo.activities.MyActivity;
import sk.raldezo.enums.EDeliveryDate;
import sk.raldezo.util.PreferencesUtil;

public class ActivityDeliveryDate extends MyActivity {

    public static final String TAG = "ActivityDeliveryDate";

    private ActivityDeliveryDateBinding mBinding;
    private SettingsAll mSettings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding =  DataBindingUtil.setContentView(this, R.layout.activity_delivery_date);
        setSupportActionBar(mBinding.activityDeliveryDateToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE);
            actionBar.setDefaultDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.header_back_btn);
        }
        mBinding.activityDeliveryNoteTextHeaderTitle.setText(getString(R.string.activity_delivery_date_text_default_date_title));

        mSettings = mDatabase.daoSettings().findBySupplierId(PreferencesUtil.LoadSelectedSupplierId(this));

        // TODAY is the fallback when the supplier has no settings row.
        EDeliveryDate deliveryDate = EDeliveryDate.TODAY;
        if (mSettings != null) {
            deliveryDate = EDeliveryDate.findByServerValue(mSettings.getDeliveryDate());
        }

        // For TODAY the current-date arrow is shown and the last-month arrow hidden. Otherwise
        // only the current-date arrow is hidden, and the last-month arrow keeps its layout
        // visibility.
        if (EDeliveryDate.TODAY.equals(deliveryDate)) {
            mBinding.activityDeliveryDateImageLastMonthDayArrow.setVisibility(View.GONE);
            mBinding.activityDeliveryDateImageCurrentDateArrow.setVisibility(View.VISIBLE);
        } else {
            mBinding.activityDeliveryDateImageCurrentDateArrow.setVisibility(View.GONE);
        }

        // Each label passes its own fixed option, so a tap saves at once without a separate
        // confirm step.
        mBinding.activityDeliveryDateTextCurrentDateLabel.setOnClickListener(v -> onOptionClick(EDeliveryDate.TODAY));
        mBinding.activityDeliveryDateTextLastMonthDayLabel.setOnClickListener(v -> onOptionClick(EDeliveryDate.END_OF_LAST_MONTH));
    }

    /**
     * Saves the choice and closes at once with RESULT_OK. With no settings for the supplier, it
     * closes without saving or setting a result.
     */
    private void onOptionClick(EDeliveryDate date) {
        if (mSettings == null) {
            finish();
            return;
        }
        mSettings.setDeliveryDate(date.getServerValue());
        mDatabase.daoSettings().update(mSettings);
        setResult(RESULT_OK);
        finish();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Home behaves like the back button, which closes the screen without saving or setting a
        // result.
        if (item != null && item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    public static void startActivity(Activity activity) {
        Intent i = new Intent(activity, ActivityDeliveryDate.class);
        // Request code 243 lets the caller spot this screen's RESULT_OK, which only comes from a
        // saved choice.
        activity.startActivityForResult(i, 243);
    }
}
