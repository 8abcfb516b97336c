/*
 * No-argument action that reads the list held in items through HomeComposables.unwrap and passes
 * its second element to onSecondItem. The list is read when the action runs, not when it is built.
 */
package app.index.popover;

import java.util.List;

import kotlin.Unit;
import tb.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SecondItemClickAction3 extends Lambda implements Function0 {
    public final Function1<app.index.UserProfile, Unit> onSecondItem;
    public final j0.u3_2<List<app.index.UserProfile>> items;

    public SecondItemClickAction3(j0.u3_2 items, Function1 onSecondItem) {
        super(0);
        this.onSecondItem = onSecondItem;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        Function1<app.index.UserProfile, Unit> onSecondItem = this.onSecondItem;
        // get(1) needs at least two elements; a list of zero or one throws
        // IndexOutOfBoundsException before onSecondItem runs.
        Object user = HomeComposables.unwrap(this.items).get(1);
        // A null second element fails this check, so onSecondItem only ever receives a non-null
        // value.
        Intrinsics.checkNotNullExpressionValue(user, "get(...)");
        ((Function1) onSecondItem).invoke(user);
        return Unit.INSTANCE;
    }
}
