/*
 * No-argument action that reads the current profile from a State when it runs, not at
 * construction, and passes it to the click callback.
 */
package app.index.popover;

import androidx.compose.runtime.State;
import app.index.UserProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemClickAction3 extends Lambda implements Function0 {
    public final Function1<UserProfile, Unit> onItemClick;
    public final State<UserProfile> item;

    public ItemClickAction3(State state, Function1 function1) {
        super(0);
        this.onItemClick = function1;
        this.item = state;
    }

    @Override
    public final Object invoke() {
        Function1<UserProfile, Unit> callback = this.onItemClick;
        UserProfile userProfile = HomeComposables.readUser(this.item);
        // Throws NullPointerException if the state holds no profile at invocation, before the
        // callback runs.
        Intrinsics.checkNotNull(userProfile);
        callback.invoke(userProfile);
        return Unit.INSTANCE;
    }
}
