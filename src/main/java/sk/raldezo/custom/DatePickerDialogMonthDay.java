package sk.raldezo.custom;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Date picker for a day of the year, such as the start of the fiscal year: the year field is
 * hidden and only month and day are picked.
 */
public class DatePickerDialogMonthDay extends DatePickerDialog {

    public DatePickerDialogMonthDay(@NonNull Context context, @Nullable OnDateSetListener listener,
                                    int year, int month, int dayOfMonth) {
        super(context, listener, year, month, dayOfMonth);
        hideYear();
    }

    private void hideYear() {
        // The framework's year views: the year spinner, and the year line of the calendar header.
        final Resources system = Resources.getSystem();
        for (String name : new String[]{"year", "date_picker_header_year"}) {
            final int id = system.getIdentifier(name, "id", "android");
            if (id != 0) {
                final View year = getDatePicker().findViewById(id);
                if (year != null) {
                    year.setVisibility(View.GONE);
                }
            }
        }
    }
}
