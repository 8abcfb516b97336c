/*
 * An index function that calls items.get(index) only for its bounds check and then returns null. A
 * valid index yields null, and an invalid one throws.
 */
package app.profile3;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListGetLambda extends Lambda implements Function1 {
    public final List items;

    public ListGetLambda(List items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        int index = ((Number) o).intValue();
        items.get(index);
        return null;
    }
}
