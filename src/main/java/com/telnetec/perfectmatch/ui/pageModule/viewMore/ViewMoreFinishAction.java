/*
 * Callback for the view-more screen that finishes the captured ViewMoreActivity and returns Unit.
 */
package com.telnetec.perfectmatch.ui.pageModule.viewMore;

import hb.Unit;

import tb.Function0;

import ub.Lambda;

public final class ViewMoreFinishAction extends Lambda implements Function0 {
    public final ViewMoreActivity activity;

    public ViewMoreFinishAction(ViewMoreActivity viewMoreActivity) {
        super(0);
        this.activity = viewMoreActivity;
    }

    @Override // tb.Function0
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
