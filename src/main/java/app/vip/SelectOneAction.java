/*
 * Calls the captured one-argument callback with 1 on every invoke. This lets a caller bind the
 * fixed choice 1 as a no-argument action.
 */
package app.vip;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectOneAction extends Lambda implements Function0 {
    public final Function1<Integer, Unit> onSelect;

    public SelectOneAction(Function1<? super Integer, Unit> function1) {
        super(0);
        this.onSelect = (Function1<Integer, Unit>) function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.onSelect.invoke(1);
        return Unit.INSTANCE;
    }
}
