/*
 * Zero-argument action that starts TorroVikActivity through its Launcher, passing 50 and the
 * owning controller's activity each time it runs.
 */
package app.chatroom;

import hb.Unit;
import tb.Function0;
import ub.Lambda;

public final class TorroVikLauncher extends Lambda implements Function0 {
    public final ChatRoomController owner;

    public TorroVikLauncher(ChatRoomController owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int defaultValue = com.telnetec.perfectmatch.ui.realname.TorroVikActivity.defaultValue;
        // The activity is read from the controller at call time, so the controller must still hold
        // one.
        com.telnetec.perfectmatch.ui.realname.TorroVikActivity.Launcher.start(50, owner.activity);
        return Unit.INSTANCE;
    }
}
