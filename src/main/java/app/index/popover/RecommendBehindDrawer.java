/*
 * Callback used as an onDrawBehind block: it casts its argument to a DrawScope and passes the
 * stored brush to a DrawScope drawing call, leaving every other parameter of that call at its
 * default value.
 */
package app.index.popover;

import a1.Brush;

import c1.DrawScope;

import tb.Function1;
import ub.Intrinsics;
import ub.Lambda;
import hb.Unit;

public final class RecommendBehindDrawer extends Lambda implements Function1 {
    public final Brush brush;

    public RecommendBehindDrawer(a1.e0_2 gradient) {
        super(1);
        this.brush = gradient;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        Intrinsics.e(drawScope, "$this$onDrawBehind");
        DrawScope.l0(drawScope, this.brush, 0L, 0L, 0.0F, null, 0, 126);
        return Unit.a;
    }
}
