/*
 * Reads the current profile list from the captured State each time it runs and hands the first
 * element to the one-argument callback.
 */
package app.index.popover;

import app.index.UserProfile;

import androidx.compose.runtime.State;

import kotlin.Unit;
import tb.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ub.Lambda;

import java.util.List;

public final class FirstSectionItemAction extends Lambda implements Function0<Unit> {
    public final Function1<UserProfile, Unit> onItemClick;
    public final State<List<UserProfile>> profilesState;

    public FirstSectionItemAction(State<List<UserProfile>> profilesState, Function1<? super UserProfile, Unit> onItemClick) {
        super(0);
        this.onItemClick = (Function1<UserProfile, Unit>) onItemClick;
        this.profilesState = profilesState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        Function1<UserProfile, Unit> onItemClick = this.onItemClick;
        // Because the list is read at this point, the callback gets whatever the State holds now;
        // an empty list makes get(0) throw.
        Object first = HomeComposables.readList(this.profilesState).get(0);
        // A null first element stops here with a NullPointerException instead of reaching the
        // callback.
        Intrinsics.checkNotNullExpressionValue(first, "get(...)");
        ((Function1) onItemClick).invoke(first);
        return Unit.INSTANCE;
    }
}
