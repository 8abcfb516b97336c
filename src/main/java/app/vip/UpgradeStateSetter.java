/*
 * Boolean result callback. On true it rewrites the store view model's UI state for a captured
 * index, then stores that index and true into two state holders for the selected item and the
 * service dialog. On false it does nothing.
 */
package app.vip;

import app.vip2.VipStoreViewModel;
import app.vip3.VipConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UpgradeStateSetter extends Lambda implements Function1 {
    public final VipStoreViewModel $upgradeState;
    public final int $index;
    public final j0.w1_2<Integer> $selectedGdpIndex;
    public final j0.w1_2<Boolean> $showServiceDialog;

    public UpgradeStateSetter(
            VipStoreViewModel $upgradeState,
            int $index,
            j0.w1_2<Integer> $selectedGdpIndex,
            j0.w1_2<Boolean> $showServiceDialog) {
        super(1);
        this.$upgradeState = $upgradeState;
        this.$index = $index;
        this.$selectedGdpIndex = $selectedGdpIndex;
        this.$showServiceDialog = $showServiceDialog;
    }

    @Override
    public final Object invoke(Object p1) {
        if (((Boolean) p1).booleanValue()) {
            VipStoreViewModel vm = $upgradeState;
            int i = $index;
            VipStoreViewModel.UiState s = vm.uiState.d();
            // When the current state is null, clearLoading and the state copy are skipped. The
            // index and dialog flag below are still written.
            if (s != null) {
                vm.clearLoading();
                int levelId = s.vipLevel;
                // Index 18 takes its level from the config instead of the current state
                if (i == 18) {
                    VipConfig cfg = VipConfig.INSTANCE;
                    levelId = VipConfig.getLevelId(i);
                }
                // The new state copies s and passes false, two nulls and levelId to UiState.copy.
                // levelId is s.vipLevel for every index except 18.
                vm.uiState.j(VipStoreViewModel.UiState.copy(s, false, null, null, levelId, 0x3FEF));
            }
            // These two writes come after the view model update and run on every true result.
            $selectedGdpIndex.setValue($index);
            $showServiceDialog.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
