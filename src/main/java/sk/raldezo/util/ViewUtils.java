/*
 * Builds snackbars whose text may wrap onto several lines, one of them with an action that opens
 * settings, and checks lists of TextInputLayouts for empty fields. showEmptyRequieredFields marks
 * each empty field with an error and scrolls to the first through scrollToLayout, while
 * areAllRequieredFieldsFilledIn only reports. A dp-to-pixel conversion completes the set.
 */
package sk.raldezo.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TextInputLayout;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import cz.raldezo.R;

import java.util.List;

public class ViewUtils {
    public static Snackbar createSnackbar(View view, String text) {
        Snackbar snackbar = Snackbar.make(view, text, Snackbar.LENGTH_LONG);
        // Turning single-line off on the snackbar's own text view lets long messages wrap instead
        // of being cut off.
        TextView textView = snackbar.getView().findViewById(R.id.snackbar_text);
        textView.setSingleLine(false);
        return snackbar;
    }

    public static Snackbar createSettingsSnackbar(View view, String text, final Activity activity) {
        Snackbar snackbar = Snackbar.make(view, text, Snackbar.LENGTH_LONG)
                .setActionTextColor(ContextCompat.getColor(activity, R.color.caldato_light_blue))
                .setAction("Nastavenia", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent startIntent = CIntentUtils.getSettingsIntent(activity);
                        // Request code 3 identifies this launch when the result comes back to the
                        // activity.
                        CIntentUtils.startActivityForResultSafely(activity, startIntent, 3);
                    }
                });
        // Replaces the LENGTH_LONG given to make with a fixed 6000 ms, so the action stays visible
        // for six seconds.
        snackbar.setDuration(6000);
        TextView textView = snackbar.getView().findViewById(R.id.snackbar_text);
        textView.setSingleLine(false);
        return snackbar;
    }

    public static void showEmptyRequieredFields(Context context, ScrollView scrollView, List<TextInputLayout> list) {
        if (list == null || (list != null && list.size() <= 0)) return;

        // Only the first empty field is scrolled to and focused, but every empty field gets the
        // error text; layouts without an EditText are skipped.
        boolean focused = false;
        for (TextInputLayout layout : list) {
            if (layout.getEditText() != null && layout.getEditText().getText().toString().isEmpty()) {
                if (!focused) {
                    scrollToLayout(layout, scrollView);
                    layout.getEditText().requestFocus();
                    focused = true;
                }
                layout.setErrorEnabled(true);
                layout.setError(context.getString(R.string.required_field_text_label));
            }
        }
    }

    public static void scrollToLayout(TextInputLayout layout, ScrollView scrollView) {
        Rect r = new Rect();
        // Maps the layout's drawing rect into the scroll view's coordinates, so r.top is the
        // scroll offset that brings the layout's top into view.
        layout.getDrawingRect(r);
        scrollView.offsetDescendantRectToMyCoords(layout, r);
        scrollView.smoothScrollTo(0, r.top);
    }

    public static boolean areAllRequieredFieldsFilledIn(List<TextInputLayout> list) {
        // A null or empty list counts as not filled, whereas an empty loop alone would return
        // true.
        if (list == null || (list != null && list.size() <= 0)) return false;
        for (TextInputLayout layout : list) {
            if (layout.getEditText() != null && layout.getEditText().getText().toString().isEmpty())
                return false;
        }
        return true;
    }

    /**
     * Multiplies the dp count by densityDpi / 160, so 10 on a 480 dpi screen gives 30 pixels.
     */
    public static float convertDpToPx(Context context, int density) {
        return (density * ((float) context.getResources().getDisplayMetrics().densityDpi
                / DisplayMetrics.DENSITY_DEFAULT));
    }
}
