/*
 * Maps a list index to the selector's result for that index and its element. With UidSelector this
 * gives the element's uid, or 0 when the uid is absent.
 */
package app.compose.state;

import java.util.List;
import tb.Function1;
import tb.Function2;
import ub.Lambda;

public final class IndexedItemRenderer extends Lambda implements Function1 {

    public final Function2 selector;

    public final List items;

    public IndexedItemRenderer(List list, UidSelector selector) {
        super(1);
        this.selector = selector;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // An index outside items makes List.get throw.
        return this.selector.invoke(Integer.valueOf(intValue), this.items.get(intValue));
    }
}
