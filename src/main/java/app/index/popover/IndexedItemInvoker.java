/*
 * Turns an index into a call of the two-argument selector with that index and the list element at
 * it.
 */
package app.index.popover;

import java.util.List;

public final class IndexedItemInvoker extends ub.j_2 implements tb.l_2 {
    public final tb.p $key;
    public final List $keys;

    public IndexedItemInvoker(List list, ItemFieldSelector itemFieldSelector) {
        super(1);
        this.$key = itemFieldSelector;
        this.$keys = list;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a Number, and an index outside the list makes List.get throw.
        int intValue = ((Number) o).intValue();
        return this.$key.invoke(intValue, this.$keys.get(intValue));
    }
}
