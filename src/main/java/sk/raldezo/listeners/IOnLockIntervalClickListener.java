/*
 * Callback interface that delivers an ELockInterval to onClick.
 */
package sk.raldezo.listeners;

import sk.raldezo.enums.ELockInterval;

public interface IOnLockIntervalClickListener {

    void onClick(ELockInterval interval);
}
