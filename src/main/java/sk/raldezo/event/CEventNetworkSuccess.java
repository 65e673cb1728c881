/*
 * Holds the ASyncCommand given to the constructor in a final field and returns that same reference
 * from getSyncCommand.
 */
package sk.raldezo.event;

import sk.raldezo.service.api.command.ASyncCommand;

public class CEventNetworkSuccess {

    private final ASyncCommand mSyncCommand;

    public CEventNetworkSuccess(ASyncCommand syncCommand) {
        mSyncCommand = syncCommand;
    }

    public ASyncCommand getSyncCommand() {
        return mSyncCommand;
    }
}
