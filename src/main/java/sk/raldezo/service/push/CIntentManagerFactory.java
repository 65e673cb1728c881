package sk.raldezo.service.push;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import sk.raldezo.activities.ActivityMain;

/**
 * Gives the intent manager for an activity, or null when the activity has none. The main screen
 * opens the document a push notification names: its extra "serverId" holds the server id of the
 * invoice or offer.
 */
public final class CIntentManagerFactory {

    static final String EXTRA_SERVER_ID = "serverId";

    private CIntentManagerFactory() {
    }

    @Nullable
    public static IIntentManager getInstance(@NonNull Activity activity) {
        if (activity instanceof ActivityMain) {
            final ActivityMain main = (ActivityMain) activity;
            return new IIntentManager() {
                @Override
                public void resolveIntent(@Nullable Intent intent) {
                    if (intent == null) {
                        return;
                    }
                    String serverId = intent.getStringExtra(EXTRA_SERVER_ID);
                    if (!TextUtils.isEmpty(serverId)) {
                        // Handled once: a recreated activity must not open it again.
                        intent.removeExtra(EXTRA_SERVER_ID);
                        main.openDetailForServerId(serverId);
                    }
                }
            };
        }
        return null;
    }
}
