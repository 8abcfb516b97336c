/*
 * Reads the list element at the boxed int index and throws it away, returning null. The read still
 * throws for an index outside the list.
 */
package app.pelroza;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListIndexProbe extends Lambda implements Function1 {
    public final List items;

    public ListIndexProbe(List list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        this.items.get(((Number) obj).intValue());
        return null;
    }
}
