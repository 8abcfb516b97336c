/*
 * Composable body of the list screen. It collects the view model's uiStateView into Compose state,
 * starting from a default SelriTraUiState. It then renders SelriTraScreen with that state and five
 * callbacks bound to the activity.
 */
package com.telnetec.perfectmatch.ui.pageSystem.selriTra;

import androidx.compose.runtime.Composer;

import app.selritra.SelriTraComponentsKt;
import app.changephone.SelriTraViewModel;

import j0.w1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ListContentComposable extends Lambda implements Function2 {
    public final SelriTraActivity this$0;

    public ListContentComposable(SelriTraActivity selriTraActivity) {
        super(2);
        this.this$0 = selriTraActivity;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // The body is skipped when the composer allows skipping and the flag test on the second
        // argument passes.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same state object is given to FetchLuckAction and OpenDetailAction, so they read
            // the value current at the time of the tap.
            w1_2 uiState = a1.i_2.A(this.this$0.getViewModel().uiStateView, new SelriTraViewModel.SelriTraUiState(false, null, 0L, 131071), composer);
            SelriTraComponentsKt.SelriTraScreen((SelriTraViewModel.SelriTraUiState) uiState.getValue(), new FinishAction(this.this$0), new ReloadAction(this.this$0), new LoadNextPageAction(this.this$0), new FetchLuckAction(this.this$0, uiState), new OpenDetailAction(this.this$0, uiState), composer, 8);
        }
        return Unit.INSTANCE;
    }
}
