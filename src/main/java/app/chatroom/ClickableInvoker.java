/*
 * Recomposition callback for SafeTipPanel. It keeps the expanded flag, the continue action and the
 * changed flags from construction, and replays them with each composer it is given.
 */
package app.chatroom;

import hb.Unit;
import j0.Composer;
import tb.Function0;
import tb.Function2;
import ub.Lambda;

public final class ClickableInvoker extends Lambda implements Function2 {
    public final boolean $expanded;
    public final Function0<Unit> $onContinue;
    public final int changedFlags;

    public ClickableInvoker(int changed, Function0<Unit> function0, boolean expanded) {
        super(2);
        this.$expanded = expanded;
        this.$onContinue = function0;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The second argument is ignored; the stored flags, with the low bit set, go through H0
        // instead.
        ChatRoomComposables.SafeTipPanel(this.$expanded, this.$onContinue, composer, ad.b_2.H0(this.changedFlags | 1));
        return Unit.a;
    }
}
