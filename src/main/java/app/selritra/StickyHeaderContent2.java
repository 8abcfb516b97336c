/*
 * Renders the sticky tab header. It reads the current tab index from selectedState and calls
 * SelriTraComponentsKt.SelriTraTabs with that index, a tap handler and a modifier chain. The tap
 * handler receives every captured value, so a tap writes the same selectedState this header reads,
 * and it scrolls through the same lazyListState and scope.
 */
package app.selritra;

import android.content.res.Configuration;
import java.util.ArrayList;

public final class StickyHeaderContent2 extends ub.j_2 implements tb.q_2 {

    public final j0.u1_2 selectedState;
    public final Configuration configuration;
    public final h2.c_2 density;
    public final ec.a0_2 scope;
    public final z.u0_2 lazyListState;
    public final int stickyIndex;

    public StickyHeaderContent2(int stickyIndex, Configuration configuration, z.u0_2 lazyListState, j0.u1_2 selectedState, h2.c_2 density, ec.a0_2 scope) {
        super(3);
        this.selectedState = selectedState;
        this.configuration = configuration;
        this.density = density;
        this.scope = scope;
        this.lazyListState = lazyListState;
        this.stickyIndex = stickyIndex;
    }

    @Override
    public final Object Q(Object obj, Object obj2, Object obj3) {
        z.f stickyHeader = (z.f) obj;
        j0.j_2 composer = (j0.j_2) obj2;
        int intValue2 = ((Number) obj3).intValue();
        ub.i_2.e(stickyHeader, "$this$stickyHeader");
        // composer.z() replaces the render only when masking the flags with 81 leaves 16 and
        // composer.s() is true.
        if ((intValue2 & 81) == 16 && composer.s()) {
            composer.z();
        } else {
            j0.f0_2.b key = j0.f0_2.a_5;
            j0.d1_2 currentTabIndex = this.selectedState;
            ArrayList uiList = SelriTraComponentsKt.carouselImageUrls;

            // The index is read with e() on the same object that StickyHeaderTapHandler later
            // writes with m().
            int currentTabIndexInt = currentTabIndex.e();

            Configuration activeConf = this.configuration;
            h2.c_2 densityInfo = this.density;
            ec.a0_2 scp = this.scope;
            j0.u1_2 currentSelectState = this.selectedState;
            z.u0_2 cl = this.lazyListState;
            int row = this.stickyIndex;

            // A new StickyHeaderTapHandler is built on every pass, with stickyIndex as its
            // rowIndex. The modifier places 176 scaled units in the second numeric slot of
            // a1.i_2.H.
            SelriTraComponentsKt.SelriTraTabs(currentTabIndexInt,
            new StickyHeaderTapHandler(row, activeConf, cl, currentSelectState, densityInfo, scp),
            a1.i_2.H(y.e2_2.i(v0.f.a_2.a, 1.0f), 0.0f, SelriTraComponentsKt.scaledDp(176, composer), 0.0f, 0.0f, 13), composer, 0, 0);
        }
        return hb.o_2.a;
    }
}
