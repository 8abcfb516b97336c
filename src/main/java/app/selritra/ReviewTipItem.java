/*
 * Shows the good_review_data_tip string as one text item. Its modifier uses width fraction 1.0f
 * and H with scaledDp(40) and mask 13. The text uses colorBadgeVip, g2.h_2(3), and a size and line
 * height derived from scaled values. It is a stateless singleton used through
 * ReviewItemsKt.reviewTipItem, which ReviewListContent adds under the key tip.
 */
package app.selritra;

import androidx.compose.material3.b5_2;

public final class ReviewTipItem extends ub.j_2 implements tb.q_2 {
    public static final ReviewTipItem INSTANCE = new ReviewTipItem();

    public ReviewTipItem() {
        super(3);
    }

    @Override
    public final Object Q(Object obj, Object obj2, Object obj3) {
        z.f itemScope = (z.f) obj;
        j0.j_2 composer = (j0.j_2) obj2;
        int changed = ((Number) obj3).intValue();
        ub.i_2.e(itemScope, "$this$item");
        // The text is emitted unless changed & 81 is exactly 16 and s() is true, in which case z()
        // runs instead.
        if ((changed & 81) != 16 || !composer.s()) {
            j0.f0_2.b composerKey = j0.f0_2.a_5;
            String tipText = a1.x0_2.Q(uni.UNI83A27CC.R.string.good_review_data_tip, composer);
            v0.f modifier = a1.i_2.H(y.e2_2.i(v0.f.a_2.a, 1.0f), 0.0f, SelriTraComponentsKt.scaledDp(40, composer), 0.0f, 0.0f, 13);
            // Size and line height go through the same steps: Y, then B, then g_2.b with a fresh
            // m0() reading from the density. They differ only in the input, 24 for size and 34 for
            // line height. Changing one number affects only its own value.
            long textSizeSp = ad.b_2.Y(SelriTraComponentsKt.scaledDp(24, composer));
            j0.v3_2 densityKey = androidx.compose.ui.platform.i1_2.e_4;
            float textScale = ((h2.c_2) composer.y(densityKey)).m0();
            ad.b_2.B(textSizeSp);
            long textSize = androidx.activity.g_2.b(textSizeSp, textScale, h2.m_2.b(textSizeSp));
            long lineHeightSp = ad.b_2.Y(SelriTraComponentsKt.scaledDp(34, composer));
            float lineHeightScale = ((h2.c_2) composer.y(densityKey)).m0();
            ad.b_2.B(lineHeightSp);
            long lineHeight = androidx.activity.g_2.b(lineHeightSp, lineHeightScale, h2.m_2.b(lineHeightSp));
            // Besides the text, only modifier, color, size, g2.h_2(3) and lineHeight carry values.
            // Every other argument is a zero, null or false placeholder.
            b5_2.b(tipText, modifier, SelriTraComponentsKt.colorBadgeVip, textSize, null, null, null, 0L, null, new g2.h_2(3), lineHeight, 0, false, 0, 0, null, null, composer, 384, 0, 129520);
        } else {
            composer.z();
        }
        return hb.o_2.a;
    }
}
