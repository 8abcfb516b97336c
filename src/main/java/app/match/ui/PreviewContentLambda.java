/*
 * Supplies a three-argument content lambda that draws nothing; it checks its y1_2 scope, may call
 * composer.z() depending on the change flags, and returns hb.o_2.a.
 */
package app.match.ui;

import j0.f0_2;
import j0.f0_2$b;

import layout.y1_2;

public final class PreviewContentLambda extends ub.j_2 implements tb.q_2 {
    public static final PreviewContentLambda INSTANCE = new PreviewContentLambda();

    public PreviewContentLambda() {
        super(3);
    }

    @Override
    public final Object Q(Object obj, Object obj2, Object obj3) {
        y1_2 scope = (y1_2) obj;
        j0.j_2 composer = (j0.j_2) obj2;
        int changed = ((Number) obj3).intValue();
        ub.i_2.e(scope, "$this$null");
        // 81 covers bit 0, bit 4 and bit 6, so the result equals 16 only when bit 0 is clear and
        // the second slot reads as unchanged; z() then runs if s() is also true.
        if ((changed & 81) == 16 && composer.s()) {
            composer.z();
        } else {
            f0_2$b runtimeKey = f0_2.a_5;
        }
        return hb.o_2.a;
    }
}
