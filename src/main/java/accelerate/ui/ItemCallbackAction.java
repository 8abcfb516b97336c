/*
 * Binds one banner to a single-argument callback to produce a no-argument action. Each invoke
 * passes that same banner to the callback and returns Unit, so another banner needs a new action.
 */
package accelerate.ui;

import accelerate.AccelerateBanner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemCallbackAction extends Lambda implements Function0 {
    public final Function1<AccelerateBanner,
            Unit> $callback;
    public final AccelerateBanner $item;

    public ItemCallbackAction(Function1<? super AccelerateBanner, Unit> function1, AccelerateBanner accelerateBanner) {
        super(0);
        this.$callback = (Function1<AccelerateBanner, Unit>) function1;
        this.$item = accelerateBanner;
    }

    @Override
    public Object invoke() {
        this.$callback.invoke(this.$item);
        return Unit.INSTANCE;
    }
}
