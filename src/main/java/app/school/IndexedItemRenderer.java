/*
 * Turns an index into a value by fetching that list element and passing the index and the element
 * to the stored two-argument function, such as VideoItemKeyFormatter.
 */
package app.school;

import java.util.List;

import tb.Function1;
import tb.Function2;

import ub.Lambda;

public final class IndexedItemRenderer extends Lambda implements Function1 {
    public final Function2 $key;
    public final List $this_itemsIndexed;

    public IndexedItemRenderer(List list, VideoItemKeyFormatter key) {
        super(1);
        this.$key = key;
        this.$this_itemsIndexed = list;
    }

    @Override
    public final Object invoke(Object p1) {
        int intValue = ((Number) p1).intValue();
        return this.$key.invoke(Integer.valueOf(intValue), this.$this_itemsIndexed.get(intValue));
    }
}
