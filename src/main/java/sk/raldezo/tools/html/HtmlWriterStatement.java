/*
 * Fills an HTML statement template with one client's invoices for a date range. writeStatement
 * first totals the period's invoices, both invoiced and paid, with each invoice rounded to two
 * decimals. It also totals the opening balance from earlier invoices. It then writes supplier and
 * client details, the item table (through generateInvoicesData), the localized labels, the summary
 * totals and the supplier's contact and bank block into the jsoup document mDoc of the base
 * writer. Template parts are found by id, by class or by marker text, so visibility calls keyed on
 * marker text run before replaceLocalizedTexts swaps that text out. Price offers lose the
 * amount-due parts and the payment and bank sections.
 */
package sk.raldezo.tools.html;

import android.content.Context;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import cz.raldezo.R;

import eu.caldato.beans.model.CCustomLabels;
import eu.caldato.beans.model.CInvoiceSum;
import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.network.InAppPrices;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.db.database.model.SettingsAll;
import eu.caldato.db.database.model.SupplierAll;
import eu.caldato.helpers.DateHelper;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import sk.raldezo.enums.ECustomLabel;
import sk.raldezo.enums.ETaxes;
import sk.raldezo.enums.ITaxes;
import sk.raldezo.helpers.InvoiceHelper;
import sk.raldezo.helpers.ValueHelper;
import sk.raldezo.service.api.convertors.CConverter;
import sk.raldezo.util.PreferencesUtil;

/**
 * Writer for the statement template; the base writer's template-name hook is pointed at
 * HTML_TEMPLATE_PATH, and all statement content is produced by writeStatement.
 */
public class HtmlWriterStatement extends HtmlWriterBase {

    /**
     * Relative path of the statement template, handed to the base writer through
     * getTemplateFileName; protected so subclasses can reuse the same path.
     */
    protected static final String HTML_TEMPLATE_PATH = "statement/statement.html";
    /**
     * Log tag for the debug messages written when an invoice sum or paid sum cannot be calculated.
     */
    private static final String TAG = "HtmlWriterStatement";

    /**
     * Only passes the context to the base writer; the statement data arrives later, through
     * writeStatement.
     */
    public HtmlWriterStatement(@NonNull Context context) {
        super(context);
    }

    /**
     * Tells the base writer which template file belongs to this writer, always the constant
     * statement path.
     */
    @Override
    public String getTemplateFileName() {
        return HTML_TEMPLATE_PATH;
    }

    /**
     * Writes the statement of invoices into the HTML template
     *
     * @param invoices      List of invoices
     * @param invoicesFrom  List of opening balance invoices
     * @param data          Data of statement
     * @param templateType  Type of template
     * @param accentColor   Accent color
     */
    @Override
    public void writeStatement(List<InvoiceAll> invoices,
                               List<InvoiceAll> invoicesFrom,
                               IStatementData data,
                               ETemplateType templateType,
                               @ColorInt int accentColor) {

        // Client and supplier formatters are built from the same data and differ only in their
        // type; they supply the name, address and country strings written below.
        IFormatterAddress clientFormatter = FormatterAddress.Factory
                .get(FormatterAddress.EFormatterType.CLIENT, data, mContext);
        IFormatterAddress supplierFormatter = FormatterAddress.Factory
                .get(FormatterAddress.EFormatterType.SUPPLIER, data, mContext);

        Client client = data.getClient();
        SettingsAll settings = data.getSettings();
        Supplier supplier = data.getSupplier();

        // Three running totals: sum is invoiced in the period, paid is paid in the period, and
        // sumOpen is the unpaid amount carried in from invoicesFrom. The amount due is sumOpen +
        // sum - paid.
        double sum = 0;
        double paid = 0;
        double sumOpen = 0;

        // These flags start false and become true when any one invoice has a variable symbol or a
        // positive maturity. They decide whether the reference and due-date columns are shown.
        boolean hasReference = false;
        boolean hasDueDate = false;

        // Worked out once from the supplier and passed to every sum calculation below and in
        // generateInvoicesData, so all amounts use the same sconto rule.
        boolean isCountryWithSconto = ValueHelper.isCountryWithSconto(data.getSupplier());

        // A null or empty list leaves sum and paid at 0 and both column flags false. The statement
        // then shows only the opening balance.
        if (invoices != null && invoices.size() > 0) {
            for (InvoiceAll invoice : invoices) {
                // If the sum calculation throws, this invoice adds nothing to sum and cannot set
                // the reference or due-date flags. Its paid amount is still added, as in the
                // table rows. The loop then continues with the next invoice.
                try {
                    // The two-taxes flag is derived from the supplier on each pass;
                    // calculateInvoiceSum and getTotalPriceForInvoice together give the invoice's
                    // final price.
                    CInvoiceSum invoiceSumBeforeVat = eu.caldato.helpers.ValueHelper.calculateInvoiceSum(invoice, settings,
                            ValueHelper.isCountryWithTwoTaxes(supplier), isCountryWithSconto);

                    // Each invoice total is rounded to two decimals through BigDecimal before it
                    // is added, so sum collects already-rounded amounts rather than raw doubles.
                    sum += eu.caldato.helpers.ValueHelper.roundMoneyToBigDecimal(eu.caldato.helpers.ValueHelper.getTotalPriceForInvoice(invoice, invoiceSumBeforeVat, isCountryWithSconto), 2).doubleValue();
                    // A single non-empty variable symbol is enough to turn the reference column on
                    // for the whole table.
                    if (invoice.getVs() != null && !invoice.getVs().isEmpty()) {
                        hasReference = true;
                    }
                    // Maturity is treated as a day count. Zero or null means no due date, and an
                    // invoice like that does not switch the column on.
                    if (invoice.getMaturity() != null && invoice.getMaturity() > 0) {
                        hasDueDate = true;
                    }

                } catch (Exception e) {
                    Log.d(TAG, "Cannot parse invoice sum");
                }
                try {
                    // The paid amount is rounded to two decimals in the same way. It is added even
                    // when the total above failed, because it sits in its own try.
                    paid += eu.caldato.helpers.ValueHelper.roundMoneyToBigDecimal(eu.caldato.helpers.ValueHelper.calculatePaidSum(invoice.getInvoicePayments()), 2).doubleValue();
                } catch (Exception e) {
                    Log.d(TAG, "Cannot parse invoice paid sum");
                }
            }
        }

        // When the invoice number serves as the variable symbol and the country allows it, rows
        // without a symbol fall back to the invoice number in generateInvoicesData, so the
        // reference column must be shown.
        if (data.getSettings().isVarSymbolAsSerialNumber() && Feature.isActive(data.getCountry(), Feature.Settings_NastaveniaFakturacie_InvoiceNumberAsVariableSymbol)) {
            hasReference = true;
        }

        // Each opening invoice adds total minus paid, without rounding. Both calculations share
        // one try, so an invoice that fails in either adds nothing. Example: a 120.00 invoice with
        // 20.00 paid adds 100.00 to sumOpen.
        if (invoicesFrom != null && invoicesFrom.size() > 0) {
            for (InvoiceAll invoice : invoicesFrom) {
                try {
                    CInvoiceSum invoiceSumBeforeVat = eu.caldato.helpers.ValueHelper.calculateInvoiceSum(invoice, settings, ValueHelper.isCountryWithTwoTaxes(supplier), isCountryWithSconto);
                    sumOpen += eu.caldato.helpers.ValueHelper.getTotalPriceForInvoice(invoice, invoiceSumBeforeVat, isCountryWithSconto) - eu.caldato.helpers.ValueHelper.calculatePaidSum(invoice.getInvoicePayments());
                } catch (Exception e) {
                    Log.d(TAG, "Cannot parse invoice sum");
                }
            }
        }

        setupFitToPageWidth();

        boolean isPriceOffer = data.isPriceOffer();
        // For a price offer, the total-due elements are removed from the document before any
        // values are written, so the later writes to them find nothing.
        setupPriceOffer(isPriceOffer);
        // Because data is statically an IStatementData, Java picks the more specific overload
        // below, which sets the template class; the CaldaToData override is a no-op and would
        // leave the template style unchanged.
        replaceStyleInHTML(templateType, data);

        // The document type heading and document-number-full below both receive the plain
        // statement name.
        replaceElementsById("document_type_name", data.getString(R.string.pdf_name_statement));   // Typ vypisu

        /** Supplier VAT ID, Registrácia */
        boolean hasSupplierVatID = !TextUtils.isEmpty(supplier.getVatID()) && StatementHelper.isVisibleVatIdLabel(data);
        // These flags are used further down, when the one-row supplier block in
        // supplier-payment-data is built. The register and account-holder parts also depend on
        // country features.
        boolean hasSupplierRegisterID = !TextUtils.isEmpty(supplier.getRegistered()) && Feature.isActive(data.getCountry(), Feature.Invoice_Supplier_RegisterID);
        boolean hasSupplierAccountHolder = Feature.isActive(data.getCountry(), Feature.Invoice_Supplier_AccountHolder);
        boolean hasSupplierNonVatPayer = StatementHelper.isVisibleNonVatPayerLabel(data);

        /** Ref, Due */
        setVisibleElementsByText("PDF_ITEM_REFERENCE", hasReference);
        // Header cells are hidden through their marker text and data cells through their ids. The
        // text-based calls use the same markers that replaceLocalizedTexts replaces later, so they
        // must run first.
        setVisibleElementsById("item-reference", hasReference);
        setVisibleElementsByText("PDF_ITEM_DUE_DATE", hasDueDate);
        setVisibleElementsById("item-due-date", hasDueDate);

        // The statement date is the device's current date at the time of writing, not a date taken
        // from the data.
        replaceHtmlElementsById("statement-date", DateHelper.getDateAsFormattedMediumString(Calendar.getInstance().getTime()));

        replaceOrHideElementsById("supplier-name", "supplier-name-hide", supplierFormatter.getName());                     // Name of supplier
        // An empty ID is passed on as an empty string, so the hide variant can drop it. A present
        // ID is wrapped in strong markup, which is why the HTML variant of replace is used.
        String businessID = (TextUtils.isEmpty(supplier.getBusinessID())) ? "" : Html.strong(supplier.getBusinessID());
        replaceHtmlOrHideElementsById("supplier-business-id", "supplier-business-id-hide", businessID);               // Business ID of supplier
        String taxID = (TextUtils.isEmpty(supplier.getTaxID())) ? "" : Html.strong(supplier.getTaxID());
        replaceHtmlOrHideElementsById("supplier-tax-id", "supplier-tax-id-hide", taxID);                               // Tax ID of supplier

        // Decides whether the logo or the supplier name and data blocks are shown. Exactly one of
        // the two is visible.
        setupSupplierLogo(data);

        replaceOrHideElementsById("supplier-street1-street2", "supplier-street1-street2-hide", supplierFormatter.getStreet1Street2());                   // Address of supplier
        // String.replace removes every occurrence of the text ES- from the supplier's city line.
        // The client's city line below is written unchanged.
        replaceHtmlOrHideElementsById("supplier-city-province-zip", "supplier-city-province-zip-hide", supplierFormatter.getCityProvinceZip().replace("ES-", ""));               // City, Province, Zip of supplier

        replaceOrHideElementsById("supplier-country", "supplier-country-hide", supplierFormatter.getCountry());                 // Country of supplier

        /** Doc number full */
        replaceElementsById("document-number-full", data.getString(R.string.pdf_name_statement));

        // The one-line supplier name and address is kept in a variable because it is used again
        // inside supplierPaymentData.
        String supplierDataRow = supplierFormatter.getNameAddressOneLine();
        replaceHtmlOrHideElementsById("supplier-data-row", "supplier-data-row-hide", supplierDataRow);
        replaceOrHideElementsById("supplier-data-all", "supplier-data-all", supplierFormatter.getAddressOneLine());

        // Line breaks in the client name become br tags, so the HTML variant is needed for them to
        // render as breaks.
        replaceHtmlOrHideElementsById("client-name", "client-name-hide", clientFormatter.getName().replace("\n", "<br>"));                   // Name of client
        replaceOrHideElementsById("client-street1-street2", "client-street1-street2-hide", clientFormatter.getStreet1Street2());                   // Address of client
        replaceHtmlOrHideElementsById("client-city-province-zip", "client-city-province-zip-hide", clientFormatter.getCityProvinceZip());               // City, Province, Zip of client
        replaceOrHideElementsById("client-country", "client-country-hide", clientFormatter.getCountry());                 // Country of client

        // Each client ID follows the same pattern as the supplier IDs: empty gives an empty
        // string, and a present value is wrapped in strong markup.
        String clientComID = (TextUtils.isEmpty(client.getComID())) ? "" : Html.strong(client.getComID());
        replaceHtmlOrHideElementsById("client-business-id", "client-business-id-hide", clientComID);               // Business ID of client
        String clientTaxID = (TextUtils.isEmpty(client.getTaxID())) ? "" : Html.strong(client.getTaxID());
        replaceHtmlOrHideElementsById("client-tax-id", "client-tax-id-hide", clientTaxID);                               // Tax ID of client
        String clientVatID = (TextUtils.isEmpty(client.getVatID())) ? "" : Html.strong(client.getVatID());
        replaceHtmlOrHideElementsById("client-vat-id", "client-vat-id-hide", clientVatID);                               // VAT ID of client

        // Example: with an opening balance of 100.00, invoiced 330.00 and paid 50.00, the amount
        // due is 100 + 330 - 50 = 380.00. The same value is shown in the header and in total-due.
        double totalSumCalc = sumOpen + sum - paid;
        // Here the short currency symbol is passed through getCurrencySymbol with the context. The
        // summary fields below use data.getCurrencySymbol() directly.
        replaceElementsById("total-due-amount", eu.caldato.helpers.ValueHelper.formatCurrencyRound(totalSumCalc, data.getLocale(), eu.caldato.helpers.ValueHelper.getCurrencySymbol(data.getCurrencySymbol(), mContext), false));
        // The intro line joins the localized range label with the medium-format start and end
        // dates of the statement period.
        replaceHtmlOrHideElementsById("inv-intro-text", "inv-intro-text-hide", data.getString(R.string.pdf_all_invoices_date_range) + " " + DateHelper.getDateAsFormattedMediumString(data.getDateFrom()) + " - " + DateHelper.getDateAsFormattedMediumString(data.getDateTo()));

        // Builds the table rows from the template row. The opening row shows sumOpen, and each
        // invoice row shows its own amounts and a running balance.
        generateInvoicesData(data, invoices, invoicesFrom, sum, paid, sumOpen, isCountryWithSconto);

        // Translate texts
        replaceLocalizedTexts(data);

        /** Invoiced total */
        replaceElementsById("subtotal", eu.caldato.helpers.ValueHelper.formatCurrencyRound(sum, data.getLocale(), data.getCurrencySymbol(), false));
        /** Paid total */
        replaceElementsById("vat-amount", eu.caldato.helpers.ValueHelper.formatCurrencyRound(paid, data.getLocale(), data.getCurrencySymbol(), false));
        /** Amount due */
        replaceElementsById("total-due", eu.caldato.helpers.ValueHelper.formatCurrencyRound(totalSumCalc, data.getLocale(), data.getCurrencySymbol(), false));
        /** Currency code */
        replaceElementsById("currency-code", enclose(eu.caldato.helpers.ValueHelper.getCurrencySymbol(data.getCurrencySymbolLong(), mContext)));
        /** Invoice payment details - supplier payment details. Format data into one row */
        String paymentDetails = "";
        // The account holder is added only when the country feature is on and a holder is set. The
        // six bank strings after it may each be empty, and an empty paymentDetails later hides the
        // payment-details label.
        paymentDetails += (!hasSupplierAccountHolder || TextUtils.isEmpty(supplier.getAccountHolder())) ? "" : Html.span(Html.strong(data.getString(R.string.pdf_info_account_holder) + " ") + supplier.getAccountHolder());
        paymentDetails += StatementHelper.getBank1NameNumberCode(data);
        paymentDetails += StatementHelper.getBank1IbanSwift(data);
        paymentDetails += StatementHelper.getBank1Address(data);

        paymentDetails += StatementHelper.getBank2NameNumberCode(data);
        paymentDetails += StatementHelper.getBank2IbanSwift(data);
        paymentDetails += StatementHelper.getBank2Address(data);

        // The signature setup comes after the summary and payment values are written and before
        // the contact fields are filled.
        setupSignature(data);

        /* Supplier phone */
        boolean displayPhone = !TextUtils.isEmpty(supplier.getPhone());
        // Each contact value is written into its element. Its -hide wrapper is then shown or
        // hidden by whether the value is non-empty.
        replaceOrHideElementsById("supplier-phone", "supplier-phone", supplier.getPhone());
        setVisibleElementsById("supplier-phone-hide", displayPhone);
        /* Supplier cellphone */
        boolean displayCell = !TextUtils.isEmpty(supplier.getMobil());
        replaceOrHideElementsById("supplier-cell", "supplier-cell", supplier.getMobil());
        setVisibleElementsById("supplier-cell-hide", displayCell);
        /* Supplier email */
        boolean displayEmail = !TextUtils.isEmpty(supplier.getEmail());
        replaceOrHideElementsById("supplier-email", "supplier-email", supplier.getEmail());
        setVisibleElementsById("supplier-email-hide", displayEmail);
        // With no email, the parent of each send icon is removed, so the icon does not stay
        // without its value. The web and phone blocks below do the same with their icons.
        if (!displayEmail) {
            Elements emailElements = getElementsByClass("glyphicon glyphicon-send");
            removeParentForElements(emailElements);
        }
        /* Supplier web */
        boolean displayWeb = !TextUtils.isEmpty(supplier.getWeb());
        replaceOrHideElementsById("supplier-web", "supplier-web", supplier.getWeb());
        setVisibleElementsById("supplier-web-hide", displayWeb);
        if (!displayWeb) {
            Elements webElements = getElementsByClass("glyphicon glyphicon-globe");
            removeParentForElements(webElements);
        }
        /* Supplier phone + cellphone */
        String supplierPhoneCell = StatementHelper.getPhone(data);
        // StatementHelper.getPhone builds one combined string from the supplier's phone and mobile
        // numbers.
        replaceOrHideElementsById("supplier-cell-phone", "supplier-cell-phone", supplierPhoneCell);
        // The element is shown when either a phone or a mobile number is set.
        setVisibleElementsById("supplier-cell-phone-hide", displayPhone || displayCell);
        if (!displayPhone && !displayCell) {
            Elements phoneElements = getElementsByClass("glyphicon glyphicon-earphone");
            removeParentForElements(phoneElements);
        }

        // When the account-holder feature is off, an empty string is passed, so the element gets
        // its hide treatment even if a holder is stored.
        replaceOrHideElementsById("account-holder", "account-holder-hide", hasSupplierAccountHolder ? supplier.getAccountHolder() : "");

        // Builds one paragraph with two spans, supplier identity and contact details, followed by
        // paymentDetails. Each part is a labelled span added only when its value is present or its
        // flag allows it.
        String supplierPaymentData = "<p><span class=\"supplier-display\">" + (TextUtils.isEmpty(supplierDataRow) ? "" : Html.span(supplierDataRow)) +
                (TextUtils.isEmpty(supplier.getBusinessID()) ? "" : Html.span(Html.strong(supplier.getBusinessIdLabel() + ": ") + supplier.getBusinessID())) +
                (TextUtils.isEmpty(supplier.getTaxID()) ? "" : Html.span(Html.strong(supplier.getTaxIdLabel() + ": ") + supplier.getTaxID())) +
                (hasSupplierVatID ? Html.span(Html.strong(supplier.getVatIdLabel() + ": ") + supplier.getVatID()) : "") +
                ((hasSupplierNonVatPayer) ? Html.span(Html.strong(getVatPayerString(data, supplier))) : "") +
                ((hasSupplierRegisterID && !TextUtils.isEmpty(supplier.getRegistered())) ?
                        (Html.span(Html.strong(data.getString(R.string.pdf_info_district_court) + " ") +
                                supplier.getRegistered())) : "") +
                "</span><span class=\"contact-info-display\">" + // details section
                (TextUtils.isEmpty(supplier.getPhone()) ? "" : Html.span(Html.strong(data.getString(R.string.pdf_info_phone) + ": ") + supplier.getPhone())) +
                (TextUtils.isEmpty(supplier.getMobil()) ? "" : Html.span(Html.strong(data.getString(R.string.pdf_info_cell) + ": ") + supplier.getMobil())) +
                (TextUtils.isEmpty(supplier.getWeb()) ? "" : Html.span(Html.strong(data.getString(R.string.pdf_info_web) + ": ") + supplier.getWeb())) +
                (TextUtils.isEmpty(supplier.getEmail()) ? "" : Html.span(Html.strong(data.getString(R.string.pdf_info_email) + ": ") + supplier.getEmail())) +
                "</span>" + paymentDetails +
                "</p>";

        // The block is filled in every case, but it is hidden for price offers. Its label is shown
        // only when there are payment details and the document is not a price offer.
        replaceHtmlElementsById("supplier-payment-data", supplierPaymentData);
        setVisibleElementsById("supplier-payment-data", !isPriceOffer);
        setVisibleElementsById("pdf-payment-data-label-hide", (!TextUtils.isEmpty(paymentDetails) && !isPriceOffer));

        // Both blocks are hidden in every case. The register and non-VAT-payer text appears inside
        // supplier-payment-data instead.
        setVisibleElementsById("supplier-register-hide", false);
        setVisibleElementsById("supplier-not-vat-payer-hide", false);

        // The bank parts are also written into their own elements. An empty value empties the
        // element rather than hiding it.
        replaceHtmlOrEmptyElementsById("bank-name-number-code-first", "bank-name-number-code-first", StatementHelper.getBank1NameNumberCode(data));
        replaceHtmlOrEmptyElementsById("bank-iban-swift-first", "bank-iban-swift-first", StatementHelper.getBank1IbanSwift(data));
        replaceHtmlOrEmptyElementsById("bank-address-first", "bank-address-first", StatementHelper.getBank1Address(data));

        replaceHtmlOrEmptyElementsById("bank-name-number-code-second", "bank-name-number-code-second", StatementHelper.getBank2NameNumberCode(data));
        replaceHtmlOrEmptyElementsById("bank-iban-swift-second", "bank-iban-swift-second", StatementHelper.getBank2IbanSwift(data));
        replaceHtmlOrEmptyElementsById("bank-address-second", "bank-address-second", StatementHelper.getBank2Address(data));

        // Every element with the banks class is hidden for a price offer, which matches the hidden
        // payment block above.
        setVisibleElementsByClass("banks", !isPriceOffer);


        // Asset paths are rewritten last, after every element that could refer to an asset has
        // been written.
        replaceAssetPaths();
    }

    /**
     * Add all items to statement table
     *
     * @param data               Data for statement
     * @param invoices           List of invoices
     * @param invoicesFrom       List of invoices from opening balance
     * @param sum                Invoiced total
     * @param paid               Sum paid
     * @param sumOpen            Opening balance sum
     * @param isCountryWithSconto If is valid sconto
     */
    private void generateInvoicesData(IStatementData data, List<InvoiceAll> invoices, List<InvoiceAll> invoicesFrom, double sum, double paid, double sumOpen, boolean isCountryWithSconto) {
        // Each lookup is checked in turn. If the items-table, its first tbody or any tr is
        // missing, the method returns without changing anything.
        Element itemsTable = mDoc.getElementById("items-table");
        if (itemsTable != null) {
            Elements sections = itemsTable.getElementsByTag("tbody");
            if (sections != null && sections.size() > 0) {
                Element body = sections.get(0);
                if (body != null) {
                    Elements itemTemplate = body.getElementsByTag("tr");
                    if (itemTemplate != null && itemTemplate.size() > 0) {
                        // The first row is cloned before any removal, because remove() then
                        // detaches every tr in the body, including any sample rows. Each output
                        // row is a fresh clone of this saved row.
                        Element itemTemplateRow = itemTemplate.get(0).clone();
                        itemTemplate.remove();

                        double finalSum = 0;
                        // A null invoice list counts as zero, so the loop still runs once and
                        // writes the opening-balance row.
                        int invoiceCount = invoices != null ? invoices.size() : 0;
                        // First row is the opening balance, then one row per invoice
                        for (int i = 0; i < invoiceCount + 1; i++) {
                            Element row = itemTemplateRow.clone();
                            // Opening balance
                            if (i == 0) {
                                // The opening row is dated at the start of the period. Its
                                // reference, due-date and amount cells are blanked, and only the
                                // balance is filled.
                                replaceElementById(row, "item-date", DateHelper.getDateAsFormattedMediumString(data.getDateFrom()));
                                replaceHtmlElementById(row, "item-activity", data.getString(R.string.pdf_statement_opening_balance));
                                replaceElementById(row, "item-reference", "");
                                replaceElementById(row, "item-due-date", "");
                                replaceElementById(row, "item-invoice-amount", "");
                                replaceElementById(row, "item-paid-amount", "");

                                // The running balance starts from sumOpen. Example: with sumOpen
                                // 100.00, an invoice of 250.00 with 50.00 paid shows a balance of
                                // 300.00, and a following unpaid 80.00 invoice shows 380.00.
                                finalSum = sumOpen;
                                replaceElementById(row, "item-balance", eu.caldato.helpers.ValueHelper.roundMoney(finalSum));

                                body.appendChild(row);

                            } else {
                                // Row i shows invoice i - 1, because row 0 is the opening balance.
                                InvoiceAll invoice = invoices.get(i - 1);
                                double invoiceSum = 0;
                                double invoicePaid = 0;
                                // A failed total or paid calculation leaves that amount at 0 for
                                // this row. The row is still written, and the balance moves only
                                // by the other amount.
                                try {
                                    CInvoiceSum invoiceSumBeforeVat = eu.caldato.helpers.ValueHelper.calculateInvoiceSum(invoice, data.getSettings(), ValueHelper.isCountryWithTwoTaxes(data.getSupplier()), isCountryWithSconto);
                                    invoiceSum = eu.caldato.helpers.ValueHelper.getTotalPriceForInvoice(invoice, invoiceSumBeforeVat, isCountryWithSconto);
                                } catch (Exception e) {
                                    Log.d(TAG, "Cannot parse invoice sum");
                                }
                                try {
                                    invoicePaid = eu.caldato.helpers.ValueHelper.calculatePaidSum(invoice.getInvoicePayments());
                                } catch (Exception e) {
                                    Log.d(TAG, "Cannot parse invoice paid sum");
                                }

                                // An invoice without a number uses the serial loaded from
                                // preferences as its reference.
                                String reference = TextUtils.isEmpty(invoice.getNumber()) ? PreferencesUtil.LoadSerial(mContext) : invoice.getNumber();
                                String vs = invoice.getVs();
                                // The variable symbol falls back to the reference only when it is
                                // empty, the invoice number is set to serve as the variable
                                // symbol, and the country feature is active. Otherwise an empty
                                // symbol is written as it is.
                                if ((TextUtils.isEmpty(vs)
                                        && data.getSettings().isVarSymbolAsSerialNumber()
                                        && Feature.isActive(data.getCountry(), Feature.Settings_NastaveniaFakturacie_InvoiceNumberAsVariableSymbol))) {
                                    vs = reference;
                                }

                                replaceElementById(row, "item-date", DateHelper.getDateAsFormattedMediumString(invoice.getIssue()));
                                // The activity cell shows the invoice type name, using the custom
                                // labels, followed by the invoice number or nothing when the
                                // number is null.
                                replaceHtmlElementById(row, "item-activity", InvoiceHelper.getInvoiceTypeNamePdf(invoice, data.getContext(), data.getCustomLabels()) + " " + (invoice.getNumber() != null ? invoice.getNumber() : ""));
                                replaceElementById(row, "item-reference", vs);
                                // The due date is the issue date plus maturity days. It stays
                                // blank when maturity is null or not positive, which matches the
                                // hasDueDate rule.
                                replaceElementById(row, "item-due-date", invoice.getMaturity() != null && invoice.getMaturity() > 0 ? DateHelper.getDateAsFormattedMediumString(eu.caldato.db.helper.ValueHelper.dateAddDays(invoice.getMaturity(), invoice.getIssue())) : "");
                                replaceElementById(row, "item-invoice-amount", eu.caldato.helpers.ValueHelper.roundMoney(invoiceSum));
                                replaceElementById(row, "item-paid-amount", eu.caldato.helpers.ValueHelper.roundMoney(invoicePaid));
                                // The balance is displayed before it is rounded. It is then
                                // rounded to two decimals through BigDecimal, so the next row
                                // starts from a cent value and not from accumulated double error.
                                finalSum += invoiceSum - invoicePaid;
                                replaceElementById(row, "item-balance", eu.caldato.helpers.ValueHelper.roundMoney(finalSum));
                                finalSum = eu.caldato.helpers.ValueHelper.roundMoneyToBigDecimal(finalSum, 2).doubleValue();

                                body.appendChild(row);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Swaps each marker text for its localized string. The PDF_CLIENT visibility check comes
     * before that marker is replaced, because it searches for the marker text.
     */
    private void replaceLocalizedTexts(IStatementData data) {
        setVisibleElementsByText("PDF_CLIENT", Feature.isActive(data.getCountry(), Feature.Invoice_Label_BillToClient));
        replaceElementsByText("PDF_CLIENT", data.getString(R.string.pdf_client_for));

        Client client = data.getClient();
        Supplier supplier = data.getSupplier();
        CCustomLabels customLabels = data.getCustomLabels();

        // The default ID labels come from the tax scheme of the supplier's country. They are used
        // for the client labels too, whenever the client has no label of its own.
        ITaxes taxesType = ETaxes.findByCountryCode(supplier.getCountry());

        // A client label is used when it is non-null and non-empty. Otherwise the resource from
        // the tax scheme is used, as for the tax and VAT labels below.
        String comID = (client.getComIdLabel() != null && !client.getComIdLabel().isEmpty()) ? client.getComIdLabel() : data.getString(taxesType.getComId());
        replaceElementsByText("CLIENT_BUSINESS_ID_TEXT", comID);                     // Business id
        String taxID = (client.getTaxIdLabel() != null && !client.getTaxIdLabel().isEmpty()) ? client.getTaxIdLabel() : data.getString(taxesType.getTaxId());
        replaceElementsByText("CLIENT_TAX_ID_TEXT", taxID);                     // Tax id
        String vatID = (client.getVatIdLabel() != null && !client.getVatIdLabel().isEmpty()) ? client.getVatIdLabel() : data.getString(taxesType.getVatId());
        replaceElementsByText("CLIENT_VAT_ID_TEXT", vatID);                     // Vat id

        replaceElementsByText("PDF_ALL_INVOICES_DATE_RANGE", data.getString(R.string.pdf_all_invoices_date_range));
        replaceElementsByText("PDF_NAME_STATEMENT", data.getString(R.string.pdf_name_statement));
        replaceElementsByText("PDF_STATEMENT_OPENING_BALANCE", data.getString(R.string.pdf_statement_opening_balance));
        replaceElementsByText("PDF_DATE_STATEMENT", data.getString(R.string.pdf_date_statement));
        replaceElementsByText("PDF_ITEM_DATE", data.getString(R.string.pdf_item_date));
        replaceElementsByText("PDF_ITEM_ACTIVITY", data.getString(R.string.pdf_item_activity));
        replaceElementsByText("PDF_ITEM_REFERENCE", data.getString(R.string.pdf_item_reference));
        replaceElementsByText("PDF_ITEM_DUE_DATE", data.getString(R.string.pdf_item_due_date));
        // The amount column headers append the enclosed currency symbol after the localized
        // caption.
        replaceElementsByText("PDF_ITEM_INVOICE_AMOUNT", data.getString(R.string.pdf_item_invoice_amount) + enclose(eu.caldato.helpers.ValueHelper.getCurrencySymbol(data.getCurrencySymbol(), mContext)));
        replaceElementsByText("PDF_ITEM_PAID_AMOUNT", data.getString(R.string.pdf_item_paid_amount) + enclose(eu.caldato.helpers.ValueHelper.getCurrencySymbol(data.getCurrencySymbol(), mContext)));
        replaceElementsByText("PDF_ITEM_BALANCE", data.getString(R.string.pdf_item_balance) + enclose(eu.caldato.helpers.ValueHelper.getCurrencySymbol(data.getCurrencySymbol(), mContext)));
        replaceElementsByText("PDF_INVOICED_TOTAL", data.getString(R.string.pdf_invoiced_total));
        replaceElementsByText("PDF_PAID_TOTAL", data.getString(R.string.pdf_paid_total));
        replaceElementsByText("PDF_AMOUNT_DUE", data.getString(R.string.pdf_amount_due));

        replaceElementsByText("PDF_SYMBOL_SPECIFIC", data.getString(R.string.pdf_symbol_specific));
        replaceElementsByText("PDF_SYMBOL_CONSTANT", data.getString(R.string.pdf_symbol_constant));
        replaceElementsByText("PDF_SUPPLIER_FROM", data.getString(R.string.pdf_supplier_from));
        replaceElementsByText("PDF_CLIENT_TO", data.getString(R.string.pdf_client_to));
        // TODO: do we really have to add currency symbol to Amount string resource?
        replaceElementsByText("PDF_AMOUNT", data.getString(R.string.pdf_amount) + enclose(eu.caldato.helpers.ValueHelper.getCurrencySymbol(data.getCurrencySymbol(), mContext)));
        // The issued-by label goes through Helper.getLabel with the custom labels and the
        // PDF_ISSUED_BY key, rather than a plain string resource.
        replaceElementsByText("PDF_ISSUED_BY", Helper.getLabel(data, R.string.pdf_issued_by, customLabels, ECustomLabel.PDF_ISSUED_BY));
        replaceElementsByText("PDF_INFO_BANK_LABEL", data.getString(R.string.pdf_info_bank_label));
        replaceElementsByText("PDF_BANK_ACCOUNT_LABEL", data.getString(R.string.pdf_bank_account_label));
        replaceElementsByText("PDF_INFO_BANK_IBAN", data.getString(R.string.pdf_info_bank_iban));
        replaceElementsByText("PDF_INFO_BANK_BIC", data.getString(R.string.pdf_info_bank_bic));
        replaceElementsByText("PDF_INFO_BANK_ADDRESS", data.getString(R.string.pdf_info_bank_address));


        // The supplier labels are taken straight from the supplier, with no fallback to the tax
        // scheme.
        replaceElementsByText("SUPPLIER_BANK_CODE_TEXT", supplier.getBankCodeLabel());      // Bank code
        replaceElementsByText("SUPPLIER_BUSINESS_ID_TEXT", supplier.getBusinessIdLabel());   // Business id
        replaceElementsByText("SUPPLIER_TAX_ID_TEXT", supplier.getTaxIdLabel());             // Tax id
        replaceElementsByText("SUPPLIER_VAT_ID_TEXT", supplier.getVatIdLabel());             // Vat id

        replaceElementsByText("PDF_INFO_NOT_VAT_PAYER", getVatPayerString(data, CConverter.toString(supplier.getVatLabel())));                                  // Info about VAT in PDF

        replaceElementsByText("PDF_INFO_DISTRICT_COURT", data.getString(R.string.pdf_info_district_court));                 // Registeration or District court info in PDF
        replaceElementsByText("PDF_INFO_ACCOUNT_HOLDER", data.getString(R.string.pdf_info_account_holder));                 // Account holder info in PDF

        replaceElementsByText("PDF_SUPPLIER", data.getString(R.string.pdf_supplier));                 // Supplier label in PDF
        replaceElementsByText("PDF_PAYMENT_DETAILS", data.getString(R.string.pdf_payment_details));                 // Payment details label in PDF
    }

    /**
     * Setup logo on HTML template
     *
     * @param data Data with invoice. Please look {@link IStatementData}
     */
    private void setupSupplierLogo(IStatementData data) {
        // A null byte array from getImageBytes means there is no logo to show.
        byte[] logo = getImageBytes(data.getInvoiceSupplierLogo());
        if (logo == null) {
            // Without a logo, the logo container is hidden and the supplier name and data blocks
            // are shown.
            setVisibleElementsById("logo-div", false);
            setVisibleElementsById("supplier-data-div", true);
            setVisibleElementsById("supplier-name-div", true);
        } else {
            // With a logo, the image is placed into logo-image inside logo-div, and the supplier
            // name and data blocks are hidden.
            setupImage(logo, "logo-image", "logo-div");
            setVisibleElementsById("supplier-data-div", false);
            setVisibleElementsById("supplier-name-div", false);
        }
    }

    /**
     * For a price offer, the total-due and summary-total-due elements are removed from the
     * document rather than hidden. Nothing changes for a statement.
     */
    private void setupPriceOffer(boolean isPriceOffer) {
        if (isPriceOffer) {
            removeElementsByClass("total-due");
            removeElementsByClass("summary-total-due");
        }
    }

    /**
     * The override is empty, so for this writer all output comes from writeStatement.
     */
    @Override
    public void writeHtml(CaldaToData data,
                          HtmlWriterBase.ETemplateType templateType,
                          @ColorInt int accentColor) {

    }

    /**
     * Empty on purpose. writeStatement calls the IStatementData overload below, which is the one
     * that sets the template class.
     */
    @Override
    public void replaceStyleInHTML(ETemplateType templateType, CaldaToData data) {
        // Do nothing
    }

    /**
     * The requested template type is first checked against those allowed for the data's country.
     * The chosen class is then written to the html-type element, which replaces any classes it
     * had. The template must contain that element, because getElementById returns null otherwise.
     */
    public void replaceStyleInHTML(ETemplateType templateType, IStatementData data) {
        ETemplateType validatedTemplateType = ETemplateType.getAllowed(templateType, data.getCountry());
        Element htmlType = mDoc.getElementById("html-type");
        htmlType.attr("class", validatedTemplateType.getTemplateClassWithPrefix());
    }

    /**
     * Empty override; this writer puts no subscription content into its template.
     */
    @Override
    public void replaceSubscriptionHtmlTags(InAppPrices prices, boolean isShowCzechOptions, boolean isShowRomanianOptions) {

    }

    /**
     * Applies the accent color to the listed classes first, then to the CSS and inline styles.
     */
    @Override
    public void replaceColorInHTML(@ColorInt int color) {

        replaceColorInClasses("logo-and-number", color);
        replaceColorInClasses("total-due-amount", color);
        replaceColorInClasses("total-due", color);
        replaceColorInClasses("color symbol", color);
        replaceColorInClasses("color date", color);

        replaceColorInClasses("total-due-amount", color);
        replaceColorInClasses("summary-total-due", color);

        replaceColorInClasses("inv-payment-label", color);

        replaceColorInClasses("supplier-name-big", color);

        replaceColorAndFontInCss(color);

        replaceColorInStyles(color);
        Log.d(TAG, "Colors was replaced.");
    }

    /**
     * Data needed to write a statement
     */
    public interface IStatementData extends HtmlWriterBase.CaldaToData {

        /**
         * Must not be null, because writeStatement and replaceLocalizedTexts read the client's IDs
         * and labels directly.
         */
        @NonNull
        Client getClient();

        /**
         * Narrows the base type's supplier to SupplierAll. It must not be null, because its fields
         * and labels are read throughout writeStatement.
         */
        @Override
        @NonNull
        SupplierAll getSupplier();

        /**
         * Start of the statement period. It is shown in the intro range and also dates the
         * opening-balance row.
         */
        Date getDateFrom();

        /**
         * End of the statement period, shown only in the intro date range.
         */
        Date getDateTo();

        /**
         * Must not be null. It supplies the long currency form written into the currency-code
         * element.
         */
        @Override
        @NonNull
        String getCurrencySymbolLong();
    }
}
