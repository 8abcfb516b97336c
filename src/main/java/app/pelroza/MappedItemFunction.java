/*
 * Turns an index into transform(items.get(index)). The element at that position is fetched and
 * passed to the ItemTransform given at construction, and its result is returned.
 */
package app.pelroza;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MappedItemFunction extends Lambda implements Function1 {
    public final Function1 transform;
    public final List items;

    public MappedItemFunction(List list, ItemTransform function1) {
        super(1);
        this.transform = function1;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        return this.transform.invoke(this.items.get(index));
    }
}
