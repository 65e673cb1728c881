/*
 * Lets the user choose how order numbers are formatted, with seven spinner positions mapped to
 * stored format values 1 to 7, where 7 stands for a user-defined pattern. initDefaultValues loads
 * the current format and custom text from settings into the spinner and edit field.
 * listenerChooseFormatType turns a spinner position into chosenFormatTypeValue and shows the
 * custom rows only for position 6. listenerSaveInvoiceCounter writes the format, custom text and
 * pattern to settings and saves them with one DAO update. Items come from the country-based
 * adapter returned by getAdapterInvoice.
 */
package sk.raldezo.activities;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;

import sk.raldezo.enums.ECountry;
import sk.raldezo.helpers.CHelperAdapter;
import sk.raldezo.helpers.OrderHelper;
import sk.raldezo.service.api.convertors.CConverter;

public class ActivityCounterOrder extends AActivityCounter {

    private static final String TAG = ActivityCounterOrder.class.getName();

    public static void startActivity(Activity activity) {
        // Opens this screen for a result; the caller gets request code 224 back with the result.
        activity.startActivityForResult(new Intent(activity, ActivityCounterOrder.class),
                224);
    }

    /**
     * Funkcia pre inicializovaie hodnot v aktivite
     */
    @Override
    public void initDefaultValues() {
        customFormatRow.setVisibility(View.GONE);
        informationPanel.setVisibility(View.GONE);
        // The stored order format is converted with 0 as the fallback argument; stored value v
        // picks position v - 1, for example 3 picks position 2, and any other value leaves the
        // spinner untouched.
        int selectedFormatValueFromMemory = CConverter.toInt(settings.getOrderCounterFormat(), 0);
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
                // Only format 7 brings back the custom pattern row and information panel hidden at
                // the start.
                customFormatRow.setVisibility(View.VISIBLE);
                informationPanel.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        // This check skips only an exact empty string; any other saved custom text is put into the
        // field whatever format is active.
        if (!"".equals(settings.getOrderCounterCustom())) {
            customFormatEditText.setText(settings.getOrderCounterCustom());
        }
        // Displays the label of the item the switch selected.
        spinnerSelectedValue.setText(chooseFormatType.getSelectedItem().toString());
    }


    /**
     * Funkcia pre zmenu comboboxu
     *
     * @param position locakcia v comboboxe
     */
    @Override
    public void listenerChooseFormatType(int position) {
        // The rows are hidden before the switch so that every non-custom position leaves them
        // hidden.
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
                // Position 6 maps to format 7, which the save method treats as the user-defined
                // pattern.
                chosenFormatTypeValue = 7;  //user defined
                customFormatRow.setVisibility(View.VISIBLE);
                informationPanel.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        // Sets the spinner before reading its label, so the displayed text matches the selection;
        // positions outside 0 to 6 leave chosenFormatTypeValue unchanged.
        chooseFormatType.setSelection(position);
        spinnerSelectedValue.setText(chooseFormatType.getSelectedItem().toString());
    }

    /**
     * Funkcia po kliknuti na tlacitko v panely
     */
    @Override
    public void listenerSaveInvoiceCounter() {
        // save format
        settings.setOrderCounterFormat(chosenFormatTypeValue);
        // The typed custom text is stored for any format so it is still there after switching back
        // to format 7.
        settings.setOrderCounterCustom(customFormatEditText.getText().toString());
        // save pattern
        if (chosenFormatTypeValue != 7) { // predefined formats take their pattern from the helper
            // For formats 1 to 6 OrderHelper provides the pattern, and a null result is replaced
            // with an empty pattern.
            String pattern = OrderHelper.getOrderCountFormat(this, chosenFormatTypeValue);
            if (pattern != null) {
                settings.setOrderPattern(pattern);
            } else {
                settings.setOrderPattern("");
            }
        } else {
            // Format 7 stores the typed custom text itself as the order pattern.
            settings.setOrderPattern(customFormatEditText.getText().toString());
        }

        // Writes all the values set above in one update, so it has to come after every setter.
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
        // The country decides the entries, whose order must match position n meaning format n + 1.
        return CHelperAdapter.getAdapterOrder(country, this);
    }
}
