/*
 * Fills a jsoup invoice template, held by the base class as mDoc, with supplier and client data,
 * dates, line items, tax breakdown, totals, bank data, QR codes, signatures and attachments, ready
 * for preview or PDF output. writeHtml is the entry point. It computes the sums first, then fills
 * placeholders located by id, class or literal token text, and shows or hides their wrapper
 * elements. generateInvoiceItems clones the first table row once per product and collects per-rate
 * tax buckets in VatSum objects, which become summary rows placed before the "total" element.
 * replaceLocalizedTexts then swaps the remaining PDF_ tokens for localized or custom labels. That
 * order matters, because several visibility calls find their targets by token text.
 */
package sk.raldezo.tools.html;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.ColorInt;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import cz.raldezo.R;

import eu.caldato.beans.model.Attachment;
import eu.caldato.beans.model.CCustomLabels;
import eu.caldato.beans.model.CInvoiceSum;
import eu.caldato.beans.model.InvoiceBaseItem;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.network.InAppPrices;
import eu.caldato.db.constants.InvoiceTypeConstants;
import eu.caldato.db.database.model.IInvoiceAll;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.helpers.DateHelper;
import eu.caldato.utils.BitmapUtils;
import eu.calrirex.helper.ImageHelper;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import sk.raldezo.activities.ActivityInvoicePreview.EInvoicePreviewData;
import sk.raldezo.constants.EVatPayerType;
import sk.raldezo.enums.ECountry;
import sk.raldezo.enums.ECustomLabel;
import sk.raldezo.enums.EDeliveryType;
import sk.raldezo.enums.ESkontoNote;
import sk.raldezo.enums.ETaxes;
import sk.raldezo.enums.ETwoTaxes;
import sk.raldezo.enums.ITaxes;
import sk.raldezo.helpers.InvoiceHelper;
import sk.raldezo.helpers.PaymentHelper;
import sk.raldezo.helpers.QRGenerator;
import sk.raldezo.helpers.ValueHelper;
import sk.raldezo.service.api.convertors.CConverter;
import sk.raldezo.util.CollectionsUtil;
import sk.raldezo.util.Util;
import sk.raldezo.viewmodel.CViewModelStripe;

/**
 * Invoice-specific writer. It relies on the base class for the parsed template document (mDoc),
 * the context and the id/class/text replacement helpers. The statement and subscription hooks are
 * empty here.
 */
public class HtmlWriterInvoice extends HtmlWriterBase {

    /**
     * Log tag used by the QR code error logging and the color replacement debug message.
     */
    private static final String TAG = "HtmlWriterInvoice";

    /**
     * Template asset returned by getTemplateFileName. Its markup must contain every id used below,
     * including "vat-percentage" and "vat-2-percentage", whose parents are dereferenced without
     * null checks.
     */
    protected static final String HTML_TEMPLATE_PATH = "invoice/invoice-new-id-translates-with-client-signature.html";

    /**
     * The stored context is cast to Activity when QR codes are generated, so that path needs an
     * Activity-backed context.
     */
    public HtmlWriterInvoice(Context context) {
        super(context);
    }

    /**
     * Write Invoice to HTML document
     */
    @Override
    public void writeHtml(CaldaToData caldaToData, ETemplateType templateType, @ColorInt int invoiceColor) {

        // The three address formatters are built from the same data and differ only by type. They
        // supply the already formatted name, street and city lines used for the supplier block and
        // for both client blocks.
        IFormatterAddress formatterClientAddress = FormatterAddress.Factory.get(FormatterAddress.EFormatterType.CLIENT, caldaToData, mContext);
        IFormatterAddress formatterClientShippingAddress = FormatterAddress.Factory.get(FormatterAddress.EFormatterType.CLIENT_SHIPPING, caldaToData, mContext);
        IFormatterAddress formatterSupplierAddress = FormatterAddress.Factory.get(FormatterAddress.EFormatterType.SUPPLIER, caldaToData, mContext);
        IFormatterSummaryLabel formatterSummaryLabel = FormatterSummaryLabel.getFormatterSummaryLabel(caldaToData);

        // Starts false and is reassigned below. Sconto counts as active only when the supplier's
        // country has the product summary sconto feature and the document is not an estimate.
        boolean isActiveSconto = false;

        /** Get base data */
        IInvoiceAll inv = caldaToData.getInvoice();
        // Supplier and client are taken from the invoice itself rather than from the current
        // supplier profile, so the document shows the parties as stored with this invoice.
        InvoiceSupplier invoiceSupplier = inv.getInvoiceSupplier();
        InvoiceClient invoiceClient = inv.getInvoiceClient();
        Settings settings = caldaToData.getSettings();
        /** Get invoice numbers */
        String invNumber = caldaToData.getInvoiceNumber();
        // Printed in the "reference" field further down.
        String invNumberVs = caldaToData.getInvoiceVs();

        /** Get sconto data */
        isActiveSconto = Feature.in(ECountry.fromCountryCode(invoiceSupplier.getCountry()), Feature.Invoice_ProductSumary_Sconto)
                && !EInvoicePreviewData.ESTIMATE.equals(caldaToData.getType());

        // The invoice's rounding flag, with false given as the converter fallback. It decides
        // whether the due, paid and grand total amounts are rounded and whether a rounding row is
        // added to the tax summary.
        final boolean rounding = CConverter.toBool(caldaToData.getInvoice().isRounding(), false);

        /** Init total price sum */
        CInvoiceSum treeSum = eu.caldato.helpers.ValueHelper.calculateInvoiceSum(inv, settings, ValueHelper.isCountryWithTwoTaxes(caldaToData.getSupplier()), ValueHelper.isCountryWithSconto(caldaToData.getSupplier()));
        // Sum of all recorded payments. Any nonzero value, including a negative one because of
        // Math.abs, counts as paid and keeps the paid-sum row in the document.
        double totalPaid = eu.caldato.helpers.ValueHelper.calculatePaidSum(caldaToData.getPayments());
        boolean isSumPaid = Math.abs(totalPaid) > 0;

        /** Set discount amount */
        double discount = CConverter.toDouble(inv.getDiscount(), 0d);
        // Skonto days, with 0 as the converter fallback. A positive value means the discount is
        // presented as an early-payment skonto note instead of a discount row.
        Integer skontoDays = CConverter.toInt(inv.getSkontoDays(), 0);
        // Discount amount computed from the invoice by the helper. It is only printed in the
        // discount row, which may be removed below.
        double discountSum = eu.caldato.helpers.ValueHelper.calculateDiscountAmount(inv);

        /** Set total amount */
        double totalSum = eu.caldato.helpers.ValueHelper.getTotalPriceForInvoice(inv, treeSum, isActiveSconto) - totalPaid;
        // Amount still due, floored at zero so overpayment never shows a negative balance.
        // Example: a total of 100 with 120 paid gives -20, which is stored as 0.
        totalSum = totalSum < 0 ? 0 : totalSum;

        /** Set Sconto sum */
        double subtotal = 0;
        // Two cases. When sconto is active with positive skonto days, the discount is not applied
        // and the plain sums without and with VAT are used. Otherwise the discounted net subtotal
        // and the tree's total price are used. Example: sconto active with skontoDays 14 takes
        // getTotalSumWithVat; skontoDays null or 0 takes getTotalPrice.
        double total = 0;
        if (isActiveSconto && inv.getSkontoDays() != null && inv.getSkontoDays() > 0) {
            subtotal = treeSum.getTotalSumWithoutVat();
            total = treeSum.getTotalSumWithVat();
        } else {
            subtotal = treeSum.getDiscountedTotalSumWithoutVat();
            total = treeSum.getTotalPrice();
        }

        /** Correct html page width for documents with small amount of preview data */
        setupFitToPageWidth();

        // For a price offer, setupPriceOffer strips the total-due blocks. Later steps also hide
        // the paid row, payment method, delivery date, bank and payment data, and QR codes.
        boolean isPriceOffer = caldaToData.isPriceOffer();
        setupPriceOffer(isPriceOffer);

        // Applies the template class, possibly narrowed to one allowed for the country, to the
        // root "html-type" element.
        replaceStyleInHTML(templateType, caldaToData);

        /** Pdf doc type */
        replaceElementsById("document_type_name",
                InvoiceHelper.getInvoiceTypeNamePdf(inv,
                        caldaToData.getContext(),
                        caldaToData.getCustomLabels())
        );

        /** set supplier and client data */
        boolean showSupplierVatId = !TextUtils.isEmpty(invoiceSupplier.getVatID())
                && Helper.isVisibleVatIdLabel(caldaToData);

        // The register entry appears only when it is non-empty, the country has the register
        // feature, and the document is neither an order nor a proforma invoice.
        boolean showSupplierRegistered = !TextUtils.isEmpty(invoiceSupplier.getRegistered())
                && Feature.isActive(caldaToData.getCountry(), Feature.Invoice_Supplier_RegisterID)
                && !EInvoicePreviewData.ORDER.equals(caldaToData.getType())
                && !EInvoicePreviewData.PROFORMA_INVOICE.equals(caldaToData.getType());

        // Account holder visibility depends only on the country feature. Emptiness is checked
        // separately where the value is printed.
        boolean showSupplierAccountHolder = Feature.isActive(caldaToData.getCountry(), Feature.Invoice_Supplier_AccountHolder);
        boolean showSupplierZeroVatWord = Helper.isVatPayer(caldaToData);
        boolean showSupplierNonVatPayer = Helper.isVisibleNonVatPayerLabel(caldaToData);
        // VAT payer status, but false for proforma invoices. It decides whether the subtotal row
        // survives further down.
        boolean showSupplierVatPayer = showSupplierZeroVatWord
                && !EInvoicePreviewData.PROFORMA_INVOICE.equals(caldaToData.getType());

        // supplier - logo or name with address
        String supplierFullName = caldaToData.getInvoice().getInvoiceSupplier().getFullname();
        // Each replaceOrHide call below passes a value id together with a paired wrapper id, so
        // one call covers both the value and its surrounding label.
        replaceOrHideElementsById("supplier-fullname", "supplier-fullname-hide", supplierFullName);
        // With no full name, the parent of the user icon is removed so the icon does not appear
        // alone.
        if (TextUtils.isEmpty(supplierFullName)) {
            Elements elements = getElementsByClass("glyphicon glyphicon-user");
            removeParentForElements(elements);
        }

        replaceOrHideElementsById("supplier-name", "supplier-name-hide",
                formatterSupplierAddress.getName());

        // Supplier IDs are wrapped in strong markup and inserted as HTML. An empty string is
        // passed when the ID is missing.
        replaceHtmlOrHideElementsById("supplier-business-id", "supplier-business-id-hide",
                TextUtils.isEmpty(invoiceSupplier.getBusinessID()) ? "" : Html.strong(invoiceSupplier.getBusinessID()));

        replaceHtmlOrHideElementsById("supplier-tax-id", "supplier-tax-id-hide",
                TextUtils.isEmpty(invoiceSupplier.getTaxID()) ? "" : Html.strong(invoiceSupplier.getTaxID()));

        replaceHtmlOrHideElementsById("supplier-vat-id", "supplier-vat-id-hide",
                showSupplierVatId ? Html.strong(invoiceSupplier.getVatID()) : "");

        // The wrapper's visibility is set explicitly from showSupplierVatId, so the VAT ID line
        // follows the combined condition rather than the value alone.
        setVisibleElementsById("supplier-vat-id-hide", showSupplierVatId);
        setVisibleElementsById("supplier-not-vat-payer-hide", showSupplierNonVatPayer);

        replaceOrHideElementsById("supplier-register", "supplier-register-hide",
                showSupplierRegistered ? invoiceSupplier.getRegistered() : "");
        // The value element itself is also toggled, because showSupplierRegistered can be false
        // even when a register text exists.
        setVisibleElementsById("supplier-register", showSupplierRegistered);

        // logo
        setupSupplierLogo(caldaToData);

        replaceOrHideElementsById("supplier-street", "supplier-street-hide",
                formatterSupplierAddress.getStreet());
        replaceOrHideElementsById("supplier-street2", "supplier-street2-hide",
                formatterSupplierAddress.getStreet2());
        replaceOrHideElementsById("supplier-street1-street2", "supplier-street1-street2-hide",
                formatterSupplierAddress.getStreet1Street2());
        // The city, province and zip line is inserted as HTML after every "ES-" substring is
        // removed. String.replace removes all occurrences, not just a leading one.
        replaceHtmlOrHideElementsById("supplier-city-province-zip", "supplier-city-province-zip-hide",
                formatterSupplierAddress.getCityProvinceZip().replace("ES-", ""));
        replaceOrHideElementsById("supplier-country", "supplier-country-hide",
                formatterSupplierAddress.getCountry());

        // Full heading combining the document type name with the invoice number, with any custom
        // labels applied by the helper.
        replaceElementsById("document-number-full",
                InvoiceHelper.getInvoiceTypeNamePdfWithNumber(inv,
                        invNumber,
                        caldaToData.getContext(),
                        caldaToData.getCustomLabels()));
        // supplier in invoice info
        String supplierDataRow = formatterSupplierAddress.getNameAddressOneLine();
        // The one-line name and address is kept in a variable because the supplier payment data
        // block further down reuses it.
        replaceHtmlOrHideElementsById("supplier-data-row", "supplier-data-row-hide", supplierDataRow);
        replaceOrHideElementsById("supplier-data-all", "supplier-data-all", formatterSupplierAddress.getAddressOneLine());


        // Invoice number
        replaceOrHideElementsById("document-number", "document-number-hide", invNumber);

        // Issue date
        replaceOrHideElementsById("issue-date", "issue-date-hide", DateHelper.getDateAsFormattedMediumString(inv.getIssue()));
        // Due date
        if (settings.isShowDueDate()
                && !EInvoicePreviewData.ORDER.equals(caldaToData.getType())) {
            // The due date appears only when the setting allows it and the document is not an
            // order. Otherwise both the value and its wrapper are hidden.
            replaceOrHideElementsById("due-date", "due-date-hide", DateHelper.getDateAsFormattedMediumString(Helper.getDueDateOrUntil(caldaToData)));
        } else {
            setVisibleElementsById("due-date", false);
            setVisibleElementsById("due-date-hide", false);
        }
        // Reference
        replaceOrHideElementsById("reference", "reference-hide", invNumberVs);
        // Delivery date or execution date
        String delivery = "";
        // The delivery date is used when the country supports it. The execution date is a fallback
        // that is tried only when the delivery text is still empty and the country supports
        // execution dates.
        if (Feature.in(ECountry.fromCountryCode(invoiceSupplier.getCountry()), Feature.Invoice_InvoiceDetails_DateOfDelivery)) {
            delivery = DateHelper.getDateAsFormattedMediumString(inv.getDelivery());
        }
        if (delivery.isEmpty() && Feature.in(ECountry.fromCountryCode(invoiceSupplier.getCountry()), Feature.Invoice_InvoiceDetails_DateOfExecution)) {
            delivery = DateHelper.getDateAsFormattedMediumString(inv.getExecution());
        }
        replaceOrHideElementsById("delivery-execution-date", "delivery-execution-date-hide", delivery);
        // A date that exists is still hidden on price offers.
        final boolean showDeliveryDate = !isPriceOffer && !TextUtils.isEmpty(delivery);
        setVisibleElementsById("delivery-execution-date-hide", showDeliveryDate);

        // Delivery type applies only to orders. It is shown when the server code maps to anything
        // other than NONE, using that enum's string resource.
        if (EInvoicePreviewData.ORDER.equals(caldaToData.getType())) {
            if (EDeliveryType.findByServerCode(inv.getDeliveryType()).equals(EDeliveryType.NONE)) {
                setVisibleElementsById("delivery-type-hide", false);
            } else {
                replaceOrHideElementsById("delivery-type", "delivery-type-hide"
                        , caldaToData.getString(EDeliveryType.findByServerCode(inv.getDeliveryType()).getStringRes()));
            }
        } else {
            setVisibleElementsById("delivery-type-hide", false);
        }

        // The payment method name is resolved before the setting check. When the setting is on, it
        // is hidden for price offers or when it resolves to empty.
        String paymentMethod = caldaToData.getString(PaymentHelper.getValueResByKey(inv.getPayment()));
        if (settings.isShowPaymentMethod()) {
            replaceOrHideElementsById("payment-method", "payment-method-hide", paymentMethod);
            // Hide if setting is set or if price offer
            setVisibleElementsById("payment-method-hide", !isPriceOffer && !TextUtils.isEmpty(paymentMethod));
        } else {
            setVisibleElementsById("payment-method-hide", false);
        }

        // SS, CS, delivery number, order number,
        replaceOrHideElementsById("specific-symbol", "specific-symbol-hide", inv.getSs());
        replaceOrHideElementsById("constant-symbol", "constant-symbol-hide", inv.getCs());
        replaceOrHideElementsById("delivery-note", "delivery-note-hide", inv.getDeliverynumber());
        replaceOrHideElementsById("order-number", "order-number-hide", inv.getOrdernumber());

        // client data
        replaceHtmlOrHideElementsById("client-name", "client-name-hide", htmlEncode(formatterClientAddress.getName()).replace("\n", "<br>"));
        // Unlike the client name above, which is HTML-encoded with line breaks turned into <br>
        // tags, the street lines are inserted as plain text.
        replaceOrHideElementsById("client-street1-street2", "client-street1-street2-hide",
                formatterClientAddress.getStreet1Street2());
        replaceHtmlOrHideElementsById("client-city-province-zip", "client-city-province-zip-hide",
                formatterClientAddress.getCityProvinceZip());
        replaceOrHideElementsById("client-country", "client-country-hide",
                formatterClientAddress.getCountry());
        // The shipping title is shown only when the shipping address formatter has any content.
        setVisibleElementsById("client-shipping-title-hide", !formatterClientShippingAddress.isEmpty());
        replaceOrHideElementsById("client-shipping-name", "client-shipping-name-hide",
                formatterClientShippingAddress.getName());
        replaceOrHideElementsById("client-shipping-street1-street2", "client-shipping-street1-street2-hide",
                formatterClientShippingAddress.getStreet1Street2());
        replaceHtmlOrHideElementsById("client-shipping-city-province-zip", "client-shipping-city-province-zip-hide",
                formatterClientShippingAddress.getCityProvinceZip());
        replaceOrHideElementsById("client-shipping-country", "client-shipping-country-hide",
                formatterClientShippingAddress.getCountry());
        // Client IDs are HTML-encoded before being wrapped in strong markup, so characters such as
        // < or & in them display literally.
        replaceHtmlOrHideElementsById("client-business-id", "client-business-id-hide",
                TextUtils.isEmpty(invoiceClient.getComID()) ? "" : Html.strong(htmlEncode(invoiceClient.getComID())));
        replaceHtmlOrHideElementsById("client-tax-id", "client-tax-id-hide",
                TextUtils.isEmpty(invoiceClient.getTaxID()) ? "" : Html.strong(htmlEncode(invoiceClient.getTaxID())));
        replaceHtmlOrHideElementsById("client-vat-id", "client-vat-id-hide",
                TextUtils.isEmpty(invoiceClient.getVatID()) ? "" : Html.strong(htmlEncode(invoiceClient.getVatID())));

        /* Summarize TOTAL DUE */
        //generate Total due
        replaceElementsById("summary-total-due-amount-label", caldaToData.getString(R.string.pdf_total_due) + enclose(caldaToData.getCurrencySymbolLong()));
        // Both due-amount placeholders receive the remaining balance computed above (total minus
        // payments, floored at zero), using the invoice's rounding flag.
        replaceElementsById("summary-total-due-amount", eu.caldato.helpers.ValueHelper.formatCurrencyRound(totalSum, caldaToData.getLocale(), caldaToData.getCurrencySymbol(), rounding));
        replaceElementsById("total-due-amount", eu.caldato.helpers.ValueHelper.formatCurrencyRound(totalSum, caldaToData.getLocale(), caldaToData.getCurrencySymbol(), rounding));
        // generate paid amount
        replaceElementsById("paid-amount", eu.caldato.helpers.ValueHelper.formatCurrencyRound(totalPaid, caldaToData.getLocale(), caldaToData.getCurrencySymbol(), rounding));
        // The paid-sum row is removed when nothing has been paid or the document is a price offer.
        if (!isSumPaid || isPriceOffer) {
            getElementsById("paid-sum").remove();
        }

        /* Generate available date previews */
        // Date1
        replaceElementsById("summary-data-1-label", formatterSummaryLabel.getData1Label());
        // Data 1 and 2 values are inserted as HTML, while their labels are plain text. The
        // formatter was chosen from the same data at the start of the method.
        replaceHtmlElementsById("summary-data-1", formatterSummaryLabel.getData1());

        replaceElementsById("summary-data-2-label", formatterSummaryLabel.getData2Label());
        replaceHtmlElementsById("summary-data-2", formatterSummaryLabel.getData2());

        //Date3
        if (settings.isShowDueDate() && !EInvoicePreviewData.ORDER.equals(caldaToData.getType())) {
            // The third summary slot uses the same condition as the due date field. When that
            // fails, every element with class "color date" is removed.
            replaceElementsById("summary-data-3-label", formatterSummaryLabel.getData3Label());
            replaceElementsById("summary-data-3", formatterSummaryLabel.getData3());
        } else {
            removeElementsByClass("color date");
        }

        // The invoice header text, with line breaks converted by replaceEnter, is inserted as
        // HTML.
        replaceHtmlOrHideElementsById("inv-intro-text", "inv-intro-text-hide", Html.replaceEnter(inv.getHeader()));

        // Products
        generateInvoiceItems(caldaToData, totalSum, settings, total, isActiveSconto);
        // This must run after generateInvoiceItems, the call just above. The item step finds
        // column headers such as PDF_ITEM_QTY and PDF_ITEM_CODE by their token text, and this call
        // replaces those tokens with labels.
        replaceLocalizedTexts(caldaToData, isPriceOffer, templateType);
        // add discount or sconto sum and subtotal
        if (isActiveSconto && (skontoDays > 0 || discount <= 0) || !isActiveSconto && discount <= 0) {
            // no discount, or the discount is shown as skonto
            removeElementsByClass("dicount");
        }
        // The discount row (class "dicount") was removed just above when there is no discount, or
        // when sconto is active with positive days. If it survives, it reads e.g. "Discount 5.0%",
        // because the double discount is concatenated directly.
        replaceElementsById("discount-percentage", caldaToData.getString(R.string.pdf_discount) + " " + discount + caldaToData.getPercentSymbol());
        // The discount amount is always formatted without rounding, whatever the invoice's
        // rounding flag.
        replaceElementsById("discount-amount", eu.caldato.helpers.ValueHelper.formatCurrencyRound(discountSum, caldaToData.getLocale(), caldaToData.getCurrencySymbol(), false));
        // The subtotal row is kept only for VAT payers on non-proforma documents.
        if (!showSupplierVatPayer) {
            removeElementsByClass("subtotal");
        }
        // Net subtotal picked in the sconto branch above, printed without rounding.
        replaceElementsById("subtotal", eu.caldato.helpers.ValueHelper.formatCurrencyRound(subtotal, caldaToData.getLocale(), caldaToData.getCurrencySymbol(), false));

        //generate for summary
        replaceHtmlElementsById("total-amount", Html.strong(eu.caldato.helpers.ValueHelper.formatCurrencyRound(total, caldaToData.getLocale(), caldaToData.getCurrencySymbol(), rounding)));
        // The long currency symbol is shown in the enclosing form produced by enclose.
        replaceElementsById("currency-code", enclose(caldaToData.getCurrencySymbolLong()));
        // for payment box
        replaceElementsById("total-due", eu.caldato.helpers.ValueHelper.formatCurrencyRound(totalSum, caldaToData.getLocale(), caldaToData.getCurrencySymbol(), rounding));


        // Stripe payment is offered only when it is visible and enabled for the supplier and
        // visible for this document type.
        final boolean isStripeActive = CViewModelStripe.isStripeVisible(caldaToData.getSupplier()) && CViewModelStripe.isEnabled(caldaToData.getSupplier())
                && CViewModelStripe.isStripeVisibleForType(caldaToData.getType());

        setVisibleElementsById("payment_layout", isStripeActive);
        setVisibleElementsById("stripe_button", isStripeActive);
        // The share link is written into the button's href even when the button is hidden.
        getElementsById("stripe_button_link").attr("href", Util.getInvoiceShareLink(caldaToData.getInvoice(), true, true));

        /* Notes and Skonto */
        boolean showSkonto = isActiveSconto && skontoDays > 0 && discount > 0;
        // The skonto note requires active sconto, positive skonto days and a positive discount.
        // This is the complement of the case that keeps the discount row.
        setVisibleElementsById("inv-skonto-hide", showSkonto);
        // The skonto total is the grand total reduced by the discount percentage. Example: total
        // 200 with discount 2 gives 200 * 0.98 = 196.
        replaceOrHideElementsById("inv-skonto", "inv-skonto-hide", replaceSkontoTags(caldaToData.getString(R.string.skonto_note), caldaToData, inv, discount, total * (1 - discount / 100)));
        // The note text, with line breaks converted, is inserted as HTML.
        replaceHtmlOrHideElementsById("inv-note", "inv-note-hide", Html.replaceEnter(inv.getNote()));

        // bank data
        String right =
                (showSupplierAccountHolder
                        && !TextUtils.isEmpty(invoiceSupplier.getAccountHolder())
                        ? Html.span(Html.strong(caldaToData.getString(R.string.pdf_info_account_holder) + " ") + invoiceSupplier.getAccountHolder())
                        : "")
                        + Helper.getBank1NameNumberCode(caldaToData)
                        + Helper.getBank1IbanSwift(caldaToData)
                        + Helper.getBank1Address(caldaToData)
                        + Helper.getBank2NameNumberCode(caldaToData)
                        + Helper.getBank2IbanSwift(caldaToData)
                        + Helper.getBank2Address(caldaToData);

        // The bank block above joins the account holder (when the feature allows it and a value
        // exists) with both banks' fragments. Payment info counts as present when any of those
        // pieces is non-empty, and this drives the pay QR code and the payment data label.
        boolean showPaymentInfo = !TextUtils.isEmpty(right);

        // invoice QR
        setupQrCode(caldaToData, showPaymentInfo);

        // client signature
        setupClientSignature(caldaToData);
        // The supplier's own signature is handled by the base class, right after the client
        // signature.
        setupSignature(caldaToData);

        //supplier info
        boolean isShowPhone = !TextUtils.isEmpty(invoiceSupplier.getPhone());
        // The supplier phone is filled with its own id as the wrapper. Its separate "-hide"
        // wrapper is then toggled from isShowPhone.
        replaceOrHideElementsById("supplier-phone", "supplier-phone", invoiceSupplier.getPhone());
        setVisibleElementsById("supplier-phone-hide", isShowPhone);

        boolean isShowMobile = !TextUtils.isEmpty(invoiceSupplier.getMobil());
        // Same pattern for the mobile number.
        replaceOrHideElementsById("supplier-cell", "supplier-cell", invoiceSupplier.getMobil());
        setVisibleElementsById("supplier-cell-hide", isShowMobile);

        boolean isShowEmail = !TextUtils.isEmpty(invoiceSupplier.getEmail());
        replaceOrHideElementsById("supplier-email", "supplier-email", invoiceSupplier.getEmail());
        setVisibleElementsById("supplier-email-hide", isShowEmail);
        // With no email, the parent of the send icon is removed so no empty icon line remains.
        if (!isShowEmail) {
            Elements elements = getElementsByClass("glyphicon glyphicon-send");
            removeParentForElements(elements);
        }

        boolean isShowWeb = !TextUtils.isEmpty(invoiceSupplier.getWeb());
        // Same pattern for the web address, removing the globe icon's parent when there is no web
        // address.
        replaceOrHideElementsById("supplier-web", "supplier-web", invoiceSupplier.getWeb());
        setVisibleElementsById("supplier-web-hide", isShowWeb);
        if (!isShowWeb) {
            Elements elements = getElementsByClass("glyphicon glyphicon-globe");
            removeParentForElements(elements);
        }

        // Combined phone line from the helper. It is visible if either number exists, and the
        // earphone icon's parent is removed only when both are missing.
        replaceOrHideElementsById("supplier-cell-phone", "supplier-cell-phone", Helper.getPhone(caldaToData));
        setVisibleElementsById("supplier-cell-phone-hide", isShowPhone || isShowMobile);
        if (!isShowPhone && !isShowMobile) {
            Elements elements = getElementsByClass("glyphicon glyphicon-earphone");
            removeParentForElements(elements);
        }

        // The account holder is filled only when the country feature is active. Otherwise an empty
        // string is passed.
        replaceOrHideElementsById("account-holder", "account-holder-hide",
                showSupplierAccountHolder ? inv.getInvoiceSupplier().getAccountHolder() : "");

        // set button or web supplier data or payment data
        replaceHtmlElementsById("supplier-payment-data",
                // supplier: name, address, ico, tax id, bank data
                "<p>" +
                        "<span class=\"supplier-display\">"
                        + (TextUtils.isEmpty(supplierDataRow) ? "" : Html.span(supplierDataRow))
                        + (TextUtils.isEmpty(invoiceSupplier.getBusinessID()) ? "" : Html.span(Html.strong(invoiceSupplier.getBusinessIdLabel() + ": ") + invoiceSupplier.getBusinessID()))
                        + (TextUtils.isEmpty(invoiceSupplier.getTaxID()) ? "" : Html.span(Html.strong(invoiceSupplier.getTaxIdLabel() + ": ") + invoiceSupplier.getTaxID()))
                        + (showSupplierVatId ? Html.span(Html.strong(invoiceSupplier.getVatIdLabel() + ": ") + invoiceSupplier.getVatID()) : "")
                        + (showSupplierNonVatPayer ? Html.span(Html.strong(getVatPayerString(caldaToData, CConverter.toString(invoiceSupplier.getVatLabel())))) : "")
                        + (showSupplierRegistered && !TextUtils.isEmpty(invoiceSupplier.getRegistered()) ? Html.span(Html.strong(caldaToData.getString(R.string.pdf_info_district_court) + " ") + invoiceSupplier.getRegistered()) : "")
                        + "</span>" +

                        "<span class=\"contact-info-display\">"
                        + (TextUtils.isEmpty(invoiceSupplier.getPhone()) ? "" : Html.span(Html.strong(caldaToData.getString(R.string.pdf_info_phone) + ": ") + invoiceSupplier.getPhone()))
                        + (TextUtils.isEmpty(invoiceSupplier.getMobil()) ? "" : Html.span(Html.strong(caldaToData.getString(R.string.pdf_info_cell) + ": ") + invoiceSupplier.getMobil()))
                        + (TextUtils.isEmpty(invoiceSupplier.getWeb()) ? "" : Html.span(Html.strong(caldaToData.getString(R.string.pdf_info_web) + ": ") + invoiceSupplier.getWeb()))
                        + (TextUtils.isEmpty(invoiceSupplier.getEmail()) ? "" : Html.span(Html.strong(caldaToData.getString(R.string.pdf_info_email) + ": ") + invoiceSupplier.getEmail()))
                        + "</span>" +

                        right
                        + "</p>"
        );

        // The block filled above wraps three groups in one paragraph: supplier identity, contact
        // details, and the bank text built into right. The whole block is hidden for price offers.
        setVisibleElementsById("supplier-payment-data", !isPriceOffer);
        // label supplier's payment data
        setVisibleElementsById("pdf-payment-data-label-hide", showPaymentInfo && !isPriceOffer);

        //bank accounts
        replaceHtmlOrEmptyElementsById("bank-name-number-code-first", "bank-name-number-code-first", Helper.getBank1NameNumberCode(caldaToData));
        // Each bank fragment from Helper is written into its own slot, the first and second bank
        // separately. These are the same fragments already joined into right.
        replaceHtmlOrEmptyElementsById("bank-iban-swift-first", "bank-iban-swift-first", Helper.getBank1IbanSwift(caldaToData));
        replaceHtmlOrEmptyElementsById("bank-address-first", "bank-address-first", Helper.getBank1Address(caldaToData));
        replaceHtmlOrEmptyElementsById("bank-name-number-code-second", "bank-name-number-code-second", Helper.getBank2NameNumberCode(caldaToData));
        replaceHtmlOrEmptyElementsById("bank-iban-swift-second", "bank-iban-swift-second", Helper.getBank2IbanSwift(caldaToData));
        replaceHtmlOrEmptyElementsById("bank-address-second", "bank-address-second", Helper.getBank2Address(caldaToData));
        // The bank slots, grouped by the "banks" class, are hidden on price offers.
        setVisibleElementsByClass("banks", !isPriceOffer);
        // images
        replaceAssetPaths();

        // Collects the markup for every attachment before a single replacement into
        // "html-type-attachment".
        StringBuilder attachBuilder = new StringBuilder();
        List<Attachment> attachments = caldaToData.getAttachments();
        if (attachments != null && attachments.size() > 0) {
            final Element attachEl = mDoc.getElementById("html-type-attachment");
            if (attachEl != null) {
                // The attachment page gets the "invoice-page-attachment" class plus the class of
                // the template saved in settings, and that class combination is then made visible.
                final String type = "invoice-page-attachment " + ETemplateType.parse(caldaToData.getSettings().getInvoiceTemplate()).getTemplateClass();
                attachEl.attr("class", type);
                setVisibleElementsByClass(type, true);
            }
            for (Attachment attachment : attachments) {
                // Attachment bytes are Base64-encoded with NO_WRAP so that no line breaks end up
                // inside the src attribute. The data URI is always labelled image/png.
                String imageString = "data:image/png;base64," + Base64.encodeToString(BitmapUtils.convertStringToByteArray(attachment.getImage()), Base64.NO_WRAP);
                // Names and descriptions are HTML-encoded. The src value is written without
                // quotes.
                attachBuilder.append("<div class=\"attachment-container\"> <img src=" + imageString + ">" + "<div class=\"desc\">" + "<div class=\"title\">" + htmlEncode(attachment.getName()) + "</div>" + "<div class=\"text\">" + htmlEncode(attachment.getDescription()) + "</div></div></div>");
            }
            replaceHtmlElementsById("html-type-attachment", attachBuilder.toString());
        } else {
            // Without attachments, elements carrying the "invoice-page-attachment template-two"
            // class are hidden.
            setVisibleElementsByClass("invoice-page-attachment template-two", false);
        }
    }

    /**
     * Replace template tags in sconto note
     */
    public String replaceSkontoTags(String textToReplace, CaldaToData caldaToData,
                                    IInvoiceAll invoice, double discount, double sumWithScontoVat) {
        // Each tag in the note is a localized string resource and is replaced only if it occurs in
        // the text. Missing skonto days count as 0.
        Integer skontoDays = CConverter.toInt(invoice.getSkontoDays(), 0);

        if (textToReplace.contains(caldaToData.getString(ESkontoNote.DAY_COUNT.getTagResId()))) {
            // The day count tag becomes the number plus a day suffix chosen for that count, e.g.
            // "14 " followed by the suffix for 14.
            textToReplace = textToReplace.replace(caldaToData.getString(ESkontoNote.DAY_COUNT.getTagResId()),
                    skontoDays + " " + DateHelper.generateSuffixDayOrDates(skontoDays, caldaToData.getContext()));
        }

        if (textToReplace.contains(caldaToData.getString(ESkontoNote.SKONTO_DUE_DATE.getTagResId()))) {
            // The skonto due date is derived by the date helper from the issue date and the skonto
            // days.
            textToReplace = textToReplace.replace(caldaToData.getString(ESkontoNote.SKONTO_DUE_DATE.getTagResId()),
                    DateHelper.getDateAsFormattedMediumString(DateHelper.getScontoDate(invoice.getIssue(), skontoDays)));
        }

        if (textToReplace.contains(caldaToData.getString(ESkontoNote.SKONTO_VALUE.getTagResId()))) {
            // The discount is concatenated as a double, so 2 is printed as "2.0" followed by the
            // percent symbol.
            textToReplace = textToReplace.replace(caldaToData.getString(ESkontoNote.SKONTO_VALUE.getTagResId()),
                    discount + caldaToData.getPercentSymbol());
        }

        if (textToReplace.contains(caldaToData.getString(ESkontoNote.SKONTO_TOTAL.getTagResId()))) {
            // The skonto total is formatted without rounding, regardless of the invoice's rounding
            // flag.
            textToReplace = textToReplace.replace(caldaToData.getString(ESkontoNote.SKONTO_TOTAL.getTagResId()),
                    eu.caldato.helpers.ValueHelper.formatCurrencyRound(sumWithScontoVat, caldaToData.getLocale(), caldaToData.getCurrencySymbol(), false));
        }

        if (textToReplace.contains(caldaToData.getString(ESkontoNote.DUE_DATE.getTagResId()))) {
            // The regular due date comes from the same helper the due date field uses.
            textToReplace = textToReplace.replace(caldaToData.getString(ESkontoNote.DUE_DATE.getTagResId()),
                    DateHelper.getDateAsFormattedMediumString(Helper.getDueDateOrUntil(caldaToData)));
        }

        // Returns the text with every recognised tag filled. Unknown text stays unchanged.
        return textToReplace;
    }

    /**
     * Generate all invoice items into HTML with connecting to tax info.
     */
    private void generateInvoiceItems(CaldaToData caldaToData, double totalSum, Settings settings, Double total, boolean isActiveSconto) {
        // Tax buckets keyed by multiplier 1 + rate/100, e.g. 20% becomes 1.2. Items whose rate
        // yields the same double land in the same bucket.
        Map<Double, VatSum> vats = new HashMap<>();
        // Buckets for the second tax, keyed the same way by 1 + rate2/100.
        Map<Double, VatSum> vats2 = new HashMap<>();
        // Proforma invoices still get per-item amounts but no tax summary rows.
        boolean isVatInvoice = !EInvoicePreviewData.PROFORMA_INVOICE.equals(caldaToData.getType());
        boolean isDiscount = false;
        boolean isCustomCode = false;
        boolean isShowTax = settings.isShowTax();

        // Despite its name, this holds a discount percentage applied to every bucket. With active
        // sconto on a non-estimate, it is the invoice discount only when skonto days are missing
        // or not positive, otherwise 0. In every other case it is the invoice discount. Example:
        // sconto active, skontoDays 10, discount 3 gives 0. With skontoDays 0 it gives 3.
        double scontoDays = isActiveSconto && CConverter.toInt(caldaToData.getInvoice().getInvoiceType(), 0) != InvoiceTypeConstants.ESTIMATE.getCode()
                ? caldaToData != null
                && caldaToData.getInvoice() != null
                && (caldaToData.getInvoice().getSkontoDays() == null
                || caldaToData.getInvoice().getSkontoDays() <= 0) ? CConverter.toDouble(caldaToData.getInvoice().getDiscount(), 0d) : 0
                : caldaToData != null
                && caldaToData.getInvoice() != null
                ? CConverter.toDouble(caldaToData.getInvoice().getDiscount(), 0d) : 0;

        // VAT payer status. Together with the tax setting and the two-tax country feature, it
        // decides which tax columns stay visible.
        boolean showSupplierZeroVatWord = Helper.isVatPayer(caldaToData);
        final boolean rounding = CConverter.toBool(caldaToData.getInvoice().isRounding(), false);

        /** Generate items */
        Element itemsTable = mDoc.getElementById("items-table");
        // Item rows are built only if the template has an "items-table" with a tbody containing at
        // least one tr. Otherwise the table is left untouched and no buckets are filled.
        if (itemsTable != null) {
            Elements itemsEls = itemsTable.getElementsByTag("tbody");
            if (itemsEls != null && itemsEls.size() > 0) {
                Element itemsEl = itemsEls.get(0);
                if (itemsEl != null) {
                    Elements rows = itemsEl.getElementsByTag("tr");
                    if (rows != null && rows.size() > 0) {
                        // The first row is cloned as the pattern before all existing rows are
                        // removed. Each product then gets a fresh clone of that pattern, so
                        // placeholder ids are filled per row.
                        Element template = rows.get(0).clone();
                        rows.remove();
                        List<InvoiceBaseItem> products = caldaToData.getInvoice().getInvoiceItems();
                        // Products are sorted in place by position, so rows appear in position
                        // order.
                        CollectionsUtil.sortItemsByPosition(products);
                        double vatVal, vatVal2, vatCost, baseCost;
                        for (int i = 0; i < products.size(); i++) {
                            // Per-item tax values reset every iteration, so a non-payer or a rate
                            // of 0 never inherits the previous item's values.
                            vatVal = 0;
                            vatCost = 0;
                            double multi = 1;
                            vatVal2 = 0;
                            double multi2 = 1;
                            double vat_cost = 0;

                            Element element = template.clone();
                            InvoiceBaseItem pos = products.get(i);
                            double discount = CConverter.toDouble(pos.getDiscount(), 0d);
                            double price = CConverter.toDouble(pos.getPrice(), 0d);
                            double quantity = CConverter.toDouble(pos.getCount(), 0d);

                            // For VAT non-payers the rates stay 0 and multi stays 1. The tax
                            // amount is then 0 and no bucket is touched.
                            if (EVatPayerType.NONPAYER.getCode() != CConverter.toInt(caldaToData.getInvoice().getInvoiceSupplier().getType(), 0)) {
                                vatVal = CConverter.toDouble(pos.getVat(), 0d);
                                vatVal2 = CConverter.toDouble(pos.getVat2(), 0d);
                                multi = 1D + vatVal / 100;
                            }
                            // Line discount in percent. Example: price 10, quantity 3, discount 10
                            // gives 30 - 30/100*10 = 27. Any nonzero discount makes the discount
                            // column visible.
                            if (discount != 0) {
                                baseCost = (price * quantity);
                                baseCost -= baseCost / 100 * discount;
                                isDiscount = true;
                            } else {
                                baseCost = (price * quantity);
                            }

                            //price with VAT
                            double cost = baseCost * multi;
                            // The tax amount is the gross minus the net. Example: 27 at 20% gives
                            // cost 32.4 and vatCost 5.4.
                            vatCost = (cost - baseCost);

                            // Only nonzero tax amounts are added, using the same multiplier key,
                            // and each bucket is further reduced by the invoice-level percentage
                            // from scontoDays.
                            if (vatCost > 0 || vatCost < 0) {
                                VatSum vatSumObj = vats.get(multi);
                                if (vatSumObj == null) {
                                    vatSumObj = new VatSum();
                                }
                                vatSumObj.add(baseCost, vatCost, scontoDays);
                                vats.put(multi, vatSumObj);
                            }

                            // calculate just amount of custom tax 2 according to setting
                            if (settings != null
                                    && settings.getVatAccumulation() != null
                                    && settings.getVatAccumulation()
                                    && Feature.in(ECountry.fromCountryCode(caldaToData.getSupplier().getCountry()), Feature.Two_Taxes_Payer)) {
                                // Custom tax 2 is included in tax
                                multi2 = 1D + vatVal2 / 100;
                                // With VAT accumulation on in a two-tax country, the second tax is
                                // charged on the price including VAT. Example: cost 32.4 with a 5%
                                // second tax gives 1.62, and cost becomes 34.02.
                                vat_cost = vatVal2 / 100 * cost;

                                if (vatVal2 > 0) {
                                    // Custom tax2 is calculated from the price with VAT
                                    cost = cost * multi2;
                                }
                                if (vat_cost > 0 || vat_cost < 0) {
                                    // In this case the bucket base is the price including the
                                    // first tax, i.e. baseCost + vatCost.
                                    VatSum vatSumObj = vats2.get(multi2);
                                    if (vatSumObj == null) {
                                        vatSumObj = new VatSum();
                                    }
                                    // add saved cost - cost in base cost and with cost vat
                                    vatSumObj.add(baseCost + vatCost, vat_cost, scontoDays);
                                    vats2.put(multi2, vatSumObj);
                                }
                                // calculate just amount of custom tax 2
                            } else if (Feature.in(ECountry.fromCountryCode(caldaToData.getSupplier().getCountry()), Feature.Two_Taxes_Payer)) {
                                // Calculate Custom tax2 separately
                                multi2 = 1D + vatVal2 / 100;
                                // Without accumulation, the second tax is charged on the net price
                                // and added on top. Example: 27 at 5% gives 1.35, and cost becomes
                                // 32.4 + 1.35 = 33.75.
                                vat_cost = baseCost * (vatVal2 / 100);

                                if (vatVal2 > 0) {
                                    // Base cost is not completed, therefore custom tax
                                    // should be added separately
                                    cost += vat_cost;
                                }
                                if (vat_cost > 0 || vat_cost < 0) {
                                    VatSum vatSumObj = vats2.get(multi2);
                                    if (vatSumObj == null) {
                                        vatSumObj = new VatSum();
                                    }
                                    // add base cost && custom cost2 to sum according to setting
                                    vatSumObj.add(baseCost, vat_cost, scontoDays);
                                    // In this branch the bucket base is the net price. Outside
                                    // two-tax countries, vat_cost stays 0 and no second-tax bucket
                                    // exists.
                                    vats2.put(multi2, vatSumObj);
                                }
                            }

                            //overall
                            if (!isCustomCode) {
                                // Once any product has a code, the flag stays true for the rest of
                                // the loop.
                                isCustomCode = !TextUtils.isEmpty(pos.getNumber());
                            }

                            // The unit gets a leading space so it can be appended to the quantity.
                            // Example: quantity 3 with unit pcs prints "3.0 pcs", because the
                            // quantity is a double.
                            String measure = TextUtils.isEmpty(pos.getUnit()) ? "" : " " + pos.getUnit();

                            //replace item details
                            replaceElementById(element, "item-code", pos.getNumber());
                            // The description, with line breaks converted, is inserted as HTML.
                            // The other cells are plain text.
                            replaceHtmlElementById(element, "item-description", Html.replaceEnter(pos.getName()));
                            replaceElementById(element, "item-quantity-unit", quantity + measure);
                            replaceElementById(element, "item-price", eu.caldato.helpers.ValueHelper.formatCurrencyNumber(price, caldaToData.getLocale()));
                            replaceElementById(element, "item-discount", eu.caldato.helpers.ValueHelper.formatCurrencyNumber(discount, caldaToData.getLocale()));
                            replaceElementById(element, "item-vat-percentage", eu.caldato.helpers.ValueHelper.formatCurrencyNumber(vatVal, caldaToData.getLocale()));
                            replaceElementById(element, "item-vat-amount", eu.caldato.helpers.ValueHelper.formatCurrencyNumber(vatCost, caldaToData.getLocale()));
                            replaceElementById(element, "item-vat-2-amount", eu.caldato.helpers.ValueHelper.formatCurrencyNumber(vat_cost, caldaToData.getLocale()));
                            // The row amount includes the first tax and, in two-tax countries, the
                            // second tax as computed above.
                            replaceElementById(element, "item-amount", eu.caldato.helpers.ValueHelper.formatCurrencyNumber(cost, caldaToData.getLocale()));
                            itemsEl.appendChild(element);
                        }
                    }
                }
            }
        }

        // The code column disappears when no product has a code or the setting is off. The header
        // is found by its PDF_ITEM_CODE token, which is still present because labels are replaced
        // later.
        if (!isCustomCode || !settings.isShowProductCode()) {
            getElementsById("item-code").remove();
            Elements elements = getElementsContainingOwnText("PDF_ITEM_CODE");
            elements.remove();
        }

        /** Hide columns according to setting */
        boolean isVisibleQuantity = settings.isShowQuantity();
        // These column toggles locate headers by token text, so they only work before
        // replaceLocalizedTexts runs.
        boolean twoVatPayer = Feature.in(ECountry.fromCountryCode(caldaToData.getSupplier().getCountry()), Feature.Two_Taxes_Payer);
        setVisibleElementsByText("PDF_ITEM_QTY", isVisibleQuantity);
        setVisibleElementsByText("PDF_ITEM_PRICE", isVisibleQuantity);
        setVisibleElementsById("item-quantity-unit", isVisibleQuantity);
        setVisibleElementsById("item-price", isVisibleQuantity);
        // The second tax column needs a two-tax country, a VAT payer and the show-tax setting.
        setVisibleElementsById("item-vat-2-amount", twoVatPayer && showSupplierZeroVatWord && isShowTax);
        setVisibleElementsByText("PDF_SECOND_VAT", twoVatPayer && showSupplierZeroVatWord && isShowTax);
        setVisibleElementsById("item-discount", isDiscount);
        setVisibleElementsByText("PDF_DISCOUNT_HEADER", isDiscount);

        // This equals isShowTax, so the VAT amount column depends on the tax setting and VAT payer
        // status.
        boolean isVisibleVatAmount = settings.isShowTax();
        setVisibleElementsById("item-vat-amount", isVisibleVatAmount && showSupplierZeroVatWord && isShowTax);
        setVisibleElementsByText("PDF_VAT", isVisibleVatAmount && showSupplierZeroVatWord && isShowTax);

        // Vat percentage
        boolean visibleVatPercentage = Feature.isActive(caldaToData.getCountry(), Feature.Invoice_Product_VATpercentage);
        // The percentage column also needs the country's VAT percentage feature.
        setVisibleElementsByText("PDF_VAT_PERCENTAGE", isVisibleVatAmount && visibleVatPercentage && showSupplierZeroVatWord && isShowTax);
        setVisibleElementsById("item-vat-percentage", isVisibleVatAmount && visibleVatPercentage && showSupplierZeroVatWord && isShowTax);

        /** Generate total info */
        Set<Map.Entry<Double, VatSum>> vatPerentages = vats.entrySet();
        // The element holding "vat-percentage" serves as the tax row pattern, and its parent is
        // the container that holds the "total" element. The pattern is cloned before removal so
        // the original row can be copied for each rate.
        Element vatSumparent = mDoc.getElementById("vat-percentage").parent();
        Element vatTotal = vatSumparent.parent();
        Element baseVat = vatSumparent.clone();
        vatSumparent.remove();
        // Tax rows are added only when at least one bucket exists and the document is not a
        // proforma.
        boolean showVat = vatPerentages.size() > 0 && isVatInvoice;
        if (showVat) {
            // Every new row is inserted before the first "total" element in the container, so the
            // rows sit above the total. Because the buckets are in a HashMap, the order among
            // rates is not defined.
            Element totalEl = vatTotal.getElementsByClass("total").get(0);
            String vatLabel = caldaToData
                    .getInvoice()
                    .getInvoiceSupplier()
                    .getVatLabel();

            // dph
            for (Map.Entry<Double, VatSum> percentage : vatPerentages) {
                Element element = baseVat.clone();
                Double perc = percentage.getKey();
                VatSum sum = percentage.getValue();

                // The multiplier minus 1 gives the rate as a fraction, e.g. 1.2 becomes about 0.2,
                // which is then formatted as a percent.
                String vatPercentage = eu.caldato.helpers.ValueHelper.formatPercent(perc - 1, caldaToData.getLocale());

                // The label reads: VAT label, the rate, then an italic "from" with the bucket's
                // base amount. The label is inserted as HTML, the amount as plain text.
                element.getElementById("vat-percentage").html(vatLabel
                        + " " + vatPercentage
                        + " " + Html.italic(caldaToData.getString(R.string.pdf_vat_from) + " "
                        + eu.caldato.helpers.ValueHelper.formatCurrencyNumber(sum.getWith_vat(), caldaToData.getLocale())));

                element.getElementById("vat-amount").text(eu.caldato.helpers.ValueHelper.formatCurrencyRound(sum.getVat_cost(), caldaToData.getLocale(), caldaToData.getCurrencySymbol(), false));

                totalEl.before(element);
            }
        }
        // rounding
        if (rounding) {
            // Rounding adds one more row built from the tax row pattern, with the adjustment value
            // from roundMoneyToBigDecimalInvert applied to the grand total.
            Element totalEl = vatTotal.getElementsByClass("total").get(0);
            Element element = baseVat.clone();
            BigDecimal round = eu.caldato.helpers.ValueHelper.roundMoneyToBigDecimalInvert(total);

            element.getElementById("vat-percentage").html(caldaToData.getString(R.string.pdf_rounding));

            element.getElementById("vat-amount").text(eu.caldato.helpers.ValueHelper.formatCurrency(round, caldaToData.getLocale(), caldaToData.getCurrencySymbol()));

            totalEl.before(element);
        }
        // second vat
        Set<Map.Entry<Double, VatSum>> secondVatPerentages = vats2.entrySet();
        // The second tax rows follow the same pattern, clone and insert flow, using
        // "vat-2-percentage" and its parent container.
        Element secondVatSumparent = mDoc.getElementById("vat-2-percentage").parent();
        Element toPay = secondVatSumparent.parent();
        Element baseSecondVat = secondVatSumparent.clone();
        secondVatSumparent.remove();
        boolean showVatSecond = secondVatPerentages.size() > 0 && isVatInvoice;
        if (showVatSecond) {
            Element totalEl = toPay.getElementsByClass("total").get(0);
            String vatLabel = caldaToData
                    .getInvoice()
                    .getInvoiceSupplier()
                    .getVat2Label();

            // On output file default label is added
            if (vatLabel == null) {
                // A null second-tax label falls back to the default label for the supplier's
                // country.
                vatLabel = caldaToData.getString(ETwoTaxes.findByCountryCode(caldaToData.getSupplier().getCountry()).getDefaultLabelResId());
            }

            // dph
            for (Map.Entry<Double, VatSum> percentage : secondVatPerentages) {
                Element element = baseSecondVat.clone();
                Double perc = percentage.getKey();
                VatSum sum = percentage.getValue();

                double vat = perc - 1;
                String vatPercentage = eu.caldato.helpers.ValueHelper.formatPercent(vat, caldaToData.getLocale());

                double vatSum = sum.getWith_vat();

                element.getElementById("vat-2-percentage").html(vatLabel
                        + " " + vatPercentage
                        + " " + Html.italic(caldaToData.getString(R.string.pdf_vat_from) + " "
                        + eu.caldato.helpers.ValueHelper.formatCurrencyNumber(sum.getWith_vat(), caldaToData.getLocale())));

                // Bucket tax totals are always formatted without rounding.
                element.getElementById("vat-2-amount").text(eu.caldato.helpers.ValueHelper.formatCurrencyRound(sum.getVat_cost(), caldaToData.getLocale(), caldaToData.getCurrencySymbol(), false));

                totalEl.before(element);
            }
        }
        // Delete row if is not custom tax
        if (!showVatSecond) {
            setVisibleElement(baseVat, false);
            setVisibleElement(baseSecondVat, false);
        }
    }

    /**
     * Replace all text labels
     */
    private void replaceLocalizedTexts(CaldaToData caldaToData, boolean isPriceOffer, ETemplateType templateType) {

        final String noteCreditNote;

        if (Helper.isVatPayer(caldaToData) && Feature.isActive(caldaToData.getCountry(), Feature.Invoice_Other_InvoiceCreditNoteSubtext)) {
            noteCreditNote = InvoiceHelper.getInvoiceNotePdf(caldaToData.getInvoice(), caldaToData.getContext());
        } else {
            noteCreditNote = "";
        }

        // Visibility is set before the token is replaced, because the text lookup needs the
        // original token. The subtext is shown only for VAT payers in countries with the credit
        // note subtext feature.
        setVisibleElementsByText("PDF_SUB_TEXT_CREDIT_NOTE", !TextUtils.isEmpty(noteCreditNote));
        replaceElementsByText("PDF_SUB_TEXT_CREDIT_NOTE", noteCreditNote);

        // Texts are hidden for particular country
        final boolean showLabelSupplierClient = Feature.notIn(caldaToData.getCountry(), Feature.Invoice_Client_Supplier_No_Label);

        // The ship-to and client-to tokens are replaced here, before the template-specific
        // visibility checks below.
        replaceElementsByText("PDF_CLIENT_SHIP_TO", caldaToData.getString(R.string.pdf_client_ship_to));
        replaceElementsByText("PDF_CLIENT_TO", caldaToData.getString(R.string.pdf_client_to));

        // Template four always shows the from/to labels. Other templates follow the country
        // feature, and use "for" wording for estimates, orders and delivery notes, plain client
        // wording otherwise.
        if (templateType != null && templateType.equals(ETemplateType.TEMPLATE_FOUR)) {
            setVisibleElementsByText("PDF_SUPPLIER_FROM", true);
            setVisibleElementsByText("PDF_CLIENT_TO", true);
        } else {
            setVisibleElementsByText("PDF_SUPPLIER_FROM", showLabelSupplierClient);
            setVisibleElementsByText("PDF_CLIENT", showLabelSupplierClient);
            if (EInvoicePreviewData.ESTIMATE.equals(caldaToData.getType())
                    || EInvoicePreviewData.ORDER.equals(caldaToData.getType())
                    || EInvoicePreviewData.DELIVERY_NOTE.equals(caldaToData.getType())) {
                replaceElementsByText("PDF_CLIENT", caldaToData.getString(R.string.pdf_client_for));
            } else {
                replaceElementsByText("PDF_CLIENT", caldaToData.getString(R.string.pdf_client));
            }
        }
        // The supplier-from token is replaced only after the visibility checks above have found it
        // by its token text.
        replaceElementsByText("PDF_SUPPLIER_FROM", caldaToData.getString(R.string.pdf_supplier_from));

        InvoiceClient invoiceClient = caldaToData.getInvoice().getInvoiceClient();
        InvoiceSupplier invoiceSupplier = caldaToData.getInvoice().getInvoiceSupplier();
        CCustomLabels labels = caldaToData.getCustomLabels();

        // Country-specific defaults for ID and bank code labels. They are used whenever the stored
        // custom label is null or empty.
        ITaxes iTaxes = ETaxes.findByCountryCode(invoiceSupplier.getCountry());

        // Client
        replaceElementsByText("CLIENT_BUSINESS_ID_TEXT", invoiceClient.getComIdLabel() == null || invoiceClient.getComIdLabel().isEmpty() ? caldaToData.getString(iTaxes.getComId()) : invoiceClient.getComIdLabel());
        // Client tax and VAT ID labels follow the same rule as the business ID: a stored label
        // wins, otherwise the country default from iTaxes is used.
        replaceElementsByText("CLIENT_TAX_ID_TEXT", invoiceClient.getTaxIdLabel() == null || invoiceClient.getTaxIdLabel().isEmpty() ? caldaToData.getString(iTaxes.getTaxId()) : invoiceClient.getTaxIdLabel());
        replaceElementsByText("CLIENT_VAT_ID_TEXT", invoiceClient.getVatIdLabel() == null || invoiceClient.getVatIdLabel().isEmpty() ? caldaToData.getString(iTaxes.getVatId()) : invoiceClient.getVatIdLabel());
        // Payment Details
        // Supplier
        replaceElementsByText("PDF_SYMBOL_SPECIFIC", caldaToData.getString(R.string.pdf_symbol_specific));
        replaceElementsByText("PDF_SYMBOL_CONSTANT", caldaToData.getString(R.string.pdf_symbol_constant));
        // The number label, as well as due date, payment method, delivery note, order and item
        // labels, come from helpers that can apply the user's custom labels.
        replaceElementsByText("PDF_NUMBER_INVOICE", Helper.getNumberLabelString(caldaToData));
        replaceElementsByText("PDF_DATE_ISSUE", caldaToData.getString(R.string.pdf_date_issue));
        // Price offers label this date as "valid till" instead of "due", still allowing a custom
        // label override.
        replaceElementsByText("PDF_DATE_DUE",
                Helper.getLabel(caldaToData, isPriceOffer ? R.string.pdf_date_valid_til : R.string.pdf_date_due, labels, ECustomLabel.PDF_DATE_DUE));
        replaceElementsByText("PDF_SYMBOL_REF", caldaToData.getString(R.string.pdf_symbol_ref));
        // The label says delivery when the invoice has a delivery date and execution otherwise.
        // This mirrors the date fallback in writeHtml.
        replaceElementsByText("PDF_DATE_DELIVERY",
                caldaToData.getString(
                        caldaToData.getInvoice().getDelivery() != null ? R.string.pdf_date_delivery : R.string.pdf_date_execution
                ));
        replaceElementsByText("PDF_PAY_METHOD", Helper.getLabel(caldaToData, R.string.pdf_pay_method, labels, ECustomLabel.PDF_PAY_METHOD));
        // Delivery and order
        replaceElementsByText("PDF_NUMBER_DELIVERY_NOTE", Helper.getLabel(caldaToData, R.string.pdf_number_delivery_note, labels, ECustomLabel.PDF_NUMBER_DELIVERY_NOTE));
        replaceElementsByText("PDF_NUMBER_ORDER", Helper.getLabel(caldaToData, R.string.pdf_number_order, labels, ECustomLabel.PDF_NUMBER_ORDER));
        replaceElementsByText("PDF_NUMBER_ORDER_2", caldaToData.getString(R.string.pdf_number_order_2));
        replaceElementsByText("PDF_DELIVERY_TYPE", caldaToData.getString(R.string.pdf_delivery_type));
        // The VAT labels feed the column headers and the subtotal text. An empty second label is
        // replaced by the country default below.
        String vatLabel = CConverter.toString(caldaToData.getInvoice().getInvoiceSupplier().getVatLabel());
        String vatLabel2 = CConverter.toString(caldaToData.getInvoice().getInvoiceSupplier().getVat2Label());
        // Use default label if label is empty
        if (vatLabel2 == null || vatLabel2.isEmpty()) {
            vatLabel2 = caldaToData.getString(ETwoTaxes.findByCountryCode(caldaToData.getSupplier().getCountry()).getDefaultLabelResId());
        }

        // Summarize labels
        // Items
        replaceElementsByText("PDF_ITEM_CODE", Helper.getLabel(caldaToData, R.string.pdf_item_code, labels, ECustomLabel.PDF_ITEM_CODE));
        replaceElementsByText("PDF_ITEM_DESCRIPTION", Helper.getLabel(caldaToData, R.string.pdf_item_description, labels, ECustomLabel.PDF_ITEM_DESCRIPTION));
        replaceElementsByText("PDF_ITEM_QTY", Helper.getLabel(caldaToData, R.string.pdf_item_qty, labels, ECustomLabel.PDF_ITEM_QTY));
        // Price and amount headers carry the currency symbol. The discount and percentage headers
        // carry the percent symbol.
        replaceElementsByText("PDF_ITEM_PRICE", Helper.getLabel(caldaToData, R.string.pdf_item_price, labels, ECustomLabel.PDF_ITEM_PRICE) + enclose(caldaToData.getCurrencySymbol()));
        replaceElementsByText("PDF_DISCOUNT_HEADER", caldaToData.getString(R.string.pdf_discount_header) + enclose(caldaToData.getPercentSymbol()));
        replaceElementsByText("PDF_VAT_PERCENTAGE", vatLabel + enclose(caldaToData.getPercentSymbol()));
        replaceElementsByText("PDF_VAT", vatLabel + enclose(caldaToData.getCurrencySymbol()));
        replaceElementsByText("PDF_SECOND_VAT", vatLabel2 + enclose(caldaToData.getCurrencySymbol()));
        replaceElementsByText("PDF_AMOUNT", caldaToData.getString(R.string.pdf_amount) + enclose(caldaToData.getCurrencySymbol()));
        // Summarize
        replaceElementsByText("PDF_SUBTOTAL", caldaToData.getString(R.string.pdf_subtotal).replaceAll("\\$vat\\$", vatLabel));
        replaceElementsByText("PDF_TOTAL_DUE", caldaToData.getString(R.string.pdf_total_due));
        replaceElementsByText("PDF_TOTAL", caldaToData.getString(R.string.pdf_total));
        // Price offers call the paid amount a deposit.
        replaceElementsByText("PDF_PAID_AMOUNT", caldaToData.getString(isPriceOffer ? R.string.pdf_paid_deposit : R.string.pdf_paid_amount));
        replaceElementsByText("PDF_ISSUED_BY", Helper.getLabel(caldaToData, R.string.pdf_issued_by, labels, ECustomLabel.PDF_ISSUED_BY));
        //  SUMMARIZE info about supplier
        replaceElementsByText("PDF_INFO_FULLNAME", caldaToData.getString(R.string.pdf_info_fullname));
        replaceElementsByText("PDF_INFO_BANK_LABEL", caldaToData.getString(R.string.pdf_info_bank_label));
        replaceElementsByText("PDF_BANK_ACCOUNT_LABEL", caldaToData.getString(R.string.pdf_bank_account_label));
        replaceElementsByText("PDF_INFO_BANK_IBAN", caldaToData.getString(R.string.pdf_info_bank_iban));
        replaceElementsByText("PDF_INFO_BANK_BIC", caldaToData.getString(R.string.pdf_info_bank_bic));
        replaceElementsByText("PDF_INFO_BANK_ADDRESS", caldaToData.getString(R.string.pdf_info_bank_address));

        // Supplier ID and bank code labels use the same rule: custom label when non-empty,
        // otherwise the country default.
        replaceElementsByText("SUPPLIER_BANK_CODE_TEXT", invoiceSupplier.getBankCodeLabel() == null || invoiceSupplier.getBankCodeLabel().isEmpty() ? caldaToData.getString(iTaxes.getBankCode()) : invoiceSupplier.getBankCodeLabel());
        replaceElementsByText("SUPPLIER_BUSINESS_ID_TEXT", invoiceSupplier.getBusinessIdLabel() == null || invoiceSupplier.getBusinessIdLabel().isEmpty() ? caldaToData.getString(iTaxes.getBusinessId()) : invoiceSupplier.getBusinessIdLabel());
        replaceElementsByText("SUPPLIER_TAX_ID_TEXT", invoiceSupplier.getTaxIdLabel() == null || invoiceSupplier.getTaxIdLabel().isEmpty() ? caldaToData.getString(iTaxes.getTaxId()) : invoiceSupplier.getTaxIdLabel());
        replaceElementsByText("SUPPLIER_VAT_ID_TEXT", invoiceSupplier.getVatIdLabel() == null || invoiceSupplier.getVatIdLabel().isEmpty() ? caldaToData.getString(iTaxes.getVatId()) : invoiceSupplier.getVatIdLabel());
        // This text is the same one the supplier payment data block uses for non-VAT payers.
        replaceElementsByText("PDF_INFO_NOT_VAT_PAYER", getVatPayerString(caldaToData, CConverter.toString(invoiceSupplier.getVatLabel())));
        replaceElementsByText("PDF_INFO_DISTRICT_COURT", caldaToData.getString(R.string.pdf_info_district_court));
        replaceElementsByText("PDF_INFO_ACCOUNT_HOLDER", caldaToData.getString(R.string.pdf_info_account_holder));
        replaceElementsByText("PDF_SUPPLIER", caldaToData.getString(R.string.pdf_supplier));
        replaceElementsByText("PDF_PAYMENT_DETAILS",
                caldaToData.getString(R.string.pdf_payment_details));
        replaceElementsByText("PDF_PAY_BTN",
                caldaToData.getString(R.string.pdf_pay_btn));
    }

    /**
     * Generate client signature image.
     */
    private void setupClientSignature(CaldaToData caldaToData) {
        // The image bytes come from the signature object, and setupImage reports whether an image
        // was placed.
        byte[] signature = getImageBytes(caldaToData.getInvoiceSign());

        boolean hasSignature
                = setupImage(signature,
                "signature-image-client",
                "signature-image-client-hide");

        String clientSignatureText = "";

        // Text under the signature: formatted date and HTML-encoded name joined by a space, left
        // empty when there is no signature object.
        if (caldaToData.getInvoiceSign() != null) {
            clientSignatureText = Helper.concatWith(" ",
                    Helper.formatDate(caldaToData.getInvoiceSign().getDate(), caldaToData.getLocale()),
                    htmlEncode(caldaToData.getInvoiceSign().getName()));
        }

        // The wrapper visibility follows hasSignature, so a signature object without image data
        // shows no image block.
        setVisibleElementsById("signature-image-client-hide", hasSignature);
        replaceHtmlOrHideElementsById("signature-span-client", "signature-span-client", clientSignatureText);
    }

    /**
     * Encode plain text for insertion into HTML markup.
     */
    private static String htmlEncode(String text) {
        // Null passes through unchanged, and callers concatenate the result directly.
        return text == null ? null : TextUtils.htmlEncode(text);
    }

    /**
     * Get and set logo of supplier. It defines where the name and data about supplier will be.
     */
    private void setupSupplierLogo(CaldaToData caldaToData) {
        // A logo replaces the supplier name and data blocks. Without a logo, the logo block is
        // hidden and both text blocks are shown.
        byte[] logo = getImageBytes(caldaToData.getInvoiceSupplierLogo());
        if (logo == null) {
            setVisibleElementsById("logo-div", false);
            setVisibleElementsById("supplier-data-div", true);
            setVisibleElementsById("supplier-name-div", true);
        } else {
            setupImage(logo, "logo-image", "logo-div");
            setVisibleElementsById("supplier-data-div", false);
            setVisibleElementsById("supplier-name-div", false);
        }
    }

    /**
     * Create and set qrCode.
     * If setting is enabled generate invoice and pay qr.
     */
    private void setupQrCode(CaldaToData caldaToData, boolean showPaymentInfo) {
        QRGenerator qrGenerator;
        byte[] invoiceQr = null;
        byte[] qrCode = null;
        // QR codes require the country's pay QR feature, the QR setting, and a document that is
        // not a price offer. Otherwise both byte arrays stay null.
        boolean qrCodesActive = Feature.isActive(caldaToData.getCountry(), Feature.Invoice_Other_PayQRcodes);

        if (qrCodesActive && caldaToData.getSettings().isQrEnabled() && !caldaToData.isPriceOffer()) {
            // The QR generator receives the invoice with its items, both parties, settings and
            // supplier. It needs mContext to be an Activity.
            qrGenerator =
                    new QRGenerator((Activity) mContext,
                            caldaToData.getInvoice(),
                            caldaToData.getInvoice().getInvoiceItems(),
                            caldaToData.getInvoice().getInvoiceSupplier(),
                            caldaToData.getInvoice().getInvoiceClient(),
                            caldaToData.getSettings(),
                            caldaToData.getSupplier());
            Bitmap pdfQrCode = null;
            // The pay QR code is generated only when payment info exists. Any exception is logged
            // and leaves the bitmap null.
            if (showPaymentInfo) {
                try {
                    pdfQrCode = qrGenerator.generatePayQRCode();
                } catch (Exception e) {
                    Log.e(TAG, "Cannot create Invoice QrCode", e);
                }
            }
            Bitmap invoiceQrCode = null;
            // The invoice QR code additionally needs the country's invoice QR feature, and its
            // failure is also only logged.
            if (Feature.isActive(caldaToData.getCountry(), Feature.Invoice_Other_QRcodes)) {
                try {
                    invoiceQrCode = qrGenerator.generateInvoiceQRCode();
                } catch (Exception e) {
                    Log.e(TAG, "Cannot create Pay QrCode", e);
                }
            }

            if (invoiceQrCode != null) {
                invoiceQr = ImageHelper.convertBitmapToByteArray(invoiceQrCode);
            }

            if (pdfQrCode != null) {
                qrCode = ImageHelper.convertBitmapToByteArray(pdfQrCode);
            }
        }

        // Both image slots are passed to setupImage on every call, including when the bytes are
        // null.
        setupImage(invoiceQr, "invoice-by-square-image", "invoice-by-square");
        setupImage(qrCode, "pay-by-square-image", "pay-by-square");
    }

    /**
     * Change some div tags for the different display types if it's price offer.
     */
    private void setupPriceOffer(boolean isPriceOffer) {
        // Price offers lose the total-due and summary-total-due sections entirely.
        if (isPriceOffer) {
            removeElementsByClass("total-due");

            removeElementsByClass("summary-total-due");
        }
    }

    /**
     * Replace correct invoice style css file according to user style selection.
     */
    @Override
    public void replaceStyleInHTML(ETemplateType templateType, CaldaToData caldaToData) {
        // getAllowed may replace the requested template with one permitted for the country before
        // its prefixed class is applied.
        templateType = ETemplateType.getAllowed(templateType, caldaToData.getCountry());

        mDoc.getElementById("html-type").attr("class", templateType.getTemplateClassWithPrefix());
    }

    /**
     * Recolors fixed class groups, then the CSS and inline styles, with the given color. writeHtml
     * does not call it.
     */
    @Override
    public void replaceColorInHTML(@ColorInt int invoiceColor) {

        // Colorize main elements
        replaceColorInClasses("logo-and-number", invoiceColor);
        replaceColorInClasses("total-due-amount", invoiceColor);
        replaceColorInClasses("total-due", invoiceColor);
        replaceColorInClasses("color symbol", invoiceColor);
        replaceColorInClasses("color date", invoiceColor);
        replaceColorInClasses("total-due-amount", invoiceColor);
        replaceColorInClasses("summary-total-due", invoiceColor);
        replaceColorInClasses("inv-payment-label", invoiceColor);
        replaceColorInClasses("supplier-name-big", invoiceColor);
        replaceColorAndFontInCss(invoiceColor);
        replaceColorInStyles(invoiceColor);

        Log.d(TAG, "Colors was replaced.");
    }

    @Override
    public String getTemplateFileName() {
        // Returns the constant template path.
        return HTML_TEMPLATE_PATH;
    }

    @Override
    public void replaceSubscriptionHtmlTags(InAppPrices prices,
                                            boolean subscriptionInvoice, boolean replaceStripe) {
    }

    @Override
    public void writeStatement(List<InvoiceAll> listInvoices, List<InvoiceAll> listExpenses,
                               HtmlWriterStatement.IStatementData invoicesData, ETemplateType templateType, int invoiceColor) {
    }

    /**
     * Per-rate accumulator of base amount and tax amount. Each add reduces both values by the same
     * percentage before summing them.
     */
    static class VatSum {
        /**
         * Running tax total for one rate.
         */
        double vat_cost;
        /**
         * Running base total for one rate, shown as the "from" amount.
         */
        double with_vat;

        public VatSum() {
        }

        /**
         * Example: add(100, 20, 3) adds 97 to with_vat and 19.4 to vat_cost. With a percentage of
         * 0, the values are added unchanged.
         */
        public void add(double base, double vat, double discount) {
            with_vat += discount(base, discount);
            vat_cost += discount(vat, discount);
        }

        public double getVat_cost() {
            return vat_cost;
        }

        public double getWith_vat() {
            return with_vat;
        }

        /**
         * Only a positive percentage reduces the value. Zero or negative leaves it as given.
         */
        private double discount(double what, double discount) {
            if (discount > 0) {
                return what - what / 100 * discount;
            } else {
                return what;
            }
        }
    }
}
