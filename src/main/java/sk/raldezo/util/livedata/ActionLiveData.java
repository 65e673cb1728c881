package sk.raldezo.util.livedata;

import android.arch.lifecycle.MutableLiveData;
import android.os.Looper;

/**
 * Live data that carries a requested action. The receiver clears it with setValue(null) once the
 * action is done.
 */
public class ActionLiveData<T> extends MutableLiveData<T> {

    /**
     * Sends the action at once on the main thread, otherwise posts it there.
     */
    public void sendAction(T action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(action);
        } else {
            postValue(action);
        }
    }
}
