/*
 * Fills the $vat$ placeholder in a text with the supplier's VAT label, preferring its override
 * label when that is set.
 */
package sk.raldezo.util;

import android.text.TextUtils;

import eu.caldato.beans.model.Supplier;

import sk.raldezo.service.api.convertors.CConverter;

public class SupplierUtil {
    private SupplierUtil() {
    }

    public static String replaceVat(String text, Supplier supplier) {
        // Returns an empty string, not the input, when the text is empty or no supplier is given.
        if (TextUtils.isEmpty(text) || supplier == null) return "";
        String vatLabelChange = supplier.getVatLabelChange();
        String vatLabel = supplier.getVatLabel();
        return text.replace("$vat$", TextUtils.isEmpty(vatLabelChange) ? CConverter.toString(vatLabel) : vatLabelChange);
    }
}
