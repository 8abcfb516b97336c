/*
 * Holds every argument that ChatRoomComposables.renderMessage needs. When invoked with a Composer
 * and an int, it calls renderMessage again with those same values and returns Unit. The int
 * argument is read but not used. The first flag word gets its lowest bit set before all three
 * words pass through StateFlowFactory.normalizeFlags. Nothing else is computed here, so the
 * argument order must match renderMessage exactly.
 */
package app.chatroom;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.json.JSONObject;
import app.bytes.StateFlowFactory;

// Name: ChatRoomScreenLambda
// Info: renderMessage()委托Lambda。
// Method: invoke()

public final class ChatRoomScreenLambda extends Lambda implements Function2 {
    /**
     * The captured arguments are stored unchanged and passed back in constructor order.
     */
    public final JSONObject sessionInfo;
    public final JSONObject userInfo;
    public final JSONObject chatInfo;
    public final VoicePlayer voicePlayer;
    /**
     * The playback flag and the two time bounds are passed through without being read here.
     */
    public final boolean isPlaying;
    public final long startTime;
    public final long endTime;
    public final ChatRoomMessageActions messageState;
    public final Function0<Unit> onLongPress;
    public final Function0<Unit> onRetry;
    public final Function1<Long, Unit> onAvatarClick;
    public final Function1<Long, Unit> onUserClick;
    public final Function1<String, Unit> onPhoneClick;
    public final Function1<Long, Unit> onTargetClick;
    public final Function1<Long, Unit> onReportClick;
    public final Function1<String, Unit> onCopyText;
    public final Function1<String, Unit> onShareText;
    public final Function1<Long, Unit> onLinkClick;
    public final Function0<Unit> onDismiss;
    public final Function1<Long, Unit> onTimeClick;
    public final Function1<Long, Unit> onLikeClick;
    public final Function1<String, Unit> onTextClick;
    /**
     * Three int flag words are passed after the Composer, and only the first is altered before
     * use.
     */
    public final int flags;
    public final int flags2;
    public final int flags3;

    // ChatRoomScreenLambda: 构造函数，保存捕获的参数
    public ChatRoomScreenLambda(JSONObject sessionInfo, JSONObject userInfo, JSONObject chatInfo,
        VoicePlayer voicePlayer, boolean isPlaying, long startTime, long endTime,
        ChatRoomMessageActions messageState, Function0<Unit> onLongPress, Function0<Unit> onRetry,
        Function1<? super Long, Unit> onAvatarClick, Function1<? super Long, Unit> onUserClick,
        Function1<? super String, Unit> onPhoneClick,
        Function1<? super Long, Unit> onTargetClick, Function1<? super Long, Unit> onReportClick,
        Function1<? super String, Unit> onCopyText,
        Function1<? super String, Unit> onShareText, Function1<? super Long, Unit> onLinkClick,
        Function0<Unit> onDismiss,
        Function1<? super Long, Unit> onTimeClick, Function1<? super Long, Unit> onLikeClick,
        Function1<? super String, Unit> onTextClick,
        int flags, int flags2, int flags3) {
        // Arity 2 matches invoke(composer, changed).
        super(2);
        this.sessionInfo = sessionInfo;
        this.userInfo = userInfo;
        this.chatInfo = chatInfo;
        this.voicePlayer = voicePlayer;
        this.isPlaying = isPlaying;
        this.startTime = startTime;
        this.endTime = endTime;
        this.messageState = messageState;
        this.onLongPress = onLongPress;
        this.onRetry = onRetry;
        // Generic casts are erased at run time, so no check happens here. A callback declared over
        // a wider type is stored as one over the exact type.
        this.onAvatarClick = (Function1<Long, Unit>) onAvatarClick;
        this.onUserClick = (Function1<Long, Unit>) onUserClick;
        this.onPhoneClick = (Function1<String, Unit>) onPhoneClick;
        this.onTargetClick = (Function1<Long, Unit>) onTargetClick;
        this.onReportClick = (Function1<Long, Unit>) onReportClick;
        this.onCopyText = (Function1<String, Unit>) onCopyText;
        this.onShareText = (Function1<String, Unit>) onShareText;
        this.onLinkClick = (Function1<Long, Unit>) onLinkClick;
        this.onDismiss = onDismiss;
        this.onTimeClick = (Function1<Long, Unit>) onTimeClick;
        this.onLikeClick = (Function1<Long, Unit>) onLikeClick;
        this.onTextClick = (Function1<String, Unit>) onTextClick;
        this.flags = flags;
        this.flags2 = flags2;
        this.flags3 = flags3;
    }

    // ChatRoomScreenLambda: 委托调用目标方法，传递所有捕获的参数
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The first argument must be a Composer, or this cast throws ClassCastException.
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // flags | 1 forces the lowest bit on, so 0b0110 becomes 0b0111. flags2 and flags3 are
        // normalized as stored.
        ChatRoomComposables.renderMessage(sessionInfo, userInfo, chatInfo, voicePlayer, isPlaying, startTime, endTime,
            messageState, onLongPress, onRetry, onAvatarClick, onUserClick, onPhoneClick,
            onTargetClick, onReportClick, onCopyText, onShareText, onLinkClick, onDismiss,
            onTimeClick, onLikeClick, onTextClick, composer,
            StateFlowFactory.normalizeFlags(flags | 1),
            StateFlowFactory.normalizeFlags(flags2),
            StateFlowFactory.normalizeFlags(flags3));
        // Unit is returned because Function2 needs an object result.
        return Unit.INSTANCE;
    }
}
