/* Stand-in for the Twitter kit (not served by any registry): only the members the app calls. Sign-in is not available here. */
package com.twitter.sdk.android.core;

import android.util.Log;

public class Twitter {
    private static volatile Twitter instance;

    private final TwitterConfig config;

    private Twitter(TwitterConfig config) {
        this.config = config;
    }

    public static void initialize(TwitterConfig config) {
        synchronized (Twitter.class) {
            if (instance == null) {
                instance = new Twitter(config);
                if (config.logger != null) {
                    config.logger.log(Log.DEBUG, "Twitter", "Twitter kit stand-in initialized, debug=" + config.debug);
                }
            }
        }
    }

    static Twitter getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Must initialize Twitter before using getInstance()");
        }
        return instance;
    }

    TwitterAuthConfig getTwitterAuthConfig() {
        return config.twitterAuthConfig;
    }
}
