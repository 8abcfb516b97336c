/*
 * Reloads the detail screen by calling loadShareDetail again with the uid, tab index and status
 * captured from the launching intent. This repeats the call that onCreate makes first.
 */
package com.telnetec.perfectmatch.ui.pageSystem.selriTra;

import kotlin.Unit;
import tb.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshDetailAction extends Lambda implements Function0 {
    public final SelriTraDetailActivity this$0;
    /**
     * These values are captured once at construction, so a reload restarts on the original tab
     * even if the user has changed tabs since.
     */
    public final int $tapIndex;
    public final boolean $status;
    public final long $uid;

    public RefreshDetailAction(SelriTraDetailActivity selriTraDetailActivity, int tapIndex, boolean status, long uid) {
        super(0);
        this.this$0 = selriTraDetailActivity;
        this.$tapIndex = tapIndex;
        this.$status = status;
        this.$uid = uid;
    }

    @Override
    public final Object invoke() {
        this.this$0.getViewModel().loadShareDetail(this.$uid, this.$tapIndex, this.$status);
        return Unit.INSTANCE;
    }
}
