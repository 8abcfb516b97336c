/*
 * Composable content for TorroVikActivity. It collects the view model's uiState, registers four
 * keyed coroutine bodies through y0_2.f, and draws TorroVikScreenKt.TorroVikScreen only while
 * showBuyContent is true. The coroutine bodies that need state, and the callbacks that need it,
 * all receive the same State object and read values from it when they run.
 */
package com.telnetec.perfectmatch.ui.realname;

import androidx.compose.runtime.Composer;
import j0.MutableState;
import androidx.compose.runtime.State;

import j0.f0_2;
import j0.y0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.realname.TorroVikScreenKt;
import app.torrovik.TorroVikUiState;

public final class TorroVikScreen extends Lambda implements Function2 {
    public final TorroVikActivity activity;

    public TorroVikScreen(TorroVikActivity torroVikActivity) {
        super(2);
        this.activity = torroVikActivity;
    }

    /**
     * Shared reader used by the coroutine bodies and callbacks here. It casts the State's value to
     * TorroVikUiState on each call.
     */
    public static final TorroVikUiState invoke$lambda$0(State<TorroVikUiState> state) {
        return (TorroVikUiState) state.getValue();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Skipping happens only when the masked bits equal 2 and the composer reports skipping.
        // With changed 2, 2 & 11 = 2, so a skipping composer jumps to the group end; with changed
        // 3 the result is 3, and the code always composes.
        if ((changed & 0xb) != 2 || !composer.getSkipping()) {
            f0_2.b runtimeMarker = f0_2.a_5;
            TorroVikActivity torroVikActivity = this.activity;
            int i = TorroVikActivity.defaultValue;
            MutableState collectAsStateWithLifecycle = v3.b_2.a(torroVikActivity.getViewModel().uiState, composer);
            // Keyed on the constant Unit, unlike the next three, which are keyed on navigateAuth,
            // toastMessage and isLoading read from the current state.
            y0_2.f(Unit.INSTANCE, new TorroVikLoadKeeperImage(this.activity, null), composer);
            y0_2.f(Boolean.valueOf(invoke$lambda$0(collectAsStateWithLifecycle).navigateAuth), new TorroVikNavigateToAuth(this.activity, collectAsStateWithLifecycle, null), composer);
            y0_2.f(invoke$lambda$0(collectAsStateWithLifecycle).toastMessage, new TorroVikShowError(this.activity, collectAsStateWithLifecycle, null), composer);
            y0_2.f(Boolean.valueOf(invoke$lambda$0(collectAsStateWithLifecycle).isLoading), new TorroVikDispatchResult(this.activity, collectAsStateWithLifecycle, null), composer);
            // When showBuyContent is false nothing is drawn, but the four y0_2.f calls above are
            // still made on every composition that gets past the skip check.
            if (invoke$lambda$0(collectAsStateWithLifecycle).showBuyContent) {
                TorroVikScreenKt.TorroVikScreen(invoke$lambda$0(collectAsStateWithLifecycle),
                        new TorroVikOnClose(this.activity),
                        new TorroVikPlayVideo(this.activity, collectAsStateWithLifecycle),
                        new TorroVikOpenProtocol(this.activity, collectAsStateWithLifecycle),
                        new TorroVikClearPending(this.activity),
                        new TorroVikOpenPolicy(this.activity, collectAsStateWithLifecycle),
                        new PayOrderAction(this.activity, collectAsStateWithLifecycle),
                        new ContactSupportActionBuy(this.activity),
                        new UpdatePayStateAction(this.activity),
                        new RetryLoadAction(this.activity),
                        new TorroVikResetState(this.activity),
                        new TorroVikSetAmount(this.activity),
                        new TorroVikStartPayment(this.activity),
                        null, runtime.ComposerImpl.unwrap(composer), 8, 0, 8192);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
