/*
 * Runs on a click: it reads the current profile list from a Compose state and passes the first
 * profile to the item-click callback.
 */
package app.index.popover;

import androidx.compose.runtime.State;

import app.index.UserProfile;

import java.util.List;

import kotlin.Unit;
import tb.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FirstItemClickAction extends Lambda implements Function0 {
    public final State<List<UserProfile>> $items$delegate;
    public final Function1<UserProfile, Unit> $onItemClick;

    public FirstItemClickAction(State state, Function1 lVar) {
        super(0);
        this.$onItemClick = lVar;
        this.$items$delegate = state;
    }

    @Override
    public final Object invoke() {
        Function1<UserProfile, Unit> lVar2 = this.$onItemClick;
        // The list is read at click time and indexed at 0, so an empty list makes get throw. This
        // action should only be offered while at least one item exists.
        UserProfile userProfile = HomeComposables.readItems(this.$items$delegate).get(0);
        Intrinsics.checkNotNullExpressionValue(userProfile, "get(...)");
        lVar2.invoke(userProfile);
        return Unit.INSTANCE;
    }
}
