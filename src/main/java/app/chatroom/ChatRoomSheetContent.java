/*
 * Builds the content of the message-actions sheet for one message. On each pass it remembers two
 * no-argument actions that bind messageId to the two id callbacks, rebuilding each only when its
 * callback or the id changes. It then shows MessageActionsSheet with those actions and a content
 * action for the message.
 */
package app.chatroom;

import j0.f0_2$b;

import org.json.JSONObject;

public final class ChatRoomSheetContent extends ub.j_2 implements tb.p {
    public final app.chatroom.ChatRoomMessageActions messageActions;
    public final tb.l_2<Long, hb.o_2> idCallback;
    public final long messageId;
    public final tb.l_2<Long, hb.o_2> idAction;
    public final tb.l_2<String, hb.o_2> contentCallback;
    public final JSONObject message;

    public ChatRoomSheetContent(app.chatroom.ChatRoomMessageActions chatRoomMessageActions, tb.l_2<? super Long, hb.o_2> function1, long j, tb.l_2<? super Long, hb.o_2> function12, tb.l_2<? super String, hb.o_2> function13, JSONObject jSONObject) {
        super(2);
        this.messageActions = chatRoomMessageActions;
        this.idCallback = (tb.l_2<Long, hb.o_2>) function1;
        this.messageId = j;
        this.idAction = (tb.l_2<Long, hb.o_2>) function12;
        this.contentCallback = (tb.l_2<String, hb.o_2>) function13;
        this.message = jSONObject;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.j_2 composer = (j0.j_2) obj;
        // When the flags masked with 11 equal 2 and skipping is allowed, nothing is emitted and
        // composer.z() skips the body.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.z();
        } else {
            f0_2$b traceKey = j0.f0_2.a_5;
            app.chatroom.ChatRoomMessageActions chatRoomMessageActions = this.messageActions;
            composer.e(904661049);
            // Both checks are ORed without short-circuit, so the composer records both the
            // callback and the id for the next comparison.
            boolean changed = composer.J(this.idCallback) | composer.j(this.messageId);
            tb.l_2<Long, hb.o_2> function1 = this.idCallback;
            long j = this.messageId;
            Object remembered = composer.f();
            // Without the changed check, a new id or callback would keep firing the stale action
            // cached in this slot.
            if (changed || remembered == j0.j_2.a_2.a) {
                remembered = new app.chatroom.MessageIdCallback(j, function1);
                composer.D(remembered);
            }
            tb.a_2 function0 = (tb.a_2) remembered;
            composer.H();
            composer.e(904663193);
            boolean changed2 = composer.J(this.idAction) | composer.j(this.messageId);
            tb.l_2<Long, hb.o_2> function12 = this.idAction;
            long j2 = this.messageId;
            Object remembered2 = composer.f();
            if (changed2 || remembered2 == j0.j_2.a_2.a) {
                remembered2 = new app.chatroom.MessageIdAction(j2, function12);
                composer.D(remembered2);
            }
            tb.a_2 function02 = (tb.a_2) remembered2;
            composer.H();
            // ContentCallbackAction is not remembered; a new one bound to message and
            // contentCallback is built on each pass.
            app.chatroom.ChatMessageActions.MessageActionsSheet(chatRoomMessageActions, function0, function02, new app.chatroom.ContentCallbackAction((kotlin.jvm.functions.Function1) this.contentCallback, this.message), null, composer, 0, 16);
        }
        return hb.o_2.a;
    }
}
