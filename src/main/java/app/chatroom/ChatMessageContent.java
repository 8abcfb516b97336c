/*
 * Captures every input of one ChatRoomComposables.renderMessage call and replays it when invoked
 * with a composer: three JSON objects, a VoicePlayer, the isSelf flag, message and sender ids, a
 * ChatRoomMessageActions value, fourteen callbacks and three flag ints. The constructor only
 * stores its arguments. invoke copies each field to a local and passes them on in constructor
 * order, with the composer inserted before the flags. Nothing is checked or changed on the way, so
 * a null field reaches renderMessage as null.
 */
package app.chatroom;

import org.json.JSONObject;

public final class ChatMessageContent extends ub.j_2 implements tb.p {
    /**
     * The three JSON payloads are handed over unchanged as the first three renderMessage
     * arguments.
     */
    public final JSONObject messageObj;
    public final JSONObject dataObj;
    public final JSONObject extraObj;
    public final VoicePlayer user;
    /**
     * isSelf, messageId and senderId are primitives, so they are copied by value and can never be
     * null.
     */
    public final boolean isSelf;
    public final long messageId;
    public final long senderId;
    public final ChatRoomMessageActions message;
    /**
     * onRetry, onCancel and onLongPress take no argument, while the other callbacks take a Long or
     * a String. None of them is called here; they are only forwarded.
     */
    public final tb.a_2<hb.o_2> onRetry;
    public final tb.a_2<hb.o_2> onCancel;
    public final tb.l_2<Long, hb.o_2> onReadClick;
    public final tb.l_2<Long, hb.o_2> onAvatarClick;
    public final tb.l_2<String, hb.o_2> onNameClick;
    public final tb.l_2<Long, hb.o_2> onReplyClick;
    public final tb.l_2<Long, hb.o_2> onImageClick;
    public final tb.l_2<String, hb.o_2> onLinkClick;
    public final tb.l_2<String, hb.o_2> onCopy;
    public final tb.l_2<Long, hb.o_2> onWithdraw;
    public final tb.a_2<hb.o_2> onLongPress;
    public final tb.l_2<Long, hb.o_2> onDetail;
    public final tb.l_2<Long, hb.o_2> onRedPacketClick;
    public final tb.l_2<String, hb.o_2> onUrlClick;
    /**
     * These three ints are kept raw. Only at invoke time is flags1 given bit 0, and then each of
     * the three goes through ad.b_2.H0.
     */
    public final int flags1;
    public final int flags2;
    public final int flags3;

    /**
     * Callbacks are accepted with ? super wildcards and stored under exact types by unchecked
     * casts. A handler that accepts a supertype of Long or String also accepts a Long or String,
     * so the narrowed field type never lets a wrong argument reach it.
     */
    public ChatMessageContent(JSONObject messageObj, JSONObject dataObj, JSONObject extraObj, VoicePlayer user, boolean isSelf, long messageId, long senderId, ChatRoomMessageActions message, tb.a_2<hb.o_2> onRetry, tb.a_2<hb.o_2> onCancel, tb.l_2<? super Long, hb.o_2> onReadClick, tb.l_2<? super Long, hb.o_2> onAvatarClick, tb.l_2<? super String, hb.o_2> onNameClick, tb.l_2<? super Long, hb.o_2> onReplyClick, tb.l_2<? super Long, hb.o_2> onImageClick, tb.l_2<? super String, hb.o_2> onLinkClick, tb.l_2<? super String, hb.o_2> onCopy, tb.l_2<? super Long, hb.o_2> onWithdraw, tb.a_2<hb.o_2> onLongPress, tb.l_2<? super Long, hb.o_2> onDetail, tb.l_2<? super Long, hb.o_2> onRedPacketClick, tb.l_2<? super String, hb.o_2> onUrlClick, int flags1, int flags2, int flags3) {
        // The 2 passed to ub.j_2 matches the two parameters of invoke below.
        super(2);
        this.messageObj = messageObj;
        this.dataObj = dataObj;
        this.extraObj = extraObj;
        this.user = user;
        this.isSelf = isSelf;
        this.messageId = messageId;
        this.senderId = senderId;
        this.message = message;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.onReadClick = (tb.l_2<Long, hb.o_2>) onReadClick;
        this.onAvatarClick = (tb.l_2<Long, hb.o_2>) onAvatarClick;
        this.onNameClick = (tb.l_2<String, hb.o_2>) onNameClick;
        this.onReplyClick = (tb.l_2<Long, hb.o_2>) onReplyClick;
        this.onImageClick = (tb.l_2<Long, hb.o_2>) onImageClick;
        this.onLinkClick = (tb.l_2<String, hb.o_2>) onLinkClick;
        this.onCopy = (tb.l_2<String, hb.o_2>) onCopy;
        this.onWithdraw = (tb.l_2<Long, hb.o_2>) onWithdraw;
        this.onLongPress = onLongPress;
        this.onDetail = (tb.l_2<Long, hb.o_2>) onDetail;
        this.onRedPacketClick = (tb.l_2<Long, hb.o_2>) onRedPacketClick;
        this.onUrlClick = (tb.l_2<String, hb.o_2>) onUrlClick;
        this.flags1 = flags1;
        this.flags2 = flags2;
        this.flags3 = flags3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is cast to the composer; obj2 is unboxed as an int on the next line, but its value
        // is not used.
        j0.j_2 composer = (j0.j_2) obj;
        ((Number) obj2).intValue();
        // The fields are final, so copying them into locals first does not change what
        // renderMessage receives.
        JSONObject messageObj2 = messageObj;
        JSONObject dataObj2 = dataObj;
        JSONObject extraObj2 = extraObj;
        VoicePlayer user2 = user;
        boolean isSelf2 = isSelf;
        long messageId2 = messageId;
        long senderId2 = senderId;
        ChatRoomMessageActions message2 = message;
        tb.a_2<hb.o_2> onRetry2 = onRetry;
        tb.a_2<hb.o_2> onCancel2 = onCancel;
        tb.l_2<Long, hb.o_2> onReadClick2 = onReadClick;
        tb.l_2<Long, hb.o_2> onAvatarClick2 = onAvatarClick;
        tb.l_2<String, hb.o_2> onNameClick2 = onNameClick;
        tb.l_2<Long, hb.o_2> onReplyClick2 = onReplyClick;
        tb.l_2<Long, hb.o_2> onImageClick2 = onImageClick;
        tb.l_2<String, hb.o_2> onLinkClick2 = onLinkClick;
        tb.l_2<String, hb.o_2> onCopy2 = onCopy;
        tb.l_2<Long, hb.o_2> onWithdraw2 = onWithdraw;
        tb.a_2<hb.o_2> onLongPress2 = onLongPress;
        tb.l_2<Long, hb.o_2> onDetail2 = onDetail;
        tb.l_2<Long, hb.o_2> onRedPacketClick2 = onRedPacketClick;
        tb.l_2<String, hb.o_2> onUrlClick2 = onUrlClick;
        // flags1 gets bit 0 forced on before H0 (for example 4 becomes 5), while flags2 and flags3
        // go to H0 as stored.
        ChatRoomComposables.renderMessage(messageObj2, dataObj2, extraObj2, user2, isSelf2, messageId2, senderId2, message2, onRetry2, onCancel2, onReadClick2, onAvatarClick2, onNameClick2, onReplyClick2, onImageClick2, onLinkClick2, onCopy2, onWithdraw2, onLongPress2, onDetail2, onRedPacketClick2, onUrlClick2, composer, ad.b_2.H0(flags1 | 1), ad.b_2.H0(flags2), ad.b_2.H0(flags3));
        // Returns hb.o_2.a whatever renderMessage did.
        return hb.o_2.a;
    }
}
