/*
 * Callback that receives a success flag and an error text after a message delete, and shows a
 * toast in both cases.
 */
package app.chatroom;

import android.content.Context;

import hb.Unit;
import tb.Function2;
import toast.ToastHelper;
import ub.Intrinsics;
import ub.Lambda;
import uni.UNI83A27CC.R;

public final class ChatRoomDeleteCallback extends Lambda implements Function2 {
    public final Context $ctx;

    public ChatRoomDeleteCallback(Context context) {
        super(2);
        this.$ctx = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        String str2 = (String) obj2;
        Intrinsics.checkNotNullParameter(str2, "err");
        if (booleanValue) {
            ToastHelper.showResource(R.string.chat_room_msg_deleted, this.$ctx);
        } else {
            Context ctx = this.$ctx;
            // An empty error string falls back to the generic delete-failure resource. A non-empty
            // one is shown exactly as received.
            if (str2.length() == 0) {
                str = ctx.getString(R.string.chat_room_msg_delete_fail);
                Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
            } else {
                str = str2;
            }
            ToastHelper.showShort(ctx, str);
        }
        return Unit.INSTANCE;
    }
}
