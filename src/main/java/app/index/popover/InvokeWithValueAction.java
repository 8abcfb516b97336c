/*
 * Binds a UserProfile to a one-argument callback, giving a no-argument action that passes that
 * same item on every run.
 */
package app.index.popover;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InvokeWithValueAction extends Lambda implements Function0 {
    public final Function1<app.index.UserProfile, Unit> callback;
    public final app.index.UserProfile item;

    public InvokeWithValueAction(Function1<? super app.index.UserProfile, Unit> callback, app.index.UserProfile item) {
        super(0);
        this.callback = (Function1<app.index.UserProfile, Unit>) callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // item is fixed at construction and passed without a null check, so the callback receives
        // whatever was stored.
        this.callback.invoke(this.item);
        return Unit.INSTANCE;
    }
}
