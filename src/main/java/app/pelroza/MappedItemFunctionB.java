/*
 * Maps an index to transform(items.get(index)) with a NoOpIndexLambda as the transform. That
 * lambda returns null for any input, so this returns null after the element is fetched.
 */
package app.pelroza;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MappedItemFunctionB extends Lambda implements Function1 {
    public final Function1 transform;
    public final List items;

    public MappedItemFunctionB(List list, NoOpIndexLambda function1) {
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
