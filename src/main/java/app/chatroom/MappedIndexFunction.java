/*
 * Index-to-value function for lazy lists. Given an index, it fetches that item from the captured
 * list and returns what the captured selector yields for it. With ItemIdSelector, that is the
 * item's id.
 */
package app.chatroom;

import java.util.List;

import tb.Function1;
import ub.Lambda;

public final class MappedIndexFunction extends Lambda implements Function1 {
    public final Function1 $contentType;
    public final List $items;

    public MappedIndexFunction(List list, ItemIdSelector itemIdSelector) {
        super(1);
        this.$contentType = itemIdSelector;
        this.$items = list;
    }

    /**
     * An index outside the list throws from List.get.
     */
    public final Object invoke(int i) {
        return this.$contentType.invoke(this.$items.get(i));
    }

    @Override
    public final Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}
