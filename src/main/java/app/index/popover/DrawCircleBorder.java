/*
 * Draw callback that first passes the captured brush to DrawScope.l0, then calls DrawScope.M0 with
 * VipSheetContent2.ColorWhite, an offset, a clamped size, a corner value built from the radius and
 * a Stroke of the captured width.
 */
package app.index.popover;

import a1.Brush;
import app.util2.ComposeUtils;
import c1.DrawScope;
import c1.Stroke;
import ec.ColorUtils;
import hb.Unit;
import tb.Function1;
import ub.Intrinsics;
import ub.Lambda;
import z0.Size;

public final class DrawCircleBorder extends Lambda implements Function1 {
    public final float $strokeWidth;
    public final Brush $brush;
    public final float $radius;

    public DrawCircleBorder(a1.e0_2 brush, float f, float f2) {
        super(1);
        this.$brush = brush;
        this.$strokeWidth = f;
        this.$radius = f2;
    }

    @Override
    public Object invoke(Object object) {
        DrawScope onDrawBehind = (DrawScope) object;
        Intrinsics.checkNotNullParameter(onDrawBehind, "$this$onDrawBehind");
        DrawScope.l0(onDrawBehind, this.$brush, 0L, 0L, 0.0F, null, 0, 126);
        long j = VipSheetContent2.ColorWhite;
        // Both offset coordinates are half the stroke width, so a 4f stroke gives (2f, 2f).
        long pack = ColorUtils.packOffset(this.$strokeWidth / (float)2, this.$strokeWidth / (float)2);
        float width = Size.d(onDrawBehind.e()) - this.$strokeWidth;
        // Each value read through Size.d and Size.b is reduced by the stroke width and clamped at
        // 0. With a 4f stroke, 100f gives 96f and 3f gives 0f rather than -1f.
        long pack2 = ComposeUtils.packFloats(width < (float)0 ? (float)0 : width, (Size.b(onDrawBehind.e()) - this.$strokeWidth) < (float)0 ? (float)0 : Size.b(onDrawBehind.e()) - this.$strokeWidth);
        float f = this.$radius;
        // The radius is used for both arguments of a1.x0_2.a, and the Stroke is built with the
        // same width as the one used for the inset.
        DrawScope.M0(onDrawBehind, j, pack, pack2, a1.x0_2.a(f, f), new Stroke(this.$strokeWidth, 0.0F, 0, 0, 30));
        return Unit.INSTANCE;
    }
}
