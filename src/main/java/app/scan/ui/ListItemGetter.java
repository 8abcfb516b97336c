package app.scan.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import ub.Lambda;

// Reads the item at the index and yields no content type
public final class ListItemGetter extends Lambda implements Function1<Integer, Object> {

    public final List items;

    public ListItemGetter(List list) {
        super(1);
        this.items = list;
    }

    @Override
    public Object invoke(Integer index) {
        // The element is read only so that an out-of-range index throws. The content type is
        // always null.
        this.items.get(index.intValue());
        return null;
    }
}
