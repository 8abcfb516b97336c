/*
 * A no-argument callback that always calls onSelect with the constant 1 and returns Unit. It reads
 * no other state, so every invocation has the same effect.
 */
package app.index.popover;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectFirstAction extends Lambda implements Function0 {
    public final Function1<Integer, Unit> onSelect;

    public SelectFirstAction(Function1<? super Integer, Unit> onSelect) {
        super(0);
        this.onSelect = (Function1<Integer, Unit>) onSelect;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(1);
        return Unit.INSTANCE;
    }
}
