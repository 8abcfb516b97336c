/*
 * No-argument callback that finishes the held SayHelloActivity and returns Unit; the say-hello
 * screen receives it as its close action.
 */
package com.telnetec.perfectmatch.ui.settings;

import kotlin.Unit;
import tb.Function0;
import kotlin.jvm.internal.Lambda;

public final class SayHelloFinishAction extends Lambda implements Function0 {
    public final SayHelloActivity activity;

    public SayHelloFinishAction(SayHelloActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Nothing but finish is called on the activity.
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
