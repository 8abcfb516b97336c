/*
 * Boolean result callback. On true it emits a ShowToast effect carrying a fixed message, then
 * calls loadVipCenter(true). On false it does nothing. The effect is always emitted before the
 * reload call.
 */
package app.vip;

import app.vip2.MemberVipCenterViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UpgradeSuccessHandler extends Lambda implements Function1 {
    public final MemberVipCenterViewModel $upgradeDialog;

    public UpgradeSuccessHandler(MemberVipCenterViewModel $upgradeDialog) {
        super(1);
        this.$upgradeDialog = $upgradeDialog;
    }

    @Override
    public final Object invoke(Object p1) {
        if (((Boolean) p1).booleanValue()) {
            MemberVipCenterViewModel vm = $upgradeDialog;
            vm.emitEffect(new MemberVipCenterViewModel.Effect.ShowToast("\u5347\u7ea7\u6210\u529f"));
            vm.loadVipCenter(true);
        }
        return Unit.INSTANCE;
    }
}
