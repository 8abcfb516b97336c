/*
 * Compose content for CommitmentActivity. It reads the view model's loading flag and error message
 * as State values, starts one coroutine object for each current value, and then draws the
 * commitment screen with finish and back callbacks.
 */
package com.telnetec.perfectmatch.ui.settings;

import androidx.compose.runtime.Composer;
import j0.State;

import app.pelroza.CommitmentScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CommitmentContent extends Lambda implements Function2 {
    public final CommitmentActivity activity;

    public CommitmentContent(CommitmentActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // The parameter flags masked with 11 equal 2 only when the caller reports no change; if
        // the composer is also skipping, the body is skipped, otherwise it recomposes.
        if ((((Number) obj2).intValue() & 11) != 2 || !$composer.getSkipping()) {
            j0.f0_2.b key = j0.f0_2.a_5;
            CommitmentActivity commitmentActivity = this.activity;
            int i = CommitmentActivity.initialFlag;
            State<Boolean> state = v3.b_2.a(commitmentActivity.getViewModel().getLoading(), $composer);
            State<String> state2 = v3.b_2.a(this.activity.getViewModel().getErrorMessage(), $composer);
            // Each coroutine object captures the activity and the State it reads, and is passed
            // together with that State's current value.
            j0.y0_2.f(((Boolean) state.getValue()).booleanValue(), new CommitmentStateCoroutine(this.activity, state, null), $composer);
            j0.y0_2.f((String) state2.getValue(), new CommitmentMessageCoroutine(this.activity, state2, null), $composer);
            // CommitmentBackAction is the callback that submits the commitment, and it drops rapid
            // repeat taps; CommitmentFinishAction is passed as a separate callback.
            CommitmentScreen.showCommitmentContent(this.activity.getViewModel(), new CommitmentFinishAction(this.activity), new CommitmentBackAction(this.activity), null, runtime.ComposerImpl.wrap($composer), 8, 8);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
