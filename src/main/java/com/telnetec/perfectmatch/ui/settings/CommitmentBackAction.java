package com.telnetec.perfectmatch.ui.settings;

import kotlin.Unit;
import functions.Function0;
import kotlin.jvm.internal.Lambda;
import toast.StatusBarActivity;

/**
 * Back action for the commitment screen.
 */
public final class CommitmentBackAction extends Lambda implements Function0 {
    public final CommitmentActivity activity;

    public CommitmentBackAction(CommitmentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        StatusBarActivity statusBarActivity = this.activity;
        int i = CommitmentActivity.initialFlag;
        // Taps that isRapidClick reports as rapid repeats are dropped, so a double tap does not
        // submit twice.
        if (!statusBarActivity.isRapidClick()) {
            this.activity.getViewModel().submitSetCommitment();
        }
        return Unit.INSTANCE;
    }
}
