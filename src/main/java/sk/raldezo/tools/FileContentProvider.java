/*
 * Lets other apps read generated PDF and HTML files and images from this app's private files
 * directory through content URIs, and reports a MIME type for each URI. openFile treats the URI
 * path as a file-system path and resolves it and the files directory to canonical form. It rejects
 * a path that falls outside that directory or that names none of the three folders, then opens the
 * file read-only. getType matches the URI against three patterns registered in the static block.
 * Insert, update and delete throw, and query returns null.
 */
package sk.raldezo.tools;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Class designed for opening private files and images from private storage and sharing with the
 * others via content URI
 */
public class FileContentProvider extends ContentProvider {
    private static final String TAG = FileContentProvider.class.getSimpleName();

    public static final String HTML_CONTENT_TYPE = "text/html";
    public static final String PDF_CONTENT_TYPE = "application/pdf";
    public static final String PNG_CONTENT_TYPE = "image/png";
    /**
     * Must match the authority under which the provider is declared, because every pattern in
     * URI_MATCHER is registered under it.
     */
    public static final String AUTHORITIES = "cz.raldezo.authority.files";

    private static final int ITEM_PDF = 1;
    private static final int ITEM_HTML = 2;
    private static final int ITEM_PNG = 3;

    private static final UriMatcher URI_MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        // Each '*' matches exactly one path segment, so a URI matches only with five segments,
        // then the folder name, then a single file name.
        URI_MATCHER.addURI(AUTHORITIES, "*/*/*/*/*/generated_pdf/*",
                ITEM_PDF);
        URI_MATCHER.addURI(AUTHORITIES, "*/*/*/*/*/generated_html/*",
                ITEM_HTML);
        URI_MATCHER.addURI(AUTHORITIES, "*/*/*/*/*/images/*",
                ITEM_PNG);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(@NonNull Uri uri, @NonNull String mode)
            throws FileNotFoundException {

        Context context = getContext();
        if (context == null)
            throw new IllegalStateException("Context is null");

        File rootFolder;
        File file;
        // Resolve ".." segments and links before comparing against the root folder
        try {
            // getFilesDir is resolved too, so both sides of the prefix check below are in the same
            // canonical form.
            rootFolder = context.getFilesDir().getCanonicalFile();
            file = new File(uri.getPath()).getCanonicalFile();
        } catch (IOException e) {
            throw new FileNotFoundException(uri.getPath());
        }

        // The canonical file path must begin with the canonical files directory path, or the
        // request is refused before the file system is touched further.
        if (!file.getPath().startsWith(rootFolder.getPath())) {
            throw new SecurityException("Resolved path jumped beyond root");
        }

        final String path = uri.getPath();

        // The folder names are checked with contains over the whole raw path, so they may appear
        // in any segment. URI_MATCHER is not consulted here.
        if (TextUtils.isEmpty(path)
                || !(path.contains("generated_pdf") || path.contains("generated_html") || path.contains("images"))) {
            throw new IllegalArgumentException();
        }

        if (!file.exists()) {
            Log.e(TAG, "Cannot find file " + file);
            throw new FileNotFoundException(uri.getPath());
        }

        // The descriptor is always read-only, whatever mode the caller asked for.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        String type = null;
        // A URI that matches none of the three patterns falls through the switch, and getType
        // returns null.
        switch (URI_MATCHER.match(uri)) {
            case ITEM_PDF:
                type = PDF_CONTENT_TYPE;
                break;
            case ITEM_HTML:
                type = HTML_CONTENT_TYPE;
                break;
            case ITEM_PNG:
                type = PNG_CONTENT_TYPE;
                break;
        }
        return type;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("Not supported by this provider");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Not supported by this provider");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection,
                      String[] selectionArgs) {
        throw new UnsupportedOperationException("Not supported by this provider");
    }
}
