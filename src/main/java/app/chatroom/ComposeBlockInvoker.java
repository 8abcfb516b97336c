/*
 * Recomposition callback for showIconWithText. It replays the stored icon resource, detail text
 * and changed flags with each composer it receives.
 */
package app.chatroom;

import hb.Unit;
import j0.Composer;
import tb.Function2;
import ub.Lambda;

public final class ComposeBlockInvoker extends Lambda implements Function2 {
    public final int $iconRes;
    public final String $detail;
    public final int changedFlags;

    public ComposeBlockInvoker(int iconRes, int changed, String detail) {
        super(2);
        this.$iconRes = iconRes;
        this.$detail = detail;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // As in the other invokers, the flags passed in are ignored and the stored ones are sent
        // with bit 1 set.
        ChatRoomComposables.showIconWithText(this.$iconRes, ad.b_2.H0(this.changedFlags | 1), composer, this.$detail);
        return Unit.a;
    }
}
