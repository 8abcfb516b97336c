/*
 * Wraps an int and a one-argument callback into a no-argument action that calls the callback with
 * the stored int and returns Unit.
 */
package app.chatroom;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Name: IntCallbackAction
// Info: 整数参数回调 Action。
// Method: invoke()

public final class IntCallbackAction extends Lambda implements Function0 {
    public final Function1<Integer, Unit> callback;
    public final int value;
    public IntCallbackAction(int n1, Function1 fn1) { super(0); callback = fn1; value = n1; }
    @Override
    public final Object invoke() { callback.invoke(value); return Unit.INSTANCE; }
}
