/*
 * Click callback for a live-studio card: the held Context starts the room screen for the tapped
 * card's LiveStudioInfo.
 */
package app.index.popover;

import android.content.Context;
import android.content.Intent;

import app.index.LiveStudioInfo;
import com.telnetec.perfectmatch.ui.pageModule.liveStream.liveRoom.LiveRoomActivity;
import hb.Unit;
import tb.Function1;
import ub.Lambda;

/** Click on the home live-studio card: opens the live room the card shows. */
public final class LiveStudioClickAction extends Lambda implements Function1<LiveStudioInfo, Unit> {
    public final Context context;

    public LiveStudioClickAction(Context context) {
        // Arity 1, matching the single LiveStudioInfo argument.
        super(1);
        this.context = context;
    }

    @Override
    public final Unit invoke(LiveStudioInfo info) {
        // The room id travels under the extra key live_room_id, so the receiving screen has to
        // read it by that same name.
        this.context.startActivity(new Intent(this.context, LiveRoomActivity.class).putExtra("live_room_id", info.getRoomId()));
        return Unit.INSTANCE;
    }
}
