/*
 * Zero-argument action that, when run, reads the current list from the captured state and passes
 * its element at index 2 to the callback.
 */
package app.index.popover;

import app.index.UserProfile;
import hb.Unit;
import j0.State;
import java.util.List;
import tb.Function0;
import tb.Function1;
import ub.Intrinsics;
import ub.Lambda;

public final class InvokeWithListItem extends Lambda implements Function0 {
    public final State<List<UserProfile>> $itemsState;
    public final Function1<UserProfile, Unit> $callback;

    public InvokeWithListItem(State state, Function1 function1) {
        super(0);
        this.$callback = function1;
        this.$itemsState = state;
    }

    @Override
    public Object invoke() {
        Function1<UserProfile, Unit> function1 = this.$callback;
        // The list is read at invoke time, not at construction, so it reflects the state's latest
        // value. A list with fewer than three entries makes get(2) throw
        // IndexOutOfBoundsException.
        UserProfile userProfile = (UserProfile) HomeComposables.ListCardsSection$lambda$3$lambda$1(this.$itemsState).get(2);
        Intrinsics.checkNotNullExpressionValue(userProfile, "get(...)");
        function1.invoke((UserProfile)userProfile);
        return Unit.INSTANCE;
    }
}
