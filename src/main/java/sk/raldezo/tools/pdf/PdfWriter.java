package sk.raldezo.tools.pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.util.Log;
import android.webkit.WebView;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.zip.DeflaterOutputStream;

/**
 * Writes what a WebView shows into a PDF file of A4 pages. The document is drawn page by page into
 * a bitmap (the activity enables whole-document drawing before its WebView exists), and each page
 * goes into the file as one image.
 */
public class PdfWriter {

    private static final String TAG = PdfWriter.class.getSimpleName();
    /**
     * Everything printed is ASCII, so a string's length equals its byte count, which the content
     * /Length relies on.
     */
    private static final Charset ASCII = Charset.forName("US-ASCII");

    /**
     * A4 in PDF points (1/72 inch).
     */
    private static final int PAGE_WIDTH = 595;
    /**
     * pageHeight keeps this ratio in pixels: a 1080 px wide WebView gives round(1080 × 842 / 595)
     * = 1528.
     */
    private static final int PAGE_HEIGHT = 842;

    private final Context mContext;
    private final WebView mWebView;
    private final File mFile;

    public PdfWriter(Context context, WebView webView, File file) {
        mContext = context;
        mWebView = webView;
        mFile = file;
    }

    /**
     * Runs on the UI thread, as the WebView is drawn here. The callback hears of the end; an
     * IOException leaves a partly written file behind and is thrown after onWriteFailed.
     */
    public void write(@NonNull PdfWriterCallback callback) throws IOException {
        // A WebView without a size yet is taken as wide as the screen it fills.
        final int width = mWebView.getWidth() > 0 ? mWebView.getWidth() : mContext.getResources().getDisplayMetrics().widthPixels;
        final int pageHeight = Math.round(width * (float) PAGE_HEIGHT / PAGE_WIDTH);
        final float density = mContext.getResources().getDisplayMetrics().density;
        // getContentHeight is in CSS pixels; a shorter page still fills the visible height
        final int contentHeight = Math.max(mWebView.getHeight(), Math.round(mWebView.getContentHeight() * density));
        // Ceiling division: (8250 + 1527) / 1528 = 6 pages. The max keeps one page when the height
        // is 0.
        final int pages = Math.max(1, (contentHeight + pageHeight - 1) / pageHeight);

        // One bitmap is reused for every page, taking width × pageHeight × 4 bytes.
        final Bitmap bitmap = Bitmap.createBitmap(width, pageHeight, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        // The counter gives each object's byte offset for the cross-reference table.
        final CountingStream out = new CountingStream(new BufferedOutputStream(new FileOutputStream(mFile)));
        try {
            final List<Long> offsets = new ArrayList<>();
            out.print("%PDF-1.4\n");

            // The page tree is written before any page, so its kid references are worked out ahead
            // with pageObject.
            StringBuilder kids = new StringBuilder();
            for (int i = 0; i < pages; i++) {
                kids.append(pageObject(i)).append(" 0 R ");
            }
            // Offsets are added in object-number order (the entry at index k is object k + 1), as
            // the xref lists objects consecutively from 0.
            offsets.add(out.count);
            out.print("1 0 obj\n<< /Type /Catalog /Pages 2 0 R >>\nendobj\n");
            offsets.add(out.count);
            out.print("2 0 obj\n<< /Type /Pages /Kids [ " + kids + "] /Count " + pages + " >>\nendobj\n");

            for (int i = 0; i < pages; i++) {
                // White fill, so areas the WebView leaves transparent don't keep the previous
                // page's pixels.
                bitmap.eraseColor(Color.WHITE);
                canvas.save();
                // Shifts the document up by i page heights so page i's strip lands on the bitmap;
                // restore undoes the shift for the next page.
                canvas.translate(0, -i * pageHeight);
                mWebView.draw(canvas);
                canvas.restore();

                final int page = pageObject(i);
                offsets.add(out.count);
                // The MediaBox is always 595 × 842 points whatever the bitmap's pixel size; the
                // content stream scales the image to fit.
                out.print(page + " 0 obj\n<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + PAGE_WIDTH + " " + PAGE_HEIGHT + "]"
                        + " /Resources << /XObject << /Im0 " + (page + 1) + " 0 R >> >> /Contents " + (page + 2) + " 0 R >>\nendobj\n");

                // Compressed before the header, because /Length must give the stream's byte count.
                final byte[] image = deflateRgb(bitmap);
                offsets.add(out.count);
                out.print((page + 1) + " 0 obj\n<< /Type /XObject /Subtype /Image /Width " + width + " /Height " + pageHeight
                        + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /FlateDecode /Length " + image.length + " >>\nstream\n");
                out.write(image);
                out.print("\nendstream\nendobj\n");

                // The cm matrix scales the image's unit square to the whole page; q and Q save and
                // restore the graphics state.
                final String content = "q " + PAGE_WIDTH + " 0 0 " + PAGE_HEIGHT + " 0 0 cm /Im0 Do Q\n";
                offsets.add(out.count);
                out.print((page + 2) + " 0 obj\n<< /Length " + content.length() + " >>\nstream\n" + content + "endstream\nendobj\n");
            }

            final long xref = out.count;
            // One more than the object count, for the free entry of object 0: one page gives 5
            // objects and size 6.
            out.print("xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
            for (Long offset : offsets) {
                // Each entry is exactly 20 bytes (10-digit offset, space, 5-digit generation,
                // space, n, space, newline). Locale.US keeps the digits ASCII.
                out.print(String.format(Locale.US, "%010d 00000 n \n", offset));
            }
            out.print("trailer\n<< /Size " + (offsets.size() + 1) + " /Root 1 0 R >>\nstartxref\n" + xref + "\n%%EOF\n");
            // Closed inside the try, so a failing flush on close goes through the failure path
            // too.
            out.close();
        } catch (IOException e) {
            Log.e(TAG, "Cannot write PDF file " + mFile, e);
            // A close error is only logged, so the first IOException is the one rethrown.
            closeQuietly(out);
            callback.onWriteFailed();
            throw e;
        } finally {
            // Recycled on both paths. onWriteFinished is reached only when no exception was
            // thrown.
            bitmap.recycle();
        }
        callback.onWriteFinished();
    }

    /**
     * Objects 1 and 2 are the catalog and the page tree; each page takes three: page, image, content.
     */
    private static int pageObject(int pageIndex) {
        // Page index 0 takes objects 3, 4 and 5; index 2 takes 9, 10 and 11.
        return 3 + pageIndex * 3;
    }

    private static byte[] deflateRgb(Bitmap bitmap) throws IOException {
        final int width = bitmap.getWidth();
        final int height = bitmap.getHeight();
        final int[] row = new int[width];
        // Three bytes per pixel: alpha is dropped, matching DeviceRGB with 8 bits per component.
        final byte[] rgb = new byte[width * 3];
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        final DeflaterOutputStream deflater = new DeflaterOutputStream(bytes);
        for (int y = 0; y < height; y++) {
            // Reads one row at a time, so only width ints are held instead of every pixel of the
            // page.
            bitmap.getPixels(row, 0, width, 0, y, width, 1);
            for (int x = 0; x < width; x++) {
                final int pixel = row[x];
                rgb[x * 3] = (byte) Color.red(pixel);
                rgb[x * 3 + 1] = (byte) Color.green(pixel);
                rgb[x * 3 + 2] = (byte) Color.blue(pixel);
            }
            deflater.write(rgb);
        }
        // Closing finishes the deflate stream; without it the bytes taken below would miss the
        // compressed tail.
        deflater.close();
        return bytes.toByteArray();
    }

    private static void closeQuietly(OutputStream out) {
        try {
            out.close();
        } catch (IOException e) {
            Log.e(TAG, "Cannot close PDF file", e);
        }
    }

    /**
     * onWriteFinished follows a complete file. onWriteFailed comes right before the IOException is
     * rethrown.
     */
    public interface PdfWriterCallback {
        void onWriteFinished();

        void onWriteFailed();
    }

    /**
     * Counts the bytes written, for the cross-reference table.
     */
    private static class CountingStream extends OutputStream {
        private final OutputStream mOut;
        /**
         * Bytes passed on so far; close does not reset it.
         */
        private long count;

        CountingStream(OutputStream out) {
            mOut = out;
        }

        void print(String text) throws IOException {
            // OutputStream.write(byte[]) forwards to write(b, 0, len), so printed text is counted
            // once.
            write(text.getBytes(ASCII));
        }

        @Override
        public void write(int b) throws IOException {
            mOut.write(b);
            count++;
        }

        @Override
        public void write(@NonNull byte[] b, int off, int len) throws IOException {
            mOut.write(b, off, len);
            // Adds len, not the array length, so partial writes are counted exactly.
            count += len;
        }

        @Override
        public void close() throws IOException {
            mOut.close();
        }
    }
}
