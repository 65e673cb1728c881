/*
 * Converts a supplier's settings between the server API model and the local database row, in both
 * directions. getSetting starts from the supplier's stored SettingsAll row, overwrites its fields
 * with values from the server response, and may insert a missing Maturity row along the way.
 * toUploadSettings does the reverse, building an upload payload from a local row. Custom label
 * lists are converted element by element by the private helpers: toCustomLabels and toCustomLabel
 * for download, and toServerCustomLabels and toServerCustomLabel for upload. The class holds no
 * state beyond its log tag.
 */
package sk.raldezo.service.api.convertors;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Log;

import eu.caldato.beans.model.CCustomLabels;
import eu.caldato.beans.model.Maturity;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.dao.MaturityDAO;
import eu.caldato.db.database.CDatabase;
import eu.caldato.db.database.model.SettingsAll;

import java.util.ArrayList;
import java.util.List;

import sk.raldezo.application.MyApplication;
import sk.raldezo.enums.EDeliveryDate;
import sk.raldezo.enums.ETwoTaxes;
import sk.raldezo.helpers.DeliveryNoteHelper;
import sk.raldezo.helpers.InvoiceHelper;
import sk.raldezo.helpers.OfferHelper;
import sk.raldezo.helpers.OrderHelper;
import sk.raldezo.helpers.ProformaHelper;
import sk.raldezo.helpers.SubscriptionHelper;
import sk.raldezo.service.api.model.data.CCSCustomLabel;
import sk.raldezo.service.api.model.data.CCSCustomLabels;
import sk.raldezo.service.api.model.data.CCSDataUploadSettings;
import sk.raldezo.service.api.model.data.CCSSettings;
import sk.raldezo.tools.html.HtmlWriterBase;
import sk.raldezo.util.I18nUtils;

public class CConverterSettings {
    /**
     * Tag for the debug messages written when an optional server field cannot be converted.
     */
    private static final String TAG = CConverterSettings.class.getCanonicalName();

    /**
     * Merges server settings into the stored row for this supplier and returns that same row
     * object. The supplier must be non-null, because its id is read at once. The row must already
     * exist: localSettings is used without a null check, so a missing row ends in a
     * NullPointerException. The user may be null, which only forces the barcode scanner off. The
     * context is used to reach the database component and by the helpers that map patterns to
     * indexes.
     */
    public static Settings getSetting(Context context, CCSSettings serverSettings, Supplier supplier, User user) {
        Long supplierId = supplier.getId();

        CDatabase db = MyApplication.getComponent(context).database();
        SettingsAll localSettings = db.daoSettings().findBySupplierId(supplierId);
        MaturityDAO maturityDAO = db.daoMaturity();
        // The supplier's existing maturities are loaded only to decide whether the server's
        // maturity value needs a new Maturity row.
        List<Maturity> maturities = maturityDAO.loadAllBySupplierId(supplierId);

        // Get values from server settings
        localSettings.setPayment(serverSettings.getPaymentType());
        // The list is scanned for an entry equal to the server value, and entries with a null
        // value are skipped. For example, if the server sends 14 and the stored values are 7 and
        // 14, nothing is inserted. If the stored values are 7 and 30, a Maturity(supplierId, 14)
        // row is saved so the value can be picked locally.
        int maturity = CConverter.toInt(serverSettings.getMaturity());
        boolean maturityExist = false;
        for (Maturity m : maturities) {
            if (m.getValue() != null && m.getValue().equals(maturity)) {
                maturityExist = true;
                break;
            }
        }
        if (!maturityExist) {
            maturityDAO.save(new Maturity(supplierId, maturity));
        }
        // Maturity is kept as a string in the local row, so toUploadSettings parses it back with
        // Integer.valueOf.
        localSettings.setMaturity(Integer.toString(maturity));
        localSettings.setEstimateType(serverSettings.getEstimateType());
        localSettings.setCurrency(serverSettings.getCurrency());
        localSettings.setPattern(serverSettings.getPattern());
        // Index 7 (3 for delivery notes) marks a custom counter format
        int patt = InvoiceHelper.convertInvoiceFormatToIndex(localSettings.getPattern(), context, supplierId);
        if (patt == 7) {
            localSettings.setCounterCustom(localSettings.getPattern());
        }
        localSettings.setCounterFormat(patt);
        // The server calls this document type an estimate, while the local fields use the offer
        // names. The same pattern/index/custom steps as for invoices apply.
        localSettings.setOfferPattern(serverSettings.getEstimatePattern());
        patt = OfferHelper.convertOfferFormatToIndex(localSettings.getOfferPattern(), context, supplierId);
        if (patt == 7) {
            localSettings.setOfferCounterCustom(localSettings.getOfferPattern());
        }
        localSettings.setOfferCounterFormat(patt);

        localSettings.setProformaPattern(serverSettings.getProformaPattern());
        patt = ProformaHelper.convertProformaFormatToindex(localSettings.getProformaPattern(), context, supplierId);
        if (patt == 7) {
            localSettings.setProformaCounterCustom(localSettings.getProformaPattern());
        }
        localSettings.setProformaCounterFormat(patt);

        // Unlike the invoice, offer and proforma patterns, the order and delivery note patterns go
        // through CConverter.toString before being stored and converted.
        localSettings.setOrderPattern(CConverter.toString(serverSettings.getOrderPattern()));
        patt = OrderHelper.convertOrderFormatToIndex(localSettings.getOrderPattern(), context, supplierId);
        if (patt == 7) {
            localSettings.setOrderCounterCustom(CConverter.toString(localSettings.getOrderPattern()));
        }
        localSettings.setOrderCounterFormat(patt);

        localSettings.setDeliveryNotePattern(CConverter.toString(serverSettings.getDeliveryNotePattern()));
        patt = DeliveryNoteHelper.convertDeliveryNoteFormatToIndex(localSettings.getDeliveryNotePattern(), context, supplierId);
        // For delivery notes the custom format has a different index, so this comparison uses 3
        // instead of 7.
        if (patt == 3) {
            localSettings.setDeliveryNoteCounterCustom(CConverter.toString(localSettings.getDeliveryNotePattern()));
        }
        localSettings.setDeliveryNoteCounterFormat(patt);

        // Header and note texts for each document type are passed through CConverter.toString
        // before they are stored.
        localSettings.setDeliveryNoteHeader(CConverter.toString(serverSettings.getDeliveryNoteHeader()));
        localSettings.setDeliveryNoteNote(CConverter.toString(serverSettings.getDeliveryNoteNote()));
        localSettings.setHeader(CConverter.toString(serverSettings.getHeader()));
        localSettings.setNote(CConverter.toString(serverSettings.getNote()));
        localSettings.setOfferHeader(CConverter.toString(serverSettings.getEstimateHeader()));
        localSettings.setOfferNote(CConverter.toString(serverSettings.getEstimateNote()));
        localSettings.setProformaHeader(CConverter.toString(serverSettings.getProformaHeader()));
        localSettings.setProformaNote(CConverter.toString(serverSettings.getProformaNote()));
        localSettings.setOrderHeader(CConverter.toString(serverSettings.getOrderHeader()));
        localSettings.setOrderNote(CConverter.toString(serverSettings.getOrderNote()));


        localSettings.setEmailcc(CConverter.toString(serverSettings.getCcEmail()));
        localSettings.setEmailbcc(CConverter.toString(serverSettings.getHiddenCcEmail()));
        localSettings.setEmailText(CConverter.toString(serverSettings.getEmailText()));

        localSettings.setInvoiceColor(CConverter.toString(serverSettings.getDocumentColor()));
        // The locale must be set before the template is parsed, because parseServerValue reads it
        // back from the row on the next lines.
        localSettings.setInvoiceLocale(CConverter.toString(serverSettings.getLocale()));

        String template = CConverter.toString(serverSettings.getDefaultTemplate());
        String temp = HtmlWriterBase.ETemplateType.parseServerValue(template, localSettings.getInvoiceLocale());
        localSettings.setInvoiceTemplate(temp);

        localSettings.setEmailSubject(serverSettings.getEmailSubject());
        localSettings.setEmailText(serverSettings.getEmailText());
        localSettings.setProformaEmailBody(serverSettings.getProformaEmailBody());
        localSettings.setProformaEmailSubject(serverSettings.getProformaEmailSubject());
        localSettings.setOrderEmailSubject(serverSettings.getOrderEmailSubject());
        localSettings.setOrderEmailBody(serverSettings.getOrderEmailBody());
        localSettings.setDeliveryNoteEmailSubject(serverSettings.getDeliveryNoteEmailSubject());
        localSettings.setDeliveryNoteEmailBody(serverSettings.getDeliveryNoteEmailBody());
        localSettings.setEstimateEmailBody(serverSettings.getEstimateEmailBody());
        localSettings.setEstimateEmailSubject(serverSettings.getEstimateEmailSubject());
        // A null or empty delivery date from the server is replaced by the server value of
        // EDeliveryDate.TODAY, so the row never gets a blank delivery date. toUploadSettings
        // applies the same fallback.
        localSettings.setDeliveryDate(serverSettings.getDeliveryDate() != null && !serverSettings.getDeliveryDate().isEmpty() ? serverSettings.getDeliveryDate() : EDeliveryDate.TODAY.getServerValue());

        // Each optional field is wrapped in its own try block. If its conversion throws, the local
        // field keeps its previous value, a debug line is logged, and the rest of the fields are
        // still copied.
        try {
            localSettings.setRounding(CConverter.toBool(serverSettings.getRounding()));
        } catch (Exception e) {
            Log.d(TAG, "No Rounding value.");
        }

        // The first three VAT rates come from positions 0, 1 and 2 of the server list, with 0.0
        // passed as the fallback value.
        List<Double> vatValues = serverSettings.getVatValues();
        localSettings.setVat1(CConverter.getFromValues(vatValues, 0, 0.0));
        localSettings.setVat2(CConverter.getFromValues(vatValues, 1, 0.0));
        localSettings.setVat3(CConverter.getFromValues(vatValues, 2, 0.0));

        vatValues = serverSettings.getVatValues2();
        // A second set of rates (vat4 to vat6) is filled only when the supplier's country is one
        // ETwoTaxes recognises. For OTHER, those three fields keep their stored values. When the
        // server sends no second list, the country's own rates from the enum are used. For
        // example, a recognised country with a null vatValues2 gets vat4 to vat6 set from that
        // enum constant's vat1 to vat3.
        ETwoTaxes settingsVatCountry = ETwoTaxes.findByCountryCode(supplier.getCountry());
        if (!settingsVatCountry.equals(ETwoTaxes.OTHER)) {
            if (vatValues != null) {
                localSettings.setVat4(CConverter.getFromValues(vatValues, 0, 0.0));
                localSettings.setVat5(CConverter.getFromValues(vatValues, 1, 0.0));
                localSettings.setVat6(CConverter.getFromValues(vatValues, 2, 0.0));
            } else {
                localSettings.setVat4(settingsVatCountry.getVat1());
                localSettings.setVat5(settingsVatCountry.getVat2());
                localSettings.setVat6(settingsVatCountry.getVat3());
            }
        }

        localSettings.setVatAccumulation(serverSettings.getVatAccumulation());
        try {
            // The same server value is written both to the iterator and to the next counter
            // number.
            Long it = serverSettings.getIterator();
            localSettings.setIterator(it);
            localSettings.setCounterNextNumber(it);
        } catch (Exception e) {
            Log.d(TAG, "No iterator value.");
        }

        try {
            Long it = serverSettings.getEstimateIterator();
            localSettings.setOfferIterator(it);
            localSettings.setOfferCounterNextNumber(it);
        } catch (Exception e) {
            Log.d(TAG, "No estimateIterator value.");
        }

        try {
            localSettings.setDeliveryNoteCounterNextNumber(serverSettings.getDeliveryNoteIterator());
        } catch (Exception e) {
            Log.d(TAG, "No deliveryNoteIterator value.");
        }

        try {
            localSettings.setProformaCounterNextNumber(serverSettings.getProformaIterator());
        } catch (Exception e) {
            Log.d(TAG, "No proformaIterator value.");
        }

        try {
            localSettings.setRounding(CConverter.toBool(serverSettings.getRounding()));
        } catch (Exception e) {
            Log.d(TAG, "No rounding value.");
        }

        try {
            localSettings.setQrEnabled(CConverter.toBool(serverSettings.getShowQrCode()));
        } catch (Exception e) {
            Log.d(TAG, "No showQrCode value.");
        }

        try {
            localSettings.setVarSymbolAsSerialNumber(CConverter.toBool(serverSettings.getVsInvoiceNumber()));
        } catch (Exception e) {
            Log.d(TAG, "No vsInvoiceNumber value.");
        }

        // These display flags are converted outside any try block, so an exception here propagates
        // to the caller and the row is not returned.
        localSettings.setShowDiscount(CConverter.toBool(serverSettings.getShowDiscount()));
        localSettings.setShowDueDate(CConverter.toBool(serverSettings.getShowDueDate()));
        localSettings.setShowPaymentMethod(CConverter.toBool(serverSettings.getShowPaymentMethod()));
        localSettings.setShowProductCode(CConverter.toBool(serverSettings.getShowProductCode()));
        localSettings.setShowQuantity(CConverter.toBool(serverSettings.getShowQuantity()));
        localSettings.setShowTax(CConverter.toBool(serverSettings.getShowTax()));

        // A new list is built from the server labels, and each label carries this row's id as its
        // setting id.
        localSettings.setCustomLabels(toCustomLabels(serverSettings.getCustomLabels(), localSettings.getId()));

        localSettings.setOrderStatus(CConverter.toString(serverSettings.getOrderStatus()));
        localSettings.setDeliveryType(CConverter.toString(serverSettings.getDeliveryType()));
        try {
            Long it = serverSettings.getOrderIterator();
            localSettings.setOrderIterator(it);
            localSettings.setOrderCounterNextNumber(it);
        } catch (Exception e) {
            Log.d(TAG, "No orderIterator value.");
        }
        localSettings.setFiscalYearStartDay(serverSettings.getFiscalYearStartDay());
        localSettings.setFiscalYearStartMonth(serverSettings.getFiscalYearStartMonth());

        // Barcode scanner (without a premium or standard subscription the barcode scanner is blocked)
        if (user != null && SubscriptionHelper.isPremiumOrStandardSubscription(user)) {
            if (localSettings.getBarcodeScanner() == null) {
                localSettings.setBarcodeScanner(false);
            }
        } else {
            localSettings.setBarcodeScanner(false);
        }

        // This method does not write the returned row back to the database. The Maturity insert
        // above is its only database write.
        return localSettings;
    }

    /**
     * Builds the server payload from a local settings row. A null row gives a payload with no
     * fields set. When includeIterators is false, the five next-number counters are left unset in
     * the payload. When it is true, the local next counter numbers are sent as the iterators.
     */
    public static CCSDataUploadSettings toUploadSettings(SettingsAll settings, boolean includeIterators) {

        CCSDataUploadSettings result = new CCSDataUploadSettings();
        if (settings != null) {
            result.setCurrency(settings.getCurrency());
            result.setPaymentType(settings.getPayment());
            // The stored maturity string is parsed back to an int, with null sent as 0. For
            // example, "14" becomes 14. A non-numeric string makes Integer.valueOf throw a
            // NumberFormatException.
            result.setMaturity(settings.getMaturity() != null
                    ? Integer.valueOf(settings.getMaturity())
                    : 0);
            if (includeIterators) {
                result.setIterator(settings.getCounterNextNumber());
                result.setEstimateIterator(settings.getOfferCounterNextNumber());
                result.setProformaIterator(settings.getProformaCounterNextNumber());
                result.setOrderIterator(settings.getOrderCounterNextNumber());
                result.setDeliveryNoteIterator(settings.getDeliveryNoteCounterNextNumber());
            }
            result.setPattern(settings.getPattern());
            result.setEstimatePattern(settings.getOfferPattern());
            result.setProformaPattern(settings.getProformaPattern());
            result.setOrderPattern(settings.getOrderPattern());
            result.setDeliveryNotePattern(settings.getDeliveryNotePattern());
            result.setHeader(settings.getHeader());
            result.setNote(settings.getNote());
            result.setEstimateHeader(settings.getOfferHeader());
            result.setEstimateNote(settings.getOfferNote());
            result.setProformaHeader(settings.getProformaHeader());
            result.setProformaNote(settings.getProformaNote());
            result.setOrderHeader(settings.getOrderHeader());
            result.setOrderNote(settings.getOrderNote());
            result.setDeliveryNoteHeader(settings.getDeliveryNoteHeader());
            result.setDeliveryNoteNote(settings.getDeliveryNoteNote());
            result.setCcEmail(settings.getEmailcc());
            result.setHiddenCcEmail(settings.getEmailbcc());
            // The QR code, variable symbol and rounding flags are sent as 1L or 0L. The show flags
            // further down are passed as booleans.
            result.setShowQrCode(settings.isQrEnabled() ? 1L : 0L);
            result.setDocumentColor(settings.getInvoiceColor());
            result.setEstimateType(settings.getEstimateType());
            // The stored locale is converted from a country code to a language code for the
            // server. getSetting stores the server locale without any conversion.
            result.setLocale(I18nUtils.convertCountryCodeToLanguageCode(settings.getInvoiceLocale()));

            // The stored template name is parsed back into the enum, and its server value is sent.
            // This is the reverse of parseServerValue in getSetting.
            HtmlWriterBase.ETemplateType template = HtmlWriterBase.ETemplateType.parse(settings.getInvoiceTemplate());
            result.setDefaultTemplate(template.getServerValue());

            // Both VAT lists are rebuilt by SettingsAll from its individual VAT fields, rather
            // than being kept as lists in the row.
            result.setVatValues(settings.generateVatDoubleList());
            result.setVatValues2(settings.generateSecondVatDoubleList());
            result.setVatAccumulation(settings.getVatAccumulation());
            result.setVsInvoiceNumber(
                    settings.isVarSymbolAsSerialNumber()
                            ? 1L : 0L); // Invoice number as variable symbol
            result.setRounding(
                    settings.isRounding()
                            ? 1L : 0L);
            result.setEmailSubject(settings.getEmailSubject());
            result.setEmailText(settings.getEmailText());
            result.setEstimateEmailSubject(settings.getEstimateEmailSubject());
            result.setEstimateEmailBody(settings.getEstimateEmailBody());
            result.setDeliveryNoteEmailBody(settings.getDeliveryNoteEmailBody());
            result.setDeliveryNoteEmailSubject(settings.getDeliveryNoteEmailSubject());
            result.setOrderEmailSubject(settings.getOrderEmailSubject());
            result.setOrderEmailBody(settings.getOrderEmailBody());
            result.setProformaEmailBody(settings.getProformaEmailBody());
            result.setProformaEmailSubject(settings.getProformaEmailSubject());
            result.setShowDiscount(settings.isShowDiscount());
            result.setShowDueDate(settings.isShowDueDate());
            result.setShowPaymentMethod(settings.isShowPaymentMethod());
            result.setShowProductCode(settings.isShowProductCode());
            result.setShowQuantity(settings.isShowQuantity());
            result.setShowTax(settings.isShowTax());
            // Custom labels are converted through toServerCustomLabels, which returns a wrapper
            // even when the local list is null.
            result.setCustomLabels(toServerCustomLabels(settings.getCustomLabels()));
            result.setOrderStatus(settings.getOrderStatus());
            result.setDeliveryType(settings.getDeliveryType());
            result.setFiscalYearStartDay(settings.getFiscalYearStartDay());
            result.setFiscalYearStartMonth(settings.getFiscalYearStartMonth());
            result.setDeliveryDate(settings.getDeliveryDate() != null && !settings.getDeliveryDate().isEmpty() ? settings.getDeliveryDate() : EDeliveryDate.TODAY.getServerValue());
        }

        return result;
    }

    /**
     * Wraps the converted labels in the server container. A null or empty local list yields a
     * container holding an empty list, not null.
     */
    private static CCSCustomLabels toServerCustomLabels(List<CCustomLabels> localCustomLabels) {
        ArrayList<CCSCustomLabel> customLabels = new ArrayList<>();
        if (localCustomLabels != null && localCustomLabels.size() > 0) {
            int size = localCustomLabels.size();
            for (int i = 0; i < size; ++i) {
                customLabels.add(toServerCustomLabel(localCustomLabels.get(i)));
            }
        }
        return new CCSCustomLabels(customLabels);
    }

    @NonNull
    private static CCSCustomLabel toServerCustomLabel(CCustomLabels customLabels) {
        CCSCustomLabel label = new CCSCustomLabel();
        label.setLanguageCode(customLabels.getLanguageCode());
        label.setPDF_DATE_DUE(customLabels.getPDF_DATE_DUE());
        label.setPDF_ISSUED_BY(customLabels.getPDF_ISSUED_BY());
        label.setPDF_ITEM_CODE(customLabels.getPDF_ITEM_CODE());
        label.setPDF_ITEM_DESCRIPTION(customLabels.getPDF_ITEM_DESCRIPTION());
        label.setPDF_ITEM_PRICE(customLabels.getPDF_ITEM_PRICE());
        label.setPDF_ITEM_QTY(customLabels.getPDF_ITEM_QTY());
        label.setPDF_NAME_CREDIT_NOTE(customLabels.getPDF_NAME_CREDIT_NOTE());
        label.setPDF_NAME_DELIVERY_NOTE(customLabels.getPDF_NAME_DELIVERY_NOTE());
        label.setPDF_NAME_ESTIMATE(customLabels.getPDF_NAME_ESTIMATE());
        label.setPDF_NAME_INVOICE(customLabels.getPDF_NAME_INVOICE());
        label.setPDF_NAME_ORDER(customLabels.getPDF_NAME_ORDER());
        label.setPDF_NAME_PROFORMA(customLabels.getPDF_NAME_PROFORMA());
        label.setPDF_NAME_QUOTE(customLabels.getPDF_NAME_QUOTE());
        label.setPDF_NUMBER_CREDIT_NOTE(customLabels.getPDF_NUMBER_CREDIT_NOTE());
        label.setPDF_NUMBER_DELIVERY_NOTE(customLabels.getPDF_NUMBER_DELIVERY_NOTE());
        label.setPDF_NUMBER_ESTIMATE(customLabels.getPDF_NUMBER_ESTIMATE());
        label.setPDF_NUMBER_INVOICE(customLabels.getPDF_NUMBER_INVOICE());
        label.setPDF_NUMBER_ORDER(customLabels.getPDF_NUMBER_ORDER());
        label.setPDF_NUMBER_PROFORMA(customLabels.getPDF_NUMBER_PROFORMA());
        label.setPDF_NUMBER_QUOTE(customLabels.getPDF_NUMBER_QUOTE());
        label.setPDF_PAY_METHOD(customLabels.getPDF_PAY_METHOD());
        return label;
    }

    /**
     * Reads the server labels from the list returned by getLanguageCode(). A null container, a
     * null list or an empty list all yield an empty list, so the settings row always gets a
     * non-null label list.
     */
    private static List<CCustomLabels> toCustomLabels(CCSCustomLabels serverCustomLabels, Long settingId) {
        List<CCustomLabels> customLabels = new ArrayList<>();
        if (serverCustomLabels != null) {
            List<CCSCustomLabel> serverLabels = serverCustomLabels.getLanguageCode();
            if (serverLabels != null && serverLabels.size() > 0) {
                int size = serverLabels.size();
                for (int i = 0; i < size; ++i) {
                    customLabels.add(toCustomLabel(serverLabels.get(i), settingId));
                }
            }
        }

        return customLabels;
    }

    @NonNull
    private static CCustomLabels toCustomLabel(CCSCustomLabel serverLabel, Long settingId) {
        CCustomLabels label = new CCustomLabels();
        label.setSetting_id(settingId);
        label.setLanguageCode(serverLabel.getLanguageCode());
        label.setPDF_DATE_DUE(serverLabel.getPDF_DATE_DUE());
        label.setPDF_ISSUED_BY(serverLabel.getPDF_ISSUED_BY());
        label.setPDF_ITEM_CODE(serverLabel.getPDF_ITEM_CODE());
        label.setPDF_ITEM_DESCRIPTION(serverLabel.getPDF_ITEM_DESCRIPTION());
        label.setPDF_ITEM_PRICE(serverLabel.getPDF_ITEM_PRICE());
        label.setPDF_ITEM_QTY(serverLabel.getPDF_ITEM_QTY());
        label.setPDF_NAME_CREDIT_NOTE(serverLabel.getPDF_NAME_CREDIT_NOTE());
        label.setPDF_NAME_DELIVERY_NOTE(serverLabel.getPDF_NAME_DELIVERY_NOTE());
        label.setPDF_NAME_ESTIMATE(serverLabel.getPDF_NAME_ESTIMATE());
        label.setPDF_NAME_INVOICE(serverLabel.getPDF_NAME_INVOICE());
        label.setPDF_NAME_ORDER(serverLabel.getPDF_NAME_ORDER());
        label.setPDF_NAME_PROFORMA(serverLabel.getPDF_NAME_PROFORMA());
        label.setPDF_NAME_QUOTE(serverLabel.getPDF_NAME_QUOTE());
        label.setPDF_NUMBER_CREDIT_NOTE(serverLabel.getPDF_NUMBER_CREDIT_NOTE());
        label.setPDF_NUMBER_DELIVERY_NOTE(serverLabel.getPDF_NUMBER_DELIVERY_NOTE());
        label.setPDF_NUMBER_ESTIMATE(serverLabel.getPDF_NUMBER_ESTIMATE());
        label.setPDF_NUMBER_INVOICE(serverLabel.getPDF_NUMBER_INVOICE());
        label.setPDF_NUMBER_ORDER(serverLabel.getPDF_NUMBER_ORDER());
        label.setPDF_NUMBER_PROFORMA(serverLabel.getPDF_NUMBER_PROFORMA());
        label.setPDF_NUMBER_QUOTE(serverLabel.getPDF_NUMBER_QUOTE());
        label.setPDF_PAY_METHOD(serverLabel.getPDF_PAY_METHOD());
        return label;
    }
}
