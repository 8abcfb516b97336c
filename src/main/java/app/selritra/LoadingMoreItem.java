/*
 * Renders the footer that ReviewListContent adds while listLoadingMore is true. It is a box with
 * width fraction 1.0f, passed through a1.i_2.D with scaledDp(24), holding a q2_2 indicator of
 * scaledDp(48) in colorWarning. It is a stateless singleton, reached through
 * ReviewItemsKt.loadingMoreItem.
 */
package app.selritra;

import androidx.compose.material3.q2_2;
import androidx.compose.ui.platform.b3_2;

public final class LoadingMoreItem extends ub.j_2 implements tb.q_2 {
    public static final LoadingMoreItem INSTANCE = new LoadingMoreItem();

    public LoadingMoreItem() {
        super(3);
    }

    @Override
    public final Object Q(Object obj, Object obj2, Object obj3) {
        z.f itemScope = (z.f) obj;
        j0.j_2 composer = (j0.j_2) obj2;
        int changed = ((Number) obj3).intValue();
        ub.i_2.e(itemScope, "$this$item");
        // The body is emitted unless changed & 81 equals 16 and s() is true. For example, changed
        // 16 gives 16 & 81 = 16, so the else branch calls z() instead; changed 0 always draws.
        if ((changed & 81) != 16 || !composer.s()) {
            j0.f0_2.b composerKey = j0.f0_2.a_5;
            v0.f.a_2 modifierCompanion = v0.f.a_2.a;
            v0.f modifier = a1.i_2.D(y.e2_2.i(modifierCompanion, 1.0f), SelriTraComponentsKt.scaledDp(24, composer));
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
            // The 48 goes through scaledDp, so it scales like the 24 above. The trailing 48 and 28
            // are flag words for this call, not sizes.
            q2_2.a(y.e2_2.n(modifierCompanion, SelriTraComponentsKt.scaledDp(48, composer)), SelriTraComponentsKt.colorWarning, 0.0f, 0L, 0, composer, 48, 28);
            androidx.compose.material3.c_2.i(composer);
        } else {
            composer.z();
        }
        return hb.o_2.a;
    }
}
