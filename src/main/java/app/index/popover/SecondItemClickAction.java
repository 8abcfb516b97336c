/*
 * On each invocation, reads the current profile list from State and passes the element at index 2,
 * the third profile, to the stored select callback.
 */
package app.index.popover;

import java.util.List;

import app.index.UserProfile;
import hb.Unit;
import j0.State;
import tb.Function0;
import tb.Function1;
import ub.Intrinsics;
import ub.Lambda;

public final class SecondItemClickAction extends Lambda implements Function0 {
    public final State<List<UserProfile>> listState;
    public final Function1<UserProfile, Unit> onSelect;

    public SecondItemClickAction(State<List<UserProfile>> state, Function1<? super UserProfile, Unit> function1) {
        super(0);
        this.onSelect = (Function1<UserProfile, Unit>) function1;
        this.listState = state;
    }

    public final Object invoke() {
        Function1<UserProfile, Unit> function1 = onSelect;
        // The list must hold at least three profiles at click time; with fewer, get(2) throws
        // IndexOutOfBoundsException under the List contract.
        Object obj = ChatConstants.readList(listState).get(2);
        Intrinsics.d(obj, "get(...)");
        ((Function1) function1).invoke(obj);
        return Unit.INSTANCE;
    }
}
