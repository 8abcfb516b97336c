/*
 * Holds the arguments for one StepIndicator call so it can be run later with only a composer: the
 * incoming int is unboxed and discarded, and the captured $$changed, with bit 0 set, goes through
 * ad.b_2.H0 instead.
 */
package ui.fillexplainai;

import hb.Unit;

import j0.Composer;

import tb.Function2;

import ub.Lambda;

public final class ShowContentLambda extends Lambda implements Function2 {
    public final int $activeStepIndex;
    public final int $completedSteps;
    public final int $$changed;

    public ShowContentLambda(int activeStepIndex, int completedSteps, int changed) {
        super(2);
        this.$activeStepIndex = activeStepIndex;
        this.$completedSteps = completedSteps;
        this.$$changed = changed;
    }

    @Override // tb.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        FillExplainAiScreenKt.StepIndicator(this.$activeStepIndex, this.$completedSteps, ad.b_2.H0(this.$$changed | 1), composer);
        return Unit.a;
    }
}
