/*
 * A zero-argument action that works only while a Boolean state is still false and the delay is
 * positive. In that case it hands the delay and a SetTrueAction for the same state to
 * callbacks.onUncontactFeedback.
 */
package app.profile3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CheckUnlockAction extends Lambda implements Function0 {
    public final long delay;
    public final SystemMessageCallbacks callbacks;
    public final MutableState<Boolean> state;

    public CheckUnlockAction(long delay, SystemMessageCallbacks callbacks, MutableState<Boolean> state) {
        super(0);
        this.delay = delay;
        this.callbacks = callbacks;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        State<Boolean> current = this.state;
        int stable = SystemMessageScreen.$stable;
        if (!(Boolean) current.getValue()) {
            long delay = this.delay;
            // A delay of 0 or less skips the call even when the state is false, so the state is
            // left untouched.
            if (delay > 0L) {
                callbacks.onUncontactFeedback.invoke(delay, new SetTrueAction(this.state));
            }
        }
        return Unit.INSTANCE;
    }
}
