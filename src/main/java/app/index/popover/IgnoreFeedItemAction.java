/*
 * Singleton callback that takes a UserProfile, checks it is non-null, and does nothing else.
 */
package app.index.popover;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ub.Lambda;

import app.index.UserProfile;

public final class IgnoreFeedItemAction extends Lambda implements Function1<UserProfile, Unit> {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final IgnoreFeedItemAction INSTANCE = new IgnoreFeedItemAction();

    public IgnoreFeedItemAction() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(UserProfile userProfile) {
        // A null profile throws Kotlin's null-parameter exception; otherwise the call is a no-op.
        Intrinsics.checkNotNullParameter(userProfile, "it");
        return Unit.INSTANCE;
    }
}
