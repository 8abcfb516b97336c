/*
 * Draws the flag section's title: a box of width fraction 1.0f filled with colorAccent, containing
 * one remote image loaded through SelriTraComponentsKt.loadImage. The padding values 60 and 40 and
 * the 550 by 112 image size all go through scaledDp. SelriTraPictureItem uses the same four
 * numbers, so both titles must be changed together to keep them matching.
 */
package app.selritra;

import androidx.compose.ui.platform.b3_2;

public final class SelriTraFlagItem extends ub.j_2 implements tb.q_2 {
    public static final SelriTraFlagItem INSTANCE = new SelriTraFlagItem();

    public SelriTraFlagItem() {
        super(3);
    }

    @Override
    public final Object Q(Object obj, Object obj2, Object obj3) {
        z.f itemScope = (z.f) obj;
        j0.j_2 composer = (j0.j_2) obj2;
        int changed = ((Number) obj3).intValue();
        ub.i_2.e(itemScope, "$this$item");
        // As in the other items, when changed & 81 is 16 and s() is true, z() runs and nothing is
        // drawn.
        if ((changed & 81) != 16 || !composer.s()) {
            j0.f0_2.b composerKey = j0.f0_2.a_5;
            v0.f.a_2 modifierCompanion = v0.f.a_2.a;
            // The colorAccent step on this modifier is the only difference from the box in
            // SelriTraPictureItem.
            v0.f modifier = ec.c0_2.m(y.e2_2.i(modifierCompanion, 1.0f), SelriTraComponentsKt.colorAccent);
            n1.b0_2 measurePolicy = androidx.activity.g_2.k(composer, 733328855, v0.a_2.a_3.e, false, composer, -1323940314);
            h2.c_2 density = (h2.c_2) composer.y(androidx.compose.ui.platform.i1_2.e_4);
            h2.l_2 layoutDirection = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.k_3);
            b3_2 viewConfiguration = (b3_2) composer.y(androidx.compose.ui.platform.i1_2.p_2);
            p1.g_2.g0.getClass();
            p1.z_2.a composeLayoutKey = p1.g_2.a_2.b_4;
            q0.a_2 content = n1.r_2.a(modifier);
            if (!(composer.v() instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.u(composeLayoutKey);
            } else {
                composer.C();
            }
            composer.t();
            a1.x0_2.N(composer, measurePolicy, p1.g_2.a_2.e_4);
            a1.x0_2.N(composer, density, p1.g_2.a_2.d_4);
            a1.x0_2.N(composer, layoutDirection, p1.g_2.a_2.f_3);
            androidx.compose.material3.c_2.h(0, content, androidx.activity.r_2.b(composer, viewConfiguration, p1.g_2.a_2.g, composer), composer, 2058660585);
            // The image modifier chain starts from the companion, not the box modifier, so the
            // accent fill stays on the box. H applies 60 and 40 with mask 5, then p applies 550
            // and k applies 112.
            SelriTraComponentsKt.loadImage("https://images.example/public/good_review_flag.png", y.e2_2.k(y.e2_2.p(a1.i_2.H(modifierCompanion, 0.0f, SelriTraComponentsKt.scaledDp(60, composer), 0.0f, SelriTraComponentsKt.scaledDp(40, composer), 5), SelriTraComponentsKt.scaledDp(550, composer)), SelriTraComponentsKt.scaledDp(112, composer)), null, false, composer, 6, 12);
            androidx.compose.material3.c_2.i(composer);
        } else {
            composer.z();
        }
        return hb.o_2.a;
    }
}
