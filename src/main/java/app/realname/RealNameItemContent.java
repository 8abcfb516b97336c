/*
 * Shared three-argument lambda taking an index, a j0.j_2 composer and an int; unless skipped, it
 * passes getBannerUrls().get(index) to RealNameImage with e2_2.h and n1.f.a_2.b.
 */
package app.realname;

import hb.Unit;

import j0.f0_2$b;

import tb.Function3;

import ub.Lambda;

import layout.e2_2;

// Renders the banner image at the given index, filling the available size.
public final class RealNameItemContent extends Lambda implements Function3 {
    public static final RealNameItemContent INSTANCE = new RealNameItemContent();

    public RealNameItemContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        int index = ((Number) o1).intValue();
        j0.j_2 composer = (j0.j_2) o2;
        int changed = ((Number) o3).intValue();
        // When bits 0xe of changed are clear, 4 or 2 is ORed in depending on composer.i(index).
        // For example, changed 0 with i false gives 2, and 2 & 0x5b is 2, not 18, so the image is
        // drawn.
        if ((((changed & 0xe) == 0 ? changed | (composer.i(index) ? 4 : 2) : changed) & 0x5b) == 18 && composer.s()) {
            composer.z();
        } else {
            f0_2$b marker = j0.f0_2.a_5;
            String str = TorroVikScreenKt.getBannerUrls().get(index);
            TorroVikScreenKt.RealNameImage(str, e2_2.h(v0.f.a_2.a), (androidx.compose.ui.layout.ContentScale) n1.f.a_2.b, composer, 432, 0);
        }
        return Unit.INSTANCE;
    }
}
