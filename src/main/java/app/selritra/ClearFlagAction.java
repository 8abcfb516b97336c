/*
 * Callback that sets one captured Boolean MutableState to false each time it runs, so Compose
 * readers of that state see the change on their next recomposition.
 */
package app.selritra;

import hb.Unit;
import j0.MutableState;
import tb.Function0;
import ub.Lambda;

public final class ClearFlagAction extends Lambda implements Function0 {
    public final MutableState<Boolean> $fetchedFirst;

    public ClearFlagAction(MutableState<Boolean> mutableState) {
        super(0);
        this.$fetchedFirst = mutableState;
    }

    @Override
    public final Object invoke() {
        this.$fetchedFirst.setValue(Boolean.valueOf(false));
        return Unit.INSTANCE;
    }
}
