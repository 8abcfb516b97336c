/*
 * Maps an index to null after reading that list element, so an out-of-range index still throws
 * from List.get.
 */
package app.school;

import java.util.List;

import tb.Function1;

import ub.Lambda;

public final class EmptyItemLookup extends Lambda implements Function1 {
    public final List $this_itemsIndexed;

    public EmptyItemLookup(List list) {
        super(1);
        this.$this_itemsIndexed = list;
    }

    @Override
    public final Object invoke(Object p1) {
        int intValue = ((Number) p1).intValue();
        this.$this_itemsIndexed.get(intValue);
        return null;
    }
}
