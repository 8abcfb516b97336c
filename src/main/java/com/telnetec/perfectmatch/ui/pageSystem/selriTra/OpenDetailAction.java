/*
 * Opens SelriTraDetailActivity through the activity's result launcher, so the handler registered
 * in SelriTraActivity receives what the detail screen returns. The intent carries the tapped tab
 * index, whether the list state shows the review as stickied, and the share uid. It uses the keys
 * that SelriTraDetailActivity reads in onCreate.
 */
package com.telnetec.perfectmatch.ui.pageSystem.selriTra;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.State;

import j0.w1_2;

import app.changephone.SelriTraViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenDetailAction extends Lambda implements Function1 {
    public final SelriTraActivity this$0;
    public final State<SelriTraViewModel.SelriTraUiState> $luckState;

    public OpenDetailAction(SelriTraActivity selriTraActivity, w1_2 mutableState) {
        super(1);
        this.this$0 = selriTraActivity;
        this.$luckState = mutableState;
    }

    @Override
    public final Object invoke(Object o1) {
        // The single argument is the tab index chosen on the list screen, and it is forwarded
        // unchanged as extra_tap.
        int tapIndex = ((Number) o1).intValue();
        ActivityResultLauncher<Intent> launcher = this.this$0.resultLauncher;
        Intent intent = new Intent(this.this$0, SelriTraDetailActivity.class);
        State<SelriTraViewModel.SelriTraUiState> state = this.$luckState;
        intent.putExtra("extra_tap", tapIndex);
        // Both values are read from the state at tap time, not when the action was built.
        intent.putExtra("extra_status", state.getValue().isStickied);
        intent.putExtra("extra_uid", state.getValue().shareUid);
        launcher.launch(intent);
        return Unit.INSTANCE;
    }
}
