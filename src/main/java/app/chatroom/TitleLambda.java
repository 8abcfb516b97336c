/*
 * Composable wrapper that renders ChatRoomComposables.SafeTipText with the stored text, passing
 * the stored flags with bit 0 set through ad.b_2.H0; the int argument is read but ignored.
 */
package app.chatroom;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TitleLambda extends Lambda implements Function2 {
    public final String text;
    public final int flags;

    public TitleLambda(String text, int flags) {
        super(2);
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.j_2 composer = (j0.j_2) obj;
        ((Number) obj2).intValue();
        String text = this.text;
        ChatRoomComposables.SafeTipText(ad.b_2.H0(flags | 1), composer, text);
        return Unit.INSTANCE;
    }
}
