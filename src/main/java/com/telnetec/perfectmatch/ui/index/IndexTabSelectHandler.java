/*
 * Callback that selects a tab by value. It passes the value and the view model's tab bar to
 * IndexActivity.tabPositionOf. If a position comes back, it moves pagerState there and stores the
 * value itself in activity.initialTab.
 */
package com.telnetec.perfectmatch.ui.index;

import androidx.compose.material3.e4_2;
import androidx.compose.runtime.MutableIntState;

import app.model.IndexTabBarItem;

import i1.c_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexTabSelectHandler extends Lambda implements Function1 {
    public final IndexActivity activity;
    public final MutableIntState pagerState;

    public IndexTabSelectHandler(IndexActivity indexActivity, MutableIntState mutableIntState) {
        super(1);
        this.activity = indexActivity;
        this.pagerState = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = ((Number) obj).intValue();
        IndexActivity indexActivity = this.activity;
        List<IndexTabBarItem> tabs = indexActivity.getIndexViewModel().getTabBar().getValue();
        int tabIndex = IndexActivity.tabPositionOf(i, tabs == null ? c_2.l() : tabs);
        // A negative position leaves both pagerState and initialTab unchanged. pagerState gets the
        // position and initialTab gets the raw argument, so the two can differ. A null tab bar was
        // replaced with c_2.l() before the lookup.
        if (tabIndex >= 0) {
            this.pagerState.setIntValue(tabIndex);
            this.activity.initialTab = i;
        }
        return Unit.INSTANCE;
    }
}
