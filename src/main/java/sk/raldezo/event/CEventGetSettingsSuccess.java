/*
 * Pairs a Settings object with the UUID kept by CEventUUID; the constructor takes the UUID first,
 * and neither changes afterwards.
 */
package sk.raldezo.event;

import eu.caldato.beans.model.Settings;

import java.util.UUID;

public class CEventGetSettingsSuccess extends CEventUUID {
    private final Settings settings;

    public CEventGetSettingsSuccess(UUID mUUID, Settings settings) {
        super(mUUID);
        this.settings = settings;
    }

    public Settings getSettings() {
        return settings;
    }
}
