/*
 * Placement block that places nothing. It checks that its receiver is a non-null
 * Placeable.PlacementScope and returns Unit, so the layout reports a size without positioning any
 * child.
 */
package app.index.popover;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyLayoutAction extends Lambda implements Function1 {
    public static final EmptyLayoutAction INSTANCE = new EmptyLayoutAction();

    public EmptyLayoutAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object placementScope) {
        // The cast runs first, so a non-PlacementScope argument fails with ClassCastException
        // before the null check.
        Intrinsics.checkNotNullParameter((Placeable.PlacementScope) placementScope, "$this$layout");
        return Unit.INSTANCE;
    }
}
