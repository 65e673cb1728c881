/*
 * Turns one invoice's stored data into renlario documents and encodes them as QR bitmaps, each
 * with a bottom logo read from the app's assets. generateInvoiceQRCode maps the supplier, the
 * client, the items and per-rate VAT totals into an Invoice. generatePayQRCode maps the bank
 * accounts, the computed total, the due date and the payment symbols into a Pay. Both only read
 * the fields the constructor sets, so they are independent and can be called in any order and more
 * than once. Each builds a LogoFactory that ignores the requested key and always opens one fixed
 * asset file.
 */
package sk.raldezo.helpers;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import com.renlario.RenlarioEncoder;
import com.renlario.RenlarioException;
import com.renlario.IRenlarioEncoder;
import com.renlario.android.RenlarioQREncoder;
import com.renlario.android.logo.LogoFactory;
import com.renlario.android.logo.LogoKey;
import com.renlario.android.logo.MissingLogoException;
import com.renlario.document.InvalidValueException;
import com.renlario.document.invoice.Contact;
import com.renlario.document.invoice.CustomerParty;
import com.renlario.document.invoice.Invoice;
import com.renlario.document.invoice.MonetarySummary;
import com.renlario.document.invoice.PostalAddress;
import com.renlario.document.invoice.SupplierParty;
import com.renlario.document.invoice.TaxCategorySummaries;
import com.renlario.document.invoice.TaxCategorySummary;
import com.renlario.document.pay.BankAccount;
import com.renlario.document.pay.BankAccounts;
import com.renlario.document.pay.Pay;
import com.renlario.document.pay.Payment;
import com.renlario.document.pay.PaymentOption;

import eu.caldato.beans.model.InvoiceBaseItem;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.db.database.model.IInvoiceAll;
import eu.caldato.db.database.model.SettingsAll;
import eu.caldato.db.database.model.SupplierAll;
import eu.caldato.helpers.DateHelper;

import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import sk.raldezo.service.api.convertors.CConverter;

/**
 * Builds renlario QR bitmaps for one invoice: an invoice document or a payment order. The data
 * comes from the constructor, and both generators return null when encoding fails.
 */
public class QRGenerator {

	private static final String TAG = "QRGenerator";
	/**
	 * Source invoice read by both generators for its number, dates, currency and discount, and in
	 * the pay path for the total and payment symbols.
	 */
	private IInvoiceAll<InvoiceBaseItem> caldatoInvoice;
	/**
	 * Items of the invoice; the invoice generator derives the distinct VAT rates, the per-rate
	 * amounts and the line count from them.
	 */
	private List<InvoiceBaseItem> invoiceItems;
	/**
	 * Supplier snapshot: address, contact and IDs for the invoice document, and the two IBAN/SWIFT
	 * pairs for the payment.
	 */
	private InvoiceSupplier invoiceSupplier;
	/**
	 * Client snapshot, read only by generateInvoiceQRCode for the customer party.
	 */
	private InvoiceClient invoiceClient;
	/**
	 * Settings and supplier are read only by generatePayQRCode, to compute the payable total and
	 * the country flags.
	 */
	private SettingsAll settings;
	private SupplierAll supplier;
	/**
	 * Used only to open the logo images from the app's assets.
	 */
	private Activity activity;

	/**
	 * Stores the references as given, without checks; a null argument fails only once a generator
	 * dereferences it.
	 */
	public QRGenerator(Activity activity,
					   IInvoiceAll<InvoiceBaseItem> caldatoInvoice,
					   List<InvoiceBaseItem> invoiceItems, InvoiceSupplier invoiceSupplier,
					   InvoiceClient invoiceClient, SettingsAll settings,SupplierAll supplier) {
		super();
		this.activity = activity;
		this.caldatoInvoice = caldatoInvoice;
		this.invoiceItems = invoiceItems;
		this.invoiceSupplier = invoiceSupplier;
		this.invoiceClient = invoiceClient;
		this.settings = settings;
		this.supplier = supplier;
	}

	public Bitmap generateInvoiceQRCode() {

		// Parses the d.M.yyyy string that DateHelper produces below; when parsing,
		// SimpleDateFormat ignores the number of pattern letters for numbers separated by dots, so
		// single-digit days and months still parse.
		SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy");
		Bitmap qrCode = null;
		PostalAddress postalAddress = new PostalAddress();
		// Address parts and party names pass "_" as the second CConverter argument, while contact
		// data and tax IDs pass an empty string; the building number is always "_" and the country
		// is fixed to SVK.
		postalAddress.setStreetName(CConverter.toString(
				invoiceSupplier.getStreet(), "_"));
		postalAddress.setBuildingNumber("_");
		postalAddress.setCityName(CConverter.toString(invoiceSupplier.getCity(),
				"_"));
		postalAddress.setPostalZone(CConverter.toString(
				invoiceSupplier.getZip(), "_"));
		postalAddress.setCountry("SVK");
		Contact contact = new Contact();
		contact.setName(CConverter.toString(invoiceSupplier.getCompany(), ""));
		contact.setTelephone(CConverter.toString(invoiceSupplier.getPhone(),
				""));
		contact.setEMail(CConverter.toString(invoiceSupplier.getEmail(),
				""));
		SupplierParty supplierParty = new SupplierParty();
		supplierParty.setPartyName(CConverter.toString(
				invoiceSupplier.getCompany(), "_"));
		supplierParty.setCompanyTaxID(CConverter.toString(
				invoiceSupplier.getTaxID(), ""));
		supplierParty.setCompanyVATID(CConverter.toString(
				invoiceSupplier.getVatID(), ""));
		supplierParty.setCompanyRegisterID(CConverter.toString(
				invoiceSupplier.getBusinessID(), ""));
		supplierParty.setPostalAddress(postalAddress);
		supplierParty.setContact(contact);
		CustomerParty customerParty = new CustomerParty();
		customerParty.setPartyName(CConverter.toString(
				invoiceClient.getCompany(), "_"));
		customerParty.setCompanyTaxID(CConverter.toString(
				invoiceClient.getTaxID(), ""));
		customerParty.setCompanyVATID(CConverter.toString(
				invoiceClient.getVatID(), ""));
		customerParty.setCompanyRegisterID(CConverter.toString(
				invoiceClient.getComID(), ""));
		// collect the distinct VAT rates of the items
		ArrayList<Double> vats = new ArrayList<>();
		// ArrayList.contains compares by Double.equals, so items with rates 20.0, 10.0 and 20.0
		// yield [20.0, 10.0] in first-seen order, and one summary is built per entry.
		for (InvoiceBaseItem item : invoiceItems) {
			if (!vats.contains(item.getVat()))
				vats.add(item.getVat());
		}
		TaxCategorySummaries taxCategorySummaries = new TaxCategorySummaries();
		for (Double vat : vats) {
			TaxCategorySummary summary = new TaxCategorySummary();
			// Rates are held as percentages and encoded as fractions, e.g. 20.0 becomes 0.2; the
			// ValueHelper calculations below still receive the raw percentage.
			summary.setClassifiedTaxCategory((vat / 100));
			// The helper returns the rounded amount as a string, which is parsed back to a double;
			// the invoice discount is applied to both the base and the VAT sum of each rate.
			summary.setTaxExclusiveAmount(Double
					.parseDouble(eu.caldato.helpers.ValueHelper
							.roundMoney4decimals(eu.caldato.helpers.ValueHelper
									.calculateTaxExclusiveAmount(invoiceItems,
											vat, caldatoInvoice.getDiscount()))));
			summary.setTaxAmount(Double.parseDouble(eu.caldato.helpers.ValueHelper
					.roundMoney4decimals(eu.caldato.helpers.ValueHelper.calculateVatSum(
							invoiceItems, vat, caldatoInvoice.getDiscount()))));
			// No earlier deposit invoices are accounted for, so the claimed amounts are zero, as
			// are rounding and paid deposits in the monetary summary.
			summary.setAlreadyClaimedTaxExclusiveAmount(0d);
			summary.setAlreadyClaimedTaxAmount(0d);
			taxCategorySummaries.add(summary);

		}
		MonetarySummary monetarySummary = new MonetarySummary();
		monetarySummary.setPayableRoundingAmount(0d);
		monetarySummary.setPaidDepositsAmount(0d);
		Invoice qrInvoice = new Invoice();
		qrInvoice.setInvoiceID(caldatoInvoice.getNumber());
		qrInvoice.setIssueDate(caldatoInvoice.getIssue());
		try {
			// The tax point date is the one DateHelper.generateMaturityDate derives from maturity
			// and issue; if parsing fails, the error is logged, the date stays unset and encoding
			// still goes ahead.
			qrInvoice.setTaxPointDate(dateFormat.parse(DateHelper
					.generateMaturityDate(caldatoInvoice.getMaturity(),
							caldatoInvoice.getIssue(), "d.M.yyyy")));
		} catch (ParseException e) {
			Log.e(TAG, "Cannot tax", e);
		}
		qrInvoice.setLocalCurrencyCode(caldatoInvoice.getCurrency());
		qrInvoice.setSupplierParty(supplierParty);
		qrInvoice.setCustomerParty(customerParty);
		// No individual line is encoded; only the item count and the per-rate summaries describe
		// the content.
		qrInvoice.setSingleInvoiceLine(null);
		qrInvoice.setTaxCategorySummaries(taxCategorySummaries);
		qrInvoice.setMonetarySummary(monetarySummary);
		qrInvoice.setNumberOfInvoiceLines(invoiceItems.size());

		// The requested logo key is ignored and the same invoice asset is always opened; on
		// IOException the error is logged and null is returned in place of a stream.
		LogoFactory logoFactory = new LogoFactory() {
			@Override
			protected InputStream getInputStream(LogoKey logoKey)
					throws MissingLogoException {
				InputStream is = null;
				try {
					is = activity.getAssets().open(
							"invoice-bottom-medium-no_frame.png");
				} catch (IOException e) {
					Log.e(TAG, "Cannot open image", e);
				}
				return is;
			}
		};

		IRenlarioEncoder encoder = new RenlarioEncoder();

		try {
			// When a RenlarioException is thrown it is only logged, and the method returns null.
			qrCode = new RenlarioQREncoder(logoFactory).qrEncodeDocument(qrInvoice);
		} catch (RenlarioException e) {
			Log.e(TAG, "Cannot generate QR", e);
		}
		encoder.wasTruncated();
		return qrCode;
	}

	public Bitmap generatePayQRCode() {
		Bitmap qrCode = null;
		SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy");
		// bank accounts with both IBAN and BIC
		BankAccounts accounts = new BankAccounts();
		// An account is added only if both IBAN and BIC are non-empty and verify() passes; a
		// failed check is logged and that account skipped, so the list may hold zero, one or two
		// accounts, in the order 1, 2.
		BankAccount bankAccount1 = new BankAccount();
		bankAccount1.setIBAN(invoiceSupplier.getBank1iban());
		bankAccount1.setBIC(invoiceSupplier.getBank1swift());
		if (!TextUtils.isEmpty(bankAccount1.getIBAN())
				&& !TextUtils.isEmpty(bankAccount1.getBIC())) {
			try {
				bankAccount1.verify();
				accounts.add(bankAccount1);
			} catch (InvalidValueException e) {
				Log.e(TAG, "Invalid bank account:" + e.getMessage());
			}
		}
		BankAccount bankAccount2 = new BankAccount();
		bankAccount2.setIBAN(invoiceSupplier.getBank2iban());
		bankAccount2.setBIC(invoiceSupplier.getBank2swift());
		if (!TextUtils.isEmpty(bankAccount2.getIBAN())
				&& !TextUtils.isEmpty(bankAccount2.getBIC())) {
			try {
				bankAccount2.verify();
				accounts.add(bankAccount2);
			} catch (InvalidValueException e) {
				Log.e(TAG, "Invalid bank account2:" + e.getMessage());
			}
		}
		// The unqualified ValueHelper resolves to the class in this package, not to the fully
		// qualified eu.caldato one. The same isSc flag goes to both the sum and the total
		// calculation.
		boolean isSc = ValueHelper.isCountryWithSconto(supplier);

		Payment payment = new Payment();
		// The only payment option is a payment order. The amount takes two steps:
		// calculateInvoiceSum from the invoice, the settings and both country flags, then
		// getTotalPriceForInvoice applies the same sconto flag to that sum.
		payment.getPaymentOptions().add(PaymentOption.paymentorder);
		payment.setAmount(eu.caldato.helpers.ValueHelper.getTotalPriceForInvoice(caldatoInvoice,
				eu.caldato.helpers.ValueHelper.calculateInvoiceSum(caldatoInvoice, settings,
						ValueHelper.isCountryWithTwoTaxes(supplier),
						isSc),isSc));
		payment.setCurrencyCode(caldatoInvoice.getCurrency());

		try {
			payment.setPaymentDueDate(dateFormat.parse(DateHelper
					.generateMaturityDate(caldatoInvoice.getMaturity(),
							caldatoInvoice.getIssue(), "d.M.yyyy")));
		} catch (ParseException e) {
			Log.e(TAG, "Cannot compute payment date!", e);
		}
		// Non-digits are stripped from the variable symbol, so "VS-0042/A" becomes "0042", and a
		// null symbol gives an empty string; the constant and specific symbols are passed
		// unchanged.
		payment.setVariableSymbol(caldatoInvoice.getVs() != null ? caldatoInvoice
				.getVs().replaceAll("[^0-9]", "") : "");
		payment.setConstantSymbol(caldatoInvoice.getCs());
		payment.setSpecificSymbol(caldatoInvoice.getSs());
		// The note appends the invoice number to a fixed prefix, and the same number becomes the
		// Pay document's invoice ID.
		payment.setPaymentNote("Platba faktury: " + caldatoInvoice.getNumber());
		payment.setBankAccounts(accounts);
		Pay pay = new Pay();
		pay.setInvoiceID(caldatoInvoice.getNumber());
		pay.getPayments().add(payment);

		// Same behaviour as the invoice logo factory, but it opens the payment asset.
		LogoFactory logoFactory = new LogoFactory() {
			@Override
			protected InputStream getInputStream(LogoKey logoKey)
					throws MissingLogoException {
				InputStream is = null;
				try {
					is = activity.getAssets().open(
							"pay-bottom-medium-no_frame.png");
				} catch (IOException e) {
					Log.e(TAG, "Cannot open images", e);
				}
				return is;
			}
		};

		IRenlarioEncoder encoder = new RenlarioEncoder();

		try {
			// On RenlarioException the stack trace is printed rather than logged under TAG.
			qrCode = new RenlarioQREncoder(logoFactory).qrEncodeDocument(pay);
		} catch (RenlarioException e) {
			e.printStackTrace();
		}
		encoder.wasTruncated();
		return qrCode;
	}

}
