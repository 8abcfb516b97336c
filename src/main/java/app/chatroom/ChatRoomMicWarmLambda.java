/*
 * Function2 that calls ChatRoomReportFlowKt.FeedbackOkButton again with the captured modifier,
 * dismiss callback and flags. It takes the composer as its first argument and reads and discards
 * the second.
 */
package app.chatroom;

import hb.Unit;
import tb.Function0;
import tb.Function2;
import ub.Lambda;
import compose.modifier.f;

public final class ChatRoomMicWarmLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Function0<Unit> $onDismiss;
    public final f $modifier;

    public ChatRoomMicWarmLambda(int i, int i2, f fVar, Function0 function0) {
        super(2);
        this.$onDismiss = function0;
        this.$modifier = fVar;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.j_2 composer = (j0.j_2) obj;
        ((Number) obj2).intValue();
        // $$changed is ORed with 1 before passing through ad.b_2.H0, while $$default goes through
        // as stored.
        ChatRoomReportFlowKt.FeedbackOkButton(ad.b_2.H0(this.$$changed | 1), this.$$default, composer, this.$modifier, this.$onDismiss);
        return Unit.INSTANCE;
    }
}
