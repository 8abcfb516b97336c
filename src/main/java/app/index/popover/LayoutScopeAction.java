/*
 * Placement block that checks its receiver scope is non-null, then passes the captured Placeable,
 * the coordinates 0 and 0, and 0.0f to PlacementScope.c.
 */
package app.index.popover;

import n1.Placeable;
import tb.Function1;
import ub.Intrinsics;
import ub.Lambda;
import hb.Unit;

public final class LayoutScopeAction extends Lambda implements Function1<Placeable.PlacementScope, Unit> {
    public final Placeable layoutResult;

    public LayoutScopeAction(Placeable placeable) {
        super(1);
        this.layoutResult = placeable;
    }

    @Override // tb.Function1
    public final Unit invoke(Placeable.PlacementScope placementScope) {
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        Placeable.PlacementScope.c(this.layoutResult, 0, 0, 0.0f);
        return Unit.INSTANCE;
    }
}
