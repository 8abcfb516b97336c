/*
 * Three-argument item drawer for a row of promo slides. Given an index, it looks up the PromoItem
 * in $slideItems and builds a clickable modifier sized from scaledDp(24) that runs a
 * PromoItemClickAction. It then draws an AvatarImage of the item's imgUrl inside that modifier
 * through a fixed sequence of composer calls. The sequence opens with two composer.e calls and
 * closes with androidx.compose.material3.c_2.i.
 */
package app.index.popover;

import android.content.Context;

import app.index.PromoItem;

import j0.f0_2$b;

import java.util.List;

import p1.z_2$a;

public final class RecommendItemRow extends ub.j_2 implements tb.q_2 {
    public final List<PromoItem> $slideItems;
    public final Context $context;
    public final tb.l_2<Integer, hb.o_2> $onItemClick;

    public RecommendItemRow(List<PromoItem> list, Context context, tb.l_2<? super Integer, hb.o_2> onItemClick) {
        super(3);
        this.$slideItems = list;
        this.$context = context;
        this.$onItemClick = (tb.l_2<Integer, hb.o_2>) onItemClick;
    }

    @Override
    public final Object Q(Object o1, Object o2, Object o3) {
        int intValue = ((Number) o1).intValue();
        j0.j_2 composer = (j0.j_2) o2;
        int intValue2 = ((Number) o3).intValue();
        // When bits 14 of the flags are clear, bit 4 is added if composer.i(index) is true and bit
        // 2 is added otherwise.
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer.i(intValue) ? 4 : 2;
        }
        // Example: flags 16 with composer.i false become 18, and 18 & 91 = 18, so only
        // composer.z() runs when composer.s() is true; flags 0 with composer.i true become 4 and
        // always draw.
        if ((intValue2 & 91) == 18 && composer.s()) {
            composer.z();
        } else {
            f0_2$b key = j0.f0_2.a_5;
            // An index outside $slideItems makes List.get throw.
            PromoItem promoItem = this.$slideItems.get(intValue);
            v0.f.a_2 companion = v0.f.a_2.a;
            v0.f clickable = u.x_2.d(a1.x0_2.t(y.e2_2.h(companion), e0.f.b(HomeComposables.scaledDp(24, composer))), false, null, new PromoItemClickAction(this.$context, promoItem, this.$onItemClick), 7);
            composer.e(733328855);
            n1.b0_2 boxMeasure = y.i_2.c(v0.a_2.a_3.a, false, composer);
            composer.e(-1323940314);
            h2.c_2 density = (h2.c_2) composer.y(androidx.compose.ui.platform.i1_2.e_4);
            h2.l_2 layoutDirection = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.k_3);
            androidx.compose.ui.platform.b3_2 viewConfig = (androidx.compose.ui.platform.b3_2) composer.y(androidx.compose.ui.platform.i1_2.p_2);
            p1.g_2.g0.getClass();
            z_2$a constructor = p1.g_2.a_2.b_4;
            q0.a_2 materializer = n1.r_2.a(clickable);
            // If composer.v() is not a j0.d_2, ad.b_2.e0() is called, and the throw null after it
            // raises NullPointerException should e0 return.
            if (!(composer.v() instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            // composer.m() picks between composer.u(constructor) and composer.C(); either way
            // composer.t() follows before the three a1.x0_2.N writes.
            if (composer.m()) {
                composer.u(constructor);
            } else {
                composer.C();
            }
            composer.t();
            a1.x0_2.N(composer, boxMeasure, p1.g_2.a_2.e_4);
            a1.x0_2.N(composer, density, p1.g_2.a_2.d_4);
            a1.x0_2.N(composer, layoutDirection, p1.g_2.a_2.f_3);
            androidx.compose.material3.c_2.h(0, materializer, androidx.activity.r_2.b(composer, viewConfig, p1.g_2.a_2.g, composer), composer, 2058660585);
            String str = promoItem.imgUrl;
            ub.i_2.d(str, "imgUrl");
            HomeComposables.AvatarImage(str, y.e2_2.h(companion), null, false, 0, 0, composer, 48, 60);
            androidx.compose.material3.c_2.i(composer);
        }
        return hb.o_2.a;
    }
}
