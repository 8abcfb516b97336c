/*
 * Adapts a one-argument UserProfile callback into a no-argument action. Each invoke calls onAction
 * with the item fixed at construction.
 */
package app.index.popover;

import app.index.UserProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemActionInvoker extends Lambda implements Function0 {
    public final Function1<UserProfile, Unit> onAction;
    public final UserProfile item;

    public ItemActionInvoker(Function1<? super UserProfile, Unit> onAction, UserProfile item) {
        // super(0) gives the lambda arity zero, so it fits a Function0 slot.
        super(0);
        this.onAction = (Function1<UserProfile, Unit>) onAction;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        onAction.invoke(item);
        return Unit.INSTANCE;
    }
}
