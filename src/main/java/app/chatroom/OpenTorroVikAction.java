/*
 * A zero-argument action that, on each invoke, starts TorroVikActivity through its Launcher from
 * the held controller's activity, then returns hb.o_2.a.
 */
package app.chatroom;

import com.telnetec.perfectmatch.ui.realname.TorroVikActivity;

public final class OpenTorroVikAction extends ub.j_2 implements tb.a_2 {

    /**
     * Only its activity is used, as the context that starts the screen.
     */
    public final ChatRoomController chatRoom;

    public OpenTorroVikAction(ChatRoomController chatRoomController) {
        super(0);
        this.chatRoom = chatRoomController;
    }

    @Override
    public final Object invoke() {
        int flags = TorroVikActivity.DEFAULT_FLAGS;
        // Starts TorroVikActivity from the chat room's activity, passing 50 to Launcher.start.
        TorroVikActivity.Launcher.start(50, this.chatRoom.activity);
        return hb.o_2.a;
    }
}
