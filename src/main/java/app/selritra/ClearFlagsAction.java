/*
 * Callback that sets two captured Boolean MutableStates to false, $fetchedFirst before
 * $fetchedSecond, and returns Unit; its body matches ResetFlagsAction line for line. Both states
 * must be non-null when invoke runs, since setValue is called on each.
 */
package app.selritra;

import hb.Unit;
import j0.MutableState;
import tb.Function0;
import ub.Lambda;

public final class ClearFlagsAction extends Lambda implements Function0 {
    public final MutableState<Boolean> $fetchedFirst;
    public final MutableState<Boolean> $fetchedSecond;

    public ClearFlagsAction(MutableState<Boolean> mutableState, MutableState<Boolean> mutableState2) {
        super(0);
        this.$fetchedFirst = mutableState;
        this.$fetchedSecond = mutableState2;
    }

    @Override
    public final Object invoke() {
        this.$fetchedFirst.setValue(Boolean.valueOf(false));
        this.$fetchedSecond.setValue(Boolean.valueOf(false));
        return Unit.INSTANCE;
    }
}
