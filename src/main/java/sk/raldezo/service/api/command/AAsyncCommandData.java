package sk.raldezo.service.api.command;

import android.os.Bundle;
import android.support.annotation.Nullable;

import org.parceler.Parcels;

/**
 * A command with a parameter. The parameter travels in the command's bundle, wrapped by Parceler,
 * so the command rebuilt by CIntentServiceCommand has the same data as the one started.
 *
 * @param <T> type of the parameter: a @Parcel class or a type Parceler wraps itself (Long,
 *            String...)
 */
public abstract class AAsyncCommandData<T> extends ASyncCommand {

    private static final String KEY_DATA = "KEY_DATA";

    T mData;

    public AAsyncCommandData(T data) {
        super();
        mData = data;
    }

    AAsyncCommandData(@Nullable Bundle bundle) {
        super(bundle);
        if (bundle != null) {
            mData = Parcels.unwrap(bundle.getParcelable(KEY_DATA));
        }
    }

    @Nullable
    @Override
    Bundle getBundle() {
        Bundle bundle = super.getBundle();
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putParcelable(KEY_DATA, Parcels.wrap(mData));
        return bundle;
    }
}
