/*
 * Reads the element at an index, discards it and returns null; an index outside items still makes
 * List.get throw.
 */
package app.compose.state;

import java.util.List;
import tb.Function1;
import ub.Lambda;

public final class ItemLookup extends Lambda implements Function1 {

    public final List items;

    public ItemLookup(List list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        this.items.get(intValue);
        return null;
    }
}
