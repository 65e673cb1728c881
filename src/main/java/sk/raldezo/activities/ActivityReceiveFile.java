/*
 * Receives files shared or opened from other apps. For SEND or VIEW intents whose MIME type is an
 * image or a PDF, it takes the file URI and opens the new-expense screen in create mode with that
 * URI, then finishes itself.
 */
package sk.raldezo.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import cz.raldezo.R;

import sk.raldezo.enums.EExpense;

public class ActivityReceiveFile extends MyActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_receive_file);

        Intent receivedIntent = getIntent();
        if(receivedIntent != null){
            String receivedAction = receivedIntent.getAction();
            String receivedType = receivedIntent.getType();

            // Any other action, or a missing MIME type, is ignored.
            if ((Intent.ACTION_SEND.equals(receivedAction) || Intent.ACTION_VIEW.equals(receivedAction))
            		&& receivedType != null) {

                if (receivedType.startsWith("image/") || receivedType.startsWith("application/pdf")) {
                	handleAddAttachment(receivedIntent);
                }
            }
        }else{
            finish();
        }
	}

    void handleAddAttachment(Intent receivedIntent) {
        final Uri uri = getUri(receivedIntent);
        if (uri!=null) {
            // -1L is passed as the expense id together with CREATE mode.
            ActivityNewExpense.startActivity(this, -1L, EExpense.CREATE, uri);
            finish();
        }
    }

    // Return uri to the file from the intent.
    public Uri getUri(Intent receivedIntent) {
        Uri uri;
        uri = receivedIntent.getData();
        // VIEW intents carry the URI as data, while SEND intents put it in EXTRA_STREAM, so the
        // data is checked first and the stream is the fallback.
        if (uri == null) uri = receivedIntent.getParcelableExtra(Intent.EXTRA_STREAM);
        return uri;
    }

}
