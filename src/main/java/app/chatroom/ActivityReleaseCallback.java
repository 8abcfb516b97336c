/*
 * Implements the j0.u0_2 callback so that calling a() clears the stored activity's onRefresh
 * reference, doing nothing when no activity was given.
 */
package app.chatroom;

import com.telnetec.perfectmatch.ui.chatroom.ChatRoomActivity;

public final class ActivityReleaseCallback implements j0.u0_2 {
    public final ChatRoomActivity activity;

    public ActivityReleaseCallback(ChatRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        ChatRoomActivity activity = this.activity;
        if (activity != null) {
            activity.onRefresh = null;
        }
    }
}
