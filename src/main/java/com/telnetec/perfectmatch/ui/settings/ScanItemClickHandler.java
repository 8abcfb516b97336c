/*
 * Handles a click on an accurate-scan user item. While the loading flag is true the click is
 * ignored; if AppGlobals.isVip() is true it only sets the VIP flag; otherwise it sets the loading
 * flag and opens the user's detail through ChatRoomNavigator, with one callback that stores the
 * returned MatchResult and another that clears the loading flag.
 */
package com.telnetec.perfectmatch.ui.settings;

import app.common.AppGlobals;
import app.datebean.ScanUiState;
import app.index.popover.ChatRoomNavigator;
import app.index.popover.VipGate;
import app.index.popover.MatchResult;
import app.scan.AccurateScanUserItem;
import app.util.AppUtils;
import hb.Unit;
import j0.MutableState;
import j0.State;
import tb.Function1;
import ub.Intrinsics;
import ub.Lambda;

public final class ScanItemClickHandler extends Lambda implements Function1 {
    public final DatePelroZaActivity activity;
    public final MutableState<Boolean> loadingFlag;
    public final MutableState<Boolean> vipFlag;
    public final State<ScanUiState> stateHolder;
    public final MutableState<MatchResult> selectedItemState;

    public ScanItemClickHandler(DatePelroZaActivity datePelroZaActivity, MutableState<Boolean> mutableState, MutableState<Boolean> mutableState2, MutableState<ScanUiState> mutableState3, MutableState<MatchResult> mutableState4) {
        super(1);
        this.activity = datePelroZaActivity;
        this.loadingFlag = mutableState;
        this.vipFlag = mutableState2;
        this.stateHolder = mutableState3;
        this.selectedItemState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        AccurateScanUserItem item = (AccurateScanUserItem) obj;
        // A null item throws here before any state is touched.
        Intrinsics.checkNotNullParameter(item, "item");
        if (!this.loadingFlag.getValue().booleanValue()) {
            if (AppGlobals.isVip()) {
                this.vipFlag.setValue(true);
            } else {
                // Set before navigating, so further clicks are dropped until ResetFlagAction2
                // writes false back.
                this.loadingFlag.setValue(true);
                // vipLevel and myDateStatus are read from the scan UI state at click time; the
                // item is converted with AppUtils.toDisplayModel first.
                ChatRoomNavigator.openUserDetail$default(ChatRoomNavigator.INSTANCE, this.activity, AppUtils.toDisplayModel(item), 1, VipGate.None, this.stateHolder.getValue().vipLevel, this.stateHolder.getValue().myDateStatus, new SelectedItemSetter(this.selectedItemState), new ResetFlagAction2(this.loadingFlag), null, false, null, 1792);
            }
        }
        return Unit.INSTANCE;
    }
}
