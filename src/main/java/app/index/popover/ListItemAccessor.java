/*
 * One-argument function that unboxes its argument as an index, reads that element of the captured
 * list and returns null. An index outside the list makes List.get throw IndexOutOfBoundsException.
 */
package app.index.popover;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemAccessor extends Lambda implements Function1 {
    public final List $this_apply;

    public ListItemAccessor(List list) {
        super(1);
        this.$this_apply = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        this.$this_apply.get(intValue);
        return null;
    }
}
