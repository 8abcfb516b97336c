/*
 * Function from an index to a value: it reads the item at that index from the list, discards it,
 * and always returns null.
 */
package app.basicinfo;

import java.util.List;

public final class ListItemGetter extends ub.j_2 implements tb.l_2 {
    public final List items;

    public ListItemGetter(List list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        items.get(index);
        return null;
    }
}
