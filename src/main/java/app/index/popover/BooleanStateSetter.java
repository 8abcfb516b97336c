/*
 * Unboxes the Boolean it is given and writes it into the captured MutableState, so anything
 * reading that state sees the new value.
 */
package app.index.popover;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ub.Lambda;

public final class BooleanStateSetter extends Lambda implements Function1<Boolean, Unit> {
    public final MutableState<Boolean> state;

    public BooleanStateSetter(MutableState<Boolean> state) {
        super(1);
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Boolean bool) {
        // Unboxing means a null argument throws NullPointerException before the state is touched.
        boolean booleanValue = bool.booleanValue();
        MutableState<Boolean> state = this.state;
        int intValue = IndexScreenKt.defaultIntValue;
        state.setValue(Boolean.valueOf(booleanValue));
        return Unit.INSTANCE;
    }
}
