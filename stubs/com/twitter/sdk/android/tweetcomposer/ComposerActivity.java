/* Stand-in for the Twitter kit (not served by any registry): only the members the app calls. Sign-in is not available here. */
package com.twitter.sdk.android.tweetcomposer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.twitter.sdk.android.core.TwitterSession;

/**
 * The activity has no body in this stub, so starting it shows an empty screen and posts nothing,
 * unlike the Twitter kit's tweet composer.
 */
public class ComposerActivity extends Activity {
    public static final String EXTRA_USER_ID = "EXTRA_USER_ID";
    public static final String EXTRA_TEXT = "EXTRA_TEXT";

    public static class Builder {
        private final Context context;
        private TwitterSession session;
        private String text;

        public Builder(Context context) {
            if (context == null) {
                throw new IllegalArgumentException("Context must not be null.");
            }
            this.context = context;
        }

        public Builder session(TwitterSession session) {
            if (session == null) {
                throw new IllegalArgumentException("TwitterSession must not be null.");
            }
            this.session = session;
            return this;
        }

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public Intent createIntent() {
            if (session == null) {
                throw new IllegalStateException("Must set a TwitterSession.");
            }
            final Intent intent = new Intent(context, ComposerActivity.class);
            intent.putExtra(EXTRA_USER_ID, session.getUserId());
            intent.putExtra(EXTRA_TEXT, text);
            return intent;
        }
    }
}
