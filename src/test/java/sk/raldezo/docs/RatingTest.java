/*
 * Checks that the invoice summary shows the rating dialog only after its third print: a summary is
 * saved, then the print button is tapped three times and each preview started is answered with
 * RESULT_OK. Before each print the dialog's fragment must be absent, and after the third it must
 * be present.
 */
package sk.raldezo.docs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

import cz.raldezo.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sk.raldezo.dialog.CDialogFragmentRating;
import sk.raldezo.enums.filter.EInvoiceFilter;
import sk.raldezo.start.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class RatingTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        // Docs.backend is static and shared with the Docs helpers; it is stopped once after the
        // class.
        Docs.backend = AppDriver.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        Docs.backend.stop();
    }

    /** Each print handed back to the summary counts; the rating dialog comes on the third. */
    @Test
    public void ratingDialogOnTheThirdPrint() throws Exception {
        AppCompatActivity main = Docs.loggedIn(true);
        Activity editor = Docs.newDocument(main, EInvoiceFilter.INVOICES);
        Docs.client(editor, R.id.new_invoice_layout_client, "Acme");
        Docs.item(editor, R.id.new_invoice_layout_items, "Design", "1", "100");
        AppCompatActivity summary = (AppCompatActivity) Docs.save(editor, R.id.activity_new_invoice_button_save);
        // The fragment is looked up by the tag constant joined by "_" to the name of the first
        // dialog type.
        String tag = CDialogFragmentRating.TAG_DIALOG_RATING + "_" + CDialogFragmentRating.EType.TYPE_1.name();
        for (int print = 1; print <= 3; print++) {
            // Checked before each print, so the dialog must not appear after the first or second.
            assertEquals(null, summary.getSupportFragmentManager().findFragmentByTag(tag));
            summary.findViewById(R.id.invoice_summary_print).performClick();
            Intent preview = Docs.started();
            // Answers the preview with RESULT_OK, as a finished print would; this returned result
            // is what the summary counts.
            shadowOf(summary).receiveResult(preview, Activity.RESULT_OK, null);
            // Lets the summary handle the result and commit the dialog's fragment before the next
            // check.
            AppDriver.idle();
        }
        assertNotNull(summary.getSupportFragmentManager().findFragmentByTag(tag));
    }
}
