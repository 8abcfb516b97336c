/*
 * No-argument action that starts TorroVikActivity through its Launcher, passing the value 50 and
 * the owning controller's activity, then returns Unit.
 */
package app.chatroom;

import com.telnetec.perfectmatch.ui.realname.TorroVikActivity;

import hb.o_2;
import tb.a_2;
import ub.j_2;

public final class TorroVikAction extends j_2 implements a_2 {
    public final ChatRoomController owner;

    public TorroVikAction(ChatRoomController chatRoomController) {
        super(0);
        this.owner = chatRoomController;
    }

    @Override
    public final Object invoke() {
        int i = TorroVikActivity.defaultValue;
        TorroVikActivity.Launcher.start(50, this.owner.activity);
        return o_2.a;
    }
}
