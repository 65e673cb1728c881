package sk.raldezo.util.livedata;

import android.arch.lifecycle.LiveData;
import android.content.SharedPreferences;

/**
 * Live data of one long preference. While observed it holds the stored value, or the default when
 * none is stored, and follows every later change of that key.
 */
public class SharedPreferenceLongLiveData extends LiveData<Long> {

    private final SharedPreferences mSharedPreferences;
    private final String mKey;
    private final long mDefaultValue;

    private final SharedPreferences.OnSharedPreferenceChangeListener mListener =
            new SharedPreferences.OnSharedPreferenceChangeListener() {
                @Override
                public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
                    // A null key means the file was cleared, which turns the value to the default.
                    if (key == null || mKey.equals(key)) {
                        update();
                    }
                }
            };

    public SharedPreferenceLongLiveData(SharedPreferences sharedPreferences, String key, long defaultValue) {
        mSharedPreferences = sharedPreferences;
        mKey = key;
        mDefaultValue = defaultValue;
    }

    @Override
    protected void onActive() {
        super.onActive();
        update();
        mSharedPreferences.registerOnSharedPreferenceChangeListener(mListener);
    }

    @Override
    protected void onInactive() {
        mSharedPreferences.unregisterOnSharedPreferenceChangeListener(mListener);
        super.onInactive();
    }

    private void update() {
        final Long value = mSharedPreferences.getLong(mKey, mDefaultValue);
        // Equal values are not sent again, so a rewrite of the same id does not reload its data.
        if (!value.equals(getValue())) {
            setValue(value);
        }
    }
}
