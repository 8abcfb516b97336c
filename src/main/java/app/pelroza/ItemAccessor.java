/*
 * Adapts a list into a one-argument function: the argument is cast to Number, its intValue indexes
 * the list through get, the element is discarded and null is returned.
 */
package app.pelroza;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemAccessor extends Lambda implements Function1 {
    public final List $this_getOrNull;

    public ItemAccessor(List list) {
        super(1);
        this.$this_getOrNull = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i2 = ((Number) obj).intValue();
        this.$this_getOrNull.get(i2);
        return null;
    }
}
