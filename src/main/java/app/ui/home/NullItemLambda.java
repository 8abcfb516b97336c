/*
 * Function1 that takes an index, reads that position from the captured list and always returns
 * null; the read still throws for an index that is out of range.
 */
package app.ui.home;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullItemLambda extends Lambda implements Function1 {
    public final List $items;

    public NullItemLambda(List list) {
        super(1);
        this.$items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        this.$items.get(intValue);
        return null;
    }
}
