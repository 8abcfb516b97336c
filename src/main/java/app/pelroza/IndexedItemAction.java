/*
 * Turns a two-argument action into a one-argument function over list positions: invoke takes an
 * index and calls the action with that index and the element stored there.
 */
package app.pelroza;

import java.util.List;

public final class IndexedItemAction extends ub.j_2 implements tb.l_2 {
    public final tb.p action;
    public final List items;

    public IndexedItemAction(List list, ItemIdSelector itemIdSelector) {
        super(1);
        this.action = itemIdSelector;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        return this.action.invoke(Integer.valueOf(intValue), this.items.get(intValue));
    }
}
