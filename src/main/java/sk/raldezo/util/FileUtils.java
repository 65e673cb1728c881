/*
 * Creates and locates files under the app's internal files directory, turns them into content Uris
 * through a FileProvider, and shares them with other apps through intents that carry read, and
 * optionally write, grants. New files are built by prepareNewFile, which makes the subdirectory
 * under getFilesDir, and are then created either leniently (getNewFile logs failures) or strictly
 * (getNewFileEx throws); the PDF, HTML and image helpers only pick a directory and a name and
 * delegate to these. Other helpers resolve a content or file Uri to a display name, a MIME type or
 * a file system path, copy a Uri's content into a temp file, and convert a file to and from a
 * Base64 string. Every member is static, and no mutable state is shared between calls.
 */
package sk.raldezo.util;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.webkit.MimeTypeMap;

import cz.raldezo.R;

import eu.caldato.db.database.model.IInvoiceAll;
import eu.calrirex.helper.ImageHelper;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class FileUtils {
    private static final String TAG = FileUtils.class.getSimpleName();

    /**
     * A prefix with no subtype, unlike the full image types below.
     */
    public static final String MIME_TYPE_IMAGE = "image/";
    public static final String MIME_TYPE_IMAGE_JPG = "image/jpg";
    public static final String MIME_TYPE_IMAGE_PNG = "image/png";
    public static final String MIME_TYPE_IMAGE_JPEG = "image/jpeg";

    public static final String MIME_TYPE_PDF = "application/pdf";

    /**
     * Temp names are fixed, so each call for one kind returns the same path inside images or
     * generated_pdf, and only one temp file of that kind exists at a time.
     */
    public static final String TEMP_IMAGE_FILE_NAME = "tempImage";
    public static final String TEMP_IMAGE_FILE_SUFFIX = ".jpg";

    public static final String TEMP_IMAGE_LOGO_FILE_NAME = "tempImageLogo";
    public static final String TEMP_IMAGE_LOGO_FILE_SUFFIX = ".png";

    public static final String TEMP_IMAGE_SIGNATURE_FILE_NAME = "tempImageSignature";
    public static final String TEMP_IMAGE_SIGNATURE_FILE_SUFFIX = ".png";

    public static final String TEMP_PDF_FILE_NAME = "tempPdf";
    public static final String TEMP_PDF_FILE_SUFFIX = ".pdf";

    /**
     * PDF_CONTENT_TYPE is the same value as MIME_TYPE_PDF, and PDF_FILE is the name used when an
     * invoice has no number.
     */
    public static final String PDF_DIR = "generated_pdf";
    public static final String PDF_CONTENT_TYPE = MIME_TYPE_PDF;
    public static final String PDF_FILE = "file.pdf";
    public static final String PDF_POSTFIX = ".pdf";

    /**
     * getHtmlFile always uses HTML_FILE, so every generated HTML document shares one path.
     */
    public static final String HTML_DIR = "generated_html";
    public static final String HTML_CONTENT_TYPE = "text/html";
    public static final String HTML_FILE = "file.html";
    public static final String HTML_POSTFIX = ".html";

    public static final String TEMP_IMAGE_IN = "temp_image_in";
    public static final String TEMP_IMAGE_OUT = "temp_image_out";
    public static final String INTERNAL_DIRECTORY_IMAGES = "temp_images";
    public static final String IMAGES_DIR = "images";

    /**
     * The Uri and the PDF type are set before grantUriForIntent because the grant loop looks up
     * the activities that match this exact intent. If the data were set afterwards, that lookup
     * would find no handlers to grant to.
     */
    public static void startPdfActivityFromInternalFile(@NonNull Context context, @NonNull File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri = getUriForFile(context, file);
        intent.setDataAndType(uri, PDF_CONTENT_TYPE);
        grantUriForIntent(context, intent, uri);
        context.startActivity(intent);
    }

    /**
     * Follows the same flow as the PDF variant, using text/html as the type.
     */
    public static void startHtmlActivityFromInternalFile(@NonNull Context context, @NonNull File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri = getUriForFile(context, file);
        intent.setDataAndType(uri, HTML_CONTENT_TYPE);
        grantUriForIntent(context, intent, uri);
        context.startActivity(intent);
    }

    /**
     * Returns a content Uri for the given file through the app's FileProvider,
     * so that it can be opened with other applications.
     *
     * @param context     - component context.
     * @param file        - file in internal storage.
     * @return - content Uri of the file.
     *
     * @exception IllegalArgumentException if cannot generate Uri for given file.
     */
    public static Uri getUriForFile(@NonNull Context context, @NonNull File file) {
        // The authority must match the FileProvider declared for the app, and the file must lie
        // under a path that this provider exposes.
        return FileProvider.getUriForFile(context, "cz.raldezo.authority.files", file);
    }

    @NonNull
    public static File getNewFile(@NonNull Context context, @NonNull String dirName, @NonNull String fileName) {
        // The File is returned even when creation fails, so the path may not exist. createNewFile
        // leaves an existing file untouched and returns false, so a file already at that name is
        // reused with its old contents.
        File file = prepareNewFile(context, dirName, fileName);
        try {
            file.createNewFile();
        } catch (IOException e) {
            Log.e(TAG, "Cannot create file", e);
        }
        return file;
    }

    /**
     * This is the strict variant, so any IOException from createNewFile reaches the caller. An
     * existing file is still returned as it is.
     */
    @NonNull
    public static File getNewFileEx(@NonNull Context context, @NonNull String dirName, @NonNull String fileName)
            throws IOException {
        File file = prepareNewFile(context, dirName, fileName);
        file.createNewFile();
        return file;
    }

    @NotNull
    private static File prepareNewFile(@NonNull Context context, @NonNull String dirName, @NonNull String fileName) {
        // The result of mkdirs is ignored, so a directory that cannot be made only shows up later
        // as a failure in createNewFile.
        File file = new File(context.getFilesDir(), dirName);
        file.mkdirs();
        return new File(file, fileName);
    }

    public static File getHtmlFile(@NonNull Context context) {
        return getNewFile(context, HTML_DIR, HTML_FILE);
    }

    public static File getPdfFile(@NonNull Context context, @NonNull IInvoiceAll invoiceAll, @NonNull String prefix) {
        // For example, prefix "inv_" with number "A/15" gives "inv_A_15.pdf", because a slash
        // would otherwise be read as a subdirectory. An empty or null number gives "inv_file.pdf".
        return getNewFile(context, PDF_DIR, TextUtils.isEmpty(invoiceAll.getNumber()) ? prefix + PDF_FILE : prefix + invoiceAll.getNumber().replace('/', '_') + PDF_POSTFIX);
    }

    public static File getStatementPdfFile(@NonNull Context context, @Nullable String number) {
        // A null or empty number gives the localized statement name plus ".pdf". Otherwise the
        // number is appended between that name and the suffix as given.
        return getNewFile(context, PDF_DIR, number != null && !TextUtils.isEmpty(number) ? context.getString(R.string.pdf_name_statement) + number + PDF_POSTFIX : context.getString(R.string.pdf_name_statement) + PDF_POSTFIX);
    }

    public static File createImageFile(@NonNull Context context, @NonNull String name) throws IOException {
        // Image files go under the images directory through the strict path, so creation errors
        // reach the caller.
        return getNewFileEx(context, IMAGES_DIR, name);
    }

    public static File createImageTempFile(@NonNull Context context) throws IOException {
        return createImageFile(context, TEMP_IMAGE_FILE_NAME + TEMP_IMAGE_FILE_SUFFIX);
    }

    public static File createImageTempSignatureFile(@NonNull Context context) throws IOException {
        return createImageFile(context, TEMP_IMAGE_SIGNATURE_FILE_NAME + TEMP_IMAGE_SIGNATURE_FILE_SUFFIX);
    }

    public static File createImageTempLogoFile(@NonNull Context context) throws IOException {
        return createImageFile(context, TEMP_IMAGE_LOGO_FILE_NAME + TEMP_IMAGE_LOGO_FILE_SUFFIX);
    }

    public static File createTempPdfFile(@NonNull Context context) throws IOException {
        // The temp PDF lives in generated_pdf next to the invoice PDFs, not in images.
        return getNewFileEx(context, PDF_DIR, TEMP_PDF_FILE_NAME + TEMP_PDF_FILE_SUFFIX);
    }

    /**
     * Returns the Mime type of the file.
     *
     * @param filename file name with suffix.
     * @return Mime type for the file
     * e.g. image/jpg, image/png, image/jpeg
     */
    public static String getMimeTypeFromFile(@NonNull String filename) {
        // The extension is the text after the last dot. With no dot, lastIndexOf gives -1 and the
        // whole name is used, so "scan.final.png" yields "png" and "readme" yields "readme".
        // MimeTypeMap returns null for an extension it does not know.
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(filename.substring(filename.lastIndexOf(".") + 1));
    }

    /**
     * Returns the Mime type of the Uri.
     *
     * @param uri            file uri
     * @param contentResolver resolver for the given context
     * @return Mime type for the file
     * e.g. image/jpg, image/png, image/jpeg
     */
    public static String getMimeTypeFromUri(Uri uri, ContentResolver contentResolver) {
        // ContentResolver.getType returns null when the provider cannot tell the type.
        return contentResolver.getType(uri);
    }

    public static void grantUriForIntent(@NonNull Context context, @NonNull Intent intent, @NonNull Uri uri) {
        grantUriForIntent(context, intent, uri, false);
    }

    /**
     * Grants go to every package whose activity resolves the intent, so the intent's data and type
     * must already be set. Any failure, including a SecurityException from a grant, is logged and
     * swallowed, and the caller carries on.
     */
    public static void grantUriForIntent(@NonNull Context context, @NonNull Intent intent, @NonNull Uri uri, boolean hasWritePermission) {
        try {
            int permission = Intent.FLAG_GRANT_READ_URI_PERMISSION;
            if (hasWritePermission) {
                permission = permission | Intent.FLAG_GRANT_WRITE_URI_PERMISSION;
            }
            // MATCH_DEFAULT_ONLY keeps only activities that accept CATEGORY_DEFAULT, which is the
            // set that startActivity chooses from.
            for (ResolveInfo resolveInfo : context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)) {
                context.grantUriPermission(resolveInfo.activityInfo.packageName, uri, permission);
            }
        } catch (Exception e){
            Log.e(TAG, "Cannot grant permission for intent with FileURI.", e);
        }
    }

    /**
     * setFlags replaces the intent's flags rather than adding to them, so flags set before this
     * call are lost. Null files are skipped, and a null or empty array leaves EXTRA_STREAM unset.
     */
    public static void attachFiles(@NonNull Context context, @NonNull Intent intent, @Nullable File... files) {
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if(files != null && files.length > 0) {
            ArrayList<Uri> uris = new ArrayList<>();
            for (File file : files) {
                if (file != null) {
                    Uri uri = getUriForFile(context, file);
                    if (uri != null) {
                        uris.add(uri);
                        grantUriForIntent(context, intent, uri);
                    } else {
                        Log.d(TAG, "Cannot get uri for file " + file);
                    }
                }
            }
            // EXTRA_STREAM is written as a list of Uris, the form used with ACTION_SEND_MULTIPLE.
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        }
    }

    public static String getFileName(@NonNull ContentResolver contentResolver, @NonNull Uri uri) {
        String result = null;
        if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = contentResolver.query(uri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                }
            } catch (Exception e) {
                Log.e(TAG, "Cannot get file name");
            }
        }
        if (result == null) {
            result = uri.getPath();
            if(result != null) {
                int cut = result.lastIndexOf('/');
                if (cut != -1) {
                    result = result.substring(cut + 1);
                }
            }
        }
        return result;
    }

    /**
     * Reads the whole file at pathName into memory in 16 KiB chunks and returns it as Base64 with
     * DEFAULT flags, which insert line breaks. Any read error gives the empty string, not null.
     */
    public static String getStringFromPdfFile(@NonNull String pathName) {
        String result = "";
        try (InputStream inputStream = new FileInputStream(pathName);
             ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream()){
            int bufferSize = 1024 * 16;
            int len = 0;
            byte[] buffer = new byte[bufferSize];
            while ((len = inputStream.read(buffer, 0, buffer.length)) != -1) {
                byteBuffer.write(buffer, 0, len);
            }
            byteBuffer.flush();
            result = Base64.encodeToString(byteBuffer.toByteArray(), Base64.DEFAULT);
        } catch (IOException e) {
            Log.e(TAG, "Cannot get string for file.", e);
        }
        return result;
    }

    /**
     * Decodes with DEFAULT flags and writes the bytes into the images directory, not
     * generated_pdf. Base64.decode throws IllegalArgumentException on bad input before any file is
     * created, and the FileOutputStream truncates any earlier file with the same name.
     */
    public static File convertStringToPdfFile(@NonNull Context context, @NonNull String base64String, @NonNull String fileName) throws IOException {
        byte[] bytes = Base64.decode(base64String, Base64.DEFAULT);
        File file = FileUtils.createImageFile(context, fileName);
        try (BufferedOutputStream stream = new BufferedOutputStream(new FileOutputStream(file))){
            stream.write(bytes);
            stream.flush();
        } catch (IOException e) {
            // Write errors are logged and passed on to the caller.
            Log.e(TAG, "Cannot save pdf file", e);
            throw e;
        }
        return file;
    }

    /**
     * Get a file path from a Uri. This will get the the path for Storage Access
     * Framework Documents, as well as the _data field for the MediaStore and
     * other file-based ContentProviders.
     *
     * @param context The context.
     * @param uri     The Uri to query.
     */
    @SuppressLint("InlinedApi")
    public static String getFilePathFromUri(@NonNull Context context, Uri uri, String fallback) {
        // DocumentsContract first appeared in SDK 19, so older devices skip the document branch.
        final boolean needToCheckUri = Build.VERSION.SDK_INT >= 19;
        if (uri == null) return null;

        // DocumentProvider
        if (needToCheckUri && DocumentsContract.isDocumentUri(context, uri)) {
            // ExternalStorageProvider
            if (isExternalStorageDocument(uri)) {
                // These document ids look like "volume:relative path", and only the primary volume
                // is mapped, onto the external storage root. For example, "primary:Download/a.pdf"
                // becomes the root plus "/Download/a.pdf", and other volumes reach the final
                // empty-string return.
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(":", -1);
                final String type = split[0];
                if ("primary".equalsIgnoreCase(type)) return Environment.getExternalStorageDirectory() + "/" + split[1];
            }
            // DownloadsProvider
            else if (isDownloadsDocument(uri)) {
                // A numeric id is looked up in the public downloads provider. A non-numeric id
                // makes Long.valueOf throw: a "raw:" id is then taken as the path itself
                // ("raw:/storage/x.pdf" gives "/storage/x.pdf"), and any other id gives an empty
                // string.
                final String id = DocumentsContract.getDocumentId(uri);
                if (id != null) {
                    try {
                        final Uri contentUri = ContentUris.withAppendedId(
                                Uri.parse("content://downloads/public_downloads"), Long.valueOf(id));
                        return getDataColumn(context, contentUri, null, null, fallback);
                    } catch (NumberFormatException e) {
                        if (id.startsWith("raw:")) {
                            return id.replaceFirst("raw:", "");
                        } else return "";
                    }
                }
            }
            // MediaProvider
            else if (isMediaDocument(uri)) {
                // These ids look like "image:42", where the type picks the MediaStore table and
                // the number is matched against _id.
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(":", -1);
                final String type = split[0];

                Uri contentUri = null;
                if ("image".equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                return getDataColumn(context, contentUri,"_id=?",  new String[]{split[1]}, fallback);
            }
        }
        // MediaStore (and general)
        else if ("content".equalsIgnoreCase(uri.getScheme())) {
            // Any other content Uri is queried directly for its _data column.
            return getDataColumn(context, uri, null, null, fallback);
        }
        // File
        else if ("file".equalsIgnoreCase(uri.getScheme())) return uri.getPath();

        // Document Uris that match no branch and schemes other than content and file end here with
        // an empty string. The lookups above return null when they find nothing.
        return "";
    }

    /**
     * Queries only the _data column and returns the value from the first row. No row, a null
     * cursor or any exception, such as a provider without that column making getColumnIndexOrThrow
     * throw, all give null, and the finally block closes the cursor on every path.
     */
    public static String getDataColumn(@NonNull Context context, Uri uri, String selection,
                                          String[] selectionArgs, String fallback) {
        final ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = null;
        final String column = "_data";
        final String[] projection = {column};

        String filePath = null;
        try {
            cursor = contentResolver.query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                final int column_index = cursor.getColumnIndexOrThrow(column);
                filePath = cursor.getString(column_index);
            }
        } catch (Exception e) {
            Log.d(TAG, "Cannot get data Column  from URI", e);
        } finally {
            if (cursor != null) cursor.close();
        }
        return filePath;
    }

    /**
     * Picks a fixed temp file by MIME type: exactly application/pdf goes to the temp PDF, and
     * anything else goes to the JPEG temp image. If the temp file cannot be created it returns
     * null; otherwise the path comes from ImageHelper's copy.
     */
    public static String saveFileFromUri (@NonNull Context context, @NonNull String mimeType, @NonNull ContentResolver contentResolver, Uri uri) {
        String filePath = null;
        File file = null;
        try {
            if(mimeType.equals(MIME_TYPE_PDF)) {
                file = FileUtils.createTempPdfFile(context);
            } else {
                file = FileUtils.createImageTempFile(context);
            }
        } catch (IOException e) {
            Log.d(TAG, "Cannot resize image");
        }
        if(file != null) {
            filePath = ImageHelper.saveFileFromUri(contentResolver, uri, file);;
        }
        return filePath;
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is ExternalStorageProvider.
     */
    public static boolean isExternalStorageDocument(@NonNull Uri uri) {
        // This is an exact, case-sensitive match on the authority, and a Uri with a null authority
        // gives false, as with the two checks below.
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is DownloadsProvider.
     */
    public static boolean isDownloadsDocument(@NonNull Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is MediaProvider.
     */
    public static boolean isMediaDocument(@NonNull Uri uri) {
        // getFilePathFromUri uses this to route ids such as "image:42" to a MediaStore lookup.
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }
}
