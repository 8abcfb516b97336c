/*
 * Item-click handler for the scan records list. It ignores clicks while the opening flag is set
 * and raises the VIP prompt flag for VIP members. For everyone else it sets the opening flag and
 * opens the user detail through ChatRoomNavigator, passing the item's display model, the current
 * myDateStatus, and callbacks built from the selected state and the opening flag.
 */
package com.telnetec.perfectmatch.ui.settings;

import app.datebean.ScanRecordsUiState;

import app.common.AppGlobals;

import hb.o_2;

import app.index.popover.ChatRoomNavigator;
import app.index.popover.MatchResult;
import app.index.popover.VipGate;

import app.scan.AccurateScanUserItem;

import tb.l_2;

import ub.i_2;
import ub.j_2;

import app.util.AppUtils;

public final class DatePelroZaRecordsItemClickAction extends j_2 implements l_2 {
    public final DatePelroZaRecordsActivity activity;
    public final j0.w1_2<Boolean> openingState;
    public final j0.w1_2<Boolean> vipPromptState;
    public final j0.u3_2<ScanRecordsUiState> uiState;
    public final j0.w1_2<MatchResult> selectedState;

    public DatePelroZaRecordsItemClickAction(DatePelroZaRecordsActivity activity, j0.w1_2 openingState, j0.w1_2 vipPromptState, j0.w1_2 uiState, j0.w1_2 selectedState) {
        super(1);
        this.activity = activity;
        this.openingState = openingState;
        this.vipPromptState = vipPromptState;
        this.uiState = uiState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object o1) {
        AccurateScanUserItem item = (AccurateScanUserItem) o1;
        i_2.e(item, "item");
        // While the flag is true every click returns with no effect, so a quick second tap made
        // after the flag is set opens nothing.
        if (!this.openingState.getValue().booleanValue()) {
            // A VIP member only gets the prompt flag (the matchmaker's call sheet), as on the record's
            // row and the scan page; no navigation happens.
            if (AppGlobals.isVip()) {
                this.vipPromptState.setValue(Boolean.TRUE);
            } else {
                // Setting the flag before navigating means any click that arrives during the
                // navigation is already blocked.
                this.openingState.setValue(Boolean.TRUE);
                // The last argument is the mask of parameters left at their defaults.
                ChatRoomNavigator.openUserDetail$default(ChatRoomNavigator.INSTANCE, this.activity, AppUtils.toDisplayModel(item), 1, VipGate.None, 0, this.uiState.getValue().myDateStatus, new StateSetterAction(this.selectedState), new ResetFlagAction3(this.openingState), null, false, null, 1792);
            }
        }
        return o_2.a;
    }
}
