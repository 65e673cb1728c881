/*
 * Lets the user choose how proforma invoice numbers are formatted, with seven spinner positions
 * mapped to stored format values 1 to 7, where 7 is a user-defined pattern. initDefaultValues
 * selects the spinner item for the stored format and restores the custom text.
 * listenerChooseFormatType sets chosenFormatTypeValue and shows the custom rows only for the
 * user-defined choice. listenerSaveInvoiceCounter stores the format, the custom text and a pattern
 * from InvoiceHelper or from the edit field, then updates settings. The adapter returned by
 * getAdapterInvoice depends on the country and must list items in the order the switches expect.
 */
package sk.raldezo.activities;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;

import sk.raldezo.enums.ECountry;
import sk.raldezo.helpers.CHelperAdapter;
import sk.raldezo.helpers.InvoiceHelper;
import sk.raldezo.service.api.convertors.CConverter;

public class ActivityCounterProformaInvoice extends AActivityCounter {

    private static final String TAG = ActivityCounterProformaInvoice.class.getName();

    public static void startActivity(Activity activity) {
        // Starts the screen for a result using request code 222, which comes back to the caller.
        activity.startActivityForResult(new Intent(activity, ActivityCounterProformaInvoice.class),
                222);
    }

    /**
     * Funkcia pre zmenu comboboxu
     *
     * @param position locakcia v comboboxe
     */
    @Override
    public void listenerChooseFormatType(int position) {
        // Hides both custom rows before deciding, so only position 6 leaves them visible.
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
                // Position 6 maps to format 7, the user-defined pattern.
                chosenFormatTypeValue = 7;  //user defined
                customFormatRow.setVisibility(View.VISIBLE);
                informationPanel.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        // The spinner is moved to the position before its label is copied, keeping both in
        // agreement; an unknown position keeps the previous chosenFormatTypeValue.
        chooseFormatType.setSelection(position);
        spinnerSelectedValue.setText(chooseFormatType.getSelectedItem().toString());
    }

    /**
     * Funkcia po kliknuti na tlacitko v panely
     */
    @Override
    public void listenerSaveInvoiceCounter() {
        // save format
        settings.setProformaCounterFormat(chosenFormatTypeValue);
        // The custom text is saved for every format so it is available again when format 7 is
        // picked later.
        settings.setProformaCounterCustom(customFormatEditText.getText().toString());
        // save pattern
        if (chosenFormatTypeValue != 7) { // predefined formats take their pattern from the helper
            // InvoiceHelper supplies the proforma pattern for formats 1 to 6; null becomes an
            // empty pattern.
            String pattern = InvoiceHelper.getProformaInvoiceCountFormat(this, chosenFormatTypeValue);
            if (pattern != null) {
                settings.setProformaPattern(pattern);
            } else {
                settings.setProformaPattern("");
            }
        } else {
            // Format 7 stores the typed text itself as the proforma pattern.
            settings.setProformaPattern(customFormatEditText.getText().toString());
        }

        // Persists all the fields set above with a single DAO update, which must follow the
        // setters.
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
        // The entries depend on the country and must follow the order in which position n means
        // format n + 1.
        return CHelperAdapter.getAdapterProforma(country, this);
    }

    /**
     * Funkcia pre inicializovaie hodnot v aktivite
     */
    @Override
    public void initDefaultValues() {
        // Stored value v selects position v - 1, for example 4 selects position 3, with 0 as the
        // conversion fallback argument; a value outside 1 to 7 matches no case and leaves the
        // spinner as it is.
        int selectedFormatValueFromMemory = CConverter.toInt(settings.getProformaCounterFormat(), 0);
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
                // This method changes row visibility only for format 7, where the custom pattern
                // row and information panel are made visible.
                customFormatRow.setVisibility(View.VISIBLE);
                informationPanel.setVisibility(View.VISIBLE);
                break;
        }
        // A null or empty saved custom text is skipped; otherwise it fills the field whatever the
        // format.
        if (!TextUtils.isEmpty(settings.getProformaCounterCustom())) {
            customFormatEditText.setText(settings.getProformaCounterCustom());
        }
        // Shows the label of the currently selected spinner item.
        spinnerSelectedValue.setText(chooseFormatType.getSelectedItem().toString());
    }
}
