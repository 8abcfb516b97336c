/*
 * Adapts a two-argument item function to a one-argument index function. Given an index, it fetches
 * items.get(index) and returns what itemContent gives for that index and item.
 */
package app.profile3;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemLambda extends Lambda implements Function1 {
    public final Function2 itemContent;
    public final List items;

    public IndexedItemLambda(List items, ItemContentFactory itemContent) {
        super(1);
        this.itemContent = itemContent;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        // An index outside the list throws from List.get before itemContent runs.
        int index = ((Number) o).intValue();
        return itemContent.invoke(index, items.get(index));
    }
}
