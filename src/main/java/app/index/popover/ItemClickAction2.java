/*
 * Binds one UserProfile to a one-argument callback, producing a no-argument action that hands that
 * same profile to the callback each time it runs.
 */
package app.index.popover;

import app.index.UserProfile;
import hb.Unit;
import tb.Function0;
import tb.Function1;
import ub.Lambda;

public final class ItemClickAction2 extends Lambda implements Function0 {
    /**
     * Fixed at construction; the action never picks up a different profile.
     */
    public final UserProfile item;
    public final Function1<UserProfile, Unit> onClick;

    public ItemClickAction2(Function1<? super UserProfile, Unit> function1, UserProfile userProfile) {
        super(0);
        this.onClick = (Function1<UserProfile, Unit>) function1;
        this.item = userProfile;
    }

    public final Object invoke() {
        onClick.invoke(item);
        return Unit.INSTANCE;
    }
}
