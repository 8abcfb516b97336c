/*
 * Turns a UserProfile callback into a zero-argument action by capturing the profile at
 * construction. Each invoke hands that same profile to the callback and returns Unit.
 */
package app.index.popover;

import app.index.UserProfile;
import hb.Unit;
import tb.Function0;
import tb.Function1;
import ub.Lambda;

public final class InvokeWithItem extends Lambda implements Function0 {
    public final Function1<UserProfile, Unit> $callback;
    public final UserProfile $item;

    public InvokeWithItem(Function1<? super UserProfile, Unit> function1, UserProfile userProfile) {
        super(0);
        this.$callback = (Function1<UserProfile, Unit>) function1;
        this.$item = userProfile;
    }

    @Override
    public Object invoke() {
        this.$callback.invoke(this.$item);
        return Unit.INSTANCE;
    }
}
