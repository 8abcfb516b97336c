/*
 * Restarts the list load by calling loadInitial with the uid from the launching intent. As in
 * onCreate, the uid falls back to 0 when the extra is absent.
 */
package com.telnetec.perfectmatch.ui.pageSystem.selriTra;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadAction extends Lambda implements Function0 {
    public final SelriTraActivity this$0;

    public ReloadAction(SelriTraActivity selriTraActivity) {
        super(0);
        this.this$0 = selriTraActivity;
    }

    @Override
    public final Object invoke() {
        this.this$0.getViewModel().loadInitial(this.this$0.getIntent().getLongExtra("extra_uid", 0L));
        return Unit.INSTANCE;
    }
}
