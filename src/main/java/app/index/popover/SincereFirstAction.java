/*
 * Adapts a three-argument card action to a one-argument profile callback by always supplying 1 and
 * CardActionType.SincereFirst alongside the profile it receives.
 */
package app.index.popover;

import app.index.UserProfile;
import hb.Unit;
import tb.Function1;
import tb.Function3;
import ub.Intrinsics;
import ub.Lambda;

public final class SincereFirstAction extends Lambda implements Function1 {
    /**
     * Held as given; each invocation calls it once with the same fixed second and third arguments.
     */
    public final Function3<? super UserProfile, ? super Integer, ? super CardActionType, Unit> action;

    public SincereFirstAction(Function3<? super UserProfile, ? super Integer, ? super CardActionType, Unit> function3) {
        super(1);
        this.action = function3;
    }

    public final Object invoke(Object obj) {
        UserProfile userProfile = (UserProfile) obj;
        Intrinsics.e(userProfile, "u");
        action.Q(userProfile, 1, CardActionType.SincereFirst);
        return Unit.INSTANCE;
    }
}
