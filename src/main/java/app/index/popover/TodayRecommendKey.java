/*
 * Stateless key function, shared through INSTANCE, that returns "today_recommend" for every index.
 * It still unboxes the argument, so an argument that is not a Number throws ClassCastException.
 */
package app.index.popover;

import ub.Lambda;
import tb.Function1;

public final class TodayRecommendKey extends Lambda implements Function1 {
    public static final TodayRecommendKey INSTANCE = new TodayRecommendKey();

    public TodayRecommendKey() {
        super(1);
    }

    @Override
    public final Object invoke(Object index) {
        int it = ((Number) index).intValue();
        return "today_recommend";
    }
}
