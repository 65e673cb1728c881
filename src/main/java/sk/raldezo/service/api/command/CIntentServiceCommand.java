/*
 * Sends a command to this IntentService as two extras, its ESyncCommand type and its bundle. The
 * service rebuilds the command on its worker thread and calls its sync with the service as
 * context. onCreate injects the service through the application component before any intent is
 * handled.
 */
package sk.raldezo.service.api.command;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import sk.raldezo.application.MyApplication;

/**
 * Runs sync commands one after another on the service's worker thread. A command is sent as its
 * type and its bundle, and rebuilt here by ESyncCommand.newInstance, so it keeps its UUID and data.
 */
public class CIntentServiceCommand extends IntentService {

    private static final String TAG = CIntentServiceCommand.class.getSimpleName();

    private static final String EXTRA_COMMAND_TYPE = "EXTRA_COMMAND_TYPE";
    private static final String EXTRA_COMMAND_BUNDLE = "EXTRA_COMMAND_BUNDLE";

    public CIntentServiceCommand() {
        super(TAG);
    }

    public static void startService(@NonNull Context context, @NonNull ASyncCommand command) {
        Intent intent = new Intent(context, CIntentServiceCommand.class);
        // The cast needs ESyncCommand to implement Parcelable. This type extra is what
        // onHandleIntent reads back to choose the command class.
        intent.putExtra(EXTRA_COMMAND_TYPE, (Parcelable) command.getType());
        intent.putExtra(EXTRA_COMMAND_BUNDLE, command.getBundle());
        context.startService(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        MyApplication.getComponent(getApplication()).inject(this);
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        // IntentService may deliver a null intent. Both it and an intent without a type are
        // dropped, the latter with an error log, so no command runs.
        if (intent == null) {
            return;
        }
        ESyncCommand type = intent.getParcelableExtra(EXTRA_COMMAND_TYPE);
        if (type == null) {
            Log.e(TAG, "Missing command type.");
            return;
        }
        ASyncCommand command = type.newInstance(intent.getBundleExtra(EXTRA_COMMAND_BUNDLE));
        Log.d(TAG, "Start command: " + command);
        command.sync(this, getContentResolver());
    }
}
