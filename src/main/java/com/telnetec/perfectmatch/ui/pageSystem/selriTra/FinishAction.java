/*
 * Back action for the list screen. It finishes SelriTraActivity without setting any result, and
 * ListContentComposable passes it to SelriTraScreen.
 */
package com.telnetec.perfectmatch.ui.pageSystem.selriTra;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishAction extends Lambda implements Function0 {
    public final SelriTraActivity this$0;

    public FinishAction(SelriTraActivity selriTraActivity) {
        super(0);
        this.this$0 = selriTraActivity;
    }

    @Override
    public final Object invoke() {
        this.this$0.finish();
        return Unit.INSTANCE;
    }
}
