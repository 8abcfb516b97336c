/*
 * Builds the composable body for AccurateChangeConditionActivity: it reads the current
 * ChangeConditionUiState from the ConditionViewModel, hands two coroutine blocks to y0_2.f under
 * the same Unit key, ScanStateCollector and a ChangeConditionCoroutine carrying the stored index,
 * then calls SearchPage with the state, the view model and a ChangeConditionFinishAction.
 */
package com.telnetec.perfectmatch.ui.pageModule.accurateScan;

import hb.Unit;

import j0.Composer;
import j0.f0_2;
import j0.f0_2$b;
import j0.y0_2;

import tb.Function2;

import ub.Lambda;

import app.accurate.scan.ChangeConditionUiState;
import app.accurate.scan.ConditionViewModel;
import app.scan.ui.SearchConditionScreenKt;

public final class ChangeConditionContent extends Lambda implements Function2 {
    public final AccurateChangeConditionActivity $activity;
    /**
     * Index given at construction and forwarded unchanged to ChangeConditionCoroutine, which
     * starts the initial load for it.
     */
    public final int $index;

    public ChangeConditionContent(AccurateChangeConditionActivity accurateChangeConditionActivity, int i) {
        super(2);
        this.$activity = accurateChangeConditionActivity;
        this.$index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        if ((i & 11) != 2 || !composer.getSkipping()) {
            f0_2$b runtimeMarker = f0_2.a_5;
            // The state is read through getUiState and v3.b_2.a on each run of the body, so
            // SearchPage gets the value current at that run.
            ChangeConditionUiState changeConditionUiState = (ChangeConditionUiState) ((j0.u3_2) v3.b_2.a(((ConditionViewModel) this.$activity.getViewModelLazy().getValue()).getUiState(), composer)).getValue();
            Unit unit = Unit.INSTANCE;
            y0_2.f(unit, new ScanStateCollector(this.$activity, null), composer);
            y0_2.f(unit, new ChangeConditionCoroutine(this.$activity, this.$index, null), composer);
            SearchConditionScreenKt.SearchPage(changeConditionUiState, (ConditionViewModel) this.$activity.getViewModelLazy().getValue(), new ChangeConditionFinishAction(this.$activity), composer, 72);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
