/*
 * When run, takes the element at index 2 of the list held by the captured state and passes it to a
 * two-argument callback, together with a code derived from that profile's isMatch field.
 */
package app.index.popover;

import app.index.UserProfile;
import hb.Unit;
import j0.State;
import java.util.List;
import tb.Function0;
import tb.Function2;
import ub.Intrinsics;
import ub.Lambda;

public final class InvokeWithSecondItem extends Lambda implements Function0 {
    public final Function2<UserProfile, Integer, Unit> $callback;
    public final State<List<UserProfile>> $itemsState;

    public InvokeWithSecondItem(Function2<? super UserProfile, ? super Integer, Unit> function2, State<? extends List<UserProfile>> state) {
        super(0);
        this.$callback = (Function2<UserProfile, Integer, Unit>) function2;
        this.$itemsState = (State<List<UserProfile>>) (State) state;
    }

    @Override // tb.Function0
    public Object invoke() {
        Function2<UserProfile, Integer, Unit> function2 = this.$callback;
        UserProfile secondItem = (UserProfile) HomeComposables.ListCardsSection$lambda$3$lambda$1(this.$itemsState).get(2);
        Intrinsics.checkNotNullExpressionValue(secondItem, "get(...)");
        // The list is read again to get the code: isMatch equal to 1 gives 2, and any other value,
        // such as 0, gives 1.
        function2.invoke((UserProfile)secondItem, ((UserProfile)HomeComposables.ListCardsSection$lambda$3$lambda$1(this.$itemsState).get(2)).isMatch != 1 ? 1 : 2);
        return Unit.INSTANCE;
    }
}
