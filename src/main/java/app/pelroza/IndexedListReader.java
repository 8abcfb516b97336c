/*
 * Given a boxed int, fetches that list element and discards it, always returning null. An index
 * outside the list throws from List.get.
 */
package app.pelroza;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedListReader extends Lambda implements Function1 {
    public final List items;

    public IndexedListReader(List list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        this.items.get(((Number) obj).intValue());
        return null;
    }
}
