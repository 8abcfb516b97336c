/*
 * No-argument action that writes true into the captured MutableState through
 * ChatConstants.setStateValue. Compose readers of that state are then recomposed with the new
 * value.
 */
package app.index.popover;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissVisibleAction extends Lambda implements Function0 {
    public final MutableState<Boolean> $visibleState$delegate;

    public DismissVisibleAction(MutableState<Boolean> mutableState) {
        super(0);
        this.$visibleState$delegate = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ChatConstants.setStateValue(this.$visibleState$delegate, true);
        return Unit.INSTANCE;
    }
}
