/*
 * Supplies one shared three-argument item body for a lazy list. Unless the composer lets it skip,
 * it computes a size with responsiveDp and passes a modifier built from that size to c0_2.h.
 */
package app.dorderix.ui;

import ec.c0_2;

import j0.f0_2;
import j0.f0_2$b;

import layout.e2_2;

public final class BubbleItemContent extends ub.j_2 implements tb.q_2 {
    public static final BubbleItemContent instance = new BubbleItemContent();

    public BubbleItemContent() {
        super(3);
    }

    @Override
    public final Object Q(Object LazyColumn, Object Composer, Object Value) {
        z.f item = (z.f) LazyColumn;
        j0.j_2 $composer = (j0.j_2) Composer;
        int changed = ((Number) Value).intValue();
        ub.i_2.e(item, "$this$item");
        // Nothing changed and the composer may skip: leave the group as it is
        if ((changed & (int) 81L) == 16 && $composer.s()) {
            $composer.z();
            return hb.o_2.a;
        }

        f0_2$b final$ = f0_2.a_5;
        // The base of 64 goes through responsiveDp, so the final size depends on what that method
        // returns for the current composer.
        float resolvedSize = DordeRixKt.responsiveDp(64, $composer);
        v0.f modifier = e2_2.k(e2_2.i(v0.f.a_2.a, 1f), resolvedSize);
        c0_2.h(modifier, $composer, 0);

        return hb.o_2.a;
    }
}
