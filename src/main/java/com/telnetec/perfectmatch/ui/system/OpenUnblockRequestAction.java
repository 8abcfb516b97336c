/*
 * Returns a no-argument callback that, when run, passes its SpecialCaseActivity as the context to
 * JumpRouter.openMiniPath with the fixed unblock-request step-one route.
 */
package com.telnetec.perfectmatch.ui.system;

import hb.Unit;

import app.vip3.JumpRouter;

import tb.Function0;

import ub.Intrinsics;
import ub.Lambda;

public final class OpenUnblockRequestAction extends Lambda implements Function0 {
    /**
     * Used as the navigation context, and read again on each invocation.
     */
    public final SpecialCaseActivity activity;

    public OpenUnblockRequestAction(SpecialCaseActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        SpecialCaseActivity activity = this.activity;
        Intrinsics.e(activity, "context");
        JumpRouter.instance.getClass();
        JumpRouter.openMiniPath(activity, "/pages/template/packageG/unblockRequest/stepone");
        return Unit.a;
    }
}
