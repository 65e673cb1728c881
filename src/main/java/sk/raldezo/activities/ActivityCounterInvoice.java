/*
 * Lets the user choose how invoice numbers are formatted, with seven spinner positions mapped to
 * stored format values 1 to 7, where 7 is a user-defined pattern. initDefaultValues reads the
 * stored format and custom text from settings and positions the spinner. listenerChooseFormatType
 * keeps chosenFormatTypeValue in step with the spinner and toggles the custom rows.
 * listenerSaveInvoiceCounter stores the format, the custom text and either a helper-resolved or a
 * custom pattern, then persists settings. Spinner items come from the country-specific adapter
 * returned by getAdapterInvoice.
 */
package sk.raldezo.activities;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;

import sk.raldezo.enums.ECountry;
import sk.raldezo.helpers.CHelperAdapter;
import sk.raldezo.helpers.InvoiceHelper;
import sk.raldezo.service.api.convertors.CConverter;

public class ActivityCounterInvoice extends AActivityCounter {

    private static final String TAG = ActivityCounterInvoice.class.getName();

    public static void startActivity(Activity activity) {
        // Starts the screen for a result with request code 223, which the caller receives back
        // with the result.
        activity.startActivityForResult(new Intent(activity, ActivityCounterInvoice.class),
                223);
    }

    /**
     * Funkcia pre inicializovaie hodnot v aktivite
     */
    @Override
    public void initDefaultValues() {
        customFormatRow.setVisibility(View.GONE);
        informationPanel.setVisibility(View.GONE);
        // The stored format becomes an int with 0 as the fallback argument; value v maps to
        // spinner position v - 1, for example 5 to position 4, and a value outside 1 to 7 leaves
        // the selection unchanged.
        int selectedFormatValueFromMemory = CConverter.toInt(settings.getCounterFormat(), 0);
        Log.d(TAG, "selectedFormatValueFromMemory:" + selectedFormatValueFromMemory);
        switch (selectedFormatValueFromMemory) {
            case 1:
                chooseFormatType.setSelection(0);
                break;
            case 2:
                chooseFormatType.setSelection(1);
                break;
            case 3:
                chooseFormatType.setSelection(2);
                break;
            case 4:
                chooseFormatType.setSelection(3);
                break;
            case 5:
                chooseFormatType.setSelection(4);
                break;
            case 6:
                chooseFormatType.setSelection(5);
                break;
            case 7: //"user defined pattern"
                chooseFormatType.setSelection(6);
                // The custom pattern row and information panel appear only for format 7; they stay
                // hidden from the top of the method otherwise.
                customFormatRow.setVisibility(View.VISIBLE);
                informationPanel.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        // TextUtils.isEmpty skips both null and empty custom text, so the edit field keeps its own
        // content in those cases.
        if (!TextUtils.isEmpty(settings.getCounterCustom())) {
            customFormatEditText.setText(settings.getCounterCustom());
        }
        // Shows the label of whatever item the switch selected.
        spinnerSelectedValue.setText(chooseFormatType.getSelectedItem().toString());
    }

    /**
     * Funkcia pre zmenu comboboxu
     *
     * @param position locakcia v comboboxe
     */
    @Override
    public void listenerChooseFormatType(int position) {
        // Resetting visibility first means any non-custom position hides the custom rows; case 6
        // shows them again.
        customFormatRow.setVisibility(View.GONE);
        informationPanel.setVisibility(View.GONE);
        switch (position) {
            case 0:
                chosenFormatTypeValue = 1;
                break;
            case 1:
                chosenFormatTypeValue = 2;
                break;
            case 2:
                chosenFormatTypeValue = 3;
                break;
            case 3:
                chosenFormatTypeValue = 4;
                break;
            case 4:
                chosenFormatTypeValue = 5;
                break;
            case 5:
                chosenFormatTypeValue = 6;
                break;
            case 6:
                // Position 6 is the last item and maps to format 7, the user-defined pattern.
                chosenFormatTypeValue = 7;  //user defined
                customFormatRow.setVisibility(View.VISIBLE);
                informationPanel.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        // Positions the spinner before reading its label, so spinnerSelectedValue always matches
        // it; a position outside 0 to 6 leaves chosenFormatTypeValue as it was.
        chooseFormatType.setSelection(position);
        spinnerSelectedValue.setText(chooseFormatType.getSelectedItem().toString());
    }

    /**
     * Funkcia po kliknuti na tlacitko v panely
     */
    @Override
    public void listenerSaveInvoiceCounter() {
        // save format
        settings.setCounterFormat(chosenFormatTypeValue);
        // The custom text is stored for every format, so a user switching back to format 7 later
        // finds it again.
        settings.setCounterCustom(customFormatEditText.getText().toString());
        // save pattern
        if (chosenFormatTypeValue != 7) { // predefined formats take their pattern from the helper
            // Formats 1 to 6 get their pattern from InvoiceHelper; if it returns null, an empty
            // pattern is saved instead.
            String pattern = InvoiceHelper.getInvoiceCountFormat(this, chosenFormatTypeValue);
            if (pattern != null) {
                settings.setPattern(pattern);
            } else {
                settings.setPattern("");
            }
        } else {
            // For format 7 the pattern is exactly the typed custom text, the same value saved as
            // the custom field.
            settings.setPattern(customFormatEditText.getText().toString());
        }

        // All fields are changed on the settings object first and written with one update call at
        // the end.
        mDatabase.daoSettings().update(settings);
    }

    /**
     * Zoberie adapter, ktory ukaze format, dane podla kraju
     *
     * @param country kraj v ktorom sa nachadzas
     * @return ArrayAdapter<CharSequence>
     */
    @Override
    public ArrayAdapter<CharSequence> getAdapterInvoice(ECountry country) {
        // The adapter is chosen by country; its seven entries must follow the order the switches
        // assume, position n being format n + 1.
        return CHelperAdapter.getAdapterInvoice(country, this);
    }
}
