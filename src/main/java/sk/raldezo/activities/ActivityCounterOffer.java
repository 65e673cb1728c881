/*
 * Lets the user choose how offer numbers are formatted, with seven spinner positions mapped to
 * stored format values 1 to 7, the last being a user-defined pattern. initDefaultValues restores
 * the spinner position and the custom text from settings when the screen opens.
 * listenerChooseFormatType updates chosenFormatTypeValue and shows the custom rows only for the
 * user-defined choice. listenerSaveInvoiceCounter saves the format, the custom text and the
 * resulting pattern and then updates settings through the DAO. The country-specific adapter from
 * getAdapterInvoice supplies the items whose order the switches depend on.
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
import sk.raldezo.helpers.OfferHelper;
import sk.raldezo.service.api.convertors.CConverter;

public class ActivityCounterOffer extends AActivityCounter {

    private static final String TAG = ActivityCounterOffer.class.getName();

    public static void startActivity(Activity activity) {
        // Launches the screen expecting a result; 221 is the request code handed back to the
        // caller.
        activity.startActivityForResult(new Intent(activity, ActivityCounterOffer.class), 221);
    }

    /**
     * Funkcia pre inicializovaie hodnot v aktivite
     */
    @Override
    public void initDefaultValues() {
        customFormatRow.setVisibility(View.GONE);
        informationPanel.setVisibility(View.GONE);
        // The stored offer format is converted with fallback argument 0; stored value v selects
        // position v - 1, so 7 selects position 6, and values outside 1 to 7 change nothing.
        int selectedFormatValueFromMemory = CConverter.toInt(settings.getOfferCounterFormat(), 0);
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
                // Format 7 is the only one that reveals the custom pattern input and its
                // information panel.
                customFormatRow.setVisibility(View.VISIBLE);
                informationPanel.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        // A null or empty saved custom text is not copied into the field; any other text is
        // restored even if format 7 is not selected.
        if (!TextUtils.isEmpty(settings.getOfferCounterCustom())) {
            customFormatEditText.setText(settings.getOfferCounterCustom());
        }
        // The text view mirrors the label of the currently selected spinner item.
        spinnerSelectedValue.setText(chooseFormatType.getSelectedItem().toString());
    }

    /**
     * Funkcia pre zmenu comboboxu
     *
     * @param position locakcia v comboboxe
     */
    @Override
    public void listenerChooseFormatType(int position) {
        // Both custom rows are hidden up front so that moving off position 6 hides them; case 6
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
                // Position 6 maps to format 7, the user-defined pattern that the save method
                // treats specially.
                chosenFormatTypeValue = 7;  //user defined
                customFormatRow.setVisibility(View.VISIBLE);
                informationPanel.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        // The spinner is set before its label is read so the shown text matches it; an
        // unrecognised position keeps the previous chosenFormatTypeValue.
        chooseFormatType.setSelection(position);
        spinnerSelectedValue.setText(chooseFormatType.getSelectedItem().toString());
    }

    /**
     * Funkcia po kliknuti na tlacitko v panely
     */
    @Override
    public void listenerSaveInvoiceCounter() {
        // save format
        settings.setOfferCounterFormat(chosenFormatTypeValue);
        // The custom text is saved regardless of the chosen format, keeping it for a later return
        // to format 7.
        settings.setOfferCounterCustom(customFormatEditText.getText().toString());
        // save pattern
        if (chosenFormatTypeValue != 7) { // predefined formats take their pattern from the helper
            // OfferHelper supplies the pattern for formats 1 to 6; a null answer is saved as an
            // empty pattern.
            String pattern = OfferHelper.getOfferCountFormat(this, chosenFormatTypeValue);
            if (pattern != null) {
                settings.setOfferPattern(pattern);
            } else {
                settings.setOfferPattern("");
            }
        } else {
            // The user-defined format uses the typed text directly as the offer pattern.
            settings.setOfferPattern(customFormatEditText.getText().toString());
        }

        // Persists every settings change made above with a single DAO update, so it must come
        // after all the setters.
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
        // Entries vary by country; their order must match the mapping in which position n means
        // format n + 1.
        return CHelperAdapter.getAdapterOffer(country, this);
    }
}
