/*
 * Works as a draw callback. The width is converted to pixels through the density, and each line is
 * stroked in a single fixed colour with a thickness of one density-converted unit. The gap is
 * split evenly around the vertical centre of the drawing area.
 */
package app.history.recommend;

import a1.ColorKt;
import h2.Density;
import hb.Unit;
import tb.Function1;
import ub.Intrinsics;
import ub.Lambda;

// Draws the content, then two horizontal lines centred vertically and `width` apart.
public final class DividerDrawer extends Lambda implements Function1 {
    public final Density density;
    public final float width;

    public DividerDrawer(float width, Density density) {
        super(1);
        this.density = density;
        this.width = width;
    }

    @Override // tb.Function1
    public final Object invoke(Object obj) {
        c1.c_2 scope = (c1.c_2) obj;
        Intrinsics.e(scope, "$this$drawWithContent");
        scope.P0();
        float gap = this.density.o0(this.width);
        float divisor = 2;
        // Each line sits half the gap from the centre. With z0.f.b(scope.e()) at 100 and a gap of
        // 20, top is 50 - 10 = 40 and bottom is 50 + 10 = 60.
        float top = (z0.f.b(scope.e()) / divisor) - (gap / divisor);
        float strokeWidth = this.density.o0(1);
        // Both lines run from x = 0 to z0.f.d(scope.e()), so they span the full width.
        c1.e_2.x0(scope, ColorKt.c(4293454056L), ec.c0_2.g(0.0f, top), ec.c0_2.g(z0.f.d(scope.e()), top), strokeWidth, 0, 496);
        long color = ColorKt.c(4293454056L);
        float bottom = (z0.f.b(scope.e()) / divisor) + (gap / divisor);
        c1.e_2.x0(scope, color, ec.c0_2.g(0.0f, bottom), ec.c0_2.g(z0.f.d(scope.e()), bottom), strokeWidth, 0, 496);
        return Unit.INSTANCE;
    }
}
