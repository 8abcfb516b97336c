/*
 * Maps each string through cc.n_2.F0, replaces a null result with Integer.MAX_VALUE and hands both
 * ints to e4_2.z, so all strings F0 rejects share one key.
 */
package app.author;

import androidx.compose.material3.e4_2;

import java.util.Comparator;

public final class NumericStringComparator<T> implements Comparator {
    @Override
    public final int compare(Object o, Object t2) {
        Integer first = cc.n_2.F0((String) o);
        if (first == null) {
            first = Integer.MAX_VALUE;
        }
        Integer second = cc.n_2.F0((String) t2);
        return e4_2.z(first, second != null ? second : Integer.MAX_VALUE);
    }
}
