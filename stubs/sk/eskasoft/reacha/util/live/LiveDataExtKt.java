/*
 * Stand-in for the LiveData extension helpers of an outside library that no registry serves.
 * Only the called member, written here over android.arch.lifecycle.
 */
package sk.eskasoft.reacha.util.live;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;

public final class LiveDataExtKt {

    private LiveDataExtKt() {
    }

    /**
     * Observes the live data with the observer for the owner's lifecycle, first detaching the
     * observer if it was already attached, so a repeated call never adds it twice.
     */
    public static <T> void reObserve(LiveData<T> liveData, LifecycleOwner owner, Observer<T> observer) {
        liveData.removeObserver(observer);
        liveData.observe(owner, observer);
    }
}
