/*
 * Captures a callback and one UserProfile reference, and on each invoke passes that reference to
 * the callback. Changes made to the profile object before invoke are therefore seen by the
 * callback.
 */
package app.index.popover;

import app.index.UserProfile;
import hb.Unit;
import tb.Function0;
import tb.Function1;
import ub.Lambda;

public final class InvokeWithItemCallback extends Lambda implements Function0 {
    public final Function1<UserProfile, Unit> $callback;

    public final UserProfile $item;

    public InvokeWithItemCallback(Function1<? super UserProfile, Unit> function1, UserProfile userProfile) {
        super(0);
        this.$callback = (Function1<UserProfile, Unit>) function1;
        this.$item = userProfile;
    }

    @Override
    public Object invoke() {
        this.$callback.invoke($item);
        return Unit.INSTANCE;
    }
}
