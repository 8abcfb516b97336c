/*
 * Replaces the member VIP center state with a copy of its current value, built by
 * MemberVipCenterUiState.copy with the fixed arguments shown.
 */
package app.vip;

import app.vip2.MemberVipCenterViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearStateAction extends Lambda implements Function0 {
    public final MemberVipCenterViewModel viewModel;

    public ClearStateAction(MemberVipCenterViewModel memberVipCenterViewModel) {
        super(0);
        this.viewModel = memberVipCenterViewModel;
    }

    @Override
    public final Object invoke() {
        hc.j0_2 mutableStateFlow = this.viewModel.uiState;
        // getValue is read once and used as the base of the copy, and the result goes straight
        // back through setValue on the same flow.
        mutableStateFlow.setValue(MemberVipCenterViewModel.MemberVipCenterUiState.copy((MemberVipCenterViewModel.MemberVipCenterUiState) mutableStateFlow.getValue(), false, false, null, null, true, null, null, 0, false, false, false, 0, Integer.MAX_VALUE, 255));
        return Unit.INSTANCE;
    }
}
