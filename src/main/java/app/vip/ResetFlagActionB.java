/*
 * No-argument action that writes false into the captured Boolean state each time it runs and
 * returns Unit.
 */
package app.vip;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetFlagActionB extends Lambda implements Function0 {
	public final j0.w1_2<Boolean> flag;

	public ResetFlagActionB(j0.w1_2<Boolean> mutableState) {
		super(0);
		this.flag = mutableState;
	}

	@Override
	public final Object invoke() {
		j0.w1_2<Boolean> mutableState = this.flag;
		List<VipEquityItem> equityItems = VipCenterScreenKt.equityItems;
		// It assigns false instead of flipping the value, so repeated calls are harmless and the
		// state stays false.
		mutableState.setValue(Boolean.FALSE);
		return Unit.INSTANCE;
	}
}
