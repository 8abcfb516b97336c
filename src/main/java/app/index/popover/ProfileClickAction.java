/*
 * Zero-argument click callback that reads the State only when invoked, so it passes whatever
 * profile is selected at that moment, not at composition.
 */
package app.index.popover;

import app.index.UserProfile;
import hb.Unit;
import j0.State;
import tb.Function0;
import tb.Function1;
import ub.Lambda;

/** Today-recommend card click: hands the profile selected at click time to onProfileClick. */
public final class ProfileClickAction extends Lambda implements Function0 {
    public final State<UserProfile> selectedProfile;
    public final Function1<UserProfile, Unit> onProfileClick;

    public ProfileClickAction(State<UserProfile> selectedProfile, Function1<UserProfile, Unit> onProfileClick) {
        // Arity 0: the callback takes no arguments and gets the profile from selectedProfile
        // instead.
        super(0);
        this.selectedProfile = selectedProfile;
        this.onProfileClick = onProfileClick;
    }

    @Override
    public final Object invoke() {
        this.onProfileClick.invoke(this.selectedProfile.getValue());
        return Unit.INSTANCE;
    }
}
