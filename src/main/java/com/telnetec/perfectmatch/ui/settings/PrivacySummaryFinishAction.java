/*
 * A zero-argument Kotlin function object that finishes the PrivacySummaryActivity it holds and
 * returns Unit.
 */
package com.telnetec.perfectmatch.ui.settings;

import kotlin.Unit;
import tb.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrivacySummaryFinishAction extends Lambda implements Function0 {
    public final PrivacySummaryActivity privacyActivity;

    public PrivacySummaryFinishAction(PrivacySummaryActivity activity) {
        super(0);
        this.privacyActivity = activity;
    }

    @Override
    public final Object invoke() {
        privacyActivity.finish();
        return Unit.INSTANCE;
    }
}
