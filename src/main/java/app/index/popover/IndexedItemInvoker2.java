/*
 * Adapts an index-only callback to the two-argument action. It looks up items.get(index) and
 * passes both the index and that element, so an index outside the list throws from List.get before
 * the action runs.
 */
package app.index.popover;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemInvoker2 extends Lambda implements Function1 {
    public final Function2 action;
    public final List items;

    public IndexedItemInvoker2(List items, IndexedItemMapper action) {
        super(1);
        this.action = action;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1) {
        int index = ((Number) p1).intValue();
        return action.invoke(index, items.get(index));
    }
}
