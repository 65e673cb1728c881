package sk.raldezo.listeners;

import java.io.Serializable;

import sk.raldezo.enums.ETimeFilter;

/**
 * Callback invoked with the time filter that was chosen. Serializable, as the bottom sheet keeps
 * it in its arguments.
 */
public interface IOnTimeFilterClickListener extends Serializable {

    void onClick(ETimeFilter filter);
}
