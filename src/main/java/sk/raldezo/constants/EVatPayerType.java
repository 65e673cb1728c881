package sk.raldezo.constants;

import android.content.Context;
import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import cz.raldezo.R;
import eu.caldato.beans.model.Supplier;

/**
 * VAT status of a supplier, stored as its code in {@code supplier.type}. The codes double as the
 * positions in the payer-type spinner. PARAGRAPH7 (registered for VAT under paragraph 7) exists
 * only for Slovak and Czech suppliers.
 */
public enum EVatPayerType {

    NONPAYER(0, R.string.vat_payer_type_nonpayer),
    PAYER(1, R.string.vat_payer_type_payer),
    PARAGRAPH7(2, R.string.vat_payer_type_paragraph7);

    private final int code;
    private final int labelRes;
    private String label;

    EVatPayerType(int code, int labelRes) {
        this.code = code;
        this.labelRes = labelRes;
    }

    public int getCode() {
        return code;
    }

    public static EVatPayerType getDefault() {
        return PAYER;
    }

    /**
     * Null when no type has this code.
     */
    @Nullable
    public static EVatPayerType findBy(@Nullable Integer code) {
        if (code != null) {
            for (EVatPayerType type : values()) {
                if (type.code == code) {
                    return type;
                }
            }
        }
        return null;
    }

    /**
     * Every type for a Slovak or Czech supplier, otherwise only NONPAYER and PAYER. The labels are
     * read from the resources, so the list can go straight into an ArrayAdapter.
     */
    public static List<EVatPayerType> getList(Context context, @Nullable Supplier supplier) {
        final String country = supplier != null ? supplier.getCountry() : null;
        final boolean withParagraph7 = "SK".equalsIgnoreCase(country) || "CZ".equalsIgnoreCase(country);
        final List<EVatPayerType> list = new ArrayList<>();
        for (EVatPayerType type : values()) {
            if (type != PARAGRAPH7 || withParagraph7) {
                type.label = context.getString(type.labelRes);
                list.add(type);
            }
        }
        return list;
    }

    @Override
    public String toString() {
        return label != null ? label : name();
    }
}
