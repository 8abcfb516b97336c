/*
 * Opens the real-name authentication screen with the "is_free" extra set to 1.
 */
package app.chatroom;

import android.content.Context;
import android.content.Intent;

import com.telnetec.perfectmatch.ui.realname.RealNameAuthActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ub.Lambda;

public final class OpenRealNameAuthAction extends Lambda implements Function0<Unit> {

    public final ChatRoomController controller;

    public OpenRealNameAuthAction(ChatRoomController chatRoomController) {
        super(0);
        this.controller = chatRoomController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // The controller's activity serves as the Context, so the screen starts in the current
        // task without extra flags.
        Context context = this.controller.activity;
        Intent intent = new Intent(context, RealNameAuthActivity.class);
        intent.putExtra("is_free", 1);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
