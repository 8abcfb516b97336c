/*
 * A suspend block run with a CoroutineScope receiver that reports a viewed greeting for one
 * conversation row. It never suspends. invokeSuspend rethrows a failed result, then calls
 * SayHiTracker.onSayHiReceivedViewed only when hasSayHi is set and the uid is not 100. create
 * builds a fresh copy with the same conversation and context for each run, and invoke chains
 * create and invokeSuspend.
 */
package app.profile3;

import android.content.Context;

import app.index.Conversation;
import app.umeng.SayHiTracker;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import nb.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.telnetec.perfectmatch.ui.screen.message.MessageTabScreenKt$MessageConversationRow$1", f = "MessageTabScreen.kt", l = {}, m = "invokeSuspend")
public final class ConversationRowCoroutine extends SuspendLambda implements Function2 {
    public final Conversation message;
    public final Context context;

    public ConversationRowCoroutine(Conversation message, Context context,
            Continuation<? super ConversationRowCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.message = message;
        this.context = context;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ConversationRowCoroutine(message, context,
                (Continuation) completion);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        return ((ConversationRowCoroutine) (Object) create((CoroutineScope) o1, (Continuation) o2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure handed in from a previous step is thrown here before any tracking happens.
        ResultKt.throwOnFailure(result);
        Conversation message = this.message;
        if (message.hasSayHi) {
            long uid = message.uid;
            // Only a uid of exactly 100 is excluded. With hasSayHi true, uid 100 reports nothing
            // while uid 101 is reported with the stored context.
            if (uid != 100L) {
                SayHiTracker tracker = SayHiTracker.INSTANCE;
                Context context = this.context;
                tracker.getClass();
                SayHiTracker.onSayHiReceivedViewed(context, uid);
            }
        }
        return Unit.INSTANCE;
    }
}
