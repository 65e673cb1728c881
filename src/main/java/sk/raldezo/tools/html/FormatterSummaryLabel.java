/*
 * Chooses the three value/label pairs shown in the summary block of an HTML invoice or price
 * offer. getFormatterSummaryLabel takes the supplier's country code, looks it up in
 * EFormatterType's static map (SK and CZ go to TYPE_IBAN, anything else falls back to TYPE_OTHER),
 * and asks that type for an IFormatterSummaryLabel. Before that, it checks whether the supplier
 * has any bank field filled. A price offer always gets the estimate layout. With bank data, the
 * first slot shows one account picked by a fixed priority; without it, the slots show the document
 * number and dates. The returned objects keep a reference to data and recompute each value on
 * every getter call, so each value getter and its label getter must walk the same branches in the
 * same order.
 */
package sk.raldezo.tools.html;

import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import cz.raldezo.R;

import eu.caldato.beans.model.InvoiceSupplier;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import sk.raldezo.enums.ECountry;

class FormatterSummaryLabel {
    private static final String TAG = "FormatterSummaryLabel";

    /**
     * Each constant lists the countries it serves and builds its own formatter;
     * getFormatterByCountryCode picks the constant through mMapLocaleToFormatter.
     */
    private enum EFormatterType {
        /**
         * In both of TYPE_IBAN's non-offer layouts the second slot is the variable symbol, unlike
         * TYPE_OTHER.
         */
        TYPE_IBAN(ECountry.SK, ECountry.CZ) {
            @Override
            public IFormatterSummaryLabel getFormatter(final HtmlWriterBase.CaldaToData data, boolean existsIban) {
                // The offer check comes before the bank check, so an offer gets the estimate
                // layout even when the supplier has bank data.
                if (data.isPriceOffer()) {
                    return getEstimateFormatterSummaryLabel(data);
                }
                else if (existsIban) {
                    // The supplier is read inside each getter rather than once here, so values
                    // reflect the invoice at the time the HTML is written.
                    return new IFormatterSummaryLabel() {
                        @Override
                        public String getData1() {
                            final InvoiceSupplier supplier = data.getInvoice().getInvoiceSupplier();
                            // Priority is bank1 IBAN, bank1 local number, bank2 IBAN, then bank2
                            // local number. When called through getFormatterSummaryLabel, the
                            // final else is reached only when the bank2 number is the one filled
                            // field. Example: bank1iban empty and bank1number "123" takes the
                            // second branch.
                            if (hasBank1iban(supplier)) {
                                return supplier.getBank1iban();
                            }
                            else if (hasBank1number(supplier)) {
                                return bank(supplier.getBank1numberPrefix(), supplier.getBank1number(), supplier.getBank1code());
                            }
                            else if (hasBank2iban(supplier)) {
                                return supplier.getBank2iban();
                            }
                            else {
                                return bank(supplier.getBank2numberPrefix(), supplier.getBank2number(), supplier.getBank2code());
                            }
                        }

                        @Override
                        public String getData2() {
                            return getVs(data);
                        }

                        @Override
                        public String getData3() {
                            return Helper.formatDate(Helper.getDueDateOrUntil(data), data.getLocale());
                        }

                        @Override
                        public String getData1Label() {
                            final InvoiceSupplier supplier = data.getInvoice().getInvoiceSupplier();
                            // Mirrors getData1 branch for branch; if one order changes without the
                            // other, an IBAN label could sit next to a local account number.
                            if (hasBank1iban(supplier)) {
                                return data.getString(R.string.pdf_info_bank_iban);
                            }
                            else if (hasBank1number(supplier)) {
                                return data.getString(R.string.pdf_bank_account_label);
                            }
                            else if (hasBank2iban(supplier)) {
                                return data.getString(R.string.pdf_info_bank_iban);
                            }
                            return data.getString(R.string.pdf_bank_account_label);
                        }

                        @Override
                        public String getData2Label() {
                            return data.getString(R.string.pdf_symbol_ref_2);
                        }

                        @Override
                        public String getData3Label() {
                            return Helper.getLabelDueDateOrUntil(data);
                        }
                    };
                }
                else {
                    // Without bank data this layout shows document number, variable symbol and due
                    // date.
                    return new IFormatterSummaryLabel() {
                        @Override
                        public String getData1() {
                            return getNumber(data);
                        }

                        @Override
                        public String getData2() {
                            return getVs(data);
                        }

                        @Override
                        public String getData3() {
                            return Helper.formatDate(Helper.getDueDateOrUntil(data), data.getLocale());
                        }

                        @Override
                        public String getData1Label() {
                            return Helper.getNumberLabelString(data);
                        }

                        @Override
                        public String getData2Label() {
                            return data.getString(R.string.pdf_symbol_ref_2);
                        }

                        @Override
                        public String getData3Label() {
                            return Helper.getLabelDueDateOrUntil(data);
                        }
                    };
                }
            }
        },
        /**
         * TYPE_OTHER lists no countries, so it never appears in the map and is reached only as the
         * fallback in getFormatterByCountryCode.
         */
        TYPE_OTHER() {
            @Override
            public IFormatterSummaryLabel getFormatter(final HtmlWriterBase.CaldaToData data, boolean existsIban) {
                if (data.isPriceOffer()) {
                    return getEstimateFormatterSummaryLabel(data);
                }
                else if (existsIban) {
                    return new IFormatterSummaryLabel() {
                        @Override
                        public String getData1() {
                            final InvoiceSupplier supplier = data.getInvoice().getInvoiceSupplier();
                            if (hasBank1iban(supplier)) {
                                return supplier.getBank1iban();
                            }
                            else if (hasBank1number(supplier)) {
                                return bank(supplier.getBank1numberPrefix(), supplier.getBank1number(), supplier.getBank1code());
                            }
                            else if (hasBank2iban(supplier)) {
                                return supplier.getBank2iban();
                            }
                            else {
                                return bank(supplier.getBank2numberPrefix(), supplier.getBank2number(), supplier.getBank2code());
                            }
                        }

                        @Override
                        public String getData2() {
                            // Picks the bank identifier (swift, then code) of the same bank whose
                            // account getData1 chose. getData2Label must keep this same order.
                            final InvoiceSupplier supplier = data.getInvoice().getInvoiceSupplier();
                            final String swift1 = supplier.getBank1swift();
                            final String code1 = supplier.getBank1code();
                            final String swift2 = supplier.getBank2swift();
                            final String code2 = supplier.getBank2code();
                            // Example: bank1 IBAN and number empty, bank2 IBAN set, swift2 empty;
                            // useBank1 is false and the method returns code2, matching getData1's
                            // bank2 choice.
                            final boolean useBank1 = hasBank1iban(supplier) || hasBank1number(supplier);
                            if (useBank1 && !TextUtils.isEmpty(swift1)) {
                                return swift1;
                            }
                            else if (useBank1) {
                                return code1;
                            }
                            else if (!TextUtils.isEmpty(swift2)) {
                                return swift2;
                            }
                            else {
                                return code2;
                            }
                        }

                        @Override
                        public String getData3() {
                            return Helper.formatDate(Helper.getDueDateOrUntil(data), data.getLocale());
                        }

                        @Override
                        public String getData1Label() {
                            final InvoiceSupplier supplier = data.getInvoice().getInvoiceSupplier();
                            if (hasBank1iban(supplier)) {
                                return data.getString(R.string.pdf_info_bank_iban);
                            }
                            else if (hasBank1number(supplier)) {
                                return data.getString(R.string.pdf_bank_account_label);
                            }
                            else if (hasBank2iban(supplier)) {
                                return data.getString(R.string.pdf_info_bank_iban);
                            }
                            return data.getString(R.string.pdf_bank_account_label);
                        }

                        @Override
                        public String getData2Label() {
                            final InvoiceSupplier supplier = data.getInvoice().getInvoiceSupplier();
                            final String swift1 = supplier.getBank1swift();
                            final String swift2 = supplier.getBank2swift();
                            // When the bank code is shown, its label comes from the supplier's
                            // getBankCodeLabel instead of a string resource, so it can differ per
                            // supplier.
                            final boolean useBank1 = hasBank1iban(supplier) || hasBank1number(supplier);
                            if (useBank1 && !TextUtils.isEmpty(swift1)) {
                                return data.getString(R.string.pdf_info_bank_bic);
                            }
                            else if (useBank1) {
                                return supplier.getBankCodeLabel();
                            }
                            else if (!TextUtils.isEmpty(swift2)) {
                                return data.getString(R.string.pdf_info_bank_bic);
                            }
                            return supplier.getBankCodeLabel();
                        }

                        @Override
                        public String getData3Label() {
                            return Helper.getLabelDueDateOrUntil(data);
                        }
                    };
                }
                else {
                    // Without bank data TYPE_OTHER gives the same slots as the estimate formatter
                    // (number, issue date, due date); the variable symbol is not shown.
                    return new IFormatterSummaryLabel() {
                        @Override
                        public String getData1() {
                            return getNumber(data);
                        }

                        @Override
                        public String getData2() {
                            return Helper.formatDate(data.getInvoice().getCreated_at(), data.getLocale());
                        }

                        @Override
                        public String getData3() {
                            return Helper.formatDate(Helper.getDueDateOrUntil(data), data.getLocale());
                        }

                        @Override
                        public String getData1Label() {
                            return Helper.getNumberLabelString(data);
                        }

                        @Override
                        public String getData2Label() {
                            return data.getString(R.string.pdf_date_issue);
                        }

                        @Override
                        public String getData3Label() {
                            return Helper.getLabelDueDateOrUntil(data);
                        }
                    };
                }

            }
        };

        /**
         * A varargs constructor called with no arguments gets an empty array, not null, so
         * TYPE_OTHER adds nothing to the map.
         */
        private final ECountry[] mCountries;

        EFormatterType(ECountry... countries) {
            mCountries = countries;
        }

        /**
         * Implemented by each constant; existsIban is true when any bank field is filled, not just
         * an IBAN.
         */
        public abstract IFormatterSummaryLabel getFormatter(final HtmlWriterBase.CaldaToData data, boolean existsIban);


        /**
         * Built once when the enum is initialised; keyed by country, valued by the type that lists
         * it.
         */
        private static final Map<ECountry, EFormatterType> mMapLocaleToFormatter;

        // Maps every country listed by a type to that type
        static {
            final EFormatterType[] types = EFormatterType.values();
            final int length = types.length;
            final Map<ECountry, EFormatterType> map = new HashMap<>();
            for (int index = 0; index < length; ++index) {
                final EFormatterType type = types[index];
                final ECountry[] countries = type.mCountries;
                // If two types listed the same country, put would keep the one later in values()
                // order; today only TYPE_IBAN lists any.
                if (countries != null) {
                    for (ECountry country : countries) {
                        map.put(country, type);
                    }
                }
            }
            // Wrapped unmodifiable so no lookup code can change the mapping after class
            // initialisation.
            mMapLocaleToFormatter = Collections.unmodifiableMap(map);
        }

        public static EFormatterType getFormatterByCountryCode(String localeCode) {
            // Uppercasing is applied before ECountry.fromCountryCode; a null code is passed on
            // unchanged.
            if (localeCode !=null) {
                localeCode = localeCode.toUpperCase();
            }
            // No null key is ever stored, so a null or unlisted country makes get return null and
            // takes the fallback below.
            EFormatterType formatterType = mMapLocaleToFormatter.get(ECountry.fromCountryCode(localeCode));
            if (formatterType != null) {
                return formatterType;
            }
            else {
                // An unknown code is logged at debug level and never fails; it gets TYPE_OTHER.
                Log.d(TAG, "Cannot find formatter for localeCode: " + localeCode);
                return TYPE_OTHER;
            }
        }
    }

    /**
     * Entry point: the country picks the type, and the presence of bank data picks the layout
     * within it.
     */
    public static IFormatterSummaryLabel getFormatterSummaryLabel(final HtmlWriterBase.CaldaToData data) {
        final String localeCode = data.getInvoice().getInvoiceSupplier().getCountry();
        final InvoiceSupplier b = data.getInvoice().getInvoiceSupplier();
        // The flag is true when any of the four bank fields is non-empty. A supplier with only a
        // bank2 local number therefore still gets the bank layout, and getData1 then formats that
        // number.
        return EFormatterType.getFormatterByCountryCode(localeCode).getFormatter(data, hasBank1iban(b)|| hasBank1number(b)||hasBank2iban(b)||hasBank2number(b));
    }

    /**
     * TextUtils.isEmpty treats null and zero length as empty. A field of only spaces counts as
     * present.
     */
    static boolean hasBank1iban(@NonNull final InvoiceSupplier b) {
        return !TextUtils.isEmpty(b.getBank1iban());
    }

    static boolean hasBank2iban(@NonNull final InvoiceSupplier b) {
        return !TextUtils.isEmpty(b.getBank2iban());
    }

    static boolean hasBank1number(final @NonNull InvoiceSupplier b) {
        return  !TextUtils.isEmpty(b.getBank1number());
    }

    static boolean hasBank2number(final @NonNull InvoiceSupplier b) {
        return  !TextUtils.isEmpty(b.getBank2number());
    }

    /**
     * Used by both types for price offers: number, issue date and due date, regardless of country
     * or bank fields.
     */
    @NonNull
    private static IFormatterSummaryLabel getEstimateFormatterSummaryLabel(final @NonNull HtmlWriterBase.CaldaToData data) {
        return new IFormatterSummaryLabel() {
            @Override
            public String getData1() {
                return getNumber(data);
            }

            @Override
            public String getData2() {
                return Helper.formatDate(data.getInvoice().getCreated_at(), data.getLocale());
            }

            @Override
            public String getData3() {
                return Helper.formatDate(Helper.getDueDateOrUntil(data), data.getLocale());
            }

            @Override
            public String getData1Label() {
                return Helper.getNumberLabelString(data);
            }

            @Override
            public String getData2Label() {
                return data.getString(R.string.pdf_date_issue);
            }

            @Override
            public String getData3Label() {
                return Helper.getLabelDueDateOrUntil(data);
            }
        };
    }

    /**
     * A null or empty variable symbol becomes the HTML non-breaking space entity, so the summary
     * cell is not left empty.
     */
    private static String getVs(@NonNull HtmlWriterBase.CaldaToData data) {
        final String invoiceVs = data.getInvoiceVs();
        return !TextUtils.isEmpty(invoiceVs)? invoiceVs :"&nbsp;";
    }

    /**
     * Same placeholder rule as getVs: an empty number becomes "&nbsp;".
     */
    private static String getNumber(@NonNull HtmlWriterBase.CaldaToData data) {
        final String invoiceNumber = data.getInvoiceNumber();
        return !TextUtils.isEmpty(invoiceNumber)? invoiceNumber:"&nbsp;";
    }

    /**
     * The number and bank code are joined with "/" first, then that result is joined after the
     * prefix with "-".
     */
    @NonNull
    private static String bank(final String numberPrefix, final String number, final String bankCode) {
        return Helper.concatWith("-", numberPrefix, Helper.concatWith("/", number, bankCode));
    }
}
