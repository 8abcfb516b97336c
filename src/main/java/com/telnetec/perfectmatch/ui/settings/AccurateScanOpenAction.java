/*
 * A no-argument action that opens AccurateScanFullMemberActivity from a DatePelroZaActivity,
 * passing the vipLevel of the scan UI state.
 */
package com.telnetec.perfectmatch.ui.settings;

import app.datebean.ScanUiState;
import com.telnetec.perfectmatch.ui.pageModule.accurateScan.AccurateScanFullMemberActivity;
import hb.Unit;
import j0.MutableState;
import j0.State;
import tb.Function0;
import ub.Lambda;

public final class AccurateScanOpenAction extends Lambda implements Function0 {
    public final DatePelroZaActivity activity;
    /**
     * This is read inside invoke, not at construction, so the level passed is whatever the state
     * holds at the moment of the click.
     */
    public final State<ScanUiState> stateHolder;

    public AccurateScanOpenAction(DatePelroZaActivity datePelroZaActivity, MutableState<ScanUiState> mutableState) {
        super(0);
        this.activity = datePelroZaActivity;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke() {
        AccurateScanFullMemberActivity.Companion.start(this.stateHolder.getValue().vipLevel, this.activity);
        return Unit.INSTANCE;
    }
}
