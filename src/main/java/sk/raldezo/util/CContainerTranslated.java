/*
 * Pairs an optional value with a display string that subclasses supply through toString. The
 * comparator sorts containers by that string with the default-locale Collator, so sorting follows
 * the displayed text, not the values. setContext does nothing here and is overridden by subclasses
 * whose text depends on a Context.
 */
package sk.raldezo.util;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.text.Collator;
import java.util.Comparator;

public abstract class CContainerTranslated<T> {
    @Nullable
    private final T value;

    /**
     * @param value value to be translated
     */
    public CContainerTranslated(@Nullable final T value) {
        this.value = value;
    }

    @Nullable
    public T getValue() {
        return value;
    }

    @NonNull
    public static <T> Comparator<CContainerTranslated<T>> getComparator() {
        return new Comparator<CContainerTranslated<T>>() {
            // Because nullFirst is fixed to true, a container with a null value sorts before every
            // non-null one. Two null values compare as equal whatever their text.
            private final boolean nullFirst = true; // null values are sorted first
            private final Collator collator = Collator.getInstance();

            @Override
            public int compare(final CContainerTranslated<T> lhs, final CContainerTranslated<T> rhs) {
                final Object l = lhs.value;
                final Object r = rhs.value;
                if (l == null) {
                    return r == null ? 0 : nullFirst ? -1 : 1;
                } else {
                    if (r == null)
                        return nullFirst ? 1 : -1;
                }
                // Collator order differs from String.compareTo: "apple" sorts before "Banana"
                // here, while String.compareTo puts uppercase "B" first.
                return collator == null ? 0 : collator.compare(lhs.toString(), rhs.toString());
            }
        };
    }

    public void setContext(@NonNull final Context context) {
    }

    @Override
    public abstract String toString();
}
