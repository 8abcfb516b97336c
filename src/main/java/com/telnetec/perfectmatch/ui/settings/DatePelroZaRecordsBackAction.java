/*
 * A back handler that closes the innermost open layer first. It hides the dialog when
 * showDialogState is true. Otherwise it clears a non-null resultState. Only when both are already
 * clear does it finish the records activity.
 */
package com.telnetec.perfectmatch.ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.index.popover.MatchResult;

public final class DatePelroZaRecordsBackAction extends Lambda implements Function0 {
    public final DatePelroZaRecordsActivity scanRecordsActivity;
    public final j0.w1_2<Boolean> showDialogState;
    public final j0.w1_2<MatchResult> resultState;

    public DatePelroZaRecordsBackAction(DatePelroZaRecordsActivity scanRecordsActivity,
            j0.w1_2<Boolean> showDialogState,
            j0.w1_2<MatchResult> resultState) {
        super(0);
        this.scanRecordsActivity = scanRecordsActivity;
        this.showDialogState = showDialogState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        // The order matters: with the dialog shown and a result set, the first press only hides
        // the dialog, the second clears the result, and the third finishes the activity.
        if(this.showDialogState.getValue().booleanValue()) {
            this.showDialogState.setValue(Boolean.FALSE);
        } else if(this.resultState.getValue() != null) {
            this.resultState.setValue(null);
        } else {
            this.scanRecordsActivity.finish();
        }

        return Unit.INSTANCE;
    }
}
