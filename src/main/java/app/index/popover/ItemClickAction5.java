/*
 * Binds one profile to a profile callback so the pair can be used where a zero-argument click
 * handler is expected; each invocation calls the callback with that same stored profile.
 */
package app.index.popover;

import ub.Lambda;
import tb.Function0;
import tb.Function1;
import hb.Unit;
import app.index.UserProfile;

public final class ItemClickAction5 extends Lambda implements Function0<Unit> {
    public final Function1<UserProfile, Unit> onClick;
    public final UserProfile item;

    public ItemClickAction5(Function1<? super UserProfile, Unit> onClick, UserProfile userProfile) {
        super(0);
        this.onClick = (Function1<UserProfile, Unit>) onClick;
        this.item = userProfile;
    }

    @Override // tb.Function0
    public final Unit invoke() {
        this.onClick.invoke(this.item);
        return Unit.INSTANCE;
    }
}
