/*
 * Composes one section of the member VIP center inside a single layout node. The node's modifier
 * is built from 20 scaled dp, and its policy comes from y.i_2.c. The composer reads density,
 * layout direction and view configuration, then the node is emitted or reused and those values are
 * set on it. Inside, ComposeTheme.Content gets the current MemberVipCenterViewModel.UiState, the
 * section view model, and two handlers that emit OpenVipPurchase effects into the same sink. Only
 * the second and third invoke arguments are used.
 */
package app.vip;

import app.vip2.MemberVipCenterViewModel;

import j0.f0_2$b;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import p1.g_2$a_2$b;
import p1.g_2$a_2$e;
import p1.z_2$a;

public final class SectionItem extends Lambda implements Function3 {
    public final SectionViewModel viewModel;
    public final j0.u3_2<MemberVipCenterViewModel.UiState> uiState;
    public final MemberVipCenterViewModel sink;

    public SectionItem(SectionViewModel sectionViewModel, j0.u3_2<MemberVipCenterViewModel.UiState> state, MemberVipCenterViewModel memberVipCenterViewModel) {
        super(3);
        this.viewModel = sectionViewModel;
        this.uiState = state;
        this.sink = memberVipCenterViewModel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        j0.j_2 composer = (j0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // The body is skipped, with only z() run, when (flags & 81) equals 16 and s() is true.
        if ((intValue & 81) != 16 || !composer.s()) {
            f0_2$b fragment = j0.f0_2.a_5;
            // The 20 is scaled through scaledDp for the current composer. Then 0.0f and 2 complete
            // the a1.i_2.F call.
            v0.f modifier = a1.i_2.F(v0.f.a_2.a, VipCenterUiUtilsKt.scaledDp(20, composer), 0.0f, 2);
            SectionViewModel viewModel2 = this.viewModel;
            j0.u3_2<MemberVipCenterViewModel.UiState> state = this.uiState;
            MemberVipCenterViewModel sink2 = this.sink;
            composer.e(733328855);
            n1.b0_2 c = y.i_2.c(v0.a_2.a_3.a, false, composer);
            composer.e(-1323940314);
            h2.c_2 density = (h2.c_2) composer.y(androidx.compose.ui.platform.i1_2.e_4);
            h2.l_2 layoutDirection = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.k_3);
            androidx.compose.ui.platform.b3_2 viewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(androidx.compose.ui.platform.i1_2.p_2);
            z_2$a setCompositeKey = p1.g_2.a_2.b_4;
            q0.a_2 content = n1.r_2.a(modifier);
            // Composition goes on only when v() returns a j0.d_2. Otherwise e0() runs and the
            // method throws, so nothing below is emitted.
            if (composer.v() instanceof j0.d_2) {
                composer.r();
                // m() selects between u(setCompositeKey) and C(). Both paths continue to t() and
                // to the same setters.
                if (composer.m()) {
                    composer.u(setCompositeKey);
                } else {
                    composer.C();
                }

                composer.t();
                // The measure policy, density, layout direction and view configuration are stored
                // on the node in this fixed order before the content runs.
                a1.x0_2.N(composer, c, p1.g_2.a_2.e_4);
                a1.x0_2.N(composer, density, p1.g_2.a_2.d_4);
                g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
                a1.x0_2.N(composer, layoutDirection, setLayoutDirection);
                g_2$a_2$e setCompositeUpdate = p1.g_2.a_2.g;
                content.Q(androidx.activity.r_2.b(composer, viewConfiguration, setCompositeUpdate, composer), composer, 0);
                composer.e(2058660585);
                // The UiState is taken from state through currentUiState each time this body runs.
                // Both handlers wrap sink2: EventSender sends 2 and HideEventSender sends 19.
                ComposeTheme.Content(MemberVipCenterScreenKt.currentUiState(state), viewModel2, new EventSender(sink2), new HideEventSender(sink2), null, composer, 8, 16);
                // This runs after the content, following the e(2058660585) group opened just
                // above.
                androidx.compose.material3.c_2.i(composer);
            } else {
                ad.b_2.e0();
                throw null;
            }
        } else {
            composer.z();
        }

        return Unit.INSTANCE;
    }
}
