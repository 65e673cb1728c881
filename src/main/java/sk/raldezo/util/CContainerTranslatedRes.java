/*
 * Builds the display text from a string resource id, looked up against the held Context on every
 * toString call. Replacing the Context through setContext therefore changes the text, for example
 * after a locale change. Equality and hashing use only the resource id, so containers with
 * different values but the same id are equal.
 */
package sk.raldezo.util;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;

import java.util.Objects;

public class CContainerTranslatedRes<T> extends CContainerTranslated<T> {

    @StringRes
    private final int mStringId;

    @NonNull
    private Context mContext;

    public CContainerTranslatedRes(@Nullable final T value, @StringRes final int stringId, @NonNull final Context context) {
        super(value);

        mStringId = stringId;
        mContext = context;
    }

    @Override
    public String toString() {
        // There is no caching: each call asks the current Context again.
        return mContext.getString(mStringId);
    }

    @Override
    public void setContext(@NonNull final Context context) {
        mContext = context;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof CContainerTranslatedRes)) return false;

        final CContainerTranslatedRes<?> that = (CContainerTranslatedRes<?>) o;

        // The value and the Context are ignored here, which keeps equals consistent with hashCode.
        return mStringId == that.mStringId;

    }

    @Override
    public int hashCode() {
        return Objects.hash(mStringId);
    }
}
