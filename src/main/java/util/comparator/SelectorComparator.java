/*
 * Orders two objects by the selectors in array order. Each selector's two results go to e4_2.z,
 * and the first nonzero value is returned. Zero from every selector, or an empty array, gives 0.
 */
package util.comparator;

import androidx.compose.material3.e4_2;

import java.util.Comparator;

import functions.Function1;

import intrinsics.Intrinsics;

public final class SelectorComparator implements Comparator {
    public final Function1[] selectors;

    public SelectorComparator(Function1[] selectors) {
        this.selectors = selectors;
    }

    @Override
    public final int compare(Object object, Object object2) {
        Function1[] selectors = this.selectors;
        Intrinsics.checkNotNullParameter(selectors, "$selectors");
        for (Function1 it : selectors) {
            int compareValues = e4_2.z((Comparable) it.invoke(object), (Comparable) it.invoke(object2));
            if (compareValues != 0) {
                return compareValues;
            }
        }
        return 0;
    }
}
