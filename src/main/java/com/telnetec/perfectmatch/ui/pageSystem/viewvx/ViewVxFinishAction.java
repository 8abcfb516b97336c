/*
 * No-argument callback that finishes the ViewVxActivity it holds and returns Unit; ViewVxContent
 * creates it and passes it to PageContent.
 */
package com.telnetec.perfectmatch.ui.pageSystem.viewvx;

import hb.Unit;

import tb.Function0;

import ub.Lambda;

public final class ViewVxFinishAction extends Lambda implements Function0 {
    public final ViewVxActivity activity;

    public ViewVxFinishAction(ViewVxActivity viewVxActivity) {
        super(0);
        this.activity = viewVxActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
