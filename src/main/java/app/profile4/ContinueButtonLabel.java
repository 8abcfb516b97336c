/*
 * Content lambda for the continue button: it looks up the basic_age_continue string resource and
 * passes it with ad.b_2.Z(18) and a2.a0_2.g to b5_2.b.
 */
package app.profile4;

import androidx.compose.material3.b5_2;

import j0.f0_2$b;

public final class ContinueButtonLabel extends ub.j_2 implements tb.q_2 {
    public static final ContinueButtonLabel INSTANCE = new ContinueButtonLabel();

    public ContinueButtonLabel() {
        // Arity 3 matches Q taking the row scope, the composer and the changed flags.
        super(3);
    }

    @Override
    public final Object Q(Object o1, Object o2, Object o3) {
        y.y1_2 rowScope = (y.y1_2) o1;
        j0.j_2 composer = (j0.j_2) o2;
        int changed = ((Number) o3).intValue();
        ub.i_2.e(rowScope, "$this$Button");
        // Example: changed 16 masks to 16, so if composer.s() also returns true only composer.z()
        // runs and the string lookup is skipped.
        if ((changed & 81) == 16 && composer.s()) {
            composer.z();
        } else {
            f0_2$b traceMarker = j0.f0_2.a_5;
            b5_2.b(a1.x0_2.Q(uni.UNI83A27CC.R.string.basic_age_continue, composer), null, a1.x_2.c, ad.b_2.Z(18), null, a2.a0_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
        }
        return hb.o_2.a;
    }
}
