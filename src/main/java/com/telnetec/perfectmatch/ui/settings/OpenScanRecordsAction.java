/*
 * Callback that opens DatePelroZaRecordsActivity, passing the current myDateStatus from the scan
 * UI state as the int extra "userStatus".
 */
package com.telnetec.perfectmatch.ui.settings;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.datebean.ScanUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenScanRecordsAction extends Lambda implements Function0 {
    public final DatePelroZaActivity activity;
    public final State<ScanUiState> userState;

    public OpenScanRecordsAction(DatePelroZaActivity activity, MutableState state) {
        super(0);
        this.activity = activity;
        this.userState = state;
    }

    @Override
    public final Object invoke() {
        int userStatus = DatePelroZaRecordsActivity.DEFAULT_USER_STATUS;
        Context context = this.activity;
        // The status is read when the callback runs, not when it is built, so each call sends the
        // value the State holds at that moment.
        int i = ((ScanUiState) this.userState.getValue()).myDateStatus;
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, DatePelroZaRecordsActivity.class);
        // The receiving activity must read the extra under this same "userStatus" key; renaming it
        // on one side only would leave the value unread.
        intent.putExtra("userStatus", i);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
