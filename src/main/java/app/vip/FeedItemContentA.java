/*
 * Item content callback that takes an item scope, a composer and an int of flags. It either asks
 * the composer to skip, or it emits one layout node with a scaledDp(20) modifier that holds a
 * coupon list. The list gets vipCenterState, read from the captured uiState on each run, and a
 * SelectIndexHandler bound to the captured viewModel. Both fields are set once at construction and
 * only read after that.
 */
package app.vip;

import app.vip2.MemberVipCenterViewModel;

import j0.f0_2$b;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p1.z_2$a;

public final class FeedItemContentA extends Lambda implements Function3 {
	public final MemberVipCenterViewModel viewModel;
	public final j0.u3_2<MemberVipCenterViewModel.MemberVipCenterUiState> uiState;

	public FeedItemContentA(j0.u3_2<MemberVipCenterViewModel.MemberVipCenterUiState> state, MemberVipCenterViewModel memberVipCenterViewModel) {
		super(3);
		this.uiState = state;
		this.viewModel = memberVipCenterViewModel;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		z.f item = (z.f) obj;
		j0.j_2 composer = (j0.j_2) obj2;
		int intValue = ((Number) obj3).intValue();
		// The item scope must be non-null, because checkNotNullParameter throws before any
		// composer call is made.
		Intrinsics.checkNotNullParameter(item, "$this$item");
		// Skipping needs both the masked flags to equal 16 and composer.s() to return true; flags
		// of 0 mask to 0, so a caller passing 0 always renders.
		if ((intValue & 81) != 16 || !composer.s()) {
			f0_2$b key = j0.f0_2.a_5;
			v0.f modifier = a1.i_2.F(v0.f.a_2.a, VipCenterUiUtilsKt.scaledDp(20, composer), 0.0F, 2);
			j0.u3_2<MemberVipCenterViewModel.MemberVipCenterUiState> uiState = this.uiState;
			MemberVipCenterViewModel viewModel = this.viewModel;
			composer.e(733328855);
			n1.b0_2 measurePolicy = y.i_2.c(v0.a_2.a_3.a, false, composer);
			composer.e(-1323940314);
			h2.c_2 density = (h2.c_2) composer.y(androidx.compose.ui.platform.i1_2.e_4);
			h2.l_2 layoutDirection = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.k_3);
			androidx.compose.ui.platform.b3_2 viewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(androidx.compose.ui.platform.i1_2.p_2);
			p1.g_2.g0.getClass();
			z_2$a constructor = p1.g_2.a_2.b_4;
			q0.a_2 materialized = n1.r_2.a(modifier);
			// The node can only be emitted when composer.v() is a j0.d_2; otherwise ad.b_2.e0()
			// runs, and the throw null ends the call with a NullPointerException.
			if (!(composer.v() instanceof j0.d_2)) {
				ad.b_2.e0();
				throw null;
			}
			composer.r();
			// composer.m() chooses between creating the node with constructor and reusing the
			// existing one through C(); both paths then run t() and the same setters.
			if (composer.m()) {
				composer.u(constructor);
			} else {
				composer.C();
			}
			composer.t();
			a1.x0_2.N(composer, measurePolicy, p1.g_2.a_2.e_4);
			a1.x0_2.N(composer, density, p1.g_2.a_2.d_4);
			a1.x0_2.N(composer, layoutDirection, p1.g_2.a_2.f_3);
			materialized.invoke(androidx.activity.r_2.b(composer, viewConfiguration, p1.g_2.a_2.g, composer), composer, 0);
			composer.e(2058660585);
			// readUiState is called on every run, so the list sees the latest vipCenterState, and
			// a new SelectIndexHandler is built each time.
			VipComposables2.CouponList(8, 4, composer, null, MemberVipCenterScreenKt.readUiState(uiState).vipCenterState, new SelectIndexHandler(viewModel));
			androidx.compose.material3.c_2.i(composer);
		} else {
			composer.z();
		}
		return Unit.INSTANCE;
	}
}
