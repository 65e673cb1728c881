/*
 * Holds the ASyncCommand given to the constructor and returns that same reference from
 * getSyncCommand, without copying it.
 */
package sk.raldezo.event;

import sk.raldezo.service.api.command.ASyncCommand;

public class CEventNetworkError {

    private final ASyncCommand mSyncCommand;

    public CEventNetworkError(ASyncCommand syncCommand) {
        mSyncCommand = syncCommand;
    }

    public ASyncCommand getSyncCommand() {
        return mSyncCommand;
    }
}
