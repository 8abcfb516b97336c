/*
 * Zero-argument callback bound to one ThemeActivity: invoking it finishes that activity and
 * returns Unit, so it can be handed to the theme screen wherever a Function0 close handler is
 * expected.
 */
package com.telnetec.perfectmatch.ui.pageModule.theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishThemeAction extends Lambda implements Function0 {
    public final /* synthetic */ ThemeActivity activity;

    public FinishThemeAction(ThemeActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
