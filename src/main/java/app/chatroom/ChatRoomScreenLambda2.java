/*
 * Captures every argument of ChatRoomScreenKt.ChatRoomScreen and repeats the call when invoked
 * with a composer, so the screen can be drawn again with identical inputs. The second invoke
 * argument is read and discarded. The three int flags are stored raw and converted only at call
 * time.
 */
package app.chatroom;

import org.json.JSONObject;

import hb.Unit;
import tb.Function0;
import tb.Function1;
import tb.Function2;
import ub.Lambda;

public final class ChatRoomScreenLambda2 extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final int $$default1;
    public final boolean $canEdit;
    public final JSONObject $extra;
    public final ChatRoomMessageActions $navigator;
    public final Function0<Unit> $onAddFavorite;
    public final Function0<Unit> $onBack;
    public final Function1<String, Unit> $onCopyMessage;
    public final Function1<String, Unit> $onCopyRoomId;
    public final Function1<Long, Unit> $onDeleteMessage;
    public final Function1<String, Unit> $onMessageLongTap;
    public final Function1<Long, Unit> $onReportMessage;
    public final Function0<Unit> $onReportUser;
    public final Function1<String, Unit> $onReportUserMessage;
    public final Function1<Long, Unit> $onSendGift;
    public final Function1<Long, Unit> $onSendGift2;
    public final Function1<Long, Unit> $onToggleFollow;
    public final Function1<Long, Unit> $onUserProfile;
    public final Function1<Long, Unit> $onUserProfile2;
    public final long $roomId;
    public final JSONObject $roomInfo;
    /**
     * Holds a VoicePlayer, which is passed as the fourth argument of ChatRoomScreen.
     */
    public final VoicePlayer $userInfo;
    public final long $userUid;
    public final JSONObject $userVol;

    /**
     * The parameter order here differs from the field declaration order. Each value is passed on
     * in the position it was received, so reordering these parameters means reordering the call in
     * invoke too.
     */
    public ChatRoomScreenLambda2(JSONObject jSONObject, JSONObject jSONObject2, JSONObject jSONObject3, VoicePlayer voicePlayer, boolean z, long j, long j2, ChatRoomMessageActions chatRoomMessageActions, Function0<Unit> function0, Function0<Unit> function02, Function1<? super Long, Unit> function1, Function1<? super Long, Unit> function12, Function1<? super String, Unit> function13, Function1<? super Long, Unit> function14, Function1<? super Long, Unit> function15, Function1<? super String, Unit> function16, Function1<? super String, Unit> function17, Function1<? super Long, Unit> function18, Function0<Unit> function03, Function1<? super Long, Unit> function19, Function1<? super Long, Unit> function110, Function1<? super String, Unit> function111, int i, int i2, int i3) {
        super(2);
        this.$userVol = jSONObject;
        this.$roomInfo = jSONObject2;
        this.$extra = jSONObject3;
        this.$userInfo = voicePlayer;
        this.$canEdit = z;
        this.$roomId = j;
        this.$userUid = j2;
        this.$navigator = chatRoomMessageActions;
        this.$onBack = function0;
        this.$onAddFavorite = function02;
        // These casts narrow the wildcard Function1 types to exact ones. They are unchecked and do
        // not inspect the functions themselves.
        this.$onUserProfile = (Function1<Long, Unit>) function1;
        this.$onToggleFollow = (Function1<Long, Unit>) function12;
        this.$onMessageLongTap = (Function1<String, Unit>) function13;
        this.$onSendGift = (Function1<Long, Unit>) function14;
        this.$onReportMessage = (Function1<Long, Unit>) function15;
        this.$onCopyMessage = (Function1<String, Unit>) function16;
        this.$onReportUserMessage = (Function1<String, Unit>) function17;
        this.$onDeleteMessage = (Function1<Long, Unit>) function18;
        this.$onReportUser = function03;
        this.$onUserProfile2 = (Function1<Long, Unit>) function19;
        this.$onSendGift2 = (Function1<Long, Unit>) function110;
        this.$onCopyRoomId = (Function1<String, Unit>) function111;
        this.$$changed = i;
        this.$$default = i2;
        this.$$default1 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.j_2 composer = (j0.j_2) obj;
        ((Number) obj2).intValue();
        // Only $$changed gets | 1 before H0, and both default masks pass through H0 as stored. The
        // argument order matches the constructor's, with the composer inserted after the last
        // callback.
        ChatRoomScreenKt.ChatRoomScreen(this.$userVol, this.$roomInfo, this.$extra, this.$userInfo, this.$canEdit, this.$roomId, this.$userUid, this.$navigator, this.$onBack, this.$onAddFavorite, this.$onUserProfile, this.$onToggleFollow, this.$onMessageLongTap, this.$onSendGift, this.$onReportMessage, this.$onCopyMessage, this.$onReportUserMessage, this.$onDeleteMessage, this.$onReportUser, this.$onUserProfile2, this.$onSendGift2, this.$onCopyRoomId, composer, ad.b_2.H0(this.$$changed | 1), ad.b_2.H0(this.$$default), ad.b_2.H0(this.$$default1));
        return Unit.INSTANCE;
    }
}
