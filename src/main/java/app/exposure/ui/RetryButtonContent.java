/*
 * Content lambda for a button whose text is the retry string resource. SuperExposureContent wraps
 * its single shared instance.
 */
package app.exposure.ui;

import a1.x0_2;

import androidx.compose.material3.b5_2;

import j0.f0_2;

import layout.y1_2;

import hb.o_2;

import tb.q_2;

import ub.i_2;

public final class RetryButtonContent extends ub.j_2 implements q_2 {
    public static final RetryButtonContent INSTANCE = new RetryButtonContent();

    public RetryButtonContent() {
        super(3);
    }

    @Override
    public final Object Q(Object obj, Object obj2, Object obj3) {
        y1_2 button = (y1_2) obj;
        j0.j_2 composer = (j0.j_2) obj2;
        int changed = ((Number) obj3).intValue();
        i_2.e(button, "$this$Button");
        // Skip recomposition when the inputs are unchanged and skipping is allowed
        if ((changed & 0x51) == 16 && composer.s()) {
            composer.z();
        } else {
            f0_2.b key = f0_2.a_5;
            // Only the text and the composer are passed as real values; every other argument is a
            // fixed literal.
            b5_2.b(x0_2.Q(uni.UNI83A27CC.R.string.retry, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return o_2.a;
    }
}
