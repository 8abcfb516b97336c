/*
 * A suspend block run with a CoroutineScope receiver that resets a float state to 0 when the
 * stored flag is false and leaves it alone when the flag is true. It finishes without suspending.
 * create makes a fresh copy with the same flag and state for each run, and invoke runs that copy
 * at once.
 */
package app.profile3;

import androidx.compose.runtime.MutableFloatState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import nb.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.telnetec.perfectmatch.ui.screen.message.MessageTabScreenKt$MessageConversationRow$2$1$1", f = "MessageTabScreen.kt", l = {}, m = "invokeSuspend")
public final class ScrollResetCoroutine extends SuspendLambda implements Function2 {
    public final boolean flag;
    public final MutableFloatState scrollState;

    public ScrollResetCoroutine(boolean flag, MutableFloatState scrollState,
            Continuation<? super ScrollResetCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.flag = flag;
        this.scrollState = scrollState;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ScrollResetCoroutine(flag, scrollState,
                (Continuation) completion);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        return ((ScrollResetCoroutine) (Object) create((CoroutineScope) o1, (Continuation) o2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before the state is touched.
        ResultKt.throwOnFailure(result);
        // For example, a state at 120.5 becomes 0.0 when the flag is false and stays 120.5 when it
        // is true.
        if (!flag) {
            scrollState.setFloatValue(0.0F);
        }
        return Unit.INSTANCE;
    }
}
