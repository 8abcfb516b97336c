/*
 * A two-argument function that renders the date-bean screen from DateBeanActivity's view model. It
 * turns five view-model streams into state objects and keeps a Boolean holder named expanded. It
 * registers one effect per state, each keyed on that state's current value, covering loading,
 * error text, rule visibility, coin count and navigation events. It then calls
 * DateBeanScreenKt.DateBeanScreen with the view model, callbacks bound to the activity, the
 * expanded value, and an action that resets expanded.
 */
package com.telnetec.perfectmatch.ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.pelroza.DateBeanScreenKt;
import app.datebean.AccountEffectEvent;
import app.datebean.CoinsViewModel;

public final class DateBeanScreen extends Lambda implements Function2 {
    public final DateBeanActivity dateBeanActivity;

    /**
     * Serves both as the key of the hint coroutine and as one of its inputs.
     */
    public final boolean enabled;

    public DateBeanScreen(DateBeanActivity activity, boolean enabled) {
        super(2);
        this.dateBeanActivity = activity;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        j0.j_2 composer = (j0.j_2) p1;
        // When the second argument masked with 0xB equals 2 and composer.s() returns true, only
        // composer.z() runs. For example, 2 gives 2 & 0xB = 2, which can skip the body, while 3
        // gives 3, so the body always runs.
        if((((Number) p2).intValue() & 0xB) == 2 && composer.s()) {
            composer.z();
        } else {
            j0.State loading = v3.b_2.a(dateBeanActivity.getViewModel().loading, composer);
            j0.State errorsMessage = v3.b_2.a(dateBeanActivity.getViewModel().errorMessageFlow, composer);
            j0.State rulesShown = v3.b_2.a(dateBeanActivity.getViewModel().rulesShown, composer);
            j0.State coinCount = v3.b_2.a(dateBeanActivity.getViewModel().beanNumState, composer);
            j0.u3_2 navigationEvent = v3.b_2.a(dateBeanActivity.getViewModel().navigationEvent, composer);
            composer.e(-1315126267);
            Object $changed2 = composer.f();
            j0.j_2.a_2.a empty = j0.j_2.a_2.a;
            // A new holder starting at false is made only when f() returns the empty marker.
            // Otherwise the object f() returns is used as expanded.
            if($changed2 == empty) {
                $changed2 = a1.x0_2.H(Boolean.FALSE);
                composer.D($changed2);
            }
            j0.w1_2 expanded = (j0.w1_2) $changed2;
            composer.H();
            j0.y0_2.f(Unit.INSTANCE, new DateBeanPageShowEffect(dateBeanActivity, null), composer);
            // The hint coroutine receives the activity, enabled and the expanded holder itself,
            // and is keyed on enabled.
            j0.y0_2.f(enabled, (tb.p) (hintScope, hintCont) -> DateBeanHintCoroutineKt.DateBeanHintCoroutine(dateBeanActivity, enabled, expanded, (kotlin.coroutines.Continuation) hintCont), composer);
            j0.y0_2.f(((Boolean)loading.getValue()).booleanValue(), new DateBeanToggleEffect(dateBeanActivity, loading, null), composer);
            j0.y0_2.f((String)errorsMessage.getValue(), new DateBeanMessageEffect(dateBeanActivity, errorsMessage, null), composer);
            j0.y0_2.f(((Boolean)rulesShown.getValue()).booleanValue(), new DateBeanExitEffect(dateBeanActivity, rulesShown, null), composer);
            j0.y0_2.f((Integer)coinCount.getValue(), new DatePelroZaLaunchEffect(dateBeanActivity, coinCount, null), composer);
            j0.y0_2.f((AccountEffectEvent)navigationEvent.getValue(), new DateBeanNavigationEffect(dateBeanActivity, navigationEvent, null), composer);
            CoinsViewModel viewModel = dateBeanActivity.getViewModel();
            DateBeanFinishAction finishAction = new DateBeanFinishAction(dateBeanActivity);
            OpenDateBeanDetailAction detailAction = new OpenDateBeanDetailAction(dateBeanActivity);
            OpenDateBeanRuleAction ruleAction = new OpenDateBeanRuleAction(dateBeanActivity);
            // The screen receives a plain Boolean snapshot of expanded here, whereas
            // ResetFlagAction below holds the holder.
            boolean expandedValue = (Boolean) expanded.getValue();
            composer.e(-1314989156);
            Object resetFlag = composer.f();
            // ResetFlagAction is built only on the empty marker and wraps the same expanded
            // holder, so the reset callback and the value above refer to one state.
            if(resetFlag == empty) {
                resetFlag = new ResetFlagAction(expanded);
                composer.D(resetFlag);
            }
            Function0 resetFlagAction = (Function0) resetFlag;
            composer.H();
            DateBeanScreenKt.DateBeanScreen(viewModel, finishAction, detailAction, ruleAction, expandedValue, resetFlagAction, new RequestImagePickAction(dateBeanActivity), new SelectDateBeanImageAction(dateBeanActivity), null, runtime.ComposerImpl.unwrap(composer), 0x30008, 0x100);
        }
        return Unit.INSTANCE;
    }
}
