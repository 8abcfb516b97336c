/*
 * Adapts an index into an (index, item) call: invoke takes an Integer, reads that position from
 * the captured list and calls the content function with both values.
 */
package app.ui.home;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemLambda extends Lambda implements Function1 {
    public final Function2 $content;
    public final List $items;

    public IndexedItemLambda(List list, IndexedItemContent indexedItemContent) {
        super(1);
        this.$content = indexedItemContent;
        this.$items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // An index outside the list makes List.get throw IndexOutOfBoundsException before content
        // runs.
        return this.$content.invoke(Integer.valueOf(intValue), this.$items.get(intValue));
    }
}
