/*
 * Asks the captured MemberVipCenterViewModel to emit an OpenVipPurchase effect carrying 18 on each
 * call. It does no loading of its own and returns Unit.
 */
package app.vip;

import app.vip2.MemberVipCenterViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadAction extends Lambda implements Function0 {
    public final MemberVipCenterViewModel controller;

    public ReloadAction(MemberVipCenterViewModel memberVipCenterViewModel) {
        super(0);
        this.controller = memberVipCenterViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MemberVipCenterViewModel memberVipCenterViewModel = this.controller;
        memberVipCenterViewModel.getClass();
        memberVipCenterViewModel.emitEffect(new MemberVipCenterViewModel.Effect.OpenVipPurchase(18));
        return Unit.INSTANCE;
    }
}
