/*
 * Binds a fixed user profile to a selection callback, giving a no-argument action that reports the
 * profile captured at construction each time it runs.
 */
package app.index.popover;

import app.index.UserProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemSelectCallback extends Lambda implements Function0 {
    public final Function1<UserProfile, Unit> onSelect;
    public final UserProfile item;

    public ItemSelectCallback(Function1<? super UserProfile, Unit> function1, UserProfile userProfile) {
        super(0);
        this.onSelect = (Function1<UserProfile, Unit>) function1;
        this.item = userProfile;
    }

    @Override
    public final Object invoke() {
        Function1<UserProfile, Unit> callback = this.onSelect;
        UserProfile userProfile = this.item;
        // The profile reference is fixed at construction, so replacing the profile elsewhere
        // afterwards does not change what is passed.
        callback.invoke(userProfile);
        return Unit.INSTANCE;
    }
}
