/*
 * Collects static helpers for invoice-like documents. They share a document link through the
 * Android share chooser, pick counter-format patterns from a format index and the supplier's
 * country, and map a pattern back to its index. They also raise and save the per-type counters in
 * Settings, build document numbers, and choose localized or custom labels from the numeric
 * document type. The format getters load the supplier and its settings by the supplier id stored
 * in preferences on every call. getInvoiceCountFormat and convertInvoiceFormatToIndex are paired:
 * each per-country pattern the first returns for indexes 2 to 6 is one the second maps back to
 * that index. The type-label methods test the type code in a fixed order and fall back to the
 * plain invoice label.
 */
package sk.raldezo.helpers;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.ShareCompat;
import android.text.TextUtils;
import android.util.Log;

import cz.raldezo.R;

import eu.caldato.beans.model.CCustomLabels;
import eu.caldato.beans.model.Invoice;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.beans.model.Offer;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.db.constants.InvoiceTypeConstants;
import eu.caldato.db.database.CDatabase;
import eu.caldato.db.database.model.IInvoiceAll;

import java.util.Date;
import java.util.List;

import sk.raldezo.activities.ActivityInvoicePreview;
import sk.raldezo.application.MyApplication;
import sk.raldezo.constants.EVatPayerType;
import sk.raldezo.enums.ECountry;
import sk.raldezo.enums.ECustomLabel;
import sk.raldezo.enums.EEstimateType;
import sk.raldezo.service.api.convertors.CConverter;
import sk.raldezo.tools.html.Feature;
import sk.raldezo.tools.html.Helper;
import sk.raldezo.util.PreferencesUtil;
import sk.raldezo.util.Util;

/**
 * Holds no instance state, so each method works only from its arguments, the preferences and the
 * database.
 */
public class InvoiceHelper {

    /**
     * TAG logovania
     */
    private static final String TAG = InvoiceHelper.class.getName();

    /**
     * Otvorenie okna na zdieľanie faktúry
     *
     * @param activity
     * @param invoice
     * @param invoicePdfPath
     */
    public static void startInvoiceMessageChooser(Activity activity,
                                                  IInvoiceAll invoice, String invoicePdfPath) {
        // When an invoice is given, the invoicePdfPath argument is dropped and replaced by the
        // share link from Util.getInvoiceShareLink. That link is prefixed with the type message
        // from getInvoiceTypeDesc and a space. With a null invoice the passed text is shared
        // unchanged.
        if (invoice != null) {
            invoicePdfPath = Util.getInvoiceShareLink(invoice, false);
            invoicePdfPath = getInvoiceTypeDesc(invoice, activity) + " " + invoicePdfPath;
        }
        // Shares plain text rather than a file, so the chooser offers text-capable apps, with
        // reminder_send as the chooser title.
        ShareCompat.IntentBuilder.from(activity).setType("text/plain")
                .setChooserTitle(R.string.reminder_send)
                .setText(invoicePdfPath)
                .startChooser();
    }


    /**
     * Proforma counterpart of getInvoiceCountFormat. For indexes 2 to 6 it returns the same
     * per-country patterns with a group prefix in front: ZAL for SK and CZ, PRO for DE, AT and CH.
     * Other countries get the unprefixed pattern.
     */
    public static String getProformaInvoiceCountFormat(Context context, int invoiceCountFormatIndex) {
        // Both lookups use the preferences selection; the supplier's country picks the pattern
        // group, and the settings are read only for index 7.
        CDatabase database = MyApplication.getComponent(context).database();
        Settings settings = database.daoSettings().findBySupplierId(PreferencesUtil.LoadSelectedSupplierId(context));
        Supplier supplier = database.daoSupplier().findById(PreferencesUtil.LoadSelectedSupplierId(context));

        // Preverenie vstupných parametrov
        Integer invoiceCountFormatType = CConverter.toInt(invoiceCountFormatIndex, 0);

        // Nastavenie formátu
        ECountry country = ECountry.fromCountryCode(supplier.getCountry());
        // The index arrives through CConverter.toInt with fallback 0. An index of 0 or any value
        // outside 1 to 7 reaches the default branch, which logs the index and returns an empty
        // string.
        switch (invoiceCountFormatType) {
            case 1:
                // Index 1 yields null here, while getInvoiceCountFormat returns an empty string
                // for the same index, so callers of this method must handle null.
                return null;
            case 2:
                /**
                 * Default for Slovakia and Czech Republic is year + counter.
                 */
                if (Feature.in(country, ECountry.SK, ECountry.CZ)) {
                    // Example: an SK supplier with index 2 gets "ZALRRRRCCCC". Indexes 3 and 4
                    // each drop one trailing character, giving "ZALRRRRCCC" and "ZALRRRRCC".
                    return "ZALRRRRCCCC";
                } else if (Feature.in(country, ECountry.DE, ECountry.AT, ECountry.CH)) {
                    return "PROJJJJNNNN";
                } else {
                    // Any supplier country outside both groups lands in this last branch of each
                    // case.
                    return "NNNN";
                }
            case 3:
                if (Feature.in(country, ECountry.SK, ECountry.CZ)) {
                    return "ZALRRRRCCC";
                } else if (Feature.in(country, ECountry.DE, ECountry.AT, ECountry.CH)) {
                    return "PROJJJJNNN";
                } else {
                    return "NNN";
                }
            case 4:
                if (Feature.in(country, ECountry.SK, ECountry.CZ)) {
                    return "ZALRRRRCC";
                } else if (Feature.in(country, ECountry.DE, ECountry.AT, ECountry.CH)) {
                    return "PROJJJJNN";
                } else {
                    // For countries outside both groups, indexes 4 to 6 switch to patterns that
                    // mix Y and N characters instead of shortening further.
                    return "NNNNYY";
                }
            case 5:
                if (Feature.in(country, ECountry.SK, ECountry.CZ)) {
                    return "ZALRRCC";
                } else if (Feature.in(country, ECountry.DE, ECountry.AT, ECountry.CH)) {
                    return "PROJJNN";
                } else {
                    return "YYNNNN";
                }
            case 6:
                if (Feature.in(country, ECountry.SK, ECountry.CZ)) {
                    return "ZALCCRR";
                } else if (Feature.in(country, ECountry.DE, ECountry.AT, ECountry.CH)) {
                    return "PRONNJJ";
                } else {
                    return "YYNN";
                }
            case 7:
                // Index 7 returns the stored proforma custom pattern as is, even when it is empty.
                // The invoice variant instead falls back to the default pattern.
                return settings.getProformaCounterCustom();
            default:
                Log.d(TAG, "Wrong argument formatType:" + invoiceCountFormatType);
                return "";
        }
    }

    /**
     * Správy formot pro číslo faktúry
     *
     * @param context
     * @return
     */
    public static String getInvoiceCountFormat(Context context, Integer invoiceCountFormatIndex) {
        CDatabase database = MyApplication.getComponent(context).database();
        Settings settings = database.daoSettings().findBySupplierId(PreferencesUtil.LoadSelectedSupplierId(context));
        Supplier supplier = database.daoSupplier().findById(PreferencesUtil.LoadSelectedSupplierId(context));

        // Preverenie vstupných parametrov
        Integer invoiceCountFormatType = CConverter.toInt(invoiceCountFormatIndex, 0);

        // Nastavenie formátu
        ECountry country = ECountry.fromCountryCode(supplier.getCountry());
        // Index 1 means no pattern at all (an empty string), and convertInvoiceFormatToIndex maps
        // an empty or null format back to 1.
        switch (invoiceCountFormatType) {
            case 1:
                return "";
            case 2:
                /**
                 * Default for Slovakia and Czech Republic is year + counter.
                 */
                if (Feature.in(country, ECountry.SK, ECountry.CZ)) {
                    // Same SK/CZ pattern that the index-7 fallback below returns, and that
                    // convertInvoiceFormatToIndex recognises as index 2.
                    return "RRRRCCCC";
                } else if (Feature.in(country, ECountry.DE, ECountry.AT, ECountry.CH)) {
                    return "JJJJNNNN";
                } else {
                    return "NNNN";
                }
            case 3:
                if (Feature.in(country, ECountry.SK, ECountry.CZ)) {
                    return "RRRRCCC";
                } else if (Feature.in(country, ECountry.DE, ECountry.AT, ECountry.CH)) {
                    return "JJJJNNN";
                } else {
                    return "NNN";
                }
            case 4:
                if (Feature.in(country, ECountry.SK, ECountry.CZ)) {
                    return "RRRRCC";
                } else if (Feature.in(country, ECountry.DE, ECountry.AT, ECountry.CH)) {
                    return "JJJJNN";
                } else {
                    return "NNNNYY";
                }
            case 5:
                if (Feature.in(country, ECountry.SK, ECountry.CZ)) {
                    return "RRCC";
                } else if (Feature.in(country, ECountry.DE, ECountry.AT, ECountry.CH)) {
                    return "JJNN";
                } else {
                    return "YYNNNN";
                }
            case 6:
                if (Feature.in(country, ECountry.SK, ECountry.CZ)) {
                    return "CCRR";
                } else if (Feature.in(country, ECountry.DE, ECountry.AT, ECountry.CH)) {
                    return "NNJJ";
                } else {
                    return "YYNN";
                }
            case 7:
                // A custom index with an empty stored pattern falls back to the country's index-2
                // default, so index 7 never yields an empty string here. Passing that default to
                // convertInvoiceFormatToIndex gives 2, not 7.
                if (TextUtils.isEmpty(settings.getCounterCustom())) {
                    if (Feature.in(country, ECountry.SK, ECountry.CZ)) {
                        return "RRRRCCCC";
                    } else if (Feature.in(country, ECountry.DE, ECountry.AT, ECountry.CH)) {
                        return "JJJJNNNN";
                    } else {
                        return "NNNN";
                    }
                } else {
                    return settings.getCounterCustom();
                }
            default:
                Log.d(TAG, "Wrong argument formatType:" + invoiceCountFormatType);
                return "";
        }
    }

    /**
     * Konverzia formátu faktúry na index
     *
     * @param invoiceCountFormat
     * @param context
     * @return
     */
    public static int convertInvoiceFormatToIndex(String invoiceCountFormat, Context context, long supplierId) {
        // Null is treated as empty and surrounding whitespace is trimmed before matching, so "
        // RRRRCCCC " counts as the SK/CZ default.
        if (invoiceCountFormat != null) {
            invoiceCountFormat = invoiceCountFormat.trim();
        } else {
            invoiceCountFormat = "";
        }
        // The supplier is found by the supplierId argument, not by the preferences selection used
        // by the format getters. The country group can therefore differ when the two ids differ.
        Supplier supplier = MyApplication.getComponent(context).database().daoSupplier().findById(supplierId);
        ECountry country = ECountry.fromCountryCode(supplier.getCountry());
        // A string matches a branch only if it is the pattern for the supplier's own country
        // group. For an SK supplier "RRRRCCC" gives 3, while for a DE supplier the same string
        // matches nothing and gives 7. Proforma patterns with the ZAL or PRO prefix never match
        // either list.
        if (TextUtils.isEmpty(invoiceCountFormat)) {
            return 1;
        } else if ((Feature.in(country, ECountry.SK, ECountry.CZ) && "RRRRCCCC".equals(invoiceCountFormat))
                || (Feature.in(country, ECountry.DE, ECountry.AT, ECountry.CH) && "JJJJNNNN".equals(invoiceCountFormat))
                || (!Feature.in(country, ECountry.SK, ECountry.CZ, ECountry.DE, ECountry.AT, ECountry.CH) && "NNNN".equals(invoiceCountFormat))) {
            return 2;
        } else if ((Feature.in(country, ECountry.SK, ECountry.CZ) && "RRRRCCC".equals(invoiceCountFormat))
                || (Feature.in(country, ECountry.DE, ECountry.AT, ECountry.CH) && "JJJJNNN".equals(invoiceCountFormat))
                || (!Feature.in(country, ECountry.SK, ECountry.CZ, ECountry.DE, ECountry.AT, ECountry.CH) && "NNN".equals(invoiceCountFormat))) {
            return 3;
        } else if ((Feature.in(country, ECountry.SK, ECountry.CZ) && "RRRRCC".equals(invoiceCountFormat))
                || (Feature.in(country, ECountry.DE, ECountry.AT, ECountry.CH) && "JJJJNN".equals(invoiceCountFormat))
                || (!Feature.in(country, ECountry.SK, ECountry.CZ, ECountry.DE, ECountry.AT, ECountry.CH) && "NNNNYY".equals(invoiceCountFormat))) {
            return 4;
        } else if ((Feature.in(country, ECountry.SK, ECountry.CZ) && "RRCC".equals(invoiceCountFormat))
                || (Feature.in(country, ECountry.DE, ECountry.AT, ECountry.CH) && "JJNN".equals(invoiceCountFormat))
                || (!Feature.in(country, ECountry.SK, ECountry.CZ, ECountry.DE, ECountry.AT, ECountry.CH) && "YYNNNN".equals(invoiceCountFormat))) {
            return 5;
        } else if ((Feature.in(country, ECountry.SK, ECountry.CZ) && "CCRR".equals(invoiceCountFormat))
                || (Feature.in(country, ECountry.DE, ECountry.AT, ECountry.CH) && "NNJJ".equals(invoiceCountFormat))
                || (!Feature.in(country, ECountry.SK, ECountry.CZ, ECountry.DE, ECountry.AT, ECountry.CH) && "YYNN".equals(invoiceCountFormat))) {
            return 6;
        } else {
            // Any non-empty string that is not one of the country's five default patterns is
            // treated as the custom index 7.
            return 7;
        }
    }

    /**
     * zvýšiť nastavenie o číslo ďalšej faktúry
     *
     * @param context
     * @param settings
     */
    public static void incrementNextInvoiceNumber(Context context,
                                                  Settings settings) {
        // The counter is read through CConverter.toLong with fallback 0L, increased by one and
        // written into the passed Settings. The whole settings row is then saved with
        // daoSettings().update, so the caller's Settings instance also holds the new value.
        // Example: a stored 41 becomes 42.
        CDatabase database = MyApplication.getComponent(context).database();
        Long nextNumber = CConverter.toLong(
                settings.getCounterNextNumber(), 0L);
        nextNumber++;
        settings.setCounterNextNumber(nextNumber);
        database.daoSettings().update(settings);
    }

    /**
     * Same read, add one and save sequence as incrementNextInvoiceNumber, applied only to the
     * proforma counter field.
     */
    public static void incrementNextProformaNumber(Context context,
                                                   Settings settings) {
        CDatabase database = MyApplication.getComponent(context).database();
        Long nextNumber = CConverter.toLong(
                settings.getProformaCounterNextNumber(), 0L);
        nextNumber++;
        settings.setProformaCounterNextNumber(nextNumber);
        database.daoSettings().update(settings);
    }

    /**
     * Same sequence for the delivery note counter; the other counters in the saved row keep their
     * current values in the object.
     */
    public static void incrementNextDeliveryNoteNumber(Context context,
                                                       Settings settings) {
        CDatabase database = MyApplication.getComponent(context).database();
        Long nextNumber = CConverter.toLong(
                settings.getDeliveryNoteCounterNextNumber(), 0L);
        nextNumber++;
        settings.setDeliveryNoteCounterNextNumber(nextNumber);
        database.daoSettings().update(settings);
    }

    /**
     * Same sequence for the order counter.
     */
    public static void incrementNextOrderNumber(Context context,
                                                Settings settings) {
        CDatabase database = MyApplication.getComponent(context).database();
        Long nextNumber = CConverter.toLong(
                settings.getOrderCounterNextNumber(), 0L);
        nextNumber++;
        settings.setOrderCounterNextNumber(nextNumber);
        database.daoSettings().update(settings);
    }

    /**
     * Generuj číslo facktúry
     *
     * @param context
     * @param number
     * @param settings
     * @param customCounterNextNumber
     * @param customCounterNextNumberIndex
     * @return
     */
    public static String generateProformaInvoiceNumber(Context context, long number, Settings settings, String customCounterNextNumber, Integer customCounterNextNumberIndex) {
        // The pattern comes from the proforma table for this index, so index 1 passes a null
        // format to Helper.generateNumber.
        String invoiceCountFormat = InvoiceHelper.getProformaInvoiceCountFormat(context, customCounterNextNumberIndex);
        Long nextInvoiceNumber = CConverter.toLong(settings.getProformaCounterNextNumber(), 0L);


        // A number of -1 means the stored next proforma counter is used; any other value,
        // including 0, is used as given. The index is also passed, so Helper.generateNumber
        // receives both the pattern and the index it came from.
        return Helper.generateNumber(context, number == -1 ? nextInvoiceNumber : number, customCounterNextNumberIndex, invoiceCountFormat);
    }

    /**
     * Generuj číslo facktúry
     *
     * @param context
     * @param number
     * @param settings
     * @param customCounterNextNumber
     * @param customCounterNextNumberIndex
     * @return
     */
    public static String generateInvoiceNumber(Context context, long number, Settings settings, String customCounterNextNumber, Integer customCounterNextNumberIndex) {
        // The pattern comes from the invoice table, so index 1 passes an empty string rather than
        // null.
        String invoiceCountFormat = getInvoiceCountFormat(context, customCounterNextNumberIndex);
        Long nextInvoiceNumber = CConverter.toLong(settings.getCounterNextNumber(), 0L);


        // A number of -1 selects the stored next invoice counter; otherwise the given number is
        // formatted.
        return Helper.generateNumber(context, number == -1 ? nextInvoiceNumber : number, customCounterNextNumberIndex, invoiceCountFormat);
    }

    /**
     * Zistenie či ide o faktúru dodávateľa
     *
     * @param supplier
     * @param client
     * @return
     */
    public static boolean invoiceSupplierType3ForClientFromForeignCountry(
            InvoiceSupplier supplier, InvoiceClient client) {
        ECountry eClientCountry = ECountry.fromCountryCode(client
                .getCountry());
        ECountry eSupplierCountry = ECountry.fromCountryCode(supplier
                .getCountry());
        // Returns true only when the supplier type is non-null and equals the PARAGRAPH7 code, and
        // client and supplier are both in SK or both in CZ. Example: PARAGRAPH7 with both in CZ
        // gives true, while an SK client with a CZ supplier gives false. A null type gives false
        // without the countries being looked at.
        return !(supplier.getType() == null || supplier.getType() != EVatPayerType.PARAGRAPH7
                .getCode())
                && ((ECountry.SK.equals(eClientCountry) && ECountry.SK
                .equals(eSupplierCountry))
                || (ECountry.CZ.equals(eClientCountry) && ECountry.CZ
                .equals(eSupplierCountry)));
    }

    public static String getInvoiceTypeNameWithNumber(Invoice invoice, Context context) {
        // Joins the type name and the number with a space; a null number appears as the text
        // "null" through string concatenation.
        return getInvoiceTypeName(invoice, context) + " " + invoice.getNumber();
    }

    public static String getInvoiceTypeDesc(IInvoiceAll invoice, Context context) {
        // The type code is converted with fallback 0 and checked as credit note, estimate, order,
        // then delivery note. Anything else, proforma included, gets the generic invoice message
        // used as the share prefix.
        int type = CConverter.toInt(invoice.getInvoiceType(), 0);
        return type == InvoiceTypeConstants.CREDIT_INVOICE.getCode() ? context.getString(R.string.document_message_credit_note)
                : (type == InvoiceTypeConstants.ESTIMATE.getCode() ? context.getString(R.string.document_message_estimate)
                : (type == InvoiceTypeConstants.ORDER.getCode() ? context.getString(R.string.document_message_order)
                : (type == InvoiceTypeConstants.DELIVERY_NOTE.getCode() ? context.getString(R.string.document_message_delivery_note)
                : context.getString(R.string.document_message_invoice))));
    }

    public static String getInvoiceTypeName(Invoice invoice, Context context) {
        int type = CConverter.toInt(invoice.getInvoiceType(), 0);
        // Unlike getInvoiceTypeDesc, this chain recognises proforma but not delivery note, so a
        // delivery note is named as a plain invoice.
        return type == InvoiceTypeConstants.PROFORMA_INVOICE.getCode() ? context.getString(R.string.type_proforma_invoice)
                : (type == InvoiceTypeConstants.CREDIT_INVOICE.getCode() ? context.getString(R.string.type_credit_invoice)
                : (type == InvoiceTypeConstants.ESTIMATE.getCode() ? context.getString(R.string.type_estimate)
                : (type == InvoiceTypeConstants.ORDER.getCode() ? context.getString(R.string.type_order)
                : context.getString(R.string.type_invoice))));
    }

    /**
     * Vráti názov typu dokladu s číslom
     */
    public static String getInvoiceTypeNamePdfWithNumber(IInvoiceAll invoice, String invoiceNumber, Context context, CCustomLabels cCustomLabels) {
        // Label from getInvoiceTypeNamePdf, then a space, then the number exactly as passed in.
        return getInvoiceTypeNamePdf(invoice, context, cCustomLabels) + " " + invoiceNumber;
    }

    public static String getInvoiceTypeNamePdf(IInvoiceAll invoice, Context context, CCustomLabels cCustomLabels) {
        Integer type = CConverter.toInt(invoice.getInvoiceType(), 0);
        String output;
        // For estimates the object is cast to Offer, so an ESTIMATE-typed document that is not an
        // Offer throws ClassCastException. An estimate type equal to the QUOTE server code picks
        // the quote label; null or any other value picks the estimate label.
        if (type == InvoiceTypeConstants.ESTIMATE.getCode()) {
            Offer offer = (Offer) invoice;
            if (offer.getEstimateType() != null && offer.getEstimateType().equals(EEstimateType.QUOTE.getServerCode())) {
                // Each branch passes Helper.getLabel the built-in string resource together with
                // the matching ECustomLabel key and cCustomLabels, so the text can come from
                // either source.
                output = Helper.getLabel(context, invoice, R.string.pdf_name_quote, cCustomLabels, ECustomLabel.PDF_NAME_QUOTE);
            } else {
                output = Helper.getLabel(context, invoice, R.string.pdf_name_estimate, cCustomLabels, ECustomLabel.PDF_NAME_ESTIMATE);
            }
        } else if (type == InvoiceTypeConstants.PROFORMA_INVOICE.getCode()) {
            output = Helper.getLabel(context, invoice, R.string.pdf_name_proforma, cCustomLabels, ECustomLabel.PDF_NAME_PROFORMA);
        } else if (type == InvoiceTypeConstants.CREDIT_INVOICE.getCode()) {
            output = Helper.getLabel(context, invoice, R.string.pdf_name_credit_note, cCustomLabels, ECustomLabel.PDF_NAME_CREDIT_NOTE);
        } else if (type == InvoiceTypeConstants.ORDER.getCode()) {
            output = Helper.getLabel(context, invoice, R.string.pdf_name_order, cCustomLabels, ECustomLabel.PDF_NAME_ORDER);
        } else if (type == InvoiceTypeConstants.DELIVERY_NOTE.getCode()) {
            output = Helper.getLabel(context, invoice, R.string.pdf_name_delivery_note, cCustomLabels, ECustomLabel.PDF_NAME_DELIVERY_NOTE);
        } else {
            output = Helper.getLabel(context, invoice, R.string.pdf_name_invoice, cCustomLabels, ECustomLabel.PDF_NAME_INVOICE);
        }
        return output;
    }

    public static String getInvoiceNotePdf(IInvoiceAll invoice, Context context) {
        Integer type = CConverter.toInt(invoice.getInvoiceType(), 0);
        String output;
        // A proforma gets an empty sub text and a credit note its own text. Every other code,
        // unknown ones included, gets the generic document text.
        if (type == InvoiceTypeConstants.PROFORMA_INVOICE.getCode()) {
            output = "";
        } else if (type == InvoiceTypeConstants.CREDIT_INVOICE.getCode()) {
            output = context.getString(R.string.pdf_sub_text_credit_note);
        } else {
            output = context.getString(R.string.pdf_sub_text_document);
        }
        return output;
    }


    /**
     * Vráti názov HTML náhľadu na faktúru
     *
     * @return
     */
    @StringRes
    public static int getTitle(ActivityInvoicePreview.EInvoicePreviewData ePreviewData) {
        // ESTIMATE, ORDER and DELIVERY_NOTE have their own titles; every other preview type uses
        // the invoice title.
        switch (ePreviewData) {
            case ESTIMATE:
                return R.string.estimate_html_type;

            case ORDER:
                return R.string.order_html_type;

            case DELIVERY_NOTE:
                return R.string.delivery_note_html_type;

            default:
                return R.string.invoice_html_type;
        }
    }

    /**
     * Vráti dátum poslednej platby.
     *
     * @return dátum poslednej platby alebo <b>null</b> ak nie je žiadna platba.
     */
    @Nullable
    public static Date getLastPaymentDate(final IInvoiceAll pInvoice) {
        final List<InvoicePayment> payments = pInvoice.getInvoicePayments();
        Date output = null;
        // A null payment list leaves the result null, as does a list with no usable dates.
        if (payments != null) {
            // The size is read once and the list walked by index; null entries are skipped.
            final int SIZE = payments.size();
            for (int i = 0; i < SIZE; ++i) {
                final InvoicePayment payment = payments.get(i);
                if (payment != null) {
                    final Date paymentDate = payment.getPaid();
                    // Because && binds tighter than ||, any paid date is taken while the result is
                    // still null. After that only a non-null, strictly later date replaces it, so
                    // a null paid date never clears a found one. Example: payments paid on days 3,
                    // none, 10 and 7 give day 10.
                    if (output == null || paymentDate != null && paymentDate.after(output)) {
                        output = paymentDate;
                    }
                }
            }
        }
        return output;
    }
}
