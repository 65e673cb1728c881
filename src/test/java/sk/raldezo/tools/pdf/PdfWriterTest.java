/*
 * Runs PdfWriter on a bare WebView of a started activity, then reads the written file back as text
 * to check its structure. The callback must report success before write returns. The trailer's
 * startxref offset must land on an xref table whose in-use entries point, in order, at objects 1
 * to 5. There must be one page, with an image as wide as the display and A4-shaped, whose deflated
 * stream inflates to exactly three bytes per pixel.
 */
package sk.raldezo.tools.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.webkit.WebView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.Inflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PdfWriterTest {

    @Test
    public void webViewBecomesAnA4PdfWhoseCrossReferencesHoldTogether() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File file = new File(activity.getFilesDir(), "test.pdf");
        // Index 0 marks onWriteFinished and index 1 marks onWriteFailed; an array lets the
        // anonymous callback set them. Asserting right after write only works because write calls
        // back before it returns.
        final boolean[] ends = new boolean[2];

        new PdfWriter(activity, new WebView(activity), file).write(new PdfWriter.PdfWriterCallback() {
            @Override
            public void onWriteFinished() {
                ends[0] = true;
            }

            @Override
            public void onWriteFailed() {
                ends[1] = true;
            }
        });

        assertTrue(ends[0]);
        assertFalse(ends[1]);
        // ISO-8859-1 maps each byte to one char, so string indices equal the byte offsets that the
        // xref table and /Length give.
        String pdf = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf.startsWith("%PDF-1."));
        Matcher startXref = Pattern.compile("startxref\n(\\d+)\n%%EOF\n$").matcher(pdf);
        assertTrue(startXref.find());
        int xref = Integer.parseInt(startXref.group(1));
        // "0 6" announces six entries from object 0. Entry 0 is the free one, which the "n"
        // pattern skips, so a full table leaves object at 6.
        assertTrue(pdf.startsWith("xref\n0 6\n", xref));
        // Every offset in the table points at its object: catalog, pages, one page with image and content.
        Matcher entries = Pattern.compile("(\\d{10}) 00000 n ").matcher(pdf.substring(xref));
        int object = 1;
        while (entries.find()) {
            assertTrue("object " + object, pdf.startsWith(object + " 0 obj", Integer.parseInt(entries.group(1))));
            object++;
        }
        assertEquals(6, object);
        assertTrue(pdf.contains("/Type /Pages /Kids [ 3 0 R ] /Count 1"));
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        // 842/595 is the A4 height-to-width ratio in points; a width of 320 gives 269440 / 595 =
        // 452.84, rounded to 453.
        int height = Math.round(width * 842f / 595);
        assertTrue(pdf.contains("/Width " + width + " /Height " + height + " "));
        // The page image inflates to one RGB triple per pixel.
        Matcher image = Pattern.compile("/FlateDecode /Length (\\d+) >>\nstream\n").matcher(pdf);
        assertTrue(image.find());
        byte[] deflated = pdf.substring(image.end(), image.end() + Integer.parseInt(image.group(1))).getBytes(StandardCharsets.ISO_8859_1);
        Inflater inflater = new Inflater();
        inflater.setInput(deflated);
        // One spare byte lets a stream that inflates to more than expected fill past the count,
        // which the equality check would then catch.
        byte[] rgb = new byte[width * height * 3 + 1];
        assertEquals(width * height * 3, inflater.inflate(rgb));
        assertTrue(inflater.finished());
    }
}
