/*
 * Builds a blank document for a new-record form from a type code plus supplier, settings and user.
 * INVOICE, CREDIT_INVOICE, PROFORMA_INVOICE and ORDER yield an InvoiceAll, and ESTIMATE yields an
 * OfferAll. Both get a currency, the settings footer, status "add", the supplier's id and copy,
 * and an empty client. EXPENSE and any other type return null.
 */
package sk.raldezo.viewmodel;

import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.beans.model.utils.Util;
import eu.caldato.db.constants.InvoiceTypeConstants;
import eu.caldato.db.database.model.IInvoiceAll;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.db.database.model.InvoiceSupplierAll;
import eu.caldato.db.database.model.OfferAll;

public class InvoiceFactory
{
	public static IInvoiceAll newEmptyObject(InvoiceTypeConstants invoiceType, Supplier supplier, Settings settings, User user)
	{
		IInvoiceAll invoiceSupplierAll = null;
		// A null invoiceType makes this switch throw NullPointerException. Both building branches
		// dereference settings and supplier, so those must be non-null there.
		switch (invoiceType)
		{
			case INVOICE:
			case CREDIT_INVOICE:
			case PROFORMA_INVOICE:
			case ORDER:
				InvoiceAll invoiceAll = new InvoiceAll(settings, user, supplier, invoiceType.getCode());
				invoiceAll.setInvoiceType(invoiceType.getCode());
				// The settings currency wins when set; only a null currency falls back to
				// Util.getCurrencyForLocale.
				invoiceAll.setCurrency((settings.getCurrency() != null) ? settings.getCurrency() : Util.getCurrencyForLocale(settings, user, supplier));
				// Only the invoice branch clears the header; an OfferAll keeps whatever its
				// constructor sets.
				invoiceAll.setHeader("");
				invoiceAll.setFooter(settings.getFooter());
				invoiceAll.setStatus("add");
				invoiceAll.setSupplierId(supplier.getId());
				invoiceAll.setInvoiceSupplier(new InvoiceSupplier(supplier));
				invoiceAll.setInvoiceClient(new InvoiceClient());
				invoiceSupplierAll = invoiceAll;
				break;
			case ESTIMATE:
				OfferAll offerAll = new OfferAll(settings, user, supplier);
				offerAll.setCurrency((settings.getCurrency() != null) ? settings.getCurrency() : Util.getCurrencyForLocale(settings, user, supplier));
				offerAll.setFooter(settings.getFooter());
				offerAll.setStatus("add");
				offerAll.setSupplierId(supplier.getId());
				// The offer holds an InvoiceSupplierAll built from the supplier, unlike the
				// InvoiceSupplier used in the invoice branch.
				offerAll.setInvoiceSupplier(new InvoiceSupplierAll (supplier));
				offerAll.setInvoiceClient(new InvoiceClient());
				invoiceSupplierAll = offerAll;
				break;
			// No object is built, so callers receive null and must handle it.
			case EXPENSE:
				break;
			default:
				break;
		}
		return invoiceSupplierAll;
	}
}
