/*
 * Binds one list index to a Function1 callback so it can serve as a no-argument click handler;
 * invoking it boxes the stored index and passes it on, e.g. an action built with index 3 calls
 * onIndex(3).
 */
package app.ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexClickAction extends Lambda implements Function0 {
    public final int $index;
    public final Function1<Integer, Unit> $onIndex;

    public IndexClickAction(int i, Function1 function1) {
        super(0);
        this.$onIndex = function1;
        this.$index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$onIndex.invoke(Integer.valueOf(this.$index));
        return Unit.INSTANCE;
    }
}
