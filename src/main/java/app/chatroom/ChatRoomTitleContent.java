/*
 * Stores a title, close callback, modifier and two flag words so a composable lambda can later
 * redraw ChatRoomComposables.BackButton with those same inputs.
 */
package app.chatroom;

import hb.Unit;
import j0.Composer;
import tb.Function0;
import tb.Function2;
import ub.Lambda;

public final class ChatRoomTitleContent extends Lambda implements Function2 {
    public final String title;
    public final Function0<Unit> onClose;
    public final v0.f modifier;
    public final int changedFlags;
    public final int changedFlags2;

    public ChatRoomTitleContent(int changedFlags, int changedFlags2, v0.f modifier, String title, Function0 onClose) {
        super(2);
        this.title = title;
        this.onClose = onClose;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        String title = this.title;
        Function0<Unit> onClose = this.onClose;
        v0.f modifier = this.modifier;
        // Only the first flag word gets its lowest bit set and goes through ad.b_2.H0; the second
        // is passed as stored, and the changed value given to invoke is not used.
        ChatRoomComposables.BackButton(ad.b_2.H0(this.changedFlags | 1), this.changedFlags2, composer, modifier, title, onClose);
        return Unit.INSTANCE;
    }
}
