/*
 * Tab change callback for the index screen. Given a page index, it looks that tab up in the view
 * model's tab bar and maps it to a type with IndexActivity.tabTypeOf. When activity.initialTab is
 * 0 and the new type is not, it records a TAB_SWITCH login route. When the index actually changes,
 * it updates the shared pagerState and initialTab.
 */
package com.telnetec.perfectmatch.ui.index;

import androidx.compose.material3.e4_2;
import androidx.compose.runtime.MutableIntState;

import app.model.IndexTabBarItem;
import app.umeng.TrackingConfig;

import i1.c_2;

import ib.s_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IndexTabChangeHandler extends Lambda implements Function1 {
    public final IndexActivity activity;
    public final MutableIntState pagerState;

    public IndexTabChangeHandler(IndexActivity indexActivity, MutableIntState mutableIntState) {
        super(1);
        this.activity = indexActivity;
        this.pagerState = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = ((Number) obj).intValue();
        IndexActivity indexActivity = this.activity;
        List<IndexTabBarItem> tabs = indexActivity.getIndexViewModel().getTabBar().getValue();
        // A null tab bar is replaced by c_2.l(); when s_2.O0 yields null for the index, the type
        // falls back to 0.
        IndexTabBarItem tab = (IndexTabBarItem) s_2.O0(i, tabs == null ? c_2.l() : tabs);
        int tabType;
        if (tab != null) {
            tabType = IndexActivity.tabTypeOf(tab);
        } else {
            tabType = 0;
        }
        if (this.activity.initialTab == 0 && tabType != 0) {
            TrackingConfig trackingConfig = TrackingConfig.INSTANCE;
            IndexActivity activity = this.activity;
            TrackingConfig.LoginRoute route = TrackingConfig.LoginRoute.TAB_SWITCH;
            Intrinsics.checkNotNullParameter(activity, "context");
            // The route is stored only while tracking is enabled, but track is called either way.
            if (TrackingConfig.enabled) {
                TrackingConfig.route = route;
            }
            trackingConfig.track(activity, route);
        }
        // Reselecting the current page changes nothing, so initialTab keeps its value. For
        // example, moving from page 0 to page 2 whose type is 3 sets pagerState to 2 and
        // initialTab to 3.
        if (i != this.pagerState.getIntValue()) {
            this.pagerState.setIntValue(i);
            this.activity.initialTab = tabType;
        }
        return Unit.INSTANCE;
    }
}
