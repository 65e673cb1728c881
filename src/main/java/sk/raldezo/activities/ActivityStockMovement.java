/*
 * Records a stock quantity change for one item at a chosen date and time and queues its upload.
 * onCreate loads the item named by the intent, wires the date and time pickers, and sets both to
 * the current moment. The toolbar's add action runs addStockMovement. It checks the quantity field
 * and the network, merges date and time into one Calendar, builds the upload payload, and starts
 * the background sync command before finishing with RESULT_OK. The Up action finishes with
 * RESULT_CANCELED.
 */
package sk.raldezo.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.ActionBar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import cz.raldezo.R;

import de.pelderex.databinding.ActivityStockMovementBinding;

import eu.caldato.beans.model.Item;
import eu.caldato.helpers.DateHelper;

import java.util.Calendar;

import sk.raldezo.helpers.CommunicationsHelper;
import sk.raldezo.service.api.command.CIntentServiceCommand;
import sk.raldezo.service.api.command.CSyncCommandUploadStockMovements;
import sk.raldezo.service.api.convertors.CConverter;
import sk.raldezo.service.api.model.data.CCSUploadStockMovements;
import sk.raldezo.util.PreferencesUtil;
import sk.raldezo.util.Util;
import sk.raldezo.util.ViewUtils;

public class ActivityStockMovement extends MyActivity {

    /**
     * Debug tag
     */
    private static final String TAG = ActivityStockMovement.class.getSimpleName();

    /**
     * Holds the picked hour (0–23, from the 24-hour picker) and minute apart from mSelectedDate,
     * because the date picker only sets year, month and day. addStockMovement merges the two
     * before upload.
     */
    public class CTime {
        private int hour;
        private int minute;

        public void setTime(int hour, int minute) {
            this.hour = hour;
            this.minute = minute;
        }

        public int getHour() {
            return hour;
        }

        public void setHour(int hour) {
            this.hour = hour;
        }

        public int getMinute() {
            return minute;
        }

        public void setMinute(int minute) {
            this.minute = minute;
        }
    }

    /**
     * Key for item id (one value - Long)
     */
    private static final String KEY_ITEM_ID = "KEY_ITEM_ID";
    private Snackbar mSnackbar;
    private Item mItem;
    /**
     * Assigned at the end of onCreate, after the listeners are registered. The listeners only read
     * it when clicked, so it is always set by then.
     */
    private Calendar mSelectedDate;
    private CTime mSelectedTime;
    private long mSelectedSupplierId;

    private ActivityStockMovementBinding mBinding;

    @SuppressLint("RestrictedApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_stock_movement);
        mSelectedSupplierId = PreferencesUtil.LoadSelectedSupplierId(this);

        setSupportActionBar(mBinding.activityStockMovementToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE);
            actionBar.setDefaultDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.header_back_btn);
        }

        if (getIntent() != null) {
            // A missing extra yields -1, boxed to Long, for the lookup. If no item is found,
            // addStockMovement sends an empty product server id.
            Long itemId = getIntent().getLongExtra(KEY_ITEM_ID, -1);
            mItem = mDatabase.daoItem().findById(itemId);
        }

        /* Set listener to date layout */
        mBinding.activityStockMovementLayoutMovementDate.setOnClickListener(new View.OnClickListener() {
            DatePickerDialog dialog = null;

            @Override
            public void onClick(View v) {
                dialog = new DatePickerDialog(ActivityStockMovement.this, new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // This keeps the Calendar's existing hour and minute. Those are
                        // overwritten from mSelectedTime in addStockMovement, so only the date
                        // part matters here.
                        mSelectedDate.set(year, monthOfYear, dayOfMonth);
                        mBinding.activityStockMovementTextMovementDate.setText(DateHelper.getDateAsFormattedMediumString(mSelectedDate.getTime()));
                    }
                }, mSelectedDate.get(Calendar.YEAR), mSelectedDate.get(Calendar.MONTH), mSelectedDate
                        .get(Calendar.DAY_OF_MONTH));
                dialog.show();
            }
        });

        /* Set listener to time layout */
        mBinding.activityStockMovementLayoutMovementTime.setOnClickListener(new View.OnClickListener() {
            TimePickerDialog dialog = null;

            @Override
            public void onClick(View v) {
                dialog = new TimePickerDialog(ActivityStockMovement.this, new TimePickerDialog.OnTimeSetListener() {
                    public void onTimeSet(final TimePicker view, int hourOfDay, int minute) {
                        mSelectedTime.setTime(hourOfDay, minute);
                        mBinding.activityStockMovementTextMovementTime.setText(DateHelper.getFormattedTime(hourOfDay, minute));
                    }
                }, mSelectedTime.getHour(), mSelectedTime.getMinute(), true);
                dialog.show();
            }
        });

        mSelectedDate = Calendar.getInstance();
        mBinding.activityStockMovementTextMovementDate.setText(DateHelper.getDateAsFormattedMediumString(mSelectedDate.getTime()));
        mSelectedTime = new CTime();
        // Seeds the time from the same Calendar instance, so the date and time shown at first
        // describe one moment.
        mSelectedTime.setTime(mSelectedDate.get(Calendar.HOUR_OF_DAY), mSelectedDate.get(Calendar.MINUTE));
        mBinding.activityStockMovementTextMovementTime.setText(DateHelper.getFormattedTime(mSelectedDate.get(Calendar.HOUR_OF_DAY), mSelectedDate.get(Calendar.MINUTE)));
    }

    private void addStockMovement() {
        Util.hideKeyboard(this, mBinding.activityStockMovementEditMovement);
        /* Check if the movement field is filled */
        if (!mBinding.activityStockMovementEditMovement.getText().toString().isEmpty()) {
            if (CommunicationsHelper.isOnline(this)) {
                try {
                    CCSUploadStockMovements movement = new CCSUploadStockMovements();
                    // Merges the picked time into the picked date. For example, 14:05 sets
                    // HOUR_OF_DAY 14 and MINUTE 5, while seconds and milliseconds keep the values
                    // from when mSelectedDate was created.
                    mSelectedDate.set(Calendar.HOUR_OF_DAY, mSelectedTime.hour);
                    mSelectedDate.set(Calendar.MINUTE, mSelectedTime.minute);
                    movement.setDate(DateHelper.convertDateToString(mSelectedDate.getTime(), "yyyy-MM-dd HH:mm:ss"));
                    movement.setDescription(mBinding.activityStockMovementTextNote.getText().toString());
                    movement.setProductServerId((mItem != null) ? CConverter.toString(mItem.getServerID(), "") : "");
                    // Text such as "abc" or "-" makes Double.valueOf throw NumberFormatException
                    // before the upload starts. Signed input such as "-3" parses to -3.0 and is
                    // sent as the delta.
                    movement.setStockDelta(Double.valueOf(mBinding.activityStockMovementEditMovement.getText().toString()));

                    /*
                     * Start upload of the stock movement in background
                     */
                    CIntentServiceCommand.startService(getApplicationContext(), new CSyncCommandUploadStockMovements(new CSyncCommandUploadStockMovements.CParam(mSelectedSupplierId, movement)));

                    /* Set result and finish activity */
                    setResult(RESULT_OK);
                    finish();
                } catch (NumberFormatException ex) {
                    // Bad input is only logged. No snackbar is shown and the screen stays open for
                    // correction.
                    Log.d(TAG, "Cannot get double value from movement field");
                }
            } else { /* If no connection is available show SnackBar with information for user */
                // Offline, nothing is queued and the screen stays open, so the user can retry once
                // connected.
                mSnackbar = ViewUtils.createSnackbar(
                        mBinding.activityStockMovementLayout,
                        getString(R.string.activity_stock_movement_alert_no_connection));
                mSnackbar.show();
                Util.hideKeyboard(this, mBinding.activityStockMovementEditMovement);
            }
        } else { /* If the movement field is empty show SnackBar with information */
            mSnackbar = ViewUtils.createSnackbar(
                    mBinding.activityStockMovementEditMovement,
                    getString(R.string.new_supplier_validation));
            mSnackbar.show();
            Util.hideKeyboard(this, mBinding.activityStockMovementEditMovement);
        }
    }

    /**
     * Start activity
     *
     * @param a      - owner activity
     * @param itemId - Id of item
     */
    public final static void startActivity(Activity a, final Long itemId) {
        Intent i = new Intent(a, ActivityStockMovement.class);
        i.putExtra(KEY_ITEM_ID, itemId);
        // The caller receives RESULT_OK after a queued upload, or RESULT_CANCELED from Up, under
        // request code 242.
        a.startActivityForResult(i, 242);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add_stock_movement, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item != null) {
            final int itemId = item.getItemId();
            if (itemId == android.R.id.home) {
                // Up cancels explicitly, so the caller can tell a discarded form from a submitted
                // one.
                setResult(RESULT_CANCELED);
                finish();
                return true;
            }
            if (itemId == R.id.menu_add_stock_movement) {
                addStockMovement();
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }
}
