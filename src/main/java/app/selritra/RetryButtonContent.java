/*
 * Body for a TextButton row that shows the localized retry string and nothing else. A single
 * instance is held in ReviewItemsKt.retryButton.
 */
package app.selritra;

import androidx.compose.material3.b5_2;

public final class RetryButtonContent extends ub.j_2 implements tb.q_2 {
    public static final RetryButtonContent INSTANCE = new RetryButtonContent();

    public RetryButtonContent() {
        super(3);
    }

    @Override
    public final Object Q(Object obj, Object obj2, Object obj3) {
        y.y1_2 rowScope = (y.y1_2) obj;
        j0.j_2 composer = (j0.j_2) obj2;
        int changed = ((Number) obj3).intValue();
        ub.i_2.e(rowScope, "$this$TextButton");
        if ((changed & 81) != 16 || !composer.s()) {
            j0.f0_2.b composerKey = j0.f0_2.a_5;
            // Only the text argument carries a value. Every argument after it is a zero, null or
            // false placeholder, followed by the flag words.
            b5_2.b(a1.x0_2.Q(uni.UNI83A27CC.R.string.retry, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.z();
        }
        return hb.o_2.a;
    }
}
