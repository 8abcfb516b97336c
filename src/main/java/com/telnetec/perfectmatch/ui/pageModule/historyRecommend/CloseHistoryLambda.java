/*
 * Close callback for the history recommend screen; invoking it finishes the
 * HistoryRecommendActivity it was built with and does nothing else.
 */
package com.telnetec.perfectmatch.ui.pageModule.historyRecommend;

import stdlib.Unit;

import functions.Function0;

import internal.Lambda;

public final class CloseHistoryLambda extends Lambda implements Function0 {
    public final HistoryRecommendActivity $this_setContent;

    public CloseHistoryLambda(HistoryRecommendActivity $receiver) {
        super(0);
        this.$this_setContent = $receiver;
    }

    @Override
    public final Object invoke() {
        this.$this_setContent.finish();
        return Unit.INSTANCE;
    }
}
