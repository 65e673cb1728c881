/*
 * Holds a fixed display string next to the value. Equality and hashing use only that string, so
 * two containers with different values but the same text are equal. Two null strings are also
 * equal, because Objects.equals is used.
 */
package sk.raldezo.util;

import android.support.annotation.Nullable;

import java.util.Objects;

public class CContainerTranslatedValue<T> extends CContainerTranslated<T> {
    private final String mString;

    public CContainerTranslatedValue(@Nullable final T value, final String string) {
        super(value);
        mString = string;
    }

    @Override
    public String toString() {
        return mString;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof CContainerTranslatedValue)) return false;

        final CContainerTranslatedValue<?> that = (CContainerTranslatedValue<?>) o;

        return Objects.equals(mString, that.mString);

    }

    @Override
    public int hashCode() {
        return Objects.hash(mString);
    }
}
