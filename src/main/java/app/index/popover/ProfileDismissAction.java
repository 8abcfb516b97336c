/*
 * Zero-argument dismiss callback that defers reading the State until it is invoked, so a selection
 * made later is the one dismissed.
 */
package app.index.popover;

import app.index.UserProfile;
import hb.Unit;
import j0.State;
import tb.Function0;
import tb.Function1;
import ub.Lambda;

/** Today-recommend card dismiss: hands the profile selected at click time to onProfileDismiss. */
public final class ProfileDismissAction extends Lambda implements Function0 {
    public final State<UserProfile> selectedProfile;
    public final Function1<UserProfile, Unit> onProfileDismiss;

    public ProfileDismissAction(State<UserProfile> selectedProfile, Function1<UserProfile, Unit> onProfileDismiss) {
        super(0);
        this.selectedProfile = selectedProfile;
        this.onProfileDismiss = onProfileDismiss;
    }

    @Override
    public final Object invoke() {
        // The value is forwarded exactly as read, with no null check or change check before
        // onProfileDismiss.
        this.onProfileDismiss.invoke(this.selectedProfile.getValue());
        return Unit.INSTANCE;
    }
}
