/*
 * Builds spinner adapters that list the numbering-format choices for each document type: invoices,
 * proformas, offers, orders and delivery notes. Each public getter picks a string-array resource
 * by the supplier's country and passes it to createFromResourceWrapped. That method always puts
 * the same two choices, no numbering and custom, around the country-specific entries, so the first
 * and last positions mean the same thing in every adapter.
 */
package sk.raldezo.helpers;

import android.content.Context;
import android.support.annotation.ArrayRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.widget.ArrayAdapter;

import cz.raldezo.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import sk.raldezo.enums.ECountry;
import sk.raldezo.tools.html.Feature;

public class CHelperAdapter {
    @NonNull
    public static ArrayAdapter<CharSequence> createFromResourceWrapped(@NonNull Context context, @ArrayRes int counterRes, @LayoutRes int simpleSpinnerItem) {
        // Copies the array into an ArrayList because the list from Arrays.asList has a fixed size
        // and would reject the two inserts.
        List<CharSequence> asList = new ArrayList<>(Arrays.asList(context.getResources().getTextArray(counterRes)));
        // Puts "no numbering" at index 0 and "custom" at the end. For example, a resource with 3
        // entries gives 5 items: position 0 is no numbering, positions 1 to 3 are the resource
        // entries and position 4 is custom.
        asList.add(0, context.getString(R.string.invoice_counter_format_no_numbering));
        asList.add(asList.size(), context.getString(R.string.invoice_counter_custom));
        return new ArrayAdapter<>(context, simpleSpinnerItem, asList);
    }

    public static ArrayAdapter<CharSequence> getAdapterInvoice(ECountry country, Context context) {
        if (ECountry.SK.equals(country)) {
            return createFromResourceWrapped(context, R.array.invoice_counter_types,
                    android.R.layout.simple_spinner_item);

        } else if (ECountry.CZ.equals(country)) {
            return createFromResourceWrapped(context, R.array.invoice_counter_types_cz,
                    android.R.layout.simple_spinner_item);
        } else if (Feature.in(country, ECountry.DE, ECountry.AT, ECountry.CH)) {
            return createFromResourceWrapped(context, R.array.invoice_counter_types_de,
                    android.R.layout.simple_spinner_item);
        } else {
            return createFromResourceWrapped(context, R.array.invoice_counter_types_other,
                    android.R.layout.simple_spinner_item);
        }
    }

    public static ArrayAdapter<CharSequence> getAdapterProforma(ECountry country, Context context) {
        if (ECountry.SK.equals(country)) {
            return createFromResourceWrapped(context, R.array.proforma_counter_types,
                    android.R.layout.simple_spinner_item);

        } else if (ECountry.CZ.equals(country)) {
            return createFromResourceWrapped(context, R.array.proforma_counter_types_cz,
                    android.R.layout.simple_spinner_item);
        } else if (Feature.in(country, ECountry.DE, ECountry.AT, ECountry.CH)) {
            return createFromResourceWrapped(context, R.array.proforma_counter_types_de,
                    android.R.layout.simple_spinner_item);
        } else {
            return createFromResourceWrapped(context, R.array.proforma_counter_types_other,
                    android.R.layout.simple_spinner_item);
        }
    }

    public static ArrayAdapter<CharSequence> getAdapterOffer(ECountry country, Context context) {
        if (ECountry.SK.equals(country)) {
            return createFromResourceWrapped(context, R.array.offer_counter_types,
                    android.R.layout.simple_spinner_item);

        } else if (ECountry.CZ.equals(country)) {
            return createFromResourceWrapped(context, R.array.offer_counter_types_cz,
                    android.R.layout.simple_spinner_item);
        } else if (ECountry.DE.equals(country)) {
            return createFromResourceWrapped(context, R.array.offer_counter_types_de,
                    android.R.layout.simple_spinner_item);
        } else {
            return createFromResourceWrapped(context, R.array.offer_counter_types_other,
                    android.R.layout.simple_spinner_item);
        }
    }

    public static ArrayAdapter<CharSequence> getAdapterOrder(ECountry country, Context context) {
        if (ECountry.SK.equals(country)) {
            return createFromResourceWrapped(context, R.array.order_counter_types,
                    android.R.layout.simple_spinner_item);

        } else if (ECountry.CZ.equals(country)) {
            return createFromResourceWrapped(context, R.array.order_counter_types_cz,
                    android.R.layout.simple_spinner_item);
        } else if (ECountry.DE.equals(country)) {
            return createFromResourceWrapped(context, R.array.order_counter_types_de,
                    android.R.layout.simple_spinner_item);
        } else {
            return createFromResourceWrapped(context, R.array.order_counter_types_other,
                    android.R.layout.simple_spinner_item);
        }
    }

    public static ArrayAdapter<CharSequence> getAdapterDeliveryNote(ECountry
                                                                            country, Context context) {
        // Delivery notes have just two arrays, one shared by Slovakia and the Czech Republic and
        // one for every other country.
        if (ECountry.SK.equals(country) || ECountry.CZ.equals(country)) {
            return createFromResourceWrapped(context, R.array.delivery_note_counter_types_sk_cz,
                    android.R.layout.simple_spinner_item);
        } else {
            return createFromResourceWrapped(context, R.array.delivery_note_counter_types_other,
                    android.R.layout.simple_spinner_item);
        }
    }
}
