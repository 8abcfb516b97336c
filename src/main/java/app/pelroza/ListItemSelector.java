/*
 * Turns an index into a mapped value: the Number argument selects an element of items with
 * List.get, and mapper's result for that element is returned.
 */
package app.pelroza;

import java.util.List;

import tb.Function1;
import ub.Lambda;

public final class ListItemSelector extends Lambda implements Function1 {
    public final Function1 mapper;
    public final List items;

    public ListItemSelector(List list, ItemMapper itemMapper) {
        super(1);
        this.mapper = itemMapper;
        this.items = list;
    }

    @Override // tb.Function1
    public final Object invoke(Object obj) {
        // An index outside 0 to items.size() - 1 makes List.get throw IndexOutOfBoundsException.
        int index = ((Number) obj).intValue();
        return this.mapper.invoke(this.items.get(index));
    }
}
