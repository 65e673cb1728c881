/*
 * Builds a QRGenerator from an in-memory invoice of two items, then reads back the pay code and
 * the invoice code it draws and checks decoded fields by position. generator() hosts it in a plain
 * Robolectric activity and passes the invoice's own supplier and client, empty settings and a
 * SupplierAll with country SK. The second test changes one digit of the supplier's IBAN and
 * expects no pay code at all.
 */
package sk.raldezo.helpers;

import static com.renlario.RenlarioEncoderTest.decode;
import static com.renlario.RenlarioEncoderTest.readQr;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;

import eu.caldato.beans.model.InvoiceBaseItem;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.db.database.model.IInvoiceAll;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.db.database.model.SettingsAll;
import eu.caldato.db.database.model.SupplierAll;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QRGeneratorTest {

    @Test
    @SuppressWarnings("unchecked")
    public void invoiceGivesPayAndInvoiceCodesCarryingItsValues() throws Exception {
        InvoiceAll invoice = invoice("SK3112000000198742637541");
        QRGenerator generator = generator(invoice);

        // readQr and decode turn the generated code back into an array of text fields.
        String[] pay = decode(readQr(generator.generatePayQRCode()));
        // Worked values: amount 2 × 50 × 1.2 + 1 × 10 × 1.1 = 120 + 11 = 131. The due day is the
        // issue day in month 2 (March, since GregorianCalendar counts months from 0) plus 14 days
        // of maturity, the 15th. The last field is the variable symbol without its slash.
        assertArrayEquals(new String[] {"2024/007", "1", "1", "131", "EUR", "20240315", "2024007"}, Arrays.copyOf(pay, 7));
        // The payment note is built from the invoice number.
        assertEquals("Platba faktury: 2024/007", pay[10]);
        // IBAN and SWIFT come from the supplier's first bank account.
        assertArrayEquals(new String[] {"1", "SK3112000000198742637541", "TATRSKBX"}, Arrays.copyOfRange(pay, 11, 14));

        String[] inv = decode(readQr(generator.generateInvoiceQRCode()));
        // Invoice number, issue day and due day.
        assertArrayEquals(new String[] {"2024/007", "20240301", "20240315"}, Arrays.copyOf(inv, 3));
        assertEquals("EUR", inv[5]);
        // Supplier company, street, "_" where nothing was set, city and zip. "SVK" appears
        // although only the SupplierAll passed to the generator has a country, SK.
        assertArrayEquals(new String[] {"Acme s.r.o.", "Hlavna 1", "_", "Bratislava", "81101", "", "SVK"},
                new String[] {inv[9], inv[13], inv[14], inv[15], inv[16], inv[17], inv[18]});
        // Client company, two empty fields, then the company ID set on the client.
        assertArrayEquals(new String[] {"Client a.s.", "", "", "12345678"}, Arrays.copyOfRange(inv, 22, 26));
        assertEquals("2", inv[27]);
        // Per-rate amounts: 2 × 50 = 100 at 0.2 gives 20 VAT, and 1 × 10 = 10 at 0.1 gives 1 VAT.
        assertArrayEquals(new String[] {"2", "0.2", "100", "20", "0", "0", "0.1", "10", "1", "0", "0"}, Arrays.copyOfRange(inv, 36, 47));
    }

    @Test
    public void invalidIbanGivesNoPayCode() {
        // Only the last digit differs from the IBAN above, and a single changed digit always
        // breaks an IBAN's mod-97 check, so generatePayQRCode returns null.
        assertNull(generator(invoice("SK3112000000198742637542")).generatePayQRCode());
    }

    @SuppressWarnings("unchecked")
    private static QRGenerator generator(InvoiceAll invoice) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SupplierAll supplier = new SupplierAll();
        supplier.setCountry("SK");
        // The raw cast to IInvoiceAll is what the unchecked suppression on this method covers.
        IInvoiceAll<InvoiceBaseItem> all = (IInvoiceAll) invoice;
        // Copies the items into a list typed as InvoiceBaseItem, the element type the constructor
        // takes.
        List<InvoiceBaseItem> items = new ArrayList<InvoiceBaseItem>(invoice.getInvoiceItems());
        return new QRGenerator(activity, all, items, invoice.getInvoiceSupplier(), invoice.getInvoiceClient(), new SettingsAll(), supplier);
    }

    private static InvoiceAll invoice(String iban) {
        InvoiceSupplier supplier = new InvoiceSupplier();
        supplier.setCompany("Acme s.r.o.");
        supplier.setStreet("Hlavna 1");
        supplier.setCity("Bratislava");
        supplier.setZip("81101");
        supplier.setBank1iban(iban);
        supplier.setBank1swift("TATRSKBX");
        InvoiceClient client = new InvoiceClient();
        client.setCompany("Client a.s.");
        client.setComID("12345678");
        InvoiceAll invoice = new InvoiceAll();
        invoice.setNumber("2024/007");
        invoice.setVs("2024/007");
        // Month 2 is March, because GregorianCalendar counts months from 0.
        invoice.setIssue(new GregorianCalendar(2024, 2, 1).getTime());
        invoice.setMaturity(14);
        invoice.setCurrency("EUR");
        invoice.setInvoiceSupplier(supplier);
        invoice.setInvoiceClient(client);
        // Arrays.asList gives a fixed-size list; these invoices are never extended.
        invoice.setInvoiceItems(Arrays.asList(item(2, 50, 20), item(1, 10, 10)));
        return invoice;
    }

    private static InvoiceItem item(double count, double price, double vat) {
        InvoiceItem item = new InvoiceItem();
        item.setCount(count);
        item.setPrice(price);
        item.setVat(vat);
        return item;
    }
}
