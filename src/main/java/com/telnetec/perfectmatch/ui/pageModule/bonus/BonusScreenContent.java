/*
 * Builds the bonus page's composable content for a BonusActivity. It observes the view model's
 * uiState flow as composition state, starts the flyback request once, and reruns an exit task
 * whenever the state's error changes. It then renders BonusScreen with the current state and one
 * callback object per user action, each holding the same activity.
 */
package com.telnetec.perfectmatch.ui.pageModule.bonus;

import app.author.BonusUiState;
import app.payment.BonusScreenKt;

import stdlib.Unit;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.Effects;
import runtime.State;

import lifecycle.FlowExtKt;

import functions.Function2;

import internal.Lambda;

public final class BonusScreenContent extends Lambda implements Function2 {
    public final BonusActivity $this_setContent;

    public BonusScreenContent(BonusActivity bonusActivity) {
        super(2);
        this.$this_setContent = bonusActivity;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // When the masked change flags equal 2 and the composer reports it may skip, the whole
        // group is skipped and nothing below runs.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnding();
        } else {
            ComposerKt.Key key = ComposerKt.key;
            BonusActivity activity = this.$this_setContent;
            int stable = BonusActivity.DEFAULT_STATE;
            State uiState$delegate = FlowExtKt.collectAsState(activity.getViewModel().uiState, composer);
            // The key is a constant, so recomposition does not restart this effect.
            Effects.LaunchedEffect(Unit.INSTANCE, new FlybackPaymentCoroutine(this.$this_setContent, null), composer);
            // The key is the current error, so a new BonusExitTask starts each time that value
            // changes; it also gets the state holder to read later values.
            Effects.LaunchedEffect(((BonusUiState) uiState$delegate.getValue()).error, new BonusExitTask(this.$this_setContent, uiState$delegate, null), composer);
            BonusScreenKt.BonusScreen((BonusUiState) uiState$delegate.getValue(), new CloseBonusLambda(this.$this_setContent), new ClearBonusFlagLambda(this.$this_setContent),
                    new ShowVipCenterLambda(this.$this_setContent), new ShowReduceDialogLambda(this.$this_setContent),
                    new ShowUpgradeDialogLambda(this.$this_setContent), new OpenSincereVipLambda(this.$this_setContent),
                    new OpenIndexLambda(this.$this_setContent), new BonusStateResetLambda(this.$this_setContent), runtime.ComposerImpl.unwrap(composer), 8);
        }
        return Unit.INSTANCE;
    }
}
