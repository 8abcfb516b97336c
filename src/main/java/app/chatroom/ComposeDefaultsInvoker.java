/*
 * Recomposition callback for unlockBar. It forwards only the given composer and the stored changed
 * flags with the low bit set, and ignores the flags passed to invoke.
 */
package app.chatroom;

import hb.Unit;
import j0.Composer;
import tb.Function2;
import ub.Lambda;

public final class ComposeDefaultsInvoker extends Lambda implements Function2 {
    public final int changedFlags;

    public ComposeDefaultsInvoker(int changed) {
        super(2);
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        ChatRoomComposables.unlockBar(composer, ad.b_2.H0(this.changedFlags | 1));
        return Unit.a;
    }
}
