/*
 * Static helpers that turn a CaldaToData invoice snapshot into text fragments for HTML document
 * rendering. They decide when VAT labels show from the supplier's type code and the countries
 * involved, build phone and bank spans with Html, and pick labels that fall back to string
 * resources unless custom text applies. They also compute due dates from issue plus maturity and
 * expand document numbers from a pattern. Most methods reach the supplier through
 * data.getInvoice().getInvoiceSupplier(), so the invoice and its supplier must be present. No
 * state is shared between calls; generateNumber hands each run of equal pattern characters to
 * replaceStringIfPossible.
 */
package sk.raldezo.tools.html;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.text.TextUtils;
import android.util.Log;

import cz.raldezo.R;

import eu.caldato.beans.model.CCustomLabels;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.beans.model.Offer;
import eu.caldato.db.database.model.IInvoiceAll;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import sk.raldezo.activities.ActivityInvoicePreview;
import sk.raldezo.constants.EVatPayerType;
import sk.raldezo.enums.ECountry;
import sk.raldezo.enums.ECustomLabel;
import sk.raldezo.enums.EEstimateType;
import sk.raldezo.service.api.convertors.CConverter;
import sk.raldezo.tools.html.HtmlWriterBase.CaldaToData;

public class Helper {
    private static final String TAG = "Helper";

    /**
     * The constructor is private and every member is static, so the class is never instantiated.
     */
    private Helper() {
    }

    /*package*/
    static boolean isVatPayer(CaldaToData data) {
        // The type code is parsed with 0 passed as the fallback. Only the PAYER code returns true;
        // NONPAYER, PARAGRAPH7 and any other code return false.
        final int iVat = CConverter.toInt(data.getInvoice().getInvoiceSupplier().getType(), 0);
        if (iVat == EVatPayerType.NONPAYER.getCode()) {
            return false;
        } else if (iVat == EVatPayerType.PAYER.getCode()) {
            return true;
        } else if (iVat == EVatPayerType.PARAGRAPH7.getCode()) {
            return false;
        }
        return false;
    }

    /*package*/
    static boolean isVisibleNonVatPayerLabel(CaldaToData data) {
        // cSupplier is read from the invoice client's country, while cInvoice is the country the
        // document is rendered for.
        final ECountry cSupplier = ECountry.fromCountryCode(data.getInvoice().getInvoiceClient().getCountry());
        final ECountry cInvoice = data.getCountry();
        // Outside SK and CZ the label is hidden before the supplier type is even checked.
        if ((!ECountry.SK.equals(cInvoice)) && (!ECountry.CZ.equals(cInvoice)))
            return false;
        final int iVat = CConverter.toInt(data.getInvoice().getInvoiceSupplier().getType(), 0);
        if (iVat == EVatPayerType.NONPAYER.getCode()) {
            return true;
        } else if (iVat == EVatPayerType.PAYER.getCode()) {
            return false;
        } else if (iVat == EVatPayerType.PARAGRAPH7.getCode()) {
            // PARAGRAPH7 shows the label only when both countries are SK or both are CZ. A client
            // in SK on a CZ document gives false.
            return (ECountry.SK.equals(cSupplier) && ECountry.SK.equals(cInvoice)) || (ECountry.CZ.equals(cSupplier) && ECountry.CZ.equals(cInvoice));
        } else {
            return false;
        }
    }

    /*package*/
    static boolean isVisibleVatIdLabel(CaldaToData data) {
        final ECountry cSupplier = ECountry.fromCountryCode(data.getInvoice().getInvoiceClient().getCountry());
        final ECountry cInvoice = data.getCountry();
        final int iVat = CConverter.toInt(data.getInvoice().getInvoiceSupplier().getType(), 0);
        if (iVat == EVatPayerType.NONPAYER.getCode()) {
            return true;
        } else if (iVat == EVatPayerType.PAYER.getCode()) {
            return true;
        } else if (iVat == EVatPayerType.PARAGRAPH7.getCode()) {
            // For PARAGRAPH7 this is the exact negation of the isVisibleNonVatPayerLabel case, but
            // without the SK/CZ gate. Client CZ on a CZ document hides the VAT ID, while client CZ
            // on any other document country shows it. Every other type code shows it.
            return (!(ECountry.SK.equals(cSupplier) && ECountry.SK.equals(cInvoice))) && (!(ECountry.CZ.equals(cSupplier) && ECountry.CZ.equals(cInvoice)));
        } else {
            return true;
        }
    }

    @Nullable
    /*package*/
    static String getPhone(CaldaToData data) {
        // concatWith skips empty parts: phone only gives "phone", both give "phone, mobil", and
        // neither gives "".
        return concatWith(", "
                , data.getInvoice().getInvoiceSupplier().getPhone()
                , data.getInvoice().getInvoiceSupplier().getMobil());
    }

    @Nullable
    /*package*/
    static String getBank1NameNumberCode(CaldaToData data) {
        final InvoiceSupplier supplier = data.getInvoice().getInvoiceSupplier();
        return getBankNameNumberCode(data, supplier.getBank1name()
                , supplier.getBank1numberPrefix(), supplier.getBank1number()
                , supplier.getBank1code());
    }

    @Nullable
    /*package*/
    static String getBank2NameNumberCode(CaldaToData data) {
        final InvoiceSupplier supplier = data.getInvoice().getInvoiceSupplier();
        return getBankNameNumberCode(data, supplier.getBank2name()
                , supplier.getBank2numberPrefix(), supplier.getBank2number()
                , supplier.getBank2code());
    }

    @Nullable
    private static String getBankNameNumberCode(CaldaToData data
            , String bankName, String bankNumberPrefix, String bankNumber, String bankCode) {
        // Each non-empty part appends its own span in the order name, code, account. With every
        // field empty the result is "".
        String result = "";
        final InvoiceSupplier supplier = data.getInvoice().getInvoiceSupplier();
        if (!TextUtils.isEmpty(bankName)) {
            result += Html.span(data.getString(R.string.pdf_info_bank_label) + Html.spaceStrong(bankName));
        }
        // The bank code label comes from the supplier record, not from a string resource, and is
        // followed by a colon.
        String labelBankCode = supplier.getBankCodeLabel();
        if (TextUtils.isEmpty(bankCode))
            bankCode = null;
        if (!TextUtils.isEmpty(bankCode)) {
            result += Html.span(labelBankCode + ":" + Html.spaceStrong(bankCode));
        }
        // The prefix is joined with "-" only when it is non-empty, so prefix "19" and number "123"
        // give "19-123", and no prefix gives "123". An empty number drops the whole account span
        // even if a prefix is set.
        if (!TextUtils.isEmpty(bankNumber)) {
            result += Html.span(data.getString(R.string.pdf_bank_account_label)
                    + Html.spaceStrong(concatWith("-", bankNumberPrefix, bankNumber)));
        }

        return result;
    }

    @Nullable
    /*package*/
    static String getBank1IbanSwift(CaldaToData data) {
        return getBankIbanSwift(data, data.getInvoice().getInvoiceSupplier().getBank1iban(),
                data.getInvoice().getInvoiceSupplier().getBank1swift());
    }

    @Nullable
    /*package*/
    static String getBank2IbanSwift(CaldaToData data) {
        return getBankIbanSwift(data, data.getInvoice().getInvoiceSupplier().getBank2iban(),
                data.getInvoice().getInvoiceSupplier().getBank2swift());
    }

    @Nullable
    private static String getBankIbanSwift(CaldaToData data, String iban, String bic) {
        // The IBAN span comes first and the BIC span is appended after it; either can be missing,
        // and with both empty the result is "".
        String result = "";
        if (!TextUtils.isEmpty(iban)) {
            result = Html.span(data.getString(R.string.pdf_info_bank_iban) + Html.spaceStrong(iban));
        }

        if (!TextUtils.isEmpty(bic)) {
            result += Html.span(data.getString(R.string.pdf_info_bank_bic) + Html.spaceStrong(bic));
        }

        return result;
    }

    @NonNull
    /*package*/
    static String getBank2Address(CaldaToData data) {
        return getBankAddress(data, data.getInvoice().getInvoiceSupplier().getBank2Address());
    }

    @NonNull
    /*package*/
    static String getBank1Address(CaldaToData data) {
        return getBankAddress(data, data.getInvoice().getInvoiceSupplier().getBank1Address());
    }

    @NonNull
    private static String getBankAddress(CaldaToData data, String address) {
        // An empty or null address yields "", never null.
        String result = "";
        if (!TextUtils.isEmpty(address)) {
            result = Html.span(data.getString(R.string.pdf_info_bank_address) + Html.spaceStrong(address));
        }
        return result;
    }

    /**
     * The default text wins over custom text when three things hold: the invoice type is in the
     * anti-fraud VAT law set, the supplier is not allowed for that type, and the label is one of
     * the anti-fraud labels. Otherwise non-empty custom text replaces the default.
     */
    private static String getLabel(@NonNull IInvoiceAll invoice, @NonNull ECustomLabel customLabel, @NonNull String def, @Nullable String special) {
        if (invoice != null && invoice.getInvoiceType() != null
                && Feature.in(invoice.getInvoiceType(), Feature.TYPE_ANTI_FRAUD_VAT_LAW)
                && Feature.isNotAllowedForAntiFraudVatLaw(invoice.getInvoiceSupplier(), invoice.getInvoiceType())
                && Feature.in(customLabel, Feature.LABEL_ANTI_FRAUD_VAT_LAW))
            return def;
        return TextUtils.isEmpty(special) ? def : special;
    }

    public static String getLabel(@NonNull Context context, @NonNull IInvoiceAll invoice, @StringRes int resIdDefault, @NonNull CCustomLabels customLabels, @NonNull ECustomLabel customLabel) {
        // The default comes from the string resource and the custom text from customLabel.getData
        // on the given labels.
        return getLabel(invoice, customLabel, context.getString(resIdDefault), customLabel.getData(customLabels));
    }

    public static String getLabel(@NonNull HtmlWriterBase.CaldaToData data, @StringRes int resIdDefault, @NonNull CCustomLabels customLabels, @NonNull ECustomLabel customLabel) {
        return getLabel(data.getInvoice(), customLabel, data.getString(resIdDefault), customLabel.getData(customLabels));

    }

    public static Date getDueDate(CaldaToData data) {
        final Date issue = data.getInvoice().getIssue();
        // A maturity that cannot be converted counts as 0 days, which makes the due date equal to
        // the issue date.
        final int iMaturity = CConverter.toInt(data.getInvoice().getMaturity(), 0);
        if (issue != null) {

            final Calendar calendar = Calendar.getInstance();
            calendar.setTime(issue);
            // Calendar.add rolls over month and year ends, so a maturity of 14 gives the issue
            // date plus 14 days.
            calendar.add(Calendar.DATE, iMaturity);
            return calendar.getTime();
        } else {
            // A missing issue date makes the method return null, so callers must handle null.
            Log.e(TAG, "Missing maturity field!");
            return null;
        }
    }

    public static Date getDueDateOrUntil(CaldaToData data) {
        // Price offers show their validUntil date instead of a computed due date, matching
        // getLabelDueDateOrUntil.
        return data.isPriceOffer() ? data.getInvoice().getValidUntil() : Helper.getDueDate(data);
    }

    /**
     * The delimiter goes only between non-empty values: ("-", null, "a", "", "b") gives "a-b". A
     * null varargs array gives "".
     */
    public static String concatWith(String delimiter, String... vals) {
        if (vals != null) {
            StringBuilder sb = new StringBuilder();
            boolean first = true;
            for (String val : vals) {
                if (!TextUtils.isEmpty(val)) {
                    if (!first) {
                        sb.append(delimiter);
                    } else {
                        first = false;
                    }
                    sb.append(val);
                }
            }
            return sb.toString();
        } else {
            return "";
        }

    }

    /**
     * Returns true when no values are passed or every value is null or empty.
     */
    public static boolean isEmpty(String... vals) {
        if (vals != null) {
            for (String val : vals) {
                if (!TextUtils.isEmpty(val))
                    return false;
            }
        }
        return true;
    }

    public static String formatStatementDate(Date date) {
        if (date == null) {
            return "";
        } else {
            // This is a fixed day.month.year pattern, unlike formatDate, which follows the given
            // locale's short style.
            final SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy");
            return sdf.format(date);
        }
    }

    @Nullable
    public static String formatDate(Date date, Locale locale) {
        if (date != null) {
            // The short style depends on the locale; a null date returns "" rather than null.
            DateFormat dfDueDate = DateFormat.getDateInstance(DateFormat.SHORT, locale);
            return dfDueDate.format(date);
        } else {
            return "";
        }
    }

    public static String getLabelDueDateOrUntil(CaldaToData data) {
        return data.getString(data.isPriceOffer() ? R.string.pdf_date_valid_til : R.string.pdf_date_due);
    }

    public static String getNumberLabelString(CaldaToData data) {
        ActivityInvoicePreview.EInvoicePreviewData dataType = data.getType();
        // A missing preview type is treated as an invoice.
        if (dataType == null) {
            dataType = ActivityInvoicePreview.EInvoicePreviewData.INVOICE;
        }
        switch (dataType) {
            case INVOICE:
                return getLabel(data, R.string.pdf_number_invoice, data.getCustomLabels(), ECustomLabel.PDF_NUMBER_INVOICE);
            case PROFORMA_INVOICE:
                return getLabel(data, R.string.pdf_number_proforma, data.getCustomLabels(), ECustomLabel.PDF_NUMBER_PROFORMA);
            case ESTIMATE:
                // Estimates are cast to Offer. The quote label is used only when the estimate type
                // equals the QUOTE server code; otherwise the estimate label is used.
                Offer offer = (Offer) data.getInvoice();
                if (offer != null && offer.getEstimateType() != null && offer.getEstimateType().equals(EEstimateType.QUOTE.getServerCode()))
                    return getLabel(data, R.string.pdf_number_quote, data.getCustomLabels(), ECustomLabel.PDF_NUMBER_QUOTE);
                return getLabel(data, R.string.pdf_number_estimate, data.getCustomLabels(), ECustomLabel.PDF_NUMBER_ESTIMATE);
            case ORDER:
                return getLabel(data, R.string.pdf_number_order, data.getCustomLabels(), ECustomLabel.PDF_NUMBER_ORDER);
            case DELIVERY_NOTE:
                return getLabel(data, R.string.pdf_number_delivery_note, data.getCustomLabels(), ECustomLabel.PDF_NUMBER_DELIVERY_NOTE);
        }
        // Any type not handled by the switch falls back to the invoice number label.
        return getLabel(data, R.string.pdf_number_invoice, data.getCustomLabels(), ECustomLabel.PDF_NUMBER_INVOICE);
    }

    /**
     * The pattern is split into runs of identical consecutive characters, and each run is replaced
     * through replaceStringIfPossible. For "YYYY/NNNN" and number 42 the runs "YYYY", "/" and
     * "NNNN" become the current year, "/" and "0042". A null or empty pattern returns "".
     */
    public static String generateNumber(Context mContext, long number, Integer text_number2, String mPattern) {

        StringBuilder sb = new StringBuilder();
        StringBuilder toAppend = new StringBuilder();
        Character toReplace;
        if (mPattern != null && !mPattern.isEmpty()) {
            Character output = null;
            for (int i = 0; i < mPattern.length(); i++) {
                toReplace = mPattern.charAt(i);
                if (i != 0) {
                    if (toReplace.equals(output)) {
                        toAppend.append(toReplace);
                        // When the last character extends a run, the run is flushed here and the
                        // buffer cleared, so the check after the loop does not append it a second
                        // time.
                        if (i == mPattern.length() - 1) {
                            sb.append(replaceStringIfPossible(toAppend.toString(), output, number));
                            toAppend.delete(0, toAppend.length());
                        }
                        continue;
                    }
                    sb.append(replaceStringIfPossible(toAppend.toString(), output, number));
                    toAppend.delete(0, toAppend.length());
                }
                toAppend.append(toReplace);
                output = toReplace;
            }
            // This flushes a trailing run that began on the last character, such as the "A" in
            // "NNNN-A" or a pattern of a single character.
            if (!toAppend.toString().isEmpty())
                sb.append(replaceStringIfPossible(toAppend.toString(), output, number));
        }
        return sb.toString();
    }

    /**
     * N or C runs of two or more become the number zero-padded to the run length. A wider number
     * is not cut, so "NN" with 123 gives "123". Single characters and other symbols are returned
     * unchanged, and a null symbol gives "".
     */
    private static String replaceStringIfPossible(String toAppend, Character symbol, long number) {
        StringBuilder sbTemp = new StringBuilder();
        if (symbol != null) {
            if (symbol.equals('N') || symbol.equals('C')) {
                if (toAppend.length() >= 2)
                    return String.format("%0" + toAppend.length() + "d", number);
            } else if (symbol.equals('Y') || symbol.equals('R') || symbol.equals('J')) {
                if (toAppend.length() >= 2) {
                    for (int i = 0; i < toAppend.length(); i++) {
                        sbTemp.append('y');
                    }
                    // One 'y' is written per pattern character. "yy" prints the two-digit current
                    // year, while three or more print the full year padded to that width.
                    SimpleDateFormat dateFormat = new SimpleDateFormat(sbTemp.toString());
                    return dateFormat.format(Calendar.getInstance().getTime());
                }
            }
        } else {
            return "";
        }
        return toAppend;
    }
}
