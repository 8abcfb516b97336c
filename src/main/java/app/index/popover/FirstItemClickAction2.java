/*
 * Passes the first profile of the observed list to a two-argument callback along with an integer
 * chosen from that profile's isMatch field. The list is read from the State each time the action
 * runs, not when it is built.
 */
package app.index.popover;

import kotlin.Unit;
import tb.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ub.Lambda;

import app.index.UserProfile;

import androidx.compose.runtime.State;

import java.util.List;

/**
 * Click handler that reports the first profile together with a mode derived from its isMatch value.
 */
public final class FirstItemClickAction2 extends Lambda implements Function0<Unit> {
    public final Function2<UserProfile, Integer, Unit> onItemClick;
    public final State<List<UserProfile>> profilesState;

    public FirstItemClickAction2(Function2<? super UserProfile, ? super Integer, Unit> onItemClick, State<? extends List<UserProfile>> profilesState) {
        super(0);
        this.onItemClick = (Function2<UserProfile, Integer, Unit>) onItemClick;
        this.profilesState = (State<List<UserProfile>>) (State) profilesState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        Function2<UserProfile, Integer, Unit> onItemClick = this.onItemClick;
        // Requires at least one profile; List.get(0) throws on an empty list. The mode is 2 when
        // isMatch equals 1 and 1 for any other value, so isMatch 0 sends 1.
        Object first = HomeComposables.readList(this.profilesState).get(0);
        // A null first element throws NullPointerException here, before the callback runs.
        Intrinsics.checkNotNullExpressionValue(first, "get(...)");
        ((Function2) onItemClick).invoke(first, Integer.valueOf(((UserProfile) HomeComposables.readList(this.profilesState).get(0)).isMatch == 1 ? 2 : 1));
        return Unit.INSTANCE;
    }
}
