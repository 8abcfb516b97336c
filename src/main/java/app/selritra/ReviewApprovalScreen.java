package app.selritra;

import android.content.Context;

import androidx.compose.material3.b5_2;
import androidx.compose.ui.platform.b3_2;

import j0.v3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import uni.UNI83A27CC.R;

public final class ReviewApprovalScreen extends Lambda implements Function2 {
    public final Context context;
    public final j0.w1_2<Boolean> showMask;
    public final j0.w1_2<Boolean> showOverlay;

    public ReviewApprovalScreen(Context context, j0.w1_2<Boolean> showMask, j0.w1_2<Boolean> showOverlay) {
        super(2);
        this.context = context;
        this.showMask = showMask;
        this.showOverlay = showOverlay;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        j0.j_2 composer = (j0.j_2) o1;
        // Work is skipped only when (o2 & 0xb) == 2 and composer.s() is true. For example, o2 = 2
        // gives 2 & 0xb = 2 and can skip, while o2 = 3 gives 3 and always draws.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.s()) {
            composer.z();
        } else {
            v0.f.a_2 modifier = v0.f.a_2.a;
            // Root modifier: h applied to the empty modifier, then m with a fixed colour constant.
            v0.f rootModifier = ec.c0_2.m(y.e2_2.h(modifier), a1.z_2.c(3422552064L));
            v0.b_2 center = v0.a_2.a_3.e;
            Context context = this.context;
            j0.w1_2<Boolean> showMask = this.showMask;
            j0.w1_2<Boolean> showOverlay = this.showOverlay;
            // The root box and the button box both open with this call using the same constants
            // and the same centre alignment.
            n1.b0_2 rootPolicy = androidx.activity.g_2.k(composer, 733328855, center, false, composer, -1323940314);
            // The three local keys are read once and reused for the column, the button and the
            // font-scale read near the end.
            v3_2 densityKey = androidx.compose.ui.platform.i1_2.e_4;
            h2.c_2 rootDensity = (h2.c_2) composer.y(densityKey);
            v3_2 layoutDirectionKey = androidx.compose.ui.platform.i1_2.k_3;
            h2.l_2 rootLayoutDirection = (h2.l_2) composer.y(layoutDirectionKey);
            v3_2 viewConfigurationKey = androidx.compose.ui.platform.i1_2.p_2;
            b3_2 rootViewConfiguration = (b3_2) composer.y(viewConfigurationKey);
            q0.a_2 rootContent = n1.r_2.a(rootModifier);
            // When the composer's v() is not a j0.d_2, the method calls e0 and then throw null.
            // That raises a NullPointerException if e0 returns, so layout never goes on.
            if (!(composer.v() instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            // Depending on m(), the node is entered either through u with b_4 or through C. The
            // column and button blocks repeat this same branch.
            if (composer.m()) {
                composer.u(p1.g_2.a_2.b_4);
            } else {
                composer.C();
            }
            composer.t();
            a1.x0_2.N(composer, rootPolicy, p1.g_2.a_2.e_4);
            a1.x0_2.N(composer, rootDensity, p1.g_2.a_2.d_4);
            a1.x0_2.N(composer, rootLayoutDirection, p1.g_2.a_2.f_3);
            androidx.compose.material3.c_2.h(0, rootContent,
                    androidx.activity.r_2.b(composer, rootViewConfiguration, p1.g_2.a_2.g, composer), composer, 2058660585);
            v0.b_2.a_2 centerHorizontally = v0.a_2.a_3.n;
            // Column block: it uses the vertical c_2.c arrangement with horizontal centring, and
            // the e calls pass fixed group keys.
            composer.e(-483455358);
            n1.b0_2 columnPolicy = y.q_2.a(y.c_2.c, centerHorizontally, composer);
            composer.e(-1323940314);
            h2.c_2 columnDensity = (h2.c_2) composer.y(densityKey);
            h2.l_2 columnLayoutDirection = (h2.l_2) composer.y(layoutDirectionKey);
            b3_2 columnViewConfiguration = (b3_2) composer.y(viewConfigurationKey);
            q0.a_2 columnContent = n1.r_2.a(modifier);
            if (!(composer.v() instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.u(p1.g_2.a_2.b_4);
            } else {
                composer.C();
            }
            androidx.compose.material3.c_2.h(0, columnContent,
                    androidx.compose.material3.b_2.g(composer, composer, columnPolicy, p1.g_2.a_2.e_4, composer,
                            columnDensity, p1.g_2.a_2.d_4, composer, columnLayoutDirection, p1.g_2.a_2.f_3, composer,
                            columnViewConfiguration, p1.g_2.a_2.g, composer),
                    composer, 2058660585);
            // Every size here goes through scaledDp: 240 for the image, 40 for the gap, 342 and
            // 104 for the button, 60 for its corners and 36 for the label.
            SelriTraComponentsKt.loadImage("https://cdn.example/static/out_single_move.png",
                    y.e2_2.k(y.e2_2.i(modifier, 1.0F), SelriTraComponentsKt.scaledDp(240, composer)), null, false,
                    composer, 6, 12);
            // Element with modifier k(scaledDp(40)) placed between the image and the button.
            ec.c0_2.h(y.e2_2.k(modifier, SelriTraComponentsKt.scaledDp(40, composer)), composer, 0);
            // The e0.f.b(scaledDp(60)) value is built twice, once for b and once for t, so change
            // both together. Each run of this content passes a new ReviewApprovalClick to d along
            // with false, null and 7.
            v0.f buttonModifier = u.x_2.d(a1.x0_2.t(u.t_2.b(
                    y.e2_2.k(y.e2_2.p(modifier, SelriTraComponentsKt.scaledDp(342, composer)),
                            SelriTraComponentsKt.scaledDp(104, composer)),
                    2, a1.z_2.c(4289703855L), e0.f.b(SelriTraComponentsKt.scaledDp(60, composer))),
                    e0.f.b(SelriTraComponentsKt.scaledDp(60, composer))), false, null,
                    new ReviewApprovalClick(context, showMask, showOverlay), 7);
            n1.b0_2 buttonPolicy = androidx.activity.g_2.k(composer, 733328855, center, false, composer, -1323940314);
            h2.c_2 buttonDensity = (h2.c_2) composer.y(densityKey);
            h2.l_2 buttonLayoutDirection = (h2.l_2) composer.y(layoutDirectionKey);
            b3_2 buttonViewConfiguration = (b3_2) composer.y(viewConfigurationKey);
            q0.a_2 buttonContent = n1.r_2.a(buttonModifier);
            if (!(composer.v() instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.u(p1.g_2.a_2.b_4);
            } else {
                composer.C();
            }
            androidx.compose.material3.c_2.h(0, buttonContent,
                    androidx.compose.material3.b_2.g(composer, composer, buttonPolicy, p1.g_2.a_2.e_4, composer,
                            buttonDensity, p1.g_2.a_2.d_4, composer, buttonLayoutDirection, p1.g_2.a_2.f_3, composer,
                            buttonViewConfiguration, p1.g_2.a_2.g, composer),
                    composer, 2058660585);
            // Label text comes from the good_review_approval_mask_ok string resource through Q.
            String text = a1.x0_2.Q(R.string.good_review_approval_mask_ok, composer);
            long color = a1.x_2.c;
            long fontSize = ad.b_2.Y(SelriTraComponentsKt.scaledDp(36, composer));
            // Divide out the font scale so the label keeps its designed size.
            float fontScale = ((h2.c_2) composer.y(densityKey)).m0();
            ad.b_2.B(fontSize);
            // fontSize, fontScale and h2.m_2.b(fontSize) all go into androidx.activity.g_2.b,
            // which gives the text-size argument. The 196992, 0 and 131026 flag values are fixed.
            b5_2.b(text, null, color, androidx.activity.g_2.b(fontSize, fontScale, h2.m_2.b(fontSize)), null,
                    a2.a0_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131026);
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            composer.H();
            composer.I();
            composer.H();
            composer.H();
        }
        return Unit.INSTANCE;
    }
}
