/*
 * Maps an index to mapper's result for the item at that position in items.
 */
package app.chatroom;

import java.util.List;
import tb.Function1;
import ub.Lambda;

public final class IndexedItemMapper extends Lambda implements Function1 {
    public final Function1 mapper;
    public final List items;

    public IndexedItemMapper(List items, NullLambda mapper) {
        super(1);
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        int intValue = ((Number) index).intValue();
        // The index must lie within items, as List.get throws IndexOutOfBoundsException otherwise.
        return mapper.invoke(items.get(intValue));
    }
}
