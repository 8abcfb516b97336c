/*
 * Function of one index that looks up that position in the list and returns null. The lookup still
 * throws IndexOutOfBoundsException for a position out of range.
 */
package app.index.popover;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemGetter extends Lambda implements Function1 {
    public final List list;

    public ListItemGetter(List list) {
        super(1);
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        int position = ((Number) index).intValue();
        this.list.get(position);
        return null;
    }
}
