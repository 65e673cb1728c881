/*
 * Lets the user pick a file from Dropbox and returns it as a local file. onCreate fills a plain
 * ListView with the names that DropboxStandIn.listFiles returns, keeping only images and PDFs
 * judged by FileUtils' MIME type. A tap starts download, which copies the file on an IO thread
 * and, back on the main thread, puts the file, its content URI and its MIME type into the result
 * and finishes with RESULT_OK. A failed download is only logged and the list stays open. onDestroy
 * disposes pending downloads, so none finishes the activity after it is gone.
 */
package sk.raldezo.util.dropbox;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import sk.raldezo.util.FileUtils;
import stubs.dropbox.DropboxStandIn;

/**
 * Lists the images and PDFs of the Dropbox account, downloads the one the user picks into the
 * app's files and hands it back to ActivityNewExpense (request 215) as KEY_DROPBOX_FILE,
 * KEY_DROPBOX_FILE_URI and KEY_FILE_TYPE.
 */
public class ActivityDropboxAuth extends Activity {
    private static final String TAG = "ActivityDropboxAuth";
    /**
     * Folder name passed to FileUtils.getNewFileEx, under which downloaded files are placed.
     */
    private static final String DROPBOX_DIR = "dropbox";

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * The names shown in the list; the click listener indexes the same list, so their positions
     * always match.
     */
    private final List<String> mFileNames = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView listView = new ListView(this);
        setContentView(listView);
        for (String name : DropboxStandIn.listFiles()) {
            String mimeType = FileUtils.getMimeTypeFromFile(name);
            // A name whose MIME type cannot be found comes back null and is skipped, as is any
            // type that is neither an image nor a PDF.
            if (mimeType != null && (mimeType.startsWith(FileUtils.MIME_TYPE_IMAGE) || mimeType.equals(FileUtils.MIME_TYPE_PDF))) {
                mFileNames.add(name);
            }
        }
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, mFileNames));
        // Each tap adds its own download; the first to finish sets the result and closes the
        // screen.
        listView.setOnItemClickListener((parent, view, position, id) -> download(mFileNames.get(position)));
    }

    private void download(String name) {
        // fromCallable runs the copy only on subscription, and subscribeOn moves it off the main
        // thread.
        mCompositeDisposable.add(Single.fromCallable(() -> {
            File file = FileUtils.getNewFileEx(this, DROPBOX_DIR, name);
            DropboxStandIn.download(name, file);
            return file;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(file -> {
                            Intent data = new Intent();
                            // A File is Serializable, so it goes into the intent as it is; the URI
                            // is added for readers that need a content URI.
                            data.putExtra("KEY_DROPBOX_FILE", file);
                            data.putExtra("KEY_DROPBOX_FILE_URI", FileUtils.getUriForFile(this, file));
                            // The MIME type is worked out from the name again, the same way the
                            // list filter did.
                            data.putExtra("KEY_FILE_TYPE", FileUtils.getMimeTypeFromFile(name));
                            setResult(RESULT_OK, data);
                            finish();
                        },
                        error -> Log.e(TAG, "Cannot download file.", error)));
    }

    @Override
    protected void onDestroy() {
        // clear() disposes the subscriptions, so a download still running will not call setResult
        // or finish on a destroyed activity.
        mCompositeDisposable.clear();
        super.onDestroy();
    }
}
