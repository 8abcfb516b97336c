/*
 * When invoked with an index, reads that element of the stored list and then returns null rather
 * than the element.
 */
package app.vip;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemAccessor extends Lambda implements Function1 {
    public final List items;

    public ItemAccessor(List list) {
        super(1);
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // A non-Number argument throws ClassCastException. An index outside the list throws from
        // List.get.
        this.items.get(((Number) p0).intValue());
        return null;
    }
}
