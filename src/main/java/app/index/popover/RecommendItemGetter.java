/*
 * Index callback that unboxes its argument to an int and reads that element from the held list,
 * then returns null whatever the element is.
 */
package app.index.popover;

import java.util.List;

import tb.Function1;
import ub.Lambda;

public final class RecommendItemGetter extends Lambda implements Function1 {
    public final List items;

    public RecommendItemGetter(List items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        int i = ((Number) index).intValue();
        this.items.get(i);
        return null;
    }
}
