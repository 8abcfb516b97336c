/*
 * Restart callback for profileInfoCard. Invoking it with a composer calls profileInfoCard again
 * with the captured message and onDismiss and the captured changed with bit 0 set, passed through
 * ad.b_2.H0; the second argument is read and discarded.
 */
package app.chatroom;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

public final class MessageSheetLambda extends Lambda implements Function2 {
    public final JSONObject $message;
    public final Function0<Unit> $onDismiss;
    public final int $$changed;

    public MessageSheetLambda(JSONObject message, Function0<Unit> onDismiss, int changed) {
        super(2);
        this.$message = message;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ChatRoomComposables.profileInfoCard(this.$message, this.$onDismiss, (j0.j_2) obj, ad.b_2.H0(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
