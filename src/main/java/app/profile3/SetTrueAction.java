/*
 * An action that sets its Boolean state to true. CheckUnlockAction hands it to onUncontactFeedback
 * as the argument beside the delay.
 */
package app.profile3;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetTrueAction extends Lambda implements tb.a_2 {
    public final MutableState<Boolean> state;

    public SetTrueAction(MutableState<Boolean> state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MutableState<Boolean> state = this.state;
        int stable = SystemMessageScreen.$stable;
        // Setting true when the value is already true leaves it unchanged.
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
