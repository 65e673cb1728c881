package sk.raldezo.communication;

import android.content.Context;

import sk.raldezo.service.api.CSynchronizeAllParams;
import sk.raldezo.service.api.command.CIntentServiceCommand;
import sk.raldezo.service.api.command.CSyncCommandSynchronizeAll;

/**
 * Class providing synchronization
 */
public class SynchronizationQueue {

    private static final String TAG = SynchronizationQueue.class.getName();

    /**
     * Only static methods are offered, so no instance is ever created. Synchronization runs in the
     * intent service, not on the caller's thread.
     */
    private SynchronizationQueue() {

    }

    /**
     * Starts synchronization of all data through the intent service.
     */
    public static void callSynchronization(Context context) {
        // Start the synchronization service
        CIntentServiceCommand.startService(context, new CSyncCommandSynchronizeAll(new CSynchronizeAllParams(null, null, null)));
    }
}
