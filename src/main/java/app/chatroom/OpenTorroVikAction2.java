/*
 * Zero-argument callback built around a ChatRoomController; it reads the controller's activity
 * only when invoked.
 */
package app.chatroom;

import com.telnetec.perfectmatch.ui.realname.TorroVikActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ub.Lambda;

/**
 * Starts TorroVikActivity through its Launcher with 50 and the controller's activity.
 */
public final class OpenTorroVikAction2 extends Lambda implements Function0<Unit> {

    public final ChatRoomController fragment;

    public OpenTorroVikAction2(ChatRoomController chatRoomController) {
        super(0);
        this.fragment = chatRoomController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        TorroVikActivity.Launcher.start(50, this.fragment.activity);
        return Unit.INSTANCE;
    }
}
