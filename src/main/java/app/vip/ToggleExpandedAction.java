package app.vip;

import app.vip2.MemberVipCenterViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Emits exactly one effect per call, chosen by the discount in the view model's current state.
 */
public final class ToggleExpandedAction extends Lambda implements Function0 {
	public final MemberVipCenterViewModel viewModel;

	public ToggleExpandedAction(MemberVipCenterViewModel memberVipCenterViewModel) {
		super(0);
		this.viewModel = memberVipCenterViewModel;
	}

	@Override
	public final Object invoke() {
		MemberVipCenterViewModel memberVipCenterViewModel = this.viewModel;
		// An upgrade price (the discount's end money) of exactly zero counts as none and emits
		// OpenContactKeeper(2). NaN fails this test and launches upgrade payment.
		if (((MemberVipCenterViewModel.MemberVipCenterUiState) memberVipCenterViewModel.uiState.getValue()).discount.getEndMoney() <= 0.0d) {
			memberVipCenterViewModel.emitEffect(new MemberVipCenterViewModel.Effect.OpenContactKeeper(2));
		} else {
			memberVipCenterViewModel.emitEffect(MemberVipCenterViewModel.Effect.LaunchUpgradePay.INSTANCE);
		}
		return Unit.INSTANCE;
	}
}
