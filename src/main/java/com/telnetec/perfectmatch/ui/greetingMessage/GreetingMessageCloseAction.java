/*
 * Zero-argument close callback for the greeting message screen: invoking it finishes the held
 * GreetingMessageActivity and returns Unit, with no result set.
 */
package com.telnetec.perfectmatch.ui.greetingMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GreetingMessageCloseAction extends Lambda implements Function0 {
    public final GreetingMessageActivity activity;

    public GreetingMessageCloseAction(GreetingMessageActivity greetingMessageActivity) {
        super(0);
        this.activity = greetingMessageActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
