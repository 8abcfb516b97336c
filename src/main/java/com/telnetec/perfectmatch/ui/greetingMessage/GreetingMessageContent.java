/*
 * Compose content lambda for GreetingMessageActivity. When the composition cannot be skipped, it
 * shows GreetingMessageScreen with the activity's GreetingViewModel and a close callback that
 * finishes the activity.
 */
package com.telnetec.perfectmatch.ui.greetingMessage;

import androidx.compose.runtime.Composer;

import app.message.GreetingViewModel;
import app.profile3.GreetingMessageScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class GreetingMessageContent extends Lambda implements Function2 {
    public final GreetingMessageActivity activity;

    public GreetingMessageContent(GreetingMessageActivity greetingMessageActivity) {
        super(2);
        this.activity = greetingMessageActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerVar = (Composer) obj;
        // Skip recomposition when nothing changed.
        if ((((Number) obj2).intValue() & 11) == 2 && composerVar.getSkipping()) {
            composerVar.skipToGroupEnd();
        } else {
            GreetingMessageActivity greetingMessageActivity = this.activity;
            // The third argument is null and no save callback is wired in here; the only callback
            // passed finishes the activity without setting a result.
            GreetingMessageScreenKt.GreetingMessageScreen((GreetingViewModel) greetingMessageActivity.viewModel.getValue(), new GreetingMessageCloseAction(this.activity), null, composerVar, 8, 4);
        }
        return Unit.INSTANCE;
    }
}
