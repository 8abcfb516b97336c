/*
 * Re-invokes HomeComposables.actionEntry with the captured action and a new composer, passing
 * changed with bit 0 set; the incoming flags are read and ignored.
 */
package app.index.popover;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RecomposeActionLambda extends Lambda implements Function2 {
    public final Function0<Unit> action;
    public final int changed;

    public RecomposeActionLambda(Function0<Unit> action, int changed) {
        super(2);
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        // changed | 1 turns 2 into 3 and leaves odd values unchanged.
        HomeComposables.actionEntry(this.action, composer, ad.b_2.H0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
