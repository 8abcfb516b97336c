/*
 * Calls the captured one-argument callback with 3 on every invoke. This lets a caller bind the
 * fixed choice 3 as a no-argument action.
 */
package app.vip;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectThreeLambda extends Lambda implements Function0 {
    public final Function1<Integer, Unit> onSelect;

    public SelectThreeLambda(Function1<? super Integer, Unit> function1) {
        super(0);
        this.onSelect = (Function1<Integer, Unit>) function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.onSelect.invoke(3);
        return Unit.INSTANCE;
    }
}
