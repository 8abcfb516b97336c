/*
 * Draws a banner for a receiver named BoxWithConstraints. It first draws an image from the
 * index_history_recommend_banner drawable, then a layout group placed over it that shows the
 * captured tag number in parentheses, followed by a unit text. The group's offset is a fixed
 * fraction of the receiver's a() and d() values, so the text moves with the size the receiver
 * reports. A font family is built on the first pass, stored through composer.D and read back from
 * composer.f on later passes.
 */
package app.index.popover;

import androidx.compose.ui.platform.y1_2$a;

import j0.f0_2$b;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p1.z_2$a;

public final class HistoryRecommendBanner extends Lambda implements Function3 {
    /**
     * This is the number shown between the parentheses. String.valueOf turns it into text, so 12
     * prints as (12) and a negative value keeps its minus sign.
     */
    public final int $tag;

    public HistoryRecommendBanner(int i) {
        super(3);
        this.$tag = i;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        y.o_2 BoxWithConstraints = (y.o_2) receiver;
        j0.j_2 composer = (j0.j_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // When none of the bits in 14 are set in the incoming flags,
        // composer.J(BoxWithConstraints) decides whether 4 or 2 is added. The skip test below then
        // sees a known value for those bits.
        if ((intValue & 14) == 0) {
            intValue |= composer.J(BoxWithConstraints) ? 4 : 2;
        }
        // The body is skipped, running only composer.z(), when the flags masked by 91 equal 18 and
        // composer.s() is true. For example, incoming 16 with J false becomes 18, and 18 & 91 is
        // 18, so it skips. Incoming 17 gives 17 & 91 = 17 and draws.
        if ((intValue & 91) == 18 && composer.s()) {
            composer.z();
        } else {
            f0_2$b key = j0.f0_2.a_5;
            u.a2_2.a(s1.d_2.a(uni.UNI83A27CC.R.drawable.index_history_recommend_banner, composer), a1.x0_2.Q(uni.UNI83A27CC.R.string.index_history_recommend_banner, composer), y.e2_2.h(v0.f.a_2.a), null, n1.f.a_2.e, 0.0f, null, composer, 24968, 104);
            // The first padding value is 0.571831 of a() and the second is 0.13636364 of d(). With
            // a() 350 and d() 110, these are about 200.1 and 15.0. The remaining two values are
            // zero.
            v0.f modifierPadding = a1.i_2.H(BoxWithConstraints.c(v0.f.a_2.a, v0.a_2.a_3.a), BoxWithConstraints.a() * 0.571831f, BoxWithConstraints.d() * 0.13636364f, 0.0f, 0.0f, 12);
            int i = this.$tag;
            composer.e(693286680);
            n1.b0_2 columnMeasurePolicy = y.w1_2.a(y.c_2.a_5, v0.a_2.a_3.j, composer);
            composer.e(-1323940314);
            h2.c_2 density = (h2.c_2) composer.y(androidx.compose.ui.platform.i1_2.e_4);
            h2.l_2 layoutDirection = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.k_3);
            androidx.compose.ui.platform.b3_2 viewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(androidx.compose.ui.platform.i1_2.p_2);
            z_2$a composeLayoutKey = p1.g_2.a_2.b_4;
            q0.a_2 materializerOf = n1.r_2.a(modifierPadding);
            // If composer.v() is not a j0.d_2, ad.b_2.e0() is called and a null throw follows, so
            // the layout steps below only run with that type.
            if (!(composer.v() instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            // If composer.m() is true, the layout key goes to composer.u; otherwise composer.C()
            // runs. After t(), the three N calls set the measure policy, density and layout
            // direction, in that order.
            if (composer.m()) {
                composer.u(composeLayoutKey);
            } else {
                composer.C();
            }
            composer.t();
            a1.x0_2.N(composer, columnMeasurePolicy, p1.g_2.a_2.e_4);
            a1.x0_2.N(composer, density, p1.g_2.a_2.d_4);
            a1.x0_2.N(composer, layoutDirection, p1.g_2.a_2.f_3);
            androidx.compose.material3.c_2.h(0, materializerOf, androidx.activity.r_2.b(composer, viewConfiguration, p1.g_2.a_2.g, composer), composer, 2058660585);
            ec.c0_2.h(y.e2_2.p(v0.f.a_2.a, 4), composer, 6);
            composer.e(2096504672);
            composer.e(855774656);
            Object rememberedValue = composer.f();
            Object empty = j0.j_2.a_2.a;
            // The remembered slot is compared with the shared empty marker. Only on a miss is a
            // new a2.s_2 built from one font entry and stored. The cast below therefore always
            // reads a stored family, never the marker.
            if (rememberedValue == empty) {
                a2.l_2[] fontFamilies = {a2.r_2.a(a2.a0_2.h)};
                a2.s_2 family = new a2.s_2(ib.k_2.B0(fontFamilies));
                composer.D(family);
                rememberedValue = family;
            }
            a2.m_2 fontFamily = (a2.m_2) rememberedValue;
            composer.H();
            composer.H();
            v1.b_2.a_2 builder = new v1.b_2.a_2();
            builder.b("(");
            a2.a0_2 fontWeight = a2.a0_2.h;
            // g returns an index for the pushed style. The number is appended inside try, and
            // e(styleIndex) in finally closes the style even if appending throws. As a result,
            // only the digits carry the weight and family, while the parentheses stay unstyled.
            int styleIndex = builder.g(new v1.t_2(0L, 0L, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 16347));
            try {
                builder.b(String.valueOf(i));
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.e(styleIndex);
            }
            builder.b(")");
            v1.b_2 countText = builder.h();
            n1.i_2 alignmentLine = n1.b_2.a_5;
            Intrinsics.checkNotNullParameter(alignmentLine, "alignmentLine");
            y1_2$a platformInstance = androidx.compose.ui.platform.y1_2.a_5;
            long textColor = HomeComposables.textColor;
            long titleFontSize = HomeComposables.titleFontSize;
            // The parenthesised number uses titleFontSize and the unit text below uses
            // countFontSize, with the same color and weight. Both attach a y.a2_2.a_2 built from
            // the same alignmentLine and platform instance: the first as its modifier, the second
            // appended to countModifier through F.
            androidx.compose.material3.b5_2.c(countText, new y.a2_2.a_2(alignmentLine, platformInstance), textColor, titleFontSize, null, fontWeight, null, 0L, null, null, 0L, 3, false, 1, 0, null, null, new v1.c0_2(0L, 0L, null, null, null, 0L, null, null, null, 0L, null, new v1.r_2(false), new g2.f(g2.f.a_2.a, 17), 3407871), composer, 200064, 3504, 116688);
            v0.f countModifier = y.e2_2.p(v0.f.a_2.a, HomeComposables.countTopPadding);
            String text = a1.x0_2.Q(uni.UNI83A27CC.R.string.index_history_recommend_banner_count_unit, composer);
            Intrinsics.checkNotNullParameter(countModifier, "<this>");
            v0.f firstBaselineToTop = countModifier.F(new y.a2_2.a_2(alignmentLine, platformInstance));
            long countFontSize = HomeComposables.countFontSize;
            androidx.compose.material3.b5_2.b(text, firstBaselineToTop, textColor, countFontSize, null, fontWeight, null, 0L, null, new g2.h_2(3), 0L, 0, false, 1, 0, null, new v1.c0_2(0L, 0L, null, null, null, 0L, null, null, null, 0L, null, new v1.r_2(false), new g2.f(g2.f.a_2.a, 17), 3407871), composer, 200064, 3456, 52688);
            // Called last, after both texts are emitted, to close the group started by the c_2.h
            // call above.
            androidx.compose.material3.c_2.i(composer);
        }
        return Unit.INSTANCE;
    }
}
