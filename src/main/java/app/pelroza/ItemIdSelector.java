/*
 * Two-argument key function that ignores the int and returns the ItemRecord's id string. A null
 * item or a null id fails the Intrinsics check and throws. It holds no state, so one INSTANCE is
 * shared.
 */
package app.pelroza;

import app.util.ItemRecord;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemIdSelector extends Lambda implements Function2 {
    public static final ItemIdSelector INSTANCE = new ItemIdSelector();

    public ItemIdSelector() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        ItemRecord item = (ItemRecord) obj2;
        Intrinsics.checkNotNullParameter(item, "item");
        String id = item.id;
        Intrinsics.checkNotNullExpressionValue(id, "id");
        return id;
    }
}
