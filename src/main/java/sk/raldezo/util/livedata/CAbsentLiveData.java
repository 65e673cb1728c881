/*
 * Holds one fixed value, posted at construction so observers receive it later on the main thread.
 */
package sk.raldezo.util.livedata;

import android.arch.lifecycle.LiveData;

public class CAbsentLiveData<T> extends LiveData<T> {

    private CAbsentLiveData(T defaultValue) {
        postValue(defaultValue);
    }

    public static <T> LiveData<T> createData(T defaultValue) {
        return new CAbsentLiveData<>(defaultValue);
    }
}
