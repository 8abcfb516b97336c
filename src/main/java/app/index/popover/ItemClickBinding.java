/*
 * Binds one profile to a one-argument callback so the pair can be used where a no-argument action
 * is expected. Each invoke passes the same captured profile.
 */
package app.index.popover;

import app.index.UserProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ub.Lambda;

public final class ItemClickBinding extends Lambda implements Function0<Unit> {
    public final Function1<UserProfile, Unit> onItemClick;
    public final UserProfile profile;

    public ItemClickBinding(Function1<? super UserProfile, Unit> onItemClick, UserProfile profile) {
        super(0);
        // This unchecked cast narrows the wildcard type and has no run-time effect.
        this.onItemClick = (Function1<UserProfile, Unit>) onItemClick;
        this.profile = profile;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.onItemClick.invoke(this.profile);
        return Unit.INSTANCE;
    }
}
