/*
 * Fills the cash receipt template with one invoice's data. writeHtml reads the supplier, client,
 * custom labels and payments from the passed data and writes labels, amounts and client rows into
 * the template through the replace, hide and remove helpers inherited from HtmlWriterBase. It
 * builds the supplier block as one HTML string and inserts it last. The amount shown as paid is
 * the sum of recorded payments, not the invoice total. replaceColorInHTML only recolours styles,
 * and the style, statement and subscription hooks do nothing.
 */
package sk.raldezo.tools.html;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import cz.raldezo.R;

import eu.caldato.beans.model.CCustomLabels;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.beans.model.network.InAppPrices;
import eu.caldato.db.database.model.IInvoiceAll;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.helpers.DateHelper;

import java.util.Date;
import java.util.List;

import sk.raldezo.activities.ActivityInvoicePreview;
import sk.raldezo.enums.ECountry;
import sk.raldezo.enums.ECustomLabel;
import sk.raldezo.helpers.InvoiceHelper;
import sk.raldezo.helpers.ValueHelper;
import sk.raldezo.service.api.convertors.CConverter;

/**
 * Create Cash receipt from invoice data
 */
public class HtmlWriterCashReceipt extends HtmlWriterBase {

    /**
     * Relative template path, returned by getTemplateFileName.
     */
    protected static final String HTML_TEMPLATE_PATH = "invoice/ppd.html";
    /**
     * Tag for the debug message logged in replaceColorInHTML.
     */
    private static final String TAG = HtmlWriterCashReceipt.class.getSimpleName();

    public HtmlWriterCashReceipt(Context context) {
        super(context);
    }

    /**
     * Add data to HTML template
     */
    @Override
    public void writeHtml(CaldaToData data,
                          ETemplateType templateType,
                          int templateId) {

        // The invoice supplies the number, discount, rounding flag and party data, while the
        // amounts in the total rows come from data.getPayments().
        IInvoiceAll invoice = data.getInvoice();
        // Load invoice attributes
        InvoiceSupplier supplier = invoice.getInvoiceSupplier();
        InvoiceClient client = invoice.getInvoiceClient();

        CCustomLabels customLabels = data.getCustomLabels();

        // load formater for generate output string
        IFormatterAddress supplierFormater =
                FormatterAddress.Factory.get(FormatterAddress.EFormatterType.SUPPLIER, data, mContext);
        // The supplier formatter gives the one-line header name, and the client formatter gives
        // the separate client rows, each of which is filled or hidden on its own.
        IFormatterAddress clientFormater =
                FormatterAddress.Factory.get(FormatterAddress.EFormatterType.CLIENT, data, mContext);

        // product summary - sconto
        boolean hasSconto = Feature.in(ECountry.fromCountryCode(supplier.getCountry()), Feature.Invoice_ProductSumary_Sconto);

        /*
         *  HEADER
         */
        String supplierFullName = supplierFormater.getNameAddressOneLine();
        // The VAT ID row depends only on a non-empty supplier VAT ID, while showVatInfo (payer
        // status) separately decides whether the subtotal row stays.
        boolean showVat = !TextUtils.isEmpty(supplier.getVatID());
        // register id is not shown for orders and proforma invoices
        boolean showReg = !TextUtils.isEmpty(supplier.getRegistered())
                && Feature.isActive(data.getCountry(), Feature.Invoice_Supplier_RegisterID)
                && !ActivityInvoicePreview.EInvoicePreviewData.ORDER.equals(data.getType())
                && !ActivityInvoicePreview.EInvoicePreviewData.PROFORMA_INVOICE.equals(data.getType());
        // The account holder line needs both this country feature and a non-empty holder name.
        boolean showAccountHolder = Feature.isActive(data.getCountry(), Feature.Invoice_Supplier_AccountHolder);
        boolean showVatInfo = Helper.isVatPayer(data);
        boolean visibleNonVatPayerLabel = Helper.isVisibleNonVatPayerLabel(data);

        // Label texts
        replaceElementsByText("PDF_CASH_REC_PURPOSE",
                data.getString(R.string.pdf_cash_rec_purpose));
        replaceElementsByText("PDF_CASH_REC_INV_PAYMENT",
                data.getString(R.string.pdf_cash_rec_inv_payment));
        replaceElementsByText("PDF_CASH_REC_ISSUED",
                data.getString(R.string.pdf_cash_rec_issued));
        // One key covers both label names, so the replacement text joins the receipt label and the
        // number label and ends with a space.
        replaceElementsByText("PDF_CASH_REC PDF_CASH_REC_NUMBER",
                data.getString(R.string.pdf_cash_rec) + " " +
                        data.getString(R.string.pdf_cash_rec_number) + " ");
        replaceElementsByText("PDF_CLIENT",
                data.getString(R.string.pdf_client));
        replaceElementsByText("PDF_DATE_ISSUE",
                data.getString(R.string.pdf_date_issue));
        replaceElementsByText("PDF_DISCOUNT",
                data.getString(R.string.pdf_discount));
        // replaceAll takes a regex, so the dollar signs are escaped, and a VAT label of "VAT"
        // turns "$vat$" in the subtotal label into "VAT".
        replaceElementsByText("PDF_SUBTOTAL",
                data.getString(R.string.pdf_subtotal)
                        .replaceAll("\\$vat\\$", CConverter.toString(supplier.getVatLabel())));
        replaceElementsByText("PDF_TOTAL",
                data.getString(R.string.pdf_total));
        replaceElementsByText("PDF_ISSUED_BY",
                Helper.getLabel(data, R.string.pdf_issued_by, customLabels, ECustomLabel.PDF_ISSUED_BY));

        // Labels
        replaceElementsByText("CLIENT_BUSINESS_ID_TEXT", client.getComIdLabel());
        replaceElementsByText("CLIENT_TAX_ID_TEXT", client.getTaxIdLabel());
        replaceElementsByText("CLIENT_VAT_ID_TEXT", client.getVatIdLabel());


        // Replace texts by ids
        replaceElementsById("invoice-number",
                invoice.getNumber());
        // The purpose text is the payment label, a space, then the invoice number, e.g. label + "
        // 0042".
        replaceElementsById("ppd-purpose",
                data.getString(R.string.pdf_cash_rec_inv_payment) + " " + invoice.getNumber());

        // The receipt is dated by the last payment, and with no payment date an empty string is
        // passed alongside the issue-date-hide id.
        Date paymentDate = InvoiceHelper.getLastPaymentDate(data.getInvoice());
        String dateAsString = (paymentDate != null)
                ? DateHelper.getDateAsFormattedMediumString(paymentDate)
                : "";
        replaceOrHideElementsById("issue-date",
                "issue-date-hide",
                dateAsString);

        // A null rounding flag counts as false, and only the three total amounts below use it;
        // discount and subtotal are always formatted without rounding.
        boolean isRounding = CConverter.toBool(data.getInvoice().isRounding(), false);

        /**
         * Products
         */
        // visualization of prices
        eu.caldato.helpers.ValueHelper.getTotalPriceForInvoice(invoice,
                eu.caldato.helpers.ValueHelper.calculateInvoiceSum(invoice, data.getSettings(),
                        ValueHelper.isCountryWithTwoTaxes(data.getSupplier()), hasSconto), hasSconto);

        // Prices
        double totalPrice = eu.caldato.helpers.ValueHelper.calculatePaidSum(data.getPayments());
        // Discount and subtotal amounts are derived from the invoice itself, unlike totalPrice
        // above, which adds up the payments.
        double discountAmount = eu.caldato.helpers.ValueHelper.calculateDiscountAmount(invoice);
        double discountFromPrice = eu.caldato.helpers.ValueHelper.calculateSubtotalDiscountAmount(invoice);

        // Discount
        double discount = CConverter.toDouble(invoice.getDiscount(), 0d);
        // A null discount becomes 0, so the discount rows are removed for null, zero or negative
        // values.
        if (discount <= 0)
            removeElementsByClass("dicount");
        // The double is concatenated as is, so a discount of 10 gives the label, then " 10.0",
        // then the percent symbol.
        replaceElementsById("discount-percentage",
                data.getString(R.string.pdf_discount) + " " + discount + data.getPercentSymbol());
        replaceElementsById("discount-amount",
                eu.caldato.helpers.ValueHelper.formatCurrencyRound(discountAmount, data.getLocale(),
                        data.getCurrencySymbol(), false));
        // Non-VAT-payers get no subtotal row.
        if (!showVatInfo)
            removeElementsByClass("subtotal");
        replaceElementsById("subtotal",
                eu.caldato.helpers.ValueHelper.formatCurrencyRound(discountFromPrice, data.getLocale(),
                        data.getCurrencySymbol(), false));
        // All three total ids receive the same formatted paid sum, and only total-amount is
        // inserted as HTML wrapped in strong.
        replaceElementsById("summary-total-due-amount",
                eu.caldato.helpers.ValueHelper.formatCurrencyRound(totalPrice, data.getLocale(),
                        data.getCurrencySymbol(), isRounding));
        replaceElementsById("total-due-amount",
                eu.caldato.helpers.ValueHelper.formatCurrencyRound(totalPrice, data.getLocale(),
                        data.getCurrencySymbol(), isRounding));
        replaceHtmlElementsById("total-amount",
                Html.strong(eu.caldato.helpers.ValueHelper.formatCurrencyRound(totalPrice, data.getLocale(),
                        data.getCurrencySymbol(), isRounding)));
        replaceElementsById("currency-code", enclose(data.getCurrencySymbolLong()));

        // Vat fields are hidden
        setVisibleElementsById("vat-percentage", false);
        // VAT rows are always hidden on a cash receipt, whatever the payer status.
        setVisibleElementsById("vat-amount", false);

        // client area
        replaceHtmlOrHideElementsById("client-name",
                "client-name-hide",
                clientFormater.getName().replace("\n", "<br>"));
        // Street and country use the text variant, while name and city/province/zip use the HTML
        // variant, which is why newlines in the client name were turned into <br> so multi-line
        // names keep their breaks.
        replaceOrHideElementsById("client-street1-street2",
                "client-street1-street2-hide",
                clientFormater.getStreet1Street2());
        replaceHtmlOrHideElementsById("client-city-province-zip",
                "client-city-province-zip-hide",
                clientFormater.getCityProvinceZip());
        replaceOrHideElementsById("client-country",
                "client-country-hide",
                clientFormater.getCountry());

        // Each client ID is bold when present, otherwise an empty string is passed with its hide
        // id.
        replaceHtmlOrHideElementsById("client-business-id",
                "client-business-id-hide",
                TextUtils.isEmpty(client.getComID()) ? "" : Html.strong(client.getComID()));
        replaceHtmlOrHideElementsById("client-tax-id",
                "client-tax-id-hide",
                TextUtils.isEmpty(client.getTaxID()) ? "" : Html.strong(client.getTaxID()));
        replaceHtmlOrHideElementsById("client-vat-id",
                "client-vat-id-hide",
                TextUtils.isEmpty(client.getVatID()) ? "" : Html.strong(client.getVatID()));
        // setupSignature is inherited and gets the whole data object.
        setupSignature(data);
        // The creator row shows the supplier company in bold.
        replaceHtmlElementsById("creator", Html.strong(invoice.getInvoiceSupplier().getCompany()));

        //
        // SUPPLIER - DISPLAY
        //

        StringBuilder supplierAccounts = new StringBuilder();

        // The account holder comes first, then both banks' lines, each built by Helper from the
        // data.
        if (showAccountHolder && !TextUtils.isEmpty(supplier.getAccountHolder()))
            supplierAccounts.append(Html.span(Html.strong(data.getString(R.string.pdf_info_account_holder) + " ") + supplier.getAccountHolder()));

        // bank 1
        supplierAccounts
                .append(Helper.getBank1NameNumberCode(data))
                .append(Helper.getBank1IbanSwift(data))
                .append(Helper.getBank1Address(data));


        // bank 2
        supplierAccounts
                .append(Helper.getBank2NameNumberCode(data))
                .append(Helper.getBank2IbanSwift(data))
                .append(Helper.getBank2Address(data));


        // supplier
        // supplier 1
        StringBuilder supplierIdentity = new StringBuilder();
        // name
        supplierIdentity.append(TextUtils.isEmpty(supplierFullName) ? "" : Html.span(supplierFullName));

        // business-id
        supplierIdentity.append(TextUtils.isEmpty(supplier.getBusinessID()) ? "" :
                Html.span(Html.strong(supplier.getBusinessIdLabel() + ": ") + supplier.getBusinessID()));

        // tax-id
        supplierIdentity.append(TextUtils.isEmpty(supplier.getTaxID()) ? "" :
                Html.span(Html.strong(supplier.getTaxIdLabel() + ": ") + supplier.getTaxID()));
        // vat-id
        supplierIdentity.append(!showVat ? "" :
                Html.span(Html.strong(supplier.getVatIdLabel() + ": ") + supplier.getVatID()));
        // vat non payer info
        supplierIdentity.append(visibleNonVatPayerLabel ?
                Html.span(Html.strong(getVatPayerString(data, CConverter.toString(supplier.getVatLabel())))) : "");

        // register
        supplierIdentity.append(!showReg || TextUtils.isEmpty(supplier.getRegistered()) ? "" :
                Html.span(Html.strong(data.getString(R.string.pdf_info_district_court) + " ") + supplier.getRegistered()));

        // supplier 2
        StringBuilder supplierContactInfo = new StringBuilder();
        // telephone
        supplierContactInfo.append(TextUtils.isEmpty(supplier.getPhone()) ? "" :
                Html.span(Html.strong(data.getString(R.string.pdf_info_phone) + ": ") + supplier.getPhone()));

        // cell
        supplierContactInfo.append(TextUtils.isEmpty(supplier.getMobil()) ? "" :
                Html.span(Html.strong(data.getString(R.string.pdf_info_cell) + ": ") + supplier.getMobil()));

        // web
        supplierContactInfo.append(TextUtils.isEmpty(supplier.getWeb()) ? "" :
                Html.span(Html.strong(data.getString(R.string.pdf_info_web) + ": ") + supplier.getWeb()));

        // email
        supplierContactInfo.append(TextUtils.isEmpty(supplier.getEmail()) ? "" :
                Html.span(Html.strong(data.getString(R.string.pdf_info_email) + ": ") + supplier.getEmail()));

        // final supplier string
        StringBuilder supplierPaymentData = new StringBuilder();
        // Identity and contact lines sit in their own classed spans, and the bank lines follow
        // unwrapped, all inside one paragraph.
        supplierPaymentData.append("<p>")
                // info about supplier
                .append("<span class=\"supplier-display\">").append(supplierIdentity).append("</span>")
                .append("<span class=\"contact-info-display\">").append(supplierContactInfo).append("</span>")
                .append(supplierAccounts)
                .append("</p>");

        // Inserted as HTML so the span and strong tags render rather than appear as text.
        replaceHtmlElementsById("supplier-payment-data", supplierPaymentData.toString());
    }

    /**
     * Only the style colours change; the body markup is left as is.
     */
    @Override
    public void replaceColorInHTML(int primaryColor) {
        replaceColorInStyles(primaryColor);

        Log.d(TAG, "Colors was replaced.");
    }

    /**
     * Tells the base writer which template this writer fills.
     */
    @Override
    public String getTemplateFileName() {
        return HTML_TEMPLATE_PATH;
    }

    /**
     * Leaves styles unchanged for this template.
     */
    @Override
    public void replaceStyleInHTML(ETemplateType templateType, CaldaToData data) {

    }

    /**
     * Statements are not produced by this writer, so the call does nothing.
     */
    @Override
    public void writeStatement(List<InvoiceAll> statementOverdueInvoices, List<InvoiceAll> statementUpcomingInvoices, HtmlWriterStatement.IStatementData data, ETemplateType templateType, int templateID) {
        // not implemented
    }

    /**
     * Subscription tags do not appear in the receipt template, so the call does nothing.
     */
    @Override
    public void replaceSubscriptionHtmlTags(InAppPrices inAppPrices, boolean isAnnualBilling, boolean isLimitedOfferActive) {
        // not implemented
    }
}
