/*
 * Renders one AccelerateAdv entry in the receiver scope: a section title from item.name with
 * onRetry, a gap, then a layout with a click action that shows item.content and a block picked by
 * item.type. Types 1 to 6 choose a video cover with a play icon and a titled action, a tweet grid,
 * a full-width image (with an extra titled action for 6), an image with a recommendation line, or
 * a tweet list; other types add nothing. Every click goes through an action object built from this
 * item and one of the two callback fields.
 */
package accelerate.ui;

import androidx.compose.material3.b5_2;

import j0.f0_2$b;
import j0.v3_2;

import accelerate.AccelerateAdv;

import p1.g_2$a_2$a;
import p1.g_2$a_2$b;
import p1.g_2$a_2$c;
import p1.g_2$a_2$e;
import p1.z_2$a;

public final class AuthorInfoColumnContent extends ub.j_2 implements tb.q_2 {
    public final AccelerateAdv item;
    public final tb.a_2<hb.o_2> onRetry;
    public final tb.l_2<Integer, hb.o_2> onPageSelected;
    public final tb.l_2<AccelerateAdv, hb.o_2> onItemClick;

    public AuthorInfoColumnContent(AccelerateAdv accelerateAdv, tb.a_2<hb.o_2> onRetry, tb.l_2<? super Integer, hb.o_2> onPageSelected, tb.l_2<? super AccelerateAdv, hb.o_2> onItemClick) {
        super(3);
        this.item = accelerateAdv;
        this.onRetry = onRetry;
        this.onPageSelected = (tb.l_2<Integer, hb.o_2>) onPageSelected;
        this.onItemClick = (tb.l_2<AccelerateAdv, hb.o_2>) onItemClick;
    }

    @Override
    public final Object Q(Object obj, Object obj2, Object obj3) {
        y.s_2 columnScope = (y.s_2) obj;
        j0.j_2 composer = (j0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ub.i_2.e(columnScope, "$this$AccelerateAuthorInfoColumn");
        // 0x51 keeps bits 0, 4 and 6. Everything is skipped via composer.z() only when exactly bit
        // 4 survives and composer.s() is true. Flags 16 or 48 mask to 16 and may skip, while flags
        // 17 mask to 17 and always render.
        if ((intValue & 0x51) != 16 || !composer.s()) {
            f0_2$b traceMarker = j0.f0_2.a_5;
            // The title is emitted before, and outside, the layout that gets clickModifier, so
            // IndexSelectAction is not attached to it.
            AccelerateTabScreenKt.AccelerateSectionTitle(0, 4, composer, null, this.item.name, this.onRetry);
            v0.f.a_2 modifierCompanion = v0.f.a_2.a;
            // Every spacing, size and text size in this method goes through responsiveDp or
            // responsiveSp with the composer, apart from the 1.0F fractions.
            v0.f spacerModifier = y.e2_2.k(modifierCompanion, AccelerateTabScreenKt.responsiveDp(10, composer));
            ec.c0_2.h(spacerModifier, composer, 0);
            // IndexSelectAction(onPageSelected, item) is attached through clickModifier, which
            // becomes the content layout's own modifier via n1.r_2.a below.
            v0.f clickModifier = u.x_2.d(modifierCompanion, false, null, new IndexSelectAction(this.onPageSelected, this.item), 7);
            AccelerateAdv accelerateAdv = this.item;
            tb.l_2<AccelerateAdv, hb.o_2> onItemClick = this.onItemClick;
            tb.l_2<Integer, hb.o_2> onPageSelected = this.onPageSelected;
            // Keys given to composer.e are fixed literals. Each switch branch starts with its own
            // key, while every box in cases 1, 3/6 and 4 reuses 733328855 and -1323940314.
            composer.e(-483455358);
            n1.b0_2 measurePolicy = y.q_2.a(y.c_2.c, v0.a_2.a_3.m, composer);
            composer.e(-1323940314);
            // These three locals are read once here and again inside each boxed case, so every
            // node gets density, layout direction and view configuration fresh from composer.y.
            v3_2 densityLocal = androidx.compose.ui.platform.i1_2.e_4;
            h2.c_2 density = (h2.c_2) composer.y(densityLocal);
            v3_2 layoutDirectionLocal = androidx.compose.ui.platform.i1_2.k_3;
            h2.l_2 layoutDirection = (h2.l_2) composer.y(layoutDirectionLocal);
            v3_2 viewConfigurationLocal = androidx.compose.ui.platform.i1_2.p_2;
            androidx.compose.ui.platform.b3_2 viewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(viewConfigurationLocal);
            p1.g_2.g0.getClass();
            z_2$a nodeFactory = p1.g_2.a_2.b_4;
            q0.a_2 materializer = n1.r_2.a(clickModifier);
            // If composer.v() is not a j0.d_2, ad.b_2.e0() runs. Should it return, throw null
            // raises NullPointerException, so nodes are only created with a j0.d_2. Each box
            // repeats this guard.
            if (!(composer.v() instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            // composer.m() picks composer.u(nodeFactory) or composer.C(). Each box below repeats
            // this choice with the same nodeFactory.
            if (composer.m()) {
                composer.u(nodeFactory);
            } else {
                composer.C();
            }
            composer.t();
            // Values and setters are paired through a1.x0_2.N. The four setter locals are reused
            // when each box is configured.
            g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
            a1.x0_2.N(composer, measurePolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
            a1.x0_2.N(composer, density, setDensity);
            g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
            a1.x0_2.N(composer, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
            androidx.compose.material3.e2_2.l(0, materializer, androidx.activity.r_2.b(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585, -14745021);
            // Content text appears only for a type other than 6 with non-empty content. Type 3
            // with "abc" shows it; type 6 with "abc" or type 1 with "" does not. For any type but
            // 6, a null content throws NullPointerException at length().
            if (accelerateAdv.type != 6 && (accelerateAdv.content.length() > 0)) {
                b5_2.b(accelerateAdv.content, null, a1.z_2.c(4281874488L), AccelerateTabScreenKt.responsiveSp(34, composer), null, null, null, 0L, null, null, AccelerateTabScreenKt.responsiveSp(52, composer), 0, false, 0, 0, null, null, composer, 384, 0, 130034);
            }
            composer.H();
            // Cases 3 and 6 share one branch, and any type outside 1 to 6 falls to default.
            switch (accelerateAdv.type) {
                case 1:
                    composer.e(-456712241);
                    ec.c0_2.h(y.e2_2.k(modifierCompanion, AccelerateTabScreenKt.responsiveDp(10, composer)), composer, 0);
                    // The cover box is sized from responsiveDp(400) and responsiveDp(532), shaped
                    // with responsiveDp(20), and given ItemClickAction(onItemClick, item) through
                    // u.x_2.d. This is the only place onItemClick is used.
                    v0.f boxModifier = u.x_2.d(a1.x0_2.t(y.e2_2.k(y.e2_2.p(modifierCompanion, AccelerateTabScreenKt.responsiveDp(400, composer)), AccelerateTabScreenKt.responsiveDp(532, composer)), e0.f.b(AccelerateTabScreenKt.responsiveDp(20, composer))), false, null, new ItemClickAction(onItemClick, accelerateAdv), 7);
                    composer.e(733328855);
                    n1.b0_2 boxMeasurePolicy = y.i_2.c(v0.a_2.a_3.a, false, composer);
                    composer.e(-1323940314);
                    h2.c_2 density2 = (h2.c_2) composer.y(densityLocal);
                    h2.l_2 layoutDirection2 = (h2.l_2) composer.y(layoutDirectionLocal);
                    androidx.compose.ui.platform.b3_2 viewConfiguration2 = (androidx.compose.ui.platform.b3_2) composer.y(viewConfigurationLocal);
                    q0.a_2 materializer2 = n1.r_2.a(boxModifier);
                    if (!(composer.v() instanceof j0.d_2)) {
                        ad.b_2.e0();
                        throw null;
                    }
                    composer.r();
                    if (composer.m()) {
                        composer.u(nodeFactory);
                    } else {
                        composer.C();
                    }
                    androidx.compose.material3.c_2.h(0, materializer2, androidx.compose.material3.b_2.g(composer, composer, boxMeasurePolicy, setMeasurePolicy, composer, density2, setDensity, composer, layoutDirection2, setLayoutDirection, composer, viewConfiguration2, setViewConfiguration, composer), composer, 2058660585);
                    String videoCover = accelerateAdv.videoCover;
                    // Case 1 loads videoCover, while cases 3/6 and 4 load imageUrl.
                    AccelerateTabScreenKt.loadImageFromUrl(432, 0, composer, y.e2_2.h(modifierCompanion), n1.f.a_2.a_5, videoCover);
                    d1.b_2 painter = s1.d_2.a(uni.UNI83A27CC.R.drawable.video_play, composer);
                    v0.f iconModifier = y.e2_2.n(modifierCompanion, AccelerateTabScreenKt.responsiveDp(104, composer));
                    v0.b_2 iconAlignment = v0.a_2.a_3.e;
                    ub.i_2.e(iconModifier, "<this>");
                    u.a2_2.a(painter, null, iconModifier.F(new y.h_2(iconAlignment, false, androidx.compose.ui.platform.y1_2.a_5)), null, n1.f.a_2.b, 0.0F, null, composer, 24632, 104);
                    // The run H, I, H, H after the box's children recurs after the box in cases 3
                    // and 6. This case's own composer.H() comes after the title below.
                    composer.H();
                    composer.I();
                    composer.H();
                    composer.H();
                    ec.c0_2.h(y.e2_2.k(modifierCompanion, AccelerateTabScreenKt.responsiveDp(16, composer)), composer, 0);
                    // The titled action sits outside the box, after a responsiveDp(16) gap, and
                    // gets TabSelectAction(onPageSelected, item).
                    AccelerateTabScreenKt.AccelerateTitle(6, 2, composer, null, "去精准搜索", new TabSelectAction(onPageSelected, accelerateAdv));
                    composer.H();
                    hb.o_2 unit = hb.o_2.a;
                    break;
                case 2:
                    composer.e(-455456555);
                    ec.c0_2.h(y.e2_2.k(modifierCompanion, AccelerateTabScreenKt.responsiveDp(12, composer)), composer, 0);
                    // No box or image is emitted here. The tweets in accelerateAdv.list go to
                    // AccelerateTweetGrid with PageSelectAction(onPageSelected, item).
                    AccelerateTabScreenKt.AccelerateTweetGrid(accelerateAdv.list, new PageSelectAction(onPageSelected, accelerateAdv), composer, 8);
                    composer.H();
                    hb.o_2 unit2 = hb.o_2.a;
                    break;
                case 3:
                case 6:
                    composer.e(-455193954);
                    ec.c0_2.h(y.e2_2.k(modifierCompanion, AccelerateTabScreenKt.responsiveDp(12, composer)), composer, 0);
                    v0.f boxModifier2 = y.e2_2.i(modifierCompanion, 1.0F);
                    composer.e(733328855);
                    n1.b0_2 boxMeasurePolicy2 = y.i_2.c(v0.a_2.a_3.a, false, composer);
                    composer.e(-1323940314);
                    h2.c_2 density3 = (h2.c_2) composer.y(densityLocal);
                    h2.l_2 layoutDirection3 = (h2.l_2) composer.y(layoutDirectionLocal);
                    androidx.compose.ui.platform.b3_2 viewConfiguration3 = (androidx.compose.ui.platform.b3_2) composer.y(viewConfigurationLocal);
                    q0.a_2 materializer3 = n1.r_2.a(boxModifier2);
                    if (!(composer.v() instanceof j0.d_2)) {
                        ad.b_2.e0();
                        throw null;
                    }
                    composer.r();
                    if (composer.m()) {
                        composer.u(nodeFactory);
                    } else {
                        composer.C();
                    }
                    androidx.compose.material3.c_2.h(0, materializer3, androidx.compose.material3.b_2.g(composer, composer, boxMeasurePolicy2, setMeasurePolicy, composer, density3, setDensity, composer, layoutDirection3, setLayoutDirection, composer, viewConfiguration3, setViewConfiguration, composer), composer, 2058660585);
                    String imageUrl = accelerateAdv.imageUrl;
                    // The image spans the box (1.0F) with corners from responsiveDp(4) and passes
                    // n1.f.a_2.c, as case 4 does, whereas case 1 passes n1.f.a_2.a_5.
                    AccelerateTabScreenKt.loadImageFromUrl(384, 0, composer, a1.x0_2.t(y.e2_2.i(modifierCompanion, 1.0F), e0.f.b(AccelerateTabScreenKt.responsiveDp(4, composer))), n1.f.a_2.c, imageUrl);
                    // This key and the composer.H() right after the if wrap only the type-6 check,
                    // so type 3 still emits the pair with nothing between them.
                    composer.e(-1868496930);
                    if (accelerateAdv.type == 6) {
                        v0.b_2 followAlignment = v0.a_2.a_3.h;
                        // For type 6 only, a titled action with a literal label is aligned by
                        // v0.a_2.a_3.h inside the box, inset by responsiveDp(30), and gets
                        // FollowAction(onPageSelected, item).
                        AccelerateTabScreenKt.AccelerateTitle(6, 0, composer, a1.i_2.H(new y.h_2(followAlignment, false, androidx.compose.ui.platform.y1_2.a_5), 0.0F, 0.0F, 0.0F, AccelerateTabScreenKt.responsiveDp(30, composer), 7), "去关注", new FollowAction(onPageSelected, accelerateAdv));
                    }
                    composer.H();
                    composer.H();
                    composer.I();
                    composer.H();
                    composer.H();
                    composer.H();
                    hb.o_2 unit3 = hb.o_2.a;
                    break;
                case 4:
                    composer.e(-454176069);
                    ec.c0_2.h(y.e2_2.k(modifierCompanion, AccelerateTabScreenKt.responsiveDp(12, composer)), composer, 0);
                    v0.f boxModifier3 = y.e2_2.i(modifierCompanion, 1.0F);
                    composer.e(733328855);
                    n1.b0_2 boxMeasurePolicy3 = y.i_2.c(v0.a_2.a_3.a, false, composer);
                    composer.e(-1323940314);
                    h2.c_2 density4 = (h2.c_2) composer.y(densityLocal);
                    h2.l_2 layoutDirection4 = (h2.l_2) composer.y(layoutDirectionLocal);
                    androidx.compose.ui.platform.b3_2 viewConfiguration4 = (androidx.compose.ui.platform.b3_2) composer.y(viewConfigurationLocal);
                    q0.a_2 materializer4 = n1.r_2.a(boxModifier3);
                    if (!(composer.v() instanceof j0.d_2)) {
                        ad.b_2.e0();
                        throw null;
                    }
                    composer.r();
                    if (composer.m()) {
                        composer.u(nodeFactory);
                    } else {
                        composer.C();
                    }
                    androidx.compose.material3.c_2.h(0, materializer4, androidx.compose.material3.b_2.g(composer, composer, boxMeasurePolicy3, setMeasurePolicy, composer, density4, setDensity, composer, layoutDirection4, setLayoutDirection, composer, viewConfiguration4, setViewConfiguration, composer), composer, 2058660585);
                    String imageUrl2 = accelerateAdv.imageUrl;
                    AccelerateTabScreenKt.loadImageFromUrl(432, 0, composer, y.e2_2.i(modifierCompanion, 1.0F), n1.f.a_2.c, imageUrl2);
                    // The line is built by g_2.h from a StringBuilder holding the first literal,
                    // then recommendCount, then the second literal.
                    String recommendText = androidx.activity.g_2.h(androidx.activity.h_2.g("目前历史推荐"), accelerateAdv.recommendCount, "位资料");
                    v0.b_2 textAlignment = v0.a_2.a_3.b;
                    b5_2.b(recommendText, a1.i_2.H(new y.h_2(textAlignment, false, androidx.compose.ui.platform.y1_2.a_5), 0.0F, AccelerateTabScreenKt.responsiveDp(46, composer), 0.0F, 0.0F, 13), a1.x_2.c, AccelerateTabScreenKt.responsiveSp(48, composer), null, a2.a0_2.i, null, 0L, null, new g2.h_2(3), 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 130512);
                    // This boxed case ends with androidx.activity.g_2.n(composer) instead of the
                    // H, I, H, H run, and it has no separate composer.H() for its key.
                    androidx.activity.g_2.n(composer);
                    hb.o_2 unit4 = hb.o_2.a;
                    break;
                case 5:
                    composer.e(-453239435);
                    ec.c0_2.h(y.e2_2.k(modifierCompanion, AccelerateTabScreenKt.responsiveDp(12, composer)), composer, 0);
                    // As in case 2, there is no box: accelerateAdv.list goes to
                    // AccelerateTweetList with AdvCountCallback(onPageSelected, item).
                    AccelerateTabScreenKt.AccelerateTweetList(accelerateAdv.list, new AdvCountCallback(onPageSelected, accelerateAdv), composer, 8);
                    composer.H();
                    hb.o_2 unit5 = hb.o_2.a;
                    break;
                default:
                    // Types such as 0 or 7 emit only this key pair, so the content area holds at
                    // most the content text.
                    composer.e(-453019769);
                    composer.H();
                    hb.o_2 unit6 = hb.o_2.a;
                    break;
            }
            androidx.compose.material3.c_2.i(composer);
        } else {
            // This is the skip path from the flags test above; no child is emitted and no field is
            // read.
            composer.z();
        }
        return hb.o_2.a;
    }
}
