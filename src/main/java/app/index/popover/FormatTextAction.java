/*
 * No-argument action that calls the captured TodayRecommendKey, used as an Integer-to-String
 * function, with 0 and returns the result cast to String.
 */
package app.index.popover;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FormatTextAction extends Lambda implements Function0 {
    public final Function1<Integer, String> $formatter;

    public FormatTextAction(TodayRecommendKey todayRecommendKey) {
        super(0);
        this.$formatter = todayRecommendKey;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return (String) this.$formatter.invoke(0);
    }
}
