/*
 * Captures every input needed to draw one chat message as a two-argument composable lambda, so the
 * message can be drawn again with the same inputs. When invoked with a Composer, it forwards the
 * stored JSON objects, message state, sender flag, ids, action flags, all click callbacks and
 * three stored flag words to ChatRoomComposables.renderMessage. The callbacks arrive with wildcard
 * parameter types and are stored cast to Long or String parameters. The lambda returns Unit and
 * keeps no state beyond what the constructor sets.
 */
package app.chatroom;

import hb.Unit;
import j0.Composer;
import org.json.JSONObject;
import tb.Function0;
import tb.Function1;
import tb.Function2;
import ub.Lambda;

/**
 * The fields are final and set once, so every invoke renders the same message with the same
 * callbacks.
 */
public final class ChatRoomMessageContent extends Lambda implements Function2 {
    public final JSONObject roomConfig;
    public final JSONObject userProfile;
    public final JSONObject extraData;
    public final ChatRoomUser messageState;
    public final boolean isSelf;
    public final long messageId;
    public final long roomId;
    public final ChatRoomMessageActions actions;
    public final Function0<Unit> onCopy;
    public final Function0<Unit> onRevoke;
    public final Function1<Long, Unit> onReply;
    public final Function1<Long, Unit> onForward;
    public final Function1<String, Unit> onLink;
    public final Function1<Long, Unit> onReport;
    public final Function1<Long, Unit> onBlock;
    public final Function1<String, Unit> onAvatarClick;
    public final Function1<String, Unit> onNickClick;
    public final Function1<Long, Unit> onPin;
    public final Function0<Unit> onDelete;
    public final Function1<Long, Unit> onEdit;
    public final Function1<Long, Unit> onMark;
    public final Function1<String, Unit> onUrl;
    /**
     * These flag words come from the composition that built this lambda; they, not the changed
     * value given to invoke, are what renderMessage receives.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    public ChatRoomMessageContent(JSONObject roomConfig, JSONObject userProfile, JSONObject extraData, ChatRoomUser messageState, boolean isSelf, long messageId, long roomId, ChatRoomMessageActions actions, Function0<Unit> onCopy, Function0<Unit> onRevoke, Function1<? super Long, Unit> onReply, Function1<? super Long, Unit> onForward, Function1<? super String, Unit> onLink, Function1<? super Long, Unit> onReport, Function1<? super Long, Unit> onBlock, Function1<? super String, Unit> onAvatarClick, Function1<? super String, Unit> onNickClick, Function1<? super Long, Unit> onPin, Function0<Unit> onDelete, Function1<? super Long, Unit> onEdit, Function1<? super Long, Unit> onMark, Function1<? super String, Unit> onUrl, int changedFlags, int changedFlags2, int changedFlags3) {
        // Arity 2 matches invoke's composer and changed-value arguments.
        super(2);
        this.roomConfig = roomConfig;
        this.userProfile = userProfile;
        this.extraData = extraData;
        this.messageState = messageState;
        this.isSelf = isSelf;
        this.messageId = messageId;
        this.roomId = roomId;
        this.actions = actions;
        this.onCopy = onCopy;
        this.onRevoke = onRevoke;
        this.onReply = (Function1<Long, Unit>) onReply;
        this.onForward = (Function1<Long, Unit>) onForward;
        this.onLink = (Function1<String, Unit>) onLink;
        this.onReport = (Function1<Long, Unit>) onReport;
        this.onBlock = (Function1<Long, Unit>) onBlock;
        this.onAvatarClick = (Function1<String, Unit>) onAvatarClick;
        this.onNickClick = (Function1<String, Unit>) onNickClick;
        this.onPin = (Function1<Long, Unit>) onPin;
        this.onDelete = onDelete;
        this.onEdit = (Function1<Long, Unit>) onEdit;
        this.onMark = (Function1<Long, Unit>) onMark;
        this.onUrl = (Function1<String, Unit>) onUrl;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The composer is the only input taken from the call; the first flag word gets its lowest
        // bit set before passing through ad.b_2.H0, while the other two pass through H0 as stored.
        ChatRoomComposables.renderMessage(roomConfig, userProfile, extraData, messageState, isSelf, messageId, roomId, actions, onCopy, onRevoke, onReply, onForward, onLink, onReport, onBlock, onAvatarClick, onNickClick, onPin, onDelete, onEdit, onMark, onUrl, composer, ad.b_2.H0(changedFlags | 1), ad.b_2.H0(changedFlags2), ad.b_2.H0(changedFlags3));
        return Unit.INSTANCE;
    }
}
