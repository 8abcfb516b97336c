/*
 * Adapts a two-argument key function to take just an index. It fetches that element of the
 * captured list and passes the index and the element to the function. An index outside the list
 * throws from List.get.
 */
package app.vip;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemInvoker extends Lambda implements Function1 {
    public final Function2 $key;

    public final List $items;

    public IndexedItemInvoker(List $items, ItemKeySelector $key) {
        super(1);
        this.$key = $key;
        this.$items = $items;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = ((Number) p1).intValue();
        return $key.invoke(i, $items.get(i));
    }
}
