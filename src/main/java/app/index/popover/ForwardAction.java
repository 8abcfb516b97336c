/*
 * No-argument wrapper that calls the captured onClick and returns Unit. TodayRecommendTabScreen2
 * remembers one per onSubscribe value, so the same instance is reused across recompositions.
 */
package app.index.popover;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ForwardAction extends Lambda implements Function0 {
    public final Function0<Unit> $onClick;

    public ForwardAction(Function0<Unit> function0) {
        super(0);
        this.$onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$onClick.invoke();
        return Unit.INSTANCE;
    }
}
