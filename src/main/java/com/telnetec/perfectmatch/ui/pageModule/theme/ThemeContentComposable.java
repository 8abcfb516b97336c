/*
 * Compose content lambda for the theme page, bound to the activity and a theme id. On each
 * composition that is not skipped, it obtains a State from the view model's scope. It passes the
 * theme id with a ThemeLoadDataCoroutine, and the state's current error with an
 * ApplyThemeCoroutine, to j0.y0_2.f. It then builds ten callback objects bound to the activity and
 * renders ThemeScreen with the current ThemeUiState and those callbacks. Every callback reaches
 * the activity and its view model only through the stored activity reference.
 */
package com.telnetec.perfectmatch.ui.pageModule.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.pay.order.ThemeScreenKt;

import app.author.ThemeUiState;

public final class ThemeContentComposable extends Lambda implements Function2 {
    public final /* synthetic */ ThemeActivity activity;
    /**
     * Id of the theme to show. It is passed unchanged to ThemeLoadDataCoroutine, which treats
     * values of zero or below as a missing theme.
     */
    public final /* synthetic */ int themeId;

    public ThemeContentComposable(ThemeActivity activity, int themeId) {
        super(2);
        this.activity = activity;
        this.themeId = themeId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Standard Compose skip check: when the changed bits masked with 11 equal 2 and the
        // composer reports it may skip, nothing in the else branch runs and the previous output is
        // kept.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State state = v3.b_2.a(ThemeActivity.getViewModel(this.activity).scope, composer);
            // The theme id goes in as a boxed Integer together with a new ThemeLoadDataCoroutine
            // for the same activity and id.
            j0.y0_2.f(Integer.valueOf(this.themeId), new ThemeLoadDataCoroutine(this.activity, this.themeId, null), composer);
            // The second call pairs the current state's error field with ApplyThemeCoroutine,
            // which also receives the State so it can read later values.
            j0.y0_2.f(((ThemeUiState) state.getValue()).error, new ApplyThemeCoroutine(this.activity, state, null), composer);
            // A new instance of each callback is created on every composition that is not skipped.
            // Each holds only the activity reference, so it reads the live view model when invoked
            // rather than a snapshot.
            FinishThemeAction finishThemeAction = new FinishThemeAction(this.activity);
            ThemeResetStateAction themeResetStateAction = new ThemeResetStateAction(this.activity);
            VipCenterOpenAction vipCenterOpenAction = new VipCenterOpenAction(this.activity);
            PayOrderAction payOrderAction = new PayOrderAction(this.activity);
            ThemeShowDialogAction themeShowDialogAction = new ThemeShowDialogAction(this.activity);
            ThemeEndedToastAction themeEndedToastAction = new ThemeEndedToastAction(this.activity);
            MemberVipCenterOpenAction memberVipCenterOpenAction = new MemberVipCenterOpenAction(this.activity);
            ThemeResetAndShowAction themeResetAndShowAction = new ThemeResetAndShowAction(this.activity);
            ThemeExitToIndexAction themeExitToIndexAction = new ThemeExitToIndexAction(this.activity);
            ThemeViewModelResetAction themeViewModelResetAction = new ThemeViewModelResetAction(this.activity);
            // The argument order must match ThemeScreen's parameter order exactly: because all
            // callbacks are passed by position, swapping two of the same arity would compile but
            // wire taps to the wrong action.
            ThemeScreenKt.ThemeScreen((ThemeUiState) state.getValue(), finishThemeAction, themeResetStateAction, vipCenterOpenAction, payOrderAction, themeShowDialogAction, themeEndedToastAction, memberVipCenterOpenAction, themeResetAndShowAction, themeExitToIndexAction, themeViewModelResetAction, composer, 8, 0);
        }
        return Unit.INSTANCE;
    }
}
