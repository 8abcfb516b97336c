/*
 * Stateless content block for a button that shows the retry string resource. A single INSTANCE is
 * shared through RetryButtonHolder.
 */
package app.introduce;

import a1.x0_2;

import androidx.compose.material3.b5_2;

import j0.f0_2;

import layout.y1_2;

import hb.o_2;

import tb.q_2;

import ub.i_2;
import ub.j_2;

public final class RetryButtonContent extends j_2 implements q_2 {
    public static final RetryButtonContent INSTANCE = new RetryButtonContent();

    public RetryButtonContent() {
        super(3);
    }

    @Override
    public final Object Q(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj3).intValue();
        i_2.e((y1_2) obj, "$this$Button");
        // Skip when nothing changed and the composer allows skipping
        if ((intValue & 81) == 16 && ((j0.j_2) obj2).s()) {
            ((j0.j_2) obj2).z();
        } else {
            f0_2.b marker = f0_2.a_5;
            // Draws one text from the retry string through b5_2.b. The zeros, nulls and 131070 are
            // passed exactly as given.
            b5_2.b(
                    x0_2.Q(
                            uni.UNI83A27CC.R.string.retry, (j0.j_2) obj2),
                    null, 0L, 0L, null,
                    null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, (j0.j_2) obj2, 0, 0, 131070);
        }
        return o_2.a;
    }
}
