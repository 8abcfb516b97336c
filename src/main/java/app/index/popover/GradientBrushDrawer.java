/*
 * Builds a two-colour brush sized to the current draw area and returns a draw-behind step through
 * RecommendBehindDrawer; the brush endpoints sit symmetrically about the midpoint at a 21 degree
 * slant.
 */
package app.index.popover;

import java.util.List;

import a1.e0_2;
import a1.x_2;
import androidx.compose.material3.e4_2;
import ec.c0_2;
import x0.b_2;
import z0.f;

import tb.Function1;
import ub.Intrinsics;
import ub.Lambda;

public final class GradientBrushDrawer extends Lambda implements Function1 {
    public static final GradientBrushDrawer INSTANCE = new GradientBrushDrawer();

    public GradientBrushDrawer() {
        super(1);
    }

    public final Object invoke(Object obj) {
        x0.c_2 cacheScope = (x0.c_2) obj;
        Intrinsics.e(cacheScope, "$this$drawWithCache");
        double radians = Math.toRadians(21.0d);
        float cos = (float) Math.cos(radians);
        float sin = -((float) Math.sin(radians));
        // Half the diagonal of the two size components; for example, components 200 and 100 give
        // sqrt(50000)/2, about 111.8.
        float hypot = ((float) Math.hypot((double) f.d(cacheScope.e()), (double) f.b(cacheScope.e()))) / 2.0f;
        long center = c0_2.g(f.d(cacheScope.e()) / 2.0f, f.b(cacheScope.e()) / 2.0f);
        List colors = e4_2.g0(new x_2[]{new x_2(VipSheetContent2.ColorBannerStart), new x_2(VipSheetContent2.ColorBannerMid)});
        float centerX = z0.c_2.e(center);
        float offsetX = hypot * cos;
        float centerY = z0.c_2.f(center);
        // Because sin was negated, that example gives offsets of about 104.4 and -40.1, putting
        // the endpoints near (-4.4, 90.1) and (204.4, 9.9).
        float offsetY = hypot * sin;
        return cacheScope.b(new b_2(new RecommendBehindDrawer(new e0_2(colors, (List) null, c0_2.g(centerX - offsetX, centerY - offsetY), c0_2.g(z0.c_2.e(center) + offsetX, z0.c_2.f(center) + offsetY), 0))));
    }
}
