/*
 * Adapts a composable item lambda for indexed items: a0 unboxes the four untyped arguments, and
 * invoke either skips or calls the lambda with the index shifted by three.
 */
package app.index.popover;

import j0.f0_2$b;

public final class LazyItemContent extends ub.j_2 implements tb.r_2 {
    public final tb.q_2<Integer, j0.j_2, Integer, hb.o_2> $itemContent;

    public LazyItemContent(q0.a_2 composableLambda) {
        super(4);
        this.$itemContent = composableLambda;
    }

    @Override
    public final Object a0(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((z.f) obj, ((Number) obj2).intValue(), (j0.j_2) obj3, ((Number) obj4).intValue());
        return hb.o_2.a;
    }

    public final void invoke(z.f $this$items, int index, j0.j_2 $composer, int $changed) {
        int $dirty = $changed;
        // When the caller supplied no index bits (mask 112), 32 is set if composer.i reports that
        // index changed, and 16 otherwise.
        if (($changed & 112) == 0) {
            $dirty |= $composer.i(index) ? 32 : 16;
        }
        if (($dirty & 721) == 144 && $composer.s()) {
            $composer.z();
        } else {
            f0_2$b traceMarker = j0.f0_2.a_5;
            // Index 0 is shown as item 3, and index 5 as item 8.
            this.$itemContent.Q(index + 3, $composer, 0);
        }
    }
}
