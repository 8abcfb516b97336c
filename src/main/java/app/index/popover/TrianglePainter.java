/*
 * Builds a closed three-point path from the draw area's size components a and b, with points (a/2,
 * 0), (a, b) and (0, b), and fills it with ColorExpireRed via e_2.U.
 */
package app.index.popover;

import c1.e_2;
import a1.h_2;
import a1.x0_2;
import z0.f;

import hb.Unit;
import tb.Function1;
import ub.Intrinsics;
import ub.Lambda;

public final class TrianglePainter extends Lambda implements Function1 {
    public static final TrianglePainter INSTANCE = new TrianglePainter();

    public TrianglePainter() {
        super(1);
    }

    public final Object invoke(Object obj) {
        e_2 drawScope = (e_2) obj;
        Intrinsics.e(drawScope, "$this$Canvas");
        h_2 path = x0_2.f();
        path.h(f.d(drawScope.e()) / 2.0f, 0.0f);
        // For example, components 24 and 12 give points (12, 0), (24, 12) and (0, 12).
        path.k(f.d(drawScope.e()), f.b(drawScope.e()));
        path.k(0.0f, f.b(drawScope.e()));
        path.close();
        e_2.U(drawScope, path, VipSheetContent2.ColorExpireRed);
        return Unit.INSTANCE;
    }
}
