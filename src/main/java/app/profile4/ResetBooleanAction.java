/*
 * Callback that writes false into the captured MutableState<Boolean> each time it runs, so any
 * composable reading that state sees the flag cleared and recomposes.
 */
package app.profile4;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetBooleanAction extends Lambda implements Function0 {
    public final MutableState<Boolean> state;

    public ResetBooleanAction(MutableState<Boolean> mutableState) {
        super(0);
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
