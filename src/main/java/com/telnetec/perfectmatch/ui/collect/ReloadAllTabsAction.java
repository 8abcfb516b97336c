/*
 * Clears both pending-load flags on the activity. Then, for each tab fragment that exists, it
 * forces hasMore back to true and clears both loading guards before loading page 1.
 */
package com.telnetec.perfectmatch.ui.collect;

import hb.o_2;
import tb.a_2;
import ub.j_2;

/**
 * reloadAllTabs 重新加载全部 Tab。
 * <p>
 * 重新拉取两个 tab 的第一页数据。
 */
public final class ReloadAllTabsAction extends j_2 implements a_2 {
    public final CollectRecordsActivity activity;

    public ReloadAllTabsAction(CollectRecordsActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public o_2 invoke() {
        activity.tab0LoadPending = false;
        activity.tab1LoadPending = false;
        CollectListFragment f0 = activity.findFragmentByTab(0);
        if (f0 != null) {
            f0.hasMore = true;
            // Clearing loadingRefresh lets loadPage(1) start even if an earlier page-1 request is
            // still pending; a tab whose fragment is not found is skipped.
            f0.loadingRefresh = false;
            f0.loadingMore = false;
            f0.loadPage(1);
        }
        CollectListFragment f1 = activity.findFragmentByTab(1);
        if (f1 != null) {
            f1.hasMore = true;
            f1.loadingRefresh = false;
            f1.loadingMore = false;
            f1.loadPage(1);
        }
        return o_2.a;
    }
}
