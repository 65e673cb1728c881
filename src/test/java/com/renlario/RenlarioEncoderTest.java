/*
 * Robolectric tests of the Renlario encoders. One test builds a pay document into a QR bitmap with
 * a logo read from the app assets, reads the code back with ZXing and checks fields by column;
 * another encodes an invoice straight to text; a third checks that bad input is refused with a
 * given message prefix. decode undoes the text encoding, checks the CRC and splits the payload at
 * tabs, so every test compares plain column strings.
 */
package com.renlario;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.graphics.Bitmap;


import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.renlario.android.RenlarioQREncoder;
import com.renlario.android.logo.LogoFactory;
import com.renlario.android.logo.LogoKey;
import com.renlario.document.InvalidValueException;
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.zip.CRC32;

import SevenZip.Compression.LZMA.Decoder;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RenlarioEncoderTest {

    @Test
    public void payDocumentComesBackOutOfTheQrBitmap() throws Exception {
        // The logo factory opens the logo file named by its key from the application's assets.
        Bitmap bitmap = new RenlarioQREncoder(new LogoFactory() {
            @Override
            protected InputStream getInputStream(LogoKey logoKey) {
                try {
                    return RuntimeEnvironment.getApplication().getAssets().open(logoKey.getFileName());
                } catch (IOException e) {
                    // A logo file that cannot be opened yields null instead of an exception; this
                    // test has no assertion of its own for that case.
                    return null;
                }
            }
        }).qrEncodeDocument(pay("SK3112000000198742637541", 123.45));

        // Columns of the pay document as the encoder writes them: 0 invoice id, 3 amount, 4
        // currency, 6 variable symbol, 12 IBAN.
        String[] fields = decode(readQr(bitmap));
        assertEquals("2024007", fields[0]);
        // The amount 123.45 comes out as the text "123.45", with no padding or currency sign.
        assertEquals("123.45", fields[3]);
        assertEquals("EUR", fields[4]);
        assertEquals("2024007", fields[6]);
        assertEquals("SK3112000000198742637541", fields[12]);
    }

    @Test
    public void invoiceDocumentKeepsItsColumns() throws Exception {
        // The invoice fills only what the encoder requires; the summaries list is left empty at
        // first to check that it is refused.
        SupplierParty supplier = new SupplierParty();
        supplier.setPartyName("Acme");
        PostalAddress address = new PostalAddress();
        address.setStreetName("Hlavna 1");
        address.setBuildingNumber("_");
        address.setCityName("Bratislava");
        address.setPostalZone("81101");
        address.setCountry("SVK");
        supplier.setPostalAddress(address);
        CustomerParty customer = new CustomerParty();
        customer.setPartyName("Client");
        TaxCategorySummary summary = new TaxCategorySummary();
        summary.setClassifiedTaxCategory(0.2);
        summary.setTaxExclusiveAmount(100.0);
        summary.setTaxAmount(20.0);
        Invoice invoice = new Invoice();
        invoice.setInvoiceID("2024007");
        invoice.setIssueDate(new GregorianCalendar(2024, 2, 1).getTime());
        invoice.setLocalCurrencyCode("EUR");
        invoice.setSupplierParty(supplier);
        invoice.setCustomerParty(customer);
        invoice.setNumberOfInvoiceLines(1);
        invoice.setMonetarySummary(new MonetarySummary());
        invoice.setTaxCategorySummaries(new TaxCategorySummaries());
        try {
            new RenlarioEncoder().encode(invoice);
            fail();
        } catch (InvalidValueException e) {
            // The whole message is compared, including its trailing space, so a change in wording
            // breaks this test.
            assertEquals("TaxCategorySummary list cannot be empty. ", e.getMessage());
        }

        // With one summary added, the same invoice object now encodes.
        invoice.getTaxCategorySummaries().add(summary);
        String[] fields = decode(new RenlarioEncoder().encode(invoice));
        // 45 columns in all; because decode keeps empty trailing fields, blank optional columns
        // still count.
        assertEquals(45, fields.length);
        // GregorianCalendar months count from zero, so (2024, 2, 1) is 1 March 2024 and comes out
        // as "20240301"; columns 2 to 4 are empty because no values for them were set.
        assertArrayEquals(new String[] {"2024007", "20240301", "", "", "", "EUR"}, Arrays.copyOf(fields, 6));
        // Column 27 holds the line count set by setNumberOfInvoiceLines(1).
        assertArrayEquals(new String[] {"Acme", "Bratislava", "SVK", "Client", "1"}, new String[] {fields[9], fields[15], fields[18], fields[22], fields[27]});
        // Columns 36 to 39 show that 0.2 stays "0.2" while 100.0 and 20.0 lose their ".0" and
        // become "100" and "20".
        assertArrayEquals(new String[] {"1", "0.2", "100", "20"}, Arrays.copyOfRange(fields, 36, 40));
    }

    @Test
    public void invalidIbanOrMissingAmountIsRefused() throws Exception {
        // This IBAN differs from the one accepted elsewhere only in its last digit, which is
        // enough to fail the check-digit test.
        assertRefused(pay("SK3112000000198742637542", 10.0), "IBAN has wrong check digits");
        assertRefused(pay("SK3112000000198742637541", null), "Amount cannot be null");
    }

    private static void assertRefused(Pay pay, String message) throws RenlarioException {
        try {
            new RenlarioEncoder().encode(pay);
            fail();
        } catch (InvalidValueException e) {
            // Only a prefix is compared, so the encoder may add detail after it; the full message
            // is passed as the assertion text to show on failure.
            assertTrue(e.getMessage(), e.getMessage().startsWith(message));
        }
    }

    /**
     * A pay document with one payment order on one bank account, using the same number for invoice
     * id and variable symbol; a null amount is passed through to test refusal.
     */
    private static Pay pay(String iban, Double amount) {
        BankAccount account = new BankAccount();
        account.setIBAN(iban);
        account.setBIC("TATRSKBX");
        BankAccounts accounts = new BankAccounts();
        accounts.add(account);
        Payment payment = new Payment();
        payment.getPaymentOptions().add(PaymentOption.paymentorder);
        payment.setAmount(amount);
        payment.setCurrencyCode("EUR");
        payment.setVariableSymbol("2024007");
        payment.setBankAccounts(accounts);
        Pay pay = new Pay();
        pay.setInvoiceID("2024007");
        pay.getPayments().add(payment);
        return pay;
    }

    public static String readQr(Bitmap bitmap) throws Exception {
        // getPixels fills the array row by row in ARGB, the layout RGBLuminanceSource expects.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        // HybridBinarizer turns the luminance into black and white before QRCodeReader finds and
        // reads the code; a bitmap without a readable code throws instead of returning.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    /** Base32hex to bytes, LZMA (lc 3, lp 0, pb 2, 128 KiB dictionary) unpacked, CRC32 checked, split at tabs. */
    public static String[] decode(String text) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int buffer = 0;
        int bits = 0;
        for (char c : text.toCharArray()) {
            // Each character adds 5 bits; the 12-bit mask is enough because at most 7 bits are
            // waiting before a character adds 5 more.
            buffer = ((buffer << 5) | Character.digit(c, 32)) & 0xfff;
            bits += 5;
            // Once 8 or more bits are waiting, the top 8 form a byte. Example: two characters give
            // 10 bits, one byte is written from the top 8, and 2 bits stay for the next character;
            // leftover bits at the end are dropped.
            if (bits >= 8) {
                bits -= 8;
                bytes.write(buffer >> bits);
            }
        }
        byte[] b = bytes.toByteArray();
        // Bytes 2 and 3 hold the unpacked length, low byte first: 0x2c then 0x01 means 0x012c,
        // which is 300; bytes 0 and 1 are not read here.
        int size = (b[2] & 0xff) | (b[3] & 0xff) << 8;
        Decoder decoder = new Decoder();
        // The properties are given here, not read from the input, because the compressed stream
        // starts right after the four prefix bytes.
        decoder.SetDecoderProperties(new byte[] {0x5d, 0, 0, 2, 0});
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Code unpacks exactly size bytes and returns false if the stream is broken.
        assertTrue(decoder.Code(new ByteArrayInputStream(b, 4, b.length - 4), out, size));
        byte[] data = out.toByteArray();
        CRC32 crc = new CRC32();
        // The checksum covers everything after the first four unpacked bytes, which hold the
        // stored CRC.
        crc.update(data, 4, data.length - 4);
        // The stored CRC is read low byte first; masking with 0xffL keeps a byte such as 0xff at
        // 255 rather than sign-extending it to -1.
        assertEquals(crc.getValue(), (data[0] & 0xffL) | (data[1] & 0xffL) << 8 | (data[2] & 0xffL) << 16 | (data[3] & 0xffL) << 24);
        // A limit of -1 keeps empty trailing fields, so an empty last column still appears in the
        // array.
        return new String(data, 4, data.length - 4, StandardCharsets.UTF_8).split("\t", -1);
    }
}
