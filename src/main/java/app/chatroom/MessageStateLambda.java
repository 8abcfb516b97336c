/*
 * Toggles the action state for one chat message when run. It acts only on a message that passes
 * ChatMessageActions.canShowActions and has a positive id. If that message is already selected and
 * some action is on, it clears the selection. Otherwise it makes the message the selected id with
 * a fresh ChatRoomMessageActions chosen from its type, msg_type and age. Both the selection and
 * the actions live in the two captured Compose state holders.
 */
package app.chatroom;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import org.json.JSONObject;

// Name: MessageStateLambda
// Info: 消息状态Lambda。
// Fields(3): messageJson, session, stateHolder
// Method: invoke()

public final class MessageStateLambda extends Lambda implements Function0 {
    public final JSONObject messageJson;
    public final MutableLongState session;
    public final MutableState<ChatRoomMessageActions> stateHolder;

    // MessageStateLambda: 构造函数，保存捕获的参数
    public MessageStateLambda(MutableLongState session, MutableState stateHolder, JSONObject messageJson) { super(0); this.messageJson = messageJson; this.session = session; this.stateHolder = stateHolder; }

    // MessageStateLambda: 执行逻辑
    @Override
    public final Object invoke() {
        MutableLongState session = this.session;
        MutableState<ChatRoomMessageActions> stateHolder = this.stateHolder;
        JSONObject message = this.messageJson;
        if (ChatMessageActions.canShowActions(message)) {
            long id = message.optLong("id", 0);
            // A missing or non-positive id does nothing.
            if (id > 0) {
                // Tapping the already selected message while any action is on resets both holders.
                if (session.getLongValue() == id && ((ChatRoomMessageActions) stateHolder.getValue()).hasAnyAction()) {
                    ChatRoomComposables.resetPendingState(session, stateHolder);
                } else {
                    // A missing type counts as 1, and a missing msg_type also counts as 1, which
                    // is not one of the special values.
                    boolean isText = message.optInt("type", 1) == 1;
                    int msgType = message.optInt("msg_type", 1);
                    boolean isSpecial = (msgType == 3 || msgType == 19 || msgType == 20);
                    session.setLongValue(id);
                    String createAt = message.optString("create_at", "");
                    Intrinsics.checkNotNullExpressionValue(createAt, "optString(...)");
                    ChatRoomMessageActions actions;
                    if (isText) {
                        // When type is 1 the age is never checked, and only msg_type picks between
                        // the two action sets.
                        actions = isSpecial ? new ChatRoomMessageActions(true, false, false, 6) : new ChatRoomMessageActions(true, false, true, 2);
                    } else {
                        // The date is parsed as local time in the device's default time zone, and
                        // an empty string skips parsing.
                        String dateStr = StringsKt.trim(createAt).toString();
                        Long timestamp = null;
                        if (!dateStr.isEmpty()) {
                            Object parsed;
                            // Any parse failure, including a badly formatted string, becomes a
                            // null timestamp.
                            try { Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(dateStr); parsed = date != null ? date.getTime() : null; } catch (Throwable t) { parsed = ResultKt.createFailure(t); }
                            Object result = parsed;
                            if (result instanceof Result.Failure) { result = null; }
                            timestamp = (Long) result;
                        }
                        // Without a timestamp the age stays at Double.MAX_VALUE, so the message is
                        // treated as older than three minutes.
                        double minutes = Double.MAX_VALUE;
                        if (timestamp != null) {
                            long diff = System.currentTimeMillis() - timestamp;
                            // A creation time in the future counts as zero minutes old.
                            if (diff < 0) { diff = 0; }
                            minutes = diff / 60000.0;
                        }
                        // A message created 150000 ms ago gives 2.5 minutes, which is within the
                        // limit. One created 200000 ms ago gives about 3.33 minutes, which is not.
                        boolean timeAllowed = minutes <= 3.0;
                        if (!timeAllowed && isSpecial) {
                            actions = new ChatRoomMessageActions(true, false, false, 6);
                        } else if (!timeAllowed) {
                            actions = new ChatRoomMessageActions(true, false, true, 2);
                        } else if (isSpecial) {
                            actions = new ChatRoomMessageActions(true, true, false, 4);
                        } else {
                            actions = new ChatRoomMessageActions(true, true, true);
                        }
                    }
                    stateHolder.setValue(actions);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
