/*
 * Lets the user choose how delivery-note numbers are formatted, with three spinner positions
 * mapped to stored format values 1 to 3, where 3 is a user-defined pattern. initDefaultValues
 * restores the spinner and the custom text from the shared settings object.
 * listenerChooseFormatType records a new choice in chosenFormatTypeValue and shows or hides the
 * custom-pattern rows. listenerSaveInvoiceCounter writes the format, the custom text and the
 * resolved pattern back through the settings DAO. The spinner entries come from getAdapterInvoice,
 * so their order must match the position-to-value switches.
 */
package sk.raldezo.activities;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;

import sk.raldezo.enums.ECountry;
import sk.raldezo.helpers.CHelperAdapter;
import sk.raldezo.helpers.DeliveryNoteHelper;
import sk.raldezo.service.api.convertors.CConverter;

public class ActivityCounterDeliveryNote extends AActivityCounter {

    private static final String TAG = ActivityCounterDeliveryNote.class.getName();

    public static void startActivity(Activity activity) {
        // Opens this screen for a result; 225 is the request code that comes back to the calling
        // activity with the result.
        activity.startActivityForResult(new Intent(activity, ActivityCounterDeliveryNote.class),
                225);
    }

    /**
     * Funkcia pre inicializovaie hodnot v aktivite
     */
    @Override
    public void initDefaultValues() {
        customFormatRow.setVisibility(View.GONE);
        informationPanel.setVisibility(View.GONE);
        // The stored format is read as an int with 0 as the fallback argument; stored value v
        // selects spinner position v - 1, so 2 selects position 1, while any other value such as 0
        // leaves the spinner where it is.
        int selectedFormatValueFromMemory = CConverter.toInt(settings.getDeliveryNoteCounterFormat(), 0);
        Log.d(TAG, "selectedFormatValueFromMemory:" + selectedFormatValueFromMemory);
        switch (selectedFormatValueFromMemory) {
            case 1:
                chooseFormatType.setSelection(0);
                break;
            case 2:
                chooseFormatType.setSelection(1);
                break;
            case 3: //"user defined pattern"
                chooseFormatType.setSelection(2);
                // Only the user-defined format shows the custom pattern row and its information
                // panel; every other case keeps them hidden as set at the top.
                customFormatRow.setVisibility(View.VISIBLE);
                informationPanel.setVisibility(View.VISIBLE);

                break;
            default:
                break;
        }
        // The saved custom text is restored whatever format is active, so a later switch to the
        // custom option shows it already filled in; only an exact empty string is skipped.
        if (!"".equals(settings.getDeliveryNoteCounterCustom())) {
            customFormatEditText.setText(settings.getDeliveryNoteCounterCustom());
        }
        // Copies the label of the selection made by the switch into the visible text.
        spinnerSelectedValue.setText(chooseFormatType.getSelectedItem().toString());
    }

    /**
     * Funkcia pre zmenu comboboxu
     *
     * @param position locakcia v comboboxe
     */
    @Override
    public void listenerChooseFormatType(int position) {
        // Both rows are hidden first so that leaving the custom option hides them again; only case
        // 2 shows them.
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
                chosenFormatTypeValue = 3;  //user defined
                customFormatRow.setVisibility(View.VISIBLE);
                informationPanel.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        // Moves the spinner to the chosen position before its label is copied into
        // spinnerSelectedValue, so the two agree; an unknown position leaves chosenFormatTypeValue
        // unchanged.
        chooseFormatType.setSelection(position);
        spinnerSelectedValue.setText(chooseFormatType.getSelectedItem().toString());
    }

    /**
     * Funkcia po kliknuti na tlacitko v panely
     */
    @Override
    public void listenerSaveInvoiceCounter() {
        // save format
        settings.setDeliveryNoteCounterFormat(chosenFormatTypeValue);
        // The custom text is saved even when a predefined format is chosen, so it survives
        // switching away and back.
        settings.setDeliveryNoteCounterCustom(customFormatEditText.getText().toString());
        // save pattern
        if (chosenFormatTypeValue != 3) { // predefined formats take their pattern from the helper
            // For formats 1 and 2 the helper supplies the pattern; a null result is stored as an
            // empty pattern.
            String pattern = DeliveryNoteHelper.getDeliveryNoteCountFormat(this, chosenFormatTypeValue);
            if (pattern != null) {
                settings.setDeliveryNotePattern(pattern);
            } else {
                settings.setDeliveryNotePattern("");
            }
        } else {
            settings.setDeliveryNotePattern(customFormatEditText.getText().toString());
        }

        // The format, custom text and pattern are all set on settings before this single update,
        // so the database receives them together.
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
        // The entries depend on the country, and their order must line up with positions 0 to 2
        // used in the switches above.
        return CHelperAdapter.getAdapterDeliveryNote(country, this);
    }
}
