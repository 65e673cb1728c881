/*
 * Fills an HTML invoice template as a delivery note: supplier, client and shipping addresses,
 * header fields, an item table with code, description and quantity, signatures, supplier contact
 * and bank details, and image attachments. writeHtml drives everything in a fixed sequence against
 * the inherited document mDoc. It calls generateInvoiceItems before replaceLocalizedTexts because
 * the header cells to drop are found by their untranslated placeholder text. Price, VAT, totals,
 * due date and payment fields are hidden or removed rather than filled. All values come from one
 * CaldaToData object, which must carry an invoice with supplier and client.
 */
package sk.raldezo.tools.html;

import android.content.Context;
import android.support.annotation.ColorInt;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import cz.raldezo.R;

import eu.caldato.beans.model.Attachment;
import eu.caldato.beans.model.CCustomLabels;
import eu.caldato.beans.model.InvoiceBaseItem;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.beans.model.InvoiceSign;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.beans.model.network.InAppPrices;
import eu.caldato.db.database.model.IInvoiceAll;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.helpers.DateHelper;
import eu.caldato.utils.BitmapUtils;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import sk.raldezo.activities.ActivityInvoicePreview;
import sk.raldezo.enums.ECountry;
import sk.raldezo.enums.ECustomLabel;
import sk.raldezo.enums.EDeliveryType;
import sk.raldezo.enums.ETaxes;
import sk.raldezo.enums.ITaxes;
import sk.raldezo.helpers.InvoiceHelper;
import sk.raldezo.service.api.convertors.CConverter;
import sk.raldezo.util.CollectionsUtil;

/**
 * Subclass of HtmlWriterBase that overrides how the template is filled, styled and coloured, which
 * template file it uses, and leaves the statement and subscription hooks empty.
 */
public class HtmlWriterDeliveryNote extends HtmlWriterBase {

	/**
	 * Log tag used by replaceColorInHTML.
	 */
	private static final String TAG = "HtmlWriterDeliveryNote";
	/**
	 * Template file name returned by getTemplateFileName; the ids, classes and placeholder texts
	 * used below refer to elements of this template.
	 */
	protected static final String HTML_TEMPLATE_PATH = "invoice/invoice-new-id-translates-with-client-signature.html";

	/**
	 * Hands the context to HtmlWriterBase; writeHtml later passes the inherited mContext to the
	 * address formatters.
	 */
	public HtmlWriterDeliveryNote(Context context) {
		super(context);
	}

	/**
	 * Fills the template for one document in this sequence: style class and title, parent-document
	 * subtitle, supplier block, header dates and delivery type, client and shipping blocks, item
	 * table, localized labels, note, signatures, supplier contacts, payment block, bank fields,
	 * asset paths and attachments.
	 */
	@Override
	public void writeHtml(CaldaToData data, ETemplateType template, @ColorInt int color) {
		// Three formatters over the same data: client billing address, client shipping address and
		// supplier address; the shipping one also decides whether the ship-to title is shown.
		IFormatterAddress addrClient = FormatterAddress.Factory.get(FormatterAddress.EFormatterType.CLIENT, data, mContext);
		IFormatterAddress addrShipping = FormatterAddress.Factory.get(FormatterAddress.EFormatterType.CLIENT_SHIPPING, data, mContext);
		IFormatterAddress addrSupplier = FormatterAddress.Factory.get(FormatterAddress.EFormatterType.SUPPLIER, data, mContext);
		FormatterSummaryLabel.getFormatterSummaryLabel(data);
		// The invoice, its supplier and its client are dereferenced without checks throughout, so
		// data must carry all three.
		IInvoiceAll invoiceAll = data.getInvoice();
		InvoiceSupplier is = invoiceAll.getInvoiceSupplier();
		InvoiceClient ic = invoiceAll.getInvoiceClient();
		data.getSettings();
		// The invoice number is shown twice: inside document-number-full combined with the type
		// name, and on its own in document-number.
		String monthOrderNumber = data.getInvoiceNumber();



		// The page width setup and the template style class are applied before any field is
		// filled.
		setupFitToPageWidth();
		replaceStyleInHTML(template, data);
		replaceElementsById("document_type_name",InvoiceHelper.getInvoiceTypeNamePdf(invoiceAll, data.getContext(), data.getCustomLabels()));

		// A parent document is looked up by local id when that id is non-null and non-zero,
		// otherwise by server id when that is non-empty; a local id of 0 counts as absent, so it
		// falls through to the server id. The subtitle is written only when the parent is found
		// and has a type.
		if (invoiceAll.getCreatedFromId() != null && invoiceAll.getCreatedFromId() != 0L) {
			InvoiceAll invoiceAllDB = data.getDatabase().daoInvoice().findAllById(invoiceAll.getCreatedFromId());
			if (invoiceAllDB != null && invoiceAllDB.getInvoiceType() != null) {
				showSubTitleText(invoiceAllDB, data);
			}
		} else if (invoiceAll.getCreatedFromServerId() != null && !invoiceAll.getCreatedFromServerId().isEmpty()) {
			InvoiceAll invoiceAllDB = data.getDatabase().daoInvoice().findAllByServerId(invoiceAll.getCreatedFromServerId());
			if (invoiceAllDB != null && invoiceAllDB.getInvoiceType() != null) {
				showSubTitleText(invoiceAllDB, data);
			}
		}

		// Becomes true if any item has a non-empty number; null or empty numbers don't count. A
		// null item list is treated as empty, leaving the flag false, which later removes the item
		// code column.
		boolean hasItemNumbers = false;
		List<InvoiceItem> invoiceItems = invoiceAll.getInvoiceItems() != null ? invoiceAll.getInvoiceItems() : new ArrayList<>();
		for (InvoiceItem item : invoiceItems) {
			if (item.getNumber() != null && !item.getNumber().isEmpty()) {
				hasItemNumbers = true;
			}
		}

		// Summary totals, summary item rows and the payment label are hidden, matching the price
		// and VAT columns removed in generateInvoiceItems.
		setVisibleElementsByClass("inv-summary", false);
		setVisibleElementsByClass("inv-items summary", false);
		setVisibleElementsByClass("inv-payment-label", false);


		////////////////////////////////////// SHOW SUPPLIER ///////////////////////////////////////


		boolean showVatId = !TextUtils.isEmpty(is.getVatID()) && Helper.isVisibleVatIdLabel(data);
		// The register entry needs a non-empty value, the register feature active for the country,
		// and a preview type other than order or proforma invoice.
		boolean showRegister = !TextUtils.isEmpty(is.getRegistered())
				&& Feature.isActive(data.getCountry(), Feature.Invoice_Supplier_RegisterID)
				&& !ActivityInvoicePreview.EInvoicePreviewData.ORDER.equals(data.getType())
				&& !ActivityInvoicePreview.EInvoicePreviewData.PROFORMA_INVOICE.equals(data.getType());

		// Only the country feature decides this flag; whether a holder value exists is checked
		// where the flag is used.
		boolean showAccountHolder = Feature.isActive(data.getCountry(), Feature.Invoice_Supplier_AccountHolder);

		//Show Not VAT payer
		boolean showVatPayer = Helper.isVatPayer(data);
		// This flag controls both the supplier-not-vat-payer-hide element and the not-VAT-payer
		// line in the payment block built further down.
		boolean showNotVatPayer = Helper.isVisibleNonVatPayerLabel(data);
		if (showVatPayer) {
			boolean show = ActivityInvoicePreview.EInvoicePreviewData.PROFORMA_INVOICE.equals(data.getType());
		}

		String supplierFullName = data.getInvoice().getInvoiceSupplier().getFullname();
		// When the full name is empty, the user-icon elements are handed to
		// removeParentForElements so the icon does not stay behind without text.
		replaceOrHideElementsById("supplier-fullname", "supplier-fullname-hide", supplierFullName);
		if (TextUtils.isEmpty(supplierFullName)) {
			removeParentForElements(getElementsByClass("glyphicon glyphicon-user"));
		}

		replaceOrHideElementsById("supplier-name", "supplier-name-hide", addrSupplier.getName());

		// Identifiers are wrapped in strong markup and therefore go through the HTML variant of
		// the helper; an empty value is passed as the empty string.
		replaceHtmlOrHideElementsById("supplier-business-id", "supplier-business-id-hide",
				TextUtils.isEmpty(is.getBusinessID()) ? "" : Html.strong(is.getBusinessID()));

		replaceHtmlOrHideElementsById("supplier-tax-id", "supplier-tax-id-hide",
				TextUtils.isEmpty(is.getTaxID()) ? "" : Html.strong(is.getTaxID()));

		// The VAT id needs both a value and the Helper visibility rule; the following line sets
		// the hide wrapper's visibility explicitly from the same flag.
		replaceHtmlOrHideElementsById("supplier-vat-id", "supplier-vat-id-hide",
				showVatId ? Html.strong(is.getVatID()) : "");
		setVisibleElementsById("supplier-vat-id-hide", showVatId);

		setVisibleElementsById("supplier-not-vat-payer-hide", showNotVatPayer);

		// Besides receiving an empty value when showRegister is false, the register element itself
		// is made visible or invisible by the same flag.
		replaceOrHideElementsById("supplier-register", "supplier-register-hide",
				showRegister ? is.getRegistered() : "");
		setVisibleElementsById("supplier-register", showRegister);

		// Chooses between the logo and the textual supplier name and data blocks, see
		// setupSupplierLogo.
		setupSupplierLogo(data);

		replaceOrHideElementsById("supplier-street", "supplier-street-hide", addrSupplier.getStreet());
		replaceOrHideElementsById("supplier-street2", "supplier-street2-hide", addrSupplier.getStreet2());
		replaceOrHideElementsById("supplier-street1-street2", "supplier-street1-street2-hide", addrSupplier.getStreet1Street2());
		// Every occurrence of the literal text ES- is removed from the formatted city, province
		// and zip line before it is written.
		replaceHtmlOrHideElementsById("supplier-city-province-zip", "supplier-city-province-zip-hide", addrSupplier.getCityProvinceZip().replace("ES-", ""));
		replaceOrHideElementsById("supplier-country", "supplier-country-hide", addrSupplier.getCountry());

		// controls for header fields
		replaceElementsById("document-number-full", InvoiceHelper.getInvoiceTypeNamePdfWithNumber(invoiceAll, monthOrderNumber, data.getContext(), data.getCustomLabels()));
		// The one-line name and address is reused as the first span of the supplier payment block.
		String nameAddressOneLine = addrSupplier.getNameAddressOneLine();
		replaceHtmlOrHideElementsById("supplier-data-row", "supplier-data-row-hide", nameAddressOneLine);
		replaceOrHideElementsById("supplier-data-all", "supplier-data-all", addrSupplier.getAddressOneLine());
		replaceOrHideElementsById("document-number", "document-number-hide", monthOrderNumber);
		// The issue date is formatted in medium style; the due date and its wrapper are hidden,
		// and the reference gets an empty value.
		replaceOrHideElementsById("issue-date", "issue-date-hide", DateHelper.getDateAsFormattedMediumString(invoiceAll.getIssue()));
		setVisibleElementsById("due-date", false);
		setVisibleElementsById("due-date-hide", false);
		replaceOrHideElementsById("reference", "reference-hide", "");
		String dateExecution = "";
		// The delivery date is taken only if the supplier country has the date-of-delivery
		// feature. The next call falls back to the execution date when that result is empty and
		// the country has the date-of-execution feature. Example: a country with only the
		// execution feature leaves dateExecution empty, so the execution date is shown; a country
		// with neither gets an empty value.
		if (Feature.in(ECountry.fromCountryCode(is.getCountry()), Feature.Invoice_InvoiceDetails_DateOfDelivery) ) {
			dateExecution = DateHelper.getDateAsFormattedMediumString(invoiceAll.getDelivery());
		}

		replaceOrHideElementsById("delivery-execution-date", "delivery-execution-date-hide",
				(dateExecution.isEmpty() && Feature.in(ECountry.fromCountryCode(is.getCountry()), Feature.Invoice_InvoiceDetails_DateOfExecution))
						? DateHelper.getDateAsFormattedMediumString(invoiceAll.getExecution())
						: dateExecution);

		// Delivery type appears only for delivery note previews whose delivery type code does not
		// map to NONE; in both other cases just the hide wrapper is hidden.
		if (ActivityInvoicePreview.EInvoicePreviewData.DELIVERY_NOTE.equals(data.getType())) {
			if (EDeliveryType.findByServerCode(invoiceAll.getDeliveryType()).equals(EDeliveryType.NONE)) {
				setVisibleElementsById("delivery-type-hide", false);
			} else {
				replaceOrHideElementsById("delivery-type", "delivery-type-hide", data.getString(EDeliveryType.findByServerCode(invoiceAll.getDeliveryType()).getStringRes()));
			}
		} else {
			setVisibleElementsById("delivery-type-hide", false);
		}

		// Total due, payment method, specific and constant symbol fields are hidden by id, and the
		// total due label also by its placeholder text PDF_TOTAL_DUE.
		setVisibleElementsById("total-due-amount", false);
		setVisibleElementsByText("PDF_TOTAL_DUE", false);
		setVisibleElementsById("payment-method-hide", false);
		setVisibleElementsById("payment-method", false);
		setVisibleElementsById("specific-symbol", false);
		setVisibleElementsById("specific-symbol-hide", false);
		setVisibleElementsById("constant-symbol", false);
		setVisibleElementsById("constant-symbol-hide", false);

		// controls for client fields
		replaceOrHideElementsById("delivery-note", "delivery-note-hide", invoiceAll.getDeliverynumber());
		replaceOrHideElementsById("order-number", "order-number-hide", invoiceAll.getOrdernumber());
		// Line breaks in the client name become br tags, which is why the HTML variant is used
		// here while street and country go in as plain text.
		replaceHtmlOrHideElementsById("client-name", "client-name-hide", addrClient.getName().replace("\n", "<br>"));
		replaceOrHideElementsById("client-street1-street2", "client-street1-street2-hide", addrClient.getStreet1Street2());
		replaceHtmlOrHideElementsById("client-city-province-zip", "client-city-province-zip-hide", addrClient.getCityProvinceZip());
		replaceOrHideElementsById("client-country", "client-country-hide", addrClient.getCountry());

		// The shipping title follows whether the shipping formatter is empty; each shipping line
		// is then filled or hidden on its own.
		setVisibleElementsById("client-shipping-title-hide", !addrShipping.isEmpty());
		replaceOrHideElementsById("client-shipping-name", "client-shipping-name-hide", addrShipping.getName());
		replaceOrHideElementsById("client-shipping-street1-street2", "client-shipping-street1-street2-hide", addrShipping.getStreet1Street2());
		replaceHtmlOrHideElementsById("client-shipping-city-province-zip", "client-shipping-city-province-zip-hide", addrShipping.getCityProvinceZip());
		replaceOrHideElementsById("client-shipping-country", "client-shipping-country-hide", addrShipping.getCountry());

		// The client business id comes from getComID, whereas the supplier's comes from
		// getBusinessID.
		replaceHtmlOrHideElementsById("client-business-id", "client-business-id-hide",
				TextUtils.isEmpty(ic.getComID()) ? "" : Html.strong(ic.getComID()));

		replaceHtmlOrHideElementsById("client-tax-id", "client-tax-id-hide",
				TextUtils.isEmpty(ic.getTaxID()) ? "" : Html.strong(ic.getTaxID()));

		replaceHtmlOrHideElementsById("client-vat-id", "client-vat-id-hide",
				TextUtils.isEmpty(ic.getVatID()) ? "" : Html.strong(ic.getVatID()));

		// The header text has its line breaks converted by Html.replaceEnter before insertion as
		// HTML.
		replaceHtmlOrHideElementsById("inv-intro-text", "inv-intro-text-hide", Html.replaceEnter(invoiceAll.getHeader()));

		// Generate Invoice items to table
		generateInvoiceItems(data, hasItemNumbers);

		// Fill texts
		replaceLocalizedTexts(data, template);

		// Currency symbol
		replaceElementsById("currency-code", enclose(data.getCurrencySymbolLong()));

		// The skonto section is hidden regardless of the data.
		setVisibleElementsById("inv-skonto-hide", false);

		// NOTE
		replaceHtmlOrHideElementsById("inv-note", "inv-note-hide", Html.replaceEnter(invoiceAll.getNote()));

		// Summary bank fields
		StringBuilder bankInfo = new StringBuilder();
        // Collects the account holder span, when the feature is on and the holder is non-empty,
        // followed by the bank 1 and bank 2 parts in that order.
        bankInfo.append(showAccountHolder && !TextUtils.isEmpty(is.getAccountHolder()) ? Html.span( Html.strong(data.getString(R.string.pdf_info_account_holder) + " ") + is.getAccountHolder()) : "");
		bankInfo.append(Helper.getBank1NameNumberCode(data));
		bankInfo.append(Helper.getBank1IbanSwift(data));
		bankInfo.append(Helper.getBank1Address(data));
		bankInfo.append(Helper.getBank2NameNumberCode(data));
		bankInfo.append(Helper.getBank2IbanSwift(data));
		bankInfo.append(Helper.getBank2Address(data));

		// Elements with class inv-renlario are hidden.
		setVisibleElementsByClass("inv-renlario", false);

		// Client signature first, then the supplier signature through HtmlWriterBase.
		setupClientSignature(data);
		setupSignature(data);

//		Replace SUPPLIER_* tags to html
		boolean showPhone = !TextUtils.isEmpty(is.getPhone());
		// The value is written into supplier-phone while visibility is set on its separate hide
		// wrapper from showPhone; cell, email and web below follow the same pattern.
		replaceOrHideElementsById("supplier-phone", "supplier-phone", is.getPhone());
		setVisibleElementsById("supplier-phone-hide", showPhone);

		boolean showMobil = !TextUtils.isEmpty(is.getMobil());
		replaceOrHideElementsById("supplier-cell", "supplier-cell", is.getMobil());
		setVisibleElementsById("supplier-cell-hide", showMobil);

		boolean showEmail = !TextUtils.isEmpty(is.getEmail());
		replaceOrHideElementsById("supplier-email", "supplier-email", is.getEmail());
		setVisibleElementsById("supplier-email-hide", showEmail);
		// Email and web icons are removed as soon as their own value is empty; phone and cell
		// icons are handled together below.
		if(!showEmail ){
			removeParentForElements(getElementsByClass("glyphicon glyphicon-send"));
		}

		boolean showWeb = !TextUtils.isEmpty(is.getWeb());
		replaceOrHideElementsById("supplier-web", "supplier-web", is.getWeb());
		setVisibleElementsById("supplier-web-hide", showWeb);
		if (!showWeb) {
			removeParentForElements(getElementsByClass("glyphicon glyphicon-globe"));
		}

		// Visibility of the combined phone field follows both the landline and the mobile phone
		// flags.
		String phones = Helper.getPhone(data);
		replaceOrHideElementsById("supplier-cell-phone", "supplier-cell-phone", phones);
		// Example: an empty phone with a mobile number set gives true, so the combined field
		// stays; the earphone icon goes only when both are empty.
		setVisibleElementsById("supplier-cell-phone-hide", showPhone || showMobil);
		if(!showPhone && !showMobil){
			removeParentForElements(getElementsByClass("glyphicon glyphicon-earphone"));
		}

		// The account holder text is the supplier's holder when the feature is active, otherwise
		// empty.
		replaceOrHideElementsById("account-holder", "account-holder-hide", showAccountHolder ? invoiceAll.getInvoiceSupplier().getAccountHolder() : "");
		//supplier-payment-data
		String supplierPaymentData = "<p>" +
				"<span class=\"supplier-display\">" +
				(TextUtils.isEmpty(nameAddressOneLine) ? "" : Html.span(nameAddressOneLine)) +
				( TextUtils.isEmpty(is.getBusinessID()) ? "" : Html.span(Html.strong(is.getBusinessIdLabel() + ": ") + is.getBusinessID()) )+
				( TextUtils.isEmpty(is.getTaxID()) ? "" : Html.span(Html.strong(is.getTaxIdLabel() + ": ") + is.getTaxID()) )+
				( (showVatId ? Html.span(Html.strong(is.getVatIdLabel() + ": ") + is.getVatID()) : "") )+
				( (showNotVatPayer ? Html.span(Html.strong(getVatPayerString(data, CConverter.toString(is.getVatLabel())))) : "") )+
				( ((showRegister && !TextUtils.isEmpty(is.getRegistered())) ? Html.span(Html.strong(data.getString(R.string.pdf_info_district_court) + " ") + is.getRegistered()) : "") )
				+ "</span>"+
				"<span class=\"contact-info-display\">" +
				( TextUtils.isEmpty(is.getPhone()) ? "" : Html.span(Html.strong(data.getString(R.string.pdf_info_phone) + ": ") + is.getPhone()) )+
				( TextUtils.isEmpty(is.getMobil()) ? "" : Html.span(Html.strong(data.getString(R.string.pdf_info_cell) + ": ") + is.getMobil()) )+
				( TextUtils.isEmpty(is.getWeb()) ? "" : Html.span(Html.strong(data.getString(R.string.pdf_info_web) + ": ") + is.getWeb()) )+
				( TextUtils.isEmpty(is.getEmail()) ? "" : Html.span(Html.strong(data.getString(R.string.pdf_info_email) + ": ") + is.getEmail()) )
				+ "</span>"+
				"</p>";
		// The payment block is one paragraph with two spans: supplier identity (name and address,
		// business, tax and VAT ids, not-VAT-payer note, register) and contact details (phone,
		// cell, web, email). Each part is included only when its value is non-empty or its flag is
		// set, so a supplier with no contacts yields an empty contact span. Labels come from the
		// supplier's own label getters or string resources.
		replaceHtmlElementsById("supplier-payment-data", supplierPaymentData);

		// bank fields
		setVisibleElementsByClass("banks", false);
		// Each bank field passes its own id as both target and fallback id, after the banks class
		// group was hidden; the same Helper methods used for bankInfo supply the values.
		replaceHtmlOrEmptyElementsById("bank-name-number-code-first","bank-name-number-code-first" ,Helper.getBank1NameNumberCode(data));
		replaceHtmlOrEmptyElementsById("bank-iban-swift-first","bank-iban-swift-first" ,Helper.getBank1IbanSwift(data));
		replaceHtmlOrEmptyElementsById("bank-address-first","bank-address-first" ,Helper.getBank1Address(data));
		replaceHtmlOrEmptyElementsById("bank-name-number-code-second","bank-name-number-code-second" ,Helper.getBank2NameNumberCode(data));
		replaceHtmlOrEmptyElementsById("bank-iban-swift-second","bank-iban-swift-second" ,Helper.getBank2IbanSwift(data));
		replaceHtmlOrEmptyElementsById("bank-address-second","bank-address-second" ,Helper.getBank2Address(data));

		// Runs after all template text has been inserted; the attachment images added below are
		// inline data URLs.
		replaceAssetPaths();

		/////////////////////
		// Attachments

		StringBuilder htmlAttachmentsBuilder = new StringBuilder();
		List<Attachment> attachments = data.getAttachments();
		// A null or empty attachment list hides the page with class invoice-page-attachment
		// template-two instead.
		if (attachments != null && attachments.size() > 0) {
			Element htmlAttachmentElement = mDoc.getElementById("html-type-attachment");
			if (htmlAttachmentElement != null) {
				// The page class comes from the template stored in settings, not from the template
				// argument of writeHtml, and the same combined class string is then used to make
				// the page visible.
				ETemplateType type = ETemplateType.parse(data.getSettings().getInvoiceTemplate());
				final String attachmentClass = "invoice-page-attachment " + type.getTemplateClass();
				htmlAttachmentElement.attr("class", attachmentClass);
				setVisibleElementsByClass(attachmentClass, true);
			}

			for (Attachment attachment : attachments) {
				// Embed the image as a base64 data url
				String imgStr = "data:image/png;base64,";
				// Each image string is converted to bytes and Base64-encoded with NO_WRAP, which
				// keeps the data URL on one line inside the src attribute.
				imgStr += Base64.encodeToString(BitmapUtils.convertStringToByteArray(attachment.getImage()),
						Base64.NO_WRAP);

				// Name and description are HTML-encoded before insertion; all attachment blocks
				// are concatenated and written into html-type-attachment in one call after the
				// loop.
				String htmlAttachmentBuilder = "<div class=\"attachment-container\"> <img src=" + imgStr + ">" +
						"<div class=\"desc\"><div class=\"title\">" + TextUtils.htmlEncode(String.valueOf(attachment.getName())) + "</div>" +
						"<div class=\"text\">" + TextUtils.htmlEncode(String.valueOf(attachment.getDescription())) + "</div></div></div>";
				htmlAttachmentsBuilder.append(htmlAttachmentBuilder);
			}

			replaceHtmlElementsById("html-type-attachment", htmlAttachmentsBuilder.toString());
		} else {
			setVisibleElementsByClass("invoice-page-attachment template-two", false);
		}
	}


	/**
	 * Show SubTitle text on PDF
	 * @param invoiceAllFrom Parent Invoice object to show
	 */
	public void showSubTitleText(InvoiceAll invoiceAllFrom, CaldaToData data) {
		// The subtitle element is made visible before the type is checked, so a parent type other
		// than 0, 2 or 4 leaves the template's own text visible. The switch unboxes the type,
		// which is why the callers in writeHtml check it for null first.
		setVisibleElementsById("credit-note-sub-text", true);
		switch (invoiceAllFrom.getInvoiceType()) {
			case 0: // invoice
				// Example: a parent invoice with number 17 yields the from-invoice string, a space
				// and 17.
				replaceElementsById("credit-note-sub-text", data.getString(R.string.pdf_sub_text_from_invoice) + " " + invoiceAllFrom.getNumber());
				break;
			case 2: // proforma invoice
				replaceElementsById("credit-note-sub-text", data.getString(R.string.pdf_sub_text_from_proforma) + " " + invoiceAllFrom.getNumber());
				break;
			case 4: // order
				replaceElementsById("credit-note-sub-text", data.getString(R.string.pdf_sub_text_from_order) + " " + invoiceAllFrom.getNumber());
				break;
		}
	}



	/**
	 * Reduces the items table to code, description and quantity. Header cells are found by their
	 * untranslated placeholder text, so this must run before replaceLocalizedTexts replaces those
	 * placeholders. The first body row is the row template: it is cloned and stripped of price and
	 * VAT cells by id, the existing body rows are removed, and one clone per invoice item is
	 * appended. The code column is dropped too when hasItemNumbers is false.
	 */
	private void generateInvoiceItems(CaldaToData data, final boolean hasItemNumbers) {
		// Remove technical item from thead
		List<String> removeTdThedItems = new ArrayList<>();
		removeTdThedItems.add("PDF_ITEM_PRICE"); // price
		removeTdThedItems.add("PDF_DISCOUNT_HEADER"); // discount
		removeTdThedItems.add("PDF_VAT_PERCENTAGE"); // vat%
		removeTdThedItems.add("PDF_VAT"); // vat
		removeTdThedItems.add("PDF_SECOND_VAT"); // vat2
		removeTdThedItems.add("PDF_AMOUNT"); // amount

		// Remove item from row body
		List<String> removeTdRowBodyElements = new ArrayList<>();
		removeTdRowBodyElements.add("item-price");
		removeTdRowBodyElements.add("item-discount");
		removeTdRowBodyElements.add("item-vat-percentage");
		removeTdRowBodyElements.add("item-vat-amount");
		removeTdRowBodyElements.add("item-vat-2-amount");
		removeTdRowBodyElements.add("item-amount");

		// Without any item numbers the item code column is removed too
		if ( ! hasItemNumbers) {
			removeTdThedItems.add("PDF_ITEM_CODE"); // item code
			removeTdRowBodyElements.add("item-code");
		}

		// Remove thead elements
		final Element itemRow = mDoc.getElementById("items-table");
		if (itemRow != null) {
			Elements theads = itemRow.getElementsByTag("thead");
			if (theads != null && theads.size() > 0) {
				Element thead = theads.get(0);
				Elements theadTrs = thead.getElementsByTag("tr");
				if (theadTrs != null && theadTrs.size() > 0) {
					Element theadTr = theadTrs.get(0);
					for (String itemInRemoveableItems : removeTdThedItems) {
						// Matching is on contained own text, so any header cell whose own text
						// includes the placeholder is removed; all matches go in one call.
						Elements elements = theadTr.getElementsContainingOwnText(itemInRemoveableItems);
						if (elements != null && elements.size() > 0) {
							elements.remove();
						}
					}
				}
			}

			// Iterate over items
			Elements items = itemRow.getElementsByTag("tbody");
			if (items != null && items.size() > 0) {
				Element currentTbody = items.get(0);
				if (currentTbody != null) {
					Elements trs = currentTbody.getElementsByTag("tr");
					if (trs != null && trs.size() > 0) {
						// The clone is taken before trs.remove(), which removes every row found in
						// the first tbody, not just the first one.
						Element originalRowRepresentation = trs.get(0).clone();
						for (String removeableElement : removeTdRowBodyElements) {
							Element removeElement = originalRowRepresentation.getElementById(removeableElement);
							if (removeElement != null) {
								removeElement.remove();
							}
						}
						trs.remove();

						// Items are read from the invoice again, and a null list becomes empty,
						// which leaves the tbody with no rows.
						List<? extends InvoiceBaseItem> items1 = data.getInvoice().getInvoiceItems();
						if (items1 == null) {
							items1 = new ArrayList<InvoiceBaseItem>();
						}
						// Rows are appended in the list order that sortItemsByPosition leaves.
						CollectionsUtil.sortItemsByPosition(items1);

						for (int i = 0; i < items1.size(); i++) {
							// A fresh clone per item, so ids repeat across rows; the lookups below
							// are scoped to this clone.
							Element clonedRowRepresentation = originalRowRepresentation.clone();
							InvoiceBaseItem item = items1.get(i);
							// The count is converted with 0d passed as default and printed as a
							// Java double: a count of 2 with unit pcs yields 2.0 pcs, and an empty
							// unit adds no space.
							double quantity = CConverter.toDouble(item.getCount(), 0d);
							String unit = TextUtils.isEmpty(item.getUnit()) ? "" : " " + item.getUnit();

							// Line breaks in the description become HTML, while code and quantity
							// go in as plain text.
							replaceElementById(clonedRowRepresentation, "item-code", item.getNumber());
							replaceHtmlElementById(clonedRowRepresentation, "item-description", Html.replaceEnter(item.getName()));

							replaceElementById(clonedRowRepresentation, "item-quantity-unit", quantity + unit);

							Element clonedRowBodyImpl = clonedRowRepresentation;
							currentTbody.appendChild(clonedRowBodyImpl);
						}
					}
				}
			}
		}
	}


	/**
	 * Replaces placeholder texts throughout the template with localized labels. Labels set on the
	 * client or supplier take precedence over the defaults from ETaxes, which are picked by the
	 * supplier's country for both parties.
	 */
	private void replaceLocalizedTexts(CaldaToData data, ETemplateType templateType) {
		// Subtext
		String subTextValue = "";
		// The credit note subtext is shown only for VAT payers in countries with the subtext
		// feature; otherwise the placeholder is hidden and replaced with the empty string.
		if (Helper.isVatPayer(data) && Feature.isActive(data.getCountry(), Feature.Invoice_Other_InvoiceCreditNoteSubtext)) {
			subTextValue = InvoiceHelper.getInvoiceNotePdf(data.getInvoice(), data.getContext());
		}

		setVisibleElementsByText("PDF_SUB_TEXT_CREDIT_NOTE", !TextUtils.isEmpty(subTextValue));
		replaceElementsByText("PDF_SUB_TEXT_CREDIT_NOTE", subTextValue);

		replaceElementsByText("PDF_CLIENT_SHIP_TO", data.getString(R.string.pdf_client_ship_to));

		boolean showSupplierLabels = Feature.notIn(data.getCountry(), Feature.Invoice_Client_Supplier_No_Label);
		replaceElementsByText("PDF_CLIENT_TO", data.getString(R.string.pdf_client_to));

		// Template four always shows the from and to labels; other templates let the country
		// feature decide the supplier-from label and the generic client label.
		if(templateType != null && templateType.equals(ETemplateType.TEMPLATE_FOUR)){
			setVisibleElementsByText("PDF_SUPPLIER_FROM", true);
			setVisibleElementsByText("PDF_CLIENT_TO", true);
		} else {
			setVisibleElementsByText("PDF_SUPPLIER_FROM", showSupplierLabels);
			setVisibleElementsByText("PDF_CLIENT", showSupplierLabels);
			replaceElementsByText("PDF_CLIENT", data.getString(R.string.pdf_client_for));
		}
		replaceElementsByText("PDF_SUPPLIER_FROM", data.getString(R.string.pdf_supplier_from));
		final InvoiceClient invoiceClient = data.getInvoice().getInvoiceClient();
		final InvoiceSupplier invoiceSupplier = data.getInvoice().getInvoiceSupplier();
		CCustomLabels customLabels = data.getCustomLabels();
		// Default labels for both client and supplier ids come from the supplier's country, so a
		// client from another country gets the supplier country's terms unless its own label is
		// set.
		final ITaxes taxes = ETaxes.findByCountryCode(invoiceSupplier.getCountry());

		replaceElementsByText("CLIENT_BUSINESS_ID_TEXT", (invoiceClient.getComIdLabel() != null && ! invoiceClient.getComIdLabel().isEmpty()) ? invoiceClient.getComIdLabel() : data.getString(taxes.getComId()));
		replaceElementsByText("CLIENT_TAX_ID_TEXT", (invoiceClient.getTaxIdLabel() != null && ! invoiceClient.getTaxIdLabel().isEmpty()) ? invoiceClient.getTaxIdLabel() : data.getString(taxes.getTaxId()));
		replaceElementsByText("CLIENT_VAT_ID_TEXT", (invoiceClient.getVatIdLabel() != null && ! invoiceClient.getVatIdLabel().isEmpty()) ? invoiceClient.getVatIdLabel() : data.getString(taxes.getVatId()));

		replaceElementsByText("PDF_SYMBOL_SPECIFIC", data.getString(R.string.pdf_symbol_specific));
		replaceElementsByText("PDF_SYMBOL_CONSTANT", data.getString(R.string.pdf_symbol_constant));

		replaceElementsByText("PDF_NUMBER_INVOICE", Helper.getNumberLabelString(data));
		replaceElementsByText("PDF_DATE_ISSUE", data.getString(R.string.pdf_date_issue));
		replaceElementsByText("PDF_DATE_DUE", Helper.getLabel(data, R.string.pdf_date_due, customLabels, ECustomLabel.PDF_DATE_DUE));
		replaceElementsByText("PDF_SYMBOL_REF", data.getString(R.string.pdf_symbol_ref));
		// The label follows whether the invoice has a delivery date: non-null chooses the delivery
		// wording, null the execution wording.
		replaceElementsByText("PDF_DATE_DELIVERY", data.getString(data.getInvoice().getDelivery() != null  ? R.string.pdf_date_delivery : R.string.pdf_date_execution));

		replaceElementsByText("PDF_PAY_METHOD", Helper.getLabel(data, R.string.pdf_pay_method, customLabels, ECustomLabel.PDF_PAY_METHOD));
		replaceElementsByText("PDF_DELIVERY_TYPE", data.getString(R.string.pdf_delivery_type));

		replaceElementsByText("PDF_NUMBER_DELIVERY_NOTE", Helper.getLabel(data, R.string.pdf_number_delivery_note, customLabels, ECustomLabel.PDF_NUMBER_DELIVERY_NOTE));
		replaceElementsByText("PDF_NUMBER_ORDER", Helper.getLabel(data, R.string.pdf_number_order, customLabels, ECustomLabel.PDF_NUMBER_ORDER));
		replaceElementsByText("PDF_NUMBER_ORDER_2", data.getString(R.string.pdf_number_order_2));

		replaceElementsByText("PDF_DELIVERY_TYPE", data.getString(R.string.pdf_delivery_type));
		String vatString = CConverter.toString(data.getInvoice().getInvoiceSupplier().getVatLabel());


		// item table
		replaceElementsByText("PDF_ITEM_CODE", Helper.getLabel(data, R.string.pdf_item_code, customLabels, ECustomLabel.PDF_ITEM_CODE));
		replaceElementsByText("PDF_ITEM_DESCRIPTION", Helper.getLabel(data, R.string.pdf_item_description, customLabels, ECustomLabel.PDF_ITEM_DESCRIPTION));
		replaceElementsByText("PDF_ITEM_QTY", Helper.getLabel(data, R.string.pdf_item_qty, customLabels, ECustomLabel.PDF_ITEM_QTY));

		// footer
		replaceElementsByText("PDF_ISSUED_BY", Helper.getLabel(data, R.string.pdf_issued_by, customLabels, ECustomLabel.PDF_ISSUED_BY));
		replaceElementsByText("PDF_INFO_FULLNAME", data.getString(R.string.pdf_info_fullname));
		replaceElementsByText("PDF_INFO_BANK_LABEL", data.getString(R.string.pdf_info_bank_label));
		replaceElementsByText("PDF_BANK_ACCOUNT_LABEL", data.getString(R.string.pdf_bank_account_label));
		replaceElementsByText("PDF_INFO_BANK_IBAN", data.getString(R.string.pdf_info_bank_iban));
		replaceElementsByText("PDF_INFO_BANK_BIC", data.getString(R.string.pdf_info_bank_bic));
		replaceElementsByText("PDF_INFO_BANK_ADDRESS", data.getString(R.string.pdf_info_bank_address));

		// Each supplier label falls back to the ETaxes string resource only when its own label is
		// null or empty.
		replaceElementsByText("SUPPLIER_BANK_CODE_TEXT", (invoiceSupplier.getBankCodeLabel() != null && ! invoiceSupplier.getBankCodeLabel().isEmpty()) ? invoiceSupplier.getBankCodeLabel() : data.getString(taxes.getBankCode()));


		replaceElementsByText("SUPPLIER_BUSINESS_ID_TEXT", (invoiceSupplier.getBusinessIdLabel() != null && ! invoiceSupplier.getBusinessIdLabel().isEmpty()) ? invoiceSupplier.getBusinessIdLabel() : data.getString(taxes.getBusinessId()));
		replaceElementsByText("SUPPLIER_TAX_ID_TEXT", (invoiceSupplier.getTaxIdLabel() != null && ! invoiceSupplier.getTaxIdLabel().isEmpty()) ? invoiceSupplier.getTaxIdLabel() : data.getString(taxes.getTaxId()));
		replaceElementsByText("SUPPLIER_VAT_ID_TEXT", (invoiceSupplier.getVatIdLabel() != null && ! invoiceSupplier.getVatIdLabel().isEmpty()) ? invoiceSupplier.getVatIdLabel() : data.getString(taxes.getVatId()));


		// The not-VAT-payer text is built from the supplier's VAT label, the same call used for
		// the payment block.
		String notVatPayerText = getVatPayerString(data, CConverter.toString(invoiceSupplier.getVatLabel()));
		replaceElementsByText("PDF_INFO_NOT_VAT_PAYER", notVatPayerText);
		replaceElementsByText("PDF_INFO_DISTRICT_COURT", data.getString(R.string.pdf_info_district_court));
		replaceElementsByText("PDF_INFO_ACCOUNT_HOLDER", data.getString(R.string.pdf_info_account_holder));
		replaceElementsByText("PDF_SUPPLIER", data.getString(R.string.pdf_supplier));
		replaceElementsByText("PDF_PAYMENT_DETAILS", data.getString(R.string.pdf_payment_details));
	}

	/**
	 * The image wrapper is shown only when setupImage reports the image as added; the caption
	 * joins the formatted signing date and name with a space and is empty when there is no
	 * signature. The caption id is given as its own fallback.
	 */
	private void setupClientSignature(CaldaToData dataView) {
		InvoiceSign sign = dataView.getInvoiceSign();
		byte[] image = getImageBytes(sign);
		boolean imageAdded = setupImage(image, "signature-image-client", "signature-image-client-hide");
		String text = sign != null ? Helper.concatWith(" ", Helper.formatDate(sign.getDate(), dataView.getLocale()), sign.getName()) : "";
		setVisibleElementsById("signature-image-client-hide", imageAdded);
		replaceHtmlOrHideElementsById("signature-span-client", "signature-span-client", text);
	}

	/**
	 * Shows either the logo or the textual supplier data and name: with no logo bytes the logo div
	 * is hidden and both text blocks shown; with a logo the image is placed and both text blocks
	 * are hidden.
	 */
	private void setupSupplierLogo(CaldaToData dataView) {
		byte[] logoImage = getImageBytes(dataView.getInvoiceSupplierLogo());

		if(logoImage == null) {
			setVisibleElementsById("logo-div",false);
			setVisibleElementsById("supplier-data-div", true);
			setVisibleElementsById("supplier-name-div", true);
		} else {
			setupImage(logoImage, "logo-image", "logo-div");
			setVisibleElementsById("supplier-data-div", false);
			setVisibleElementsById("supplier-name-div", false);
		}

	}


	/**
	 * The requested template is first mapped by getAllowed to one permitted for the country, and
	 * its prefixed class is set on element html-type; that element must exist in the template,
	 * since the lookup result is used directly.
	 */
	@Override
	public void replaceStyleInHTML(ETemplateType template, CaldaToData dataView) {

		ETemplateType allowedTemplate =  ETemplateType.getAllowed(template, dataView.getCountry());

		Element styleNode = mDoc.getElementById("html-type");
		styleNode.attr("class", allowedTemplate.getTemplateClassWithPrefix());
	}

	/**
	 * Applies the colour to five class groups, then to CSS colour and font, then to inline styles,
	 * and logs once when done.
	 */
	@Override
	public void replaceColorInHTML(@ColorInt int color) {
		replaceColorInClasses("logo-and-number", color);
		replaceColorInClasses("color symbol", color);
		replaceColorInClasses("color date", color);
		replaceColorInClasses("inv-payment-label", color);
		replaceColorInClasses("supplier-name-big", color);

		replaceColorAndFontInCss(color);
		replaceColorInStyles(color);
		Log.d(TAG, "Colors was replaced.");
	}



	@Override
	public String getTemplateFileName() {
		return HTML_TEMPLATE_PATH;
	}

	/**
	 * Delivery notes produce no statement; the call returns without touching the document.
	 */
	@Override
	public void writeStatement(List<InvoiceAll> monthOrderList, List<InvoiceAll> subInvoicesList, HtmlWriterStatement.IStatementData dataView, HtmlWriterBase.ETemplateType templateType, int dateLimit) {
		// NONE - DO NOTHING
	}

	/**
	 * Subscription tags are left as they are in the template.
	 */
	@Override
	public void replaceSubscriptionHtmlTags(InAppPrices inAppPlans, boolean separateInvoicing, boolean showInvoiceFromProforma) {
		// EMPTY
	}
}
