/* Stand-in for the Twitter kit (not served by any registry): only the members the app calls. Sign-in is not available here. */
package com.twitter.sdk.android.core;

public abstract class Callback<T> {
    public abstract void success(Result<T> result);

    public abstract void failure(TwitterException exception);
}
