/* Stand-in for the Twitter kit (not served by any registry): only the members the app calls. Sign-in is not available here. */
package com.twitter.sdk.android.core;

public class Result<T> {
    public final T data;

    public Result(T data) {
        this.data = data;
    }
}
