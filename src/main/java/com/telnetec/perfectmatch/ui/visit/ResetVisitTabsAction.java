/*
 * Overlay callback that clears the activity's two page-requested flags and restarts both visit
 * list fragments, at positions 0 and 1, from page 1. A position for which findFragment returns
 * null is skipped.
 */
package com.telnetec.perfectmatch.ui.visit;

import app.exposure.VisitListFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import ub.Lambda;

public final class ResetVisitTabsAction extends Lambda implements Function0<Unit> {
    public final VisitRecordsActivity activity;

    public ResetVisitTabsAction(VisitRecordsActivity visitRecordsActivity) {
        super(0);
        this.activity = visitRecordsActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.activity.visitPageRequested = false;
        this.activity.myVisitPageRequested = false;
        VisitListFragment findFragment = this.activity.findFragment(0);
        if (findFragment != null) {
            // The flags are set first so that loadPage(1) is called with hasMore true and both
            // loading flags false.
            findFragment.hasMore = true;
            findFragment.loadingFirst = false;
            findFragment.loadingMore = false;
            findFragment.loadPage(1);
        }
        VisitListFragment findFragment2 = this.activity.findFragment(1);
        if (findFragment2 != null) {
            findFragment2.hasMore = true;
            findFragment2.loadingFirst = false;
            findFragment2.loadingMore = false;
            findFragment2.loadPage(1);
        }
        return Unit.INSTANCE;
    }
}
