/*
 * Composes the member benefits panel inside a single layout node whose modifier is built from two
 * scaledDp(20) values. It reads the current UI state through readUiStateValue and wires three
 * callbacks, each a fresh lambda bound to the same view model: the contact-keeper effect, the
 * state copy of ClearStateAction and the tab handler.
 */
package app.vip;

import app.vip2.MemberVipCenterViewModel;
import j0.f0_2$b;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import p1.z_2$a;

public final class ProfileItemContent extends Lambda implements Function3 {
    public final j0.u3_2<MemberVipCenterViewModel.MemberVipCenterUiState> state;
    public final MemberVipCenterViewModel viewModel;

    public ProfileItemContent(j0.u3_2<MemberVipCenterViewModel.MemberVipCenterUiState> state, MemberVipCenterViewModel memberVipCenterViewModel) {
        super(3);
        this.state = state;
        this.viewModel = memberVipCenterViewModel;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((z.f) obj, (j0.j_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(z.f fVar, j0.j_2 composer, int i) {
        // Example: i = 16 or i = 18 gives i & 81 = 16, so when composer.s() is true the content is
        // skipped via composer.z(); i = 17 gives 17 and is composed.
        if ((i & 81) == 16 && composer.s()) {
            composer.z();
            return;
        }

        f0_2$b composerKey = j0.f0_2.a_5;
        // Both scaledDp values need the composer and feed a1.i_2.E on the base modifier; the
        // result later goes to n1.r_2.a to obtain the materializer.
        v0.f E7 = a1.i_2.E(v0.f.a_2.a, VipCenterUiUtilsKt.scaledDp(20, composer), VipCenterUiUtilsKt.scaledDp(20, composer));
        j0.u3_2<MemberVipCenterViewModel.MemberVipCenterUiState> state = this.state;
        MemberVipCenterViewModel memberVipCenterViewModel = this.viewModel;
        composer.e(733328855);
        n1.b0_2 c8 = y.i_2.c(v0.a_2.a_3.a, false, composer);
        composer.e(-1323940314);
        // Density, layout direction and view configuration are read from the composer before the
        // node is created, and the first two are written into it below.
        h2.c_2 density = (h2.c_2) composer.y(androidx.compose.ui.platform.i1_2.e_4);
        h2.l_2 layoutDirection = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.k_3);
        androidx.compose.ui.platform.b3_2 viewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(androidx.compose.ui.platform.i1_2.p_2);
        z_2$a constructor = p1.g_2.a_2.b_4;
        q0.a_2 materializer = n1.r_2.a(E7);
        // If composer.v() is not a j0.d_2, ad.b_2.e0() runs and the method cannot go on: the
        // following throw null raises a NullPointerException.
        if (!(composer.v() instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composer.r();
        // composer.m() selects between composer.u, given the node constructor, and composer.C();
        // composer.r() before and composer.t() after frame both paths.
        if (composer.m()) {
            composer.u(constructor);
        } else {
            composer.C();
        }
        composer.t();
        a1.x0_2.N(composer, c8, p1.g_2.a_2.e_4);
        a1.x0_2.N(composer, density, p1.g_2.a_2.d_4);
        a1.x0_2.N(composer, layoutDirection, p1.g_2.a_2.f_3);
        materializer.Q(androidx.activity.r_2.b(composer, viewConfiguration, p1.g_2.a_2.g, composer), composer, 0);
        composer.e(2058660585);
        MemberVipCenterViewModel.MemberVipCenterUiState uiState = MemberVipCenterScreenKt.readUiStateValue(state);
        EventDispatchLambda eventDispatchLambda = new EventDispatchLambda(memberVipCenterViewModel);
        ClearStateAction clearStateAction = new ClearStateAction(memberVipCenterViewModel);
        TabSelectedHandler tabSelectedHandler = new TabSelectedHandler(memberVipCenterViewModel);
        // The three callbacks are new objects on every run of this content; the trailing 8 and 16
        // are fixed integer arguments.
        VipComposables2.MemberBenefitsPanel(uiState, eventDispatchLambda, clearStateAction, tabSelectedHandler, null, composer, 8, 16);

        androidx.compose.material3.c_2.i(composer);
    }
}
