/*
 * Orders two strings with the primary comparator and, only when it reports a tie, passes the same
 * two values, cast to String, to e4_2.z instead.
 */
package app.author;

import androidx.compose.material3.e4_2;

import java.util.Comparator;

public final class FallbackComparator<T> implements Comparator {
    public final Comparator primary;

    public FallbackComparator(NumericStringComparator numericComparator) {
        this.primary = numericComparator;
    }

    @Override
    public final int compare(Object o, Object t2) {
        int iCompare = this.primary.compare(o, t2);
        return iCompare == 0 ? e4_2.z((String) o, (String) t2) : iCompare;
    }
}
