package app.chatroom;

import com.telnetec.perfectmatch.ui.realname.TorroVikActivity;

public final class OpenRealNameAction extends ub.j_2 implements tb.a_2 {
    public final ChatRoomController state;

    public OpenRealNameAction(ChatRoomController chatRoomController) {
        super(0);
        this.state = chatRoomController;
    }

    @Override
    public final Object invoke() {
        // Reading the static field initializes TorroVikActivity if needed; the value is not
        // kept.
        int defaultType = TorroVikActivity.DEFAULT_TYPE;
        // Starts the activity from the controller's context with the fixed argument 50.
        TorroVikActivity.Launcher.start(50, this.state.context);
        return hb.o_2.a;
    }
}
