/*
 * Turns a three-argument user callback into a one-argument one. Each UserProfile it receives is
 * forwarded with the fixed value 3 and the source UserListSource.DayMore.
 */
package app.index.popover;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DayMoreContentLambda extends Lambda implements Function1 {
    public final Function3<app.index.UserProfile, Integer, UserListSource, Unit> content;

    public DayMoreContentLambda(Function3<? super app.index.UserProfile, ? super Integer, ? super UserListSource, Unit> content) {
        super(1);
        this.content = (Function3<app.index.UserProfile, Integer, UserListSource, Unit>) content;
    }

    @Override
    public final Object invoke(Object o1) {
        // The cast throws ClassCastException when the argument is not a UserProfile.
        app.index.UserProfile user = (app.index.UserProfile) o1;
        Intrinsics.e(user, "u");
        // Every call uses the same 3 and DayMore, so callers cannot vary them through this
        // wrapper.
        this.content.invoke(user, 3, UserListSource.DayMore);
        return Unit.INSTANCE;
    }
}
