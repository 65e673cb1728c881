/* Stand-in for firebase-iid's FirebaseInstanceId: the push token is issued by Google's servers, which can't be had here, so firebase-iid is not a dependency. Only the members the app calls: this install gets one token, a random UUID made on the device on the first call and kept in the app's SharedPreferences, so every later call gives the same one. */
package com.google.firebase.iid;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseInstanceId {
    private static final String PREFS = "instance_id_stand_in";
    private static final String KEY_TOKEN = "token";

    private final Context context;

    private FirebaseInstanceId(Context context) {
        this.context = context;
    }

    /** The running application's instance (the real one reaches it through the default FirebaseApp). */
    public static FirebaseInstanceId getInstance() {
        return new FirebaseInstanceId(ActivityThread.currentApplication());
    }

    public Task<InstanceIdResult> getInstanceId() {
        final String token;
        synchronized (FirebaseInstanceId.class) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            String kept = prefs.getString(KEY_TOKEN, null);
            if (kept == null) {
                kept = UUID.randomUUID().toString();
                prefs.edit().putString(KEY_TOKEN, kept).commit();
            }
            token = kept;
        }
        return Tasks.forResult(new InstanceIdResult() {
            @Override
            public String getToken() {
                return token;
            }
        });
    }
}
