/*
 * Back action for the detail screen. It goes through SelriTraDetailActivity.finishWithResult, so a
 * stickied result is reported the same way as on a system back press.
 */
package com.telnetec.perfectmatch.ui.pageSystem.selriTra;

import kotlin.Unit;
import tb.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishDetailAction extends Lambda implements Function0 {
    public final SelriTraDetailActivity this$0;

    public FinishDetailAction(SelriTraDetailActivity selriTraDetailActivity) {
        super(0);
        this.this$0 = selriTraDetailActivity;
    }

    @Override
    public final Object invoke() {
        SelriTraDetailActivity.finishWithResult(this.this$0);
        return Unit.INSTANCE;
    }
}
