/*
 * Overlay callback that sets visitStatus.page back to 1 by writing the field directly. It issues
 * no request and touches no other state.
 */
package com.telnetec.perfectmatch.ui.visit;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import ub.Lambda;

public final class ResetVisitPageAction extends Lambda implements Function0<Unit> {
    public final VisitRecordsActivity activity;

    public ResetVisitPageAction(VisitRecordsActivity visitRecordsActivity) {
        super(0);
        this.activity = visitRecordsActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.activity.visitStatus.page = 1;
        return Unit.INSTANCE;
    }
}
