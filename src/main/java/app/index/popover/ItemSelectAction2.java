/*
 * Binds a fixed hint item to a selection callback, giving a no-argument action that reports the
 * item captured at construction every time it runs.
 */
package app.index.popover;

import app.index.HintItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemSelectAction2 extends Lambda implements Function0 {
    public final Function1<HintItem, Unit> onSelect;
    public final HintItem item;

    public ItemSelectAction2(Function1<? super HintItem, Unit> function1, HintItem hintItem) {
        super(0);
        this.onSelect = (Function1<HintItem, Unit>) function1;
        this.item = hintItem;
    }

    @Override
    public final Object invoke() {
        Function1<HintItem, Unit> callback = this.onSelect;
        HintItem choice = this.item;
        // The item is not null-checked here, so a null captured at construction reaches the
        // callback as is.
        callback.invoke(choice);
        return Unit.INSTANCE;
    }
}
