/*
 * Builds the composable body for MyWantActivity: unless the group is skipped, it takes the
 * CollectionViewModel from the activity's lazy holder and calls MyWantScreen with it, the activity
 * and a new MyWantFinishAction.
 */
package com.telnetec.perfectmatch.ui.pageMessage.myWant;

import hb.Unit;

import j0.Composer;
import j0.f0_2;
import j0.f0_2$b;

import tb.Function2;

import ub.Lambda;

import app.compose.state.MyWantComposables;

import app.favorite.CollectionViewModel;

public final class MyWantContent extends Lambda implements Function2 {
    public final MyWantActivity $activity;

    public MyWantContent(MyWantActivity myWantActivity) {
        super(2);
        this.$activity = myWantActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        if ((i & 11) != 2 || !composer.getSkipping()) {
            f0_2$b runtimeMarker = f0_2.a_5;
            MyWantActivity activity = this.$activity;
            int defaultCode = MyWantActivity.defaultCode;
            CollectionViewModel viewModel = (CollectionViewModel) activity.viewModelLazy.getValue();
            MyWantActivity myWantActivity = this.$activity;
            // The activity reaches MyWantScreen twice, once directly and once inside
            // MyWantFinishAction, and the composer is passed on as received, with flags 72.
            MyWantComposables.MyWantScreen(viewModel, myWantActivity, new MyWantFinishAction(myWantActivity), composer, 72);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
