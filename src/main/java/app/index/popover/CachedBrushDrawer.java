/*
 * Builds a shine brush for each cache pass and returns a draw-behind step that paints it; one
 * shared stateless instance serves every caller.
 */
package app.index.popover;

import a1.e0_2;
import x0.c_2;
import x0.b_2;

import tb.Function1;
import ub.Intrinsics;
import ub.Lambda;

public final class CachedBrushDrawer extends Lambda implements Function1 {
    public static final CachedBrushDrawer INSTANCE = new CachedBrushDrawer();

    public CachedBrushDrawer() {
        super(1);
    }

    public final Object invoke(Object obj) {
        c_2 cacheScope = (c_2) obj;
        Intrinsics.e(cacheScope, "$this$drawWithCache");
        // Bar width and both pale colours are VipSheetContent2 constants, so changing them there
        // changes this shine too.
        e0_2 brush = VipSheetContent2.createShineBrush(cacheScope, VipSheetContent2.ShineBarWidth, VipSheetContent2.ColorPaleOrange, VipSheetContent2.ColorPaleYellow);
        return cacheScope.b(new b_2(new DrawBehindPainter(brush)));
    }
}
