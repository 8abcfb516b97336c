/*
 * Maps an index to a string by calling the wrapped mapper with the index shifted by 3, so index 0
 * asks the mapper for 3.
 */
package app.index.popover;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OffsetIntInvoker extends Lambda implements Function1 {
    public final Function1<Integer, String> mapper;

    public OffsetIntInvoker(TodayRecommendKey mapper) {
        super(1);
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object p1) {
        int index = ((Number) p1).intValue();
        return mapper.invoke(index + 3);
    }
}
