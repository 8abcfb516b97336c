/*
 * Reloads both unlock-record tabs from page 1. It clears the activity's pending refresh flags,
 * then for each tab fragment that is found it restores paging state and calls loadPage(1).
 */
package com.telnetec.perfectmatch.ui.unlock;

import hb.Unit;

import tb.Function0;

import ub.Lambda;

public final class ResetTabsAction extends Lambda implements Function0 {
    public final UnlockRecordsActivity activity;

    public ResetTabsAction(UnlockRecordsActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        UnlockRecordsActivity activity = this.activity;
        activity.pendingRefreshTab0 = false;
        activity.pendingRefreshTab1 = false;
        UnlockRecordsFragment tab0 = activity.findUnlockFragment(0);
        if (tab0 != null) {
            tab0.hasMore = true;
            // loadingFirstPage is cleared first so loadPage's guard does not drop this reload
            // while an earlier first-page load is still running. A fragment that is not found is
            // skipped.
            tab0.loadingFirstPage = false;
            tab0.loadingMorePage = false;
            tab0.loadPage(1);
        }
        UnlockRecordsFragment tab1 = activity.findUnlockFragment(1);
        if (tab1 != null) {
            tab1.hasMore = true;
            tab1.loadingFirstPage = false;
            tab1.loadingMorePage = false;
            tab1.loadPage(1);
        }
        return Unit.a;
    }
}
