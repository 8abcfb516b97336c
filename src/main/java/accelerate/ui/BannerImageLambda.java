/*
 * Shows a banner image in a box-with-constraints scope at full width, with its height held in
 * remembered state. An effect started through j0.y0_2.e, keyed on imageUrl and the scope's max
 * width, receives the context, url, width and that state in a WidthFixCoroutine. Nothing is drawn
 * while the state is null; once it holds an h2.e_2, the image loads from imageUrl with that height
 * and a responsiveDp(20) clip.
 */
package accelerate.ui;

import android.content.Context;

public final class BannerImageLambda extends ub.j_2 implements tb.q_2 {
    public final String imageUrl;

    public BannerImageLambda(String imageUrl) {
        super(3);
        this.imageUrl = imageUrl;
    }

    @Override
    public final Object Q(Object obj, Object obj2, Object obj3) {
        y.o_2 boxWithConstraintsScope = (y.o_2) obj;
        j0.j_2 composer = (j0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ub.i_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // If the bits under 14 are zero, the flags first gain 4 or 2 from composer.J(scope), then
        // mask 91 is compared with 18; e.g. intValue 0 with J false gives 2, and 2 & 91 = 2, not
        // 18, so the body runs.
        if ((((intValue & 14) == 0 ? intValue | (composer.J(boxWithConstraintsScope) ? 4 : 2) : intValue) & 91) != 18 || !composer.s()) {
            j0.f0_2.b composerKey = j0.f0_2.a_5;
            float maxWidth = boxWithConstraintsScope.a();
            Context context = (Context) composer.y(androidx.compose.ui.platform.q0_2.b_4);
            composer.e(-1721502723);
            // The state is replaced with a fresh null holder whenever imageUrl or maxWidth
            // changes, so a height found for an earlier width is not carried over.
            boolean changed = composer.J(this.imageUrl) | composer.g(maxWidth);
            Object rememberedValue = composer.f();
            if (changed || rememberedValue == j0.j_2.a_2.a) {
                rememberedValue = a1.x0_2.H(null);
                composer.D(rememberedValue);
            }
            j0.w1_2 mutableState = (j0.w1_2) rememberedValue;
            composer.H();
            String url = this.imageUrl;
            j0.y0_2.e(url, new h2.e_2(maxWidth), new WidthFixCoroutine(context, url, maxWidth, mutableState, null), composer);
            h2.e_2 dp = (h2.e_2) mutableState.getValue();
            // A null height skips the image entirely rather than drawing it at zero size.
            if (dp != null) {
                String shownUrl = this.imageUrl;
                AccelerateTabScreenKt.loadImageFromUrl(384, 0, composer, a1.x0_2.t(y.e2_2.k(y.e2_2.i(v0.f.a_2.a, 1.0F), dp.a), e0.f.b(AccelerateTabScreenKt.responsiveDp(20, composer))),
                        n1.f.a_2.b, shownUrl);
            }
        } else {
            composer.z();
        }
        return hb.o_2.a;
    }
}
