/*
 * Composable callback that calls AccelerateTitle again with the label, modifier, action and flags
 * it captured, on the Composer it receives, ignoring its integer argument.
 */
package accelerate.ui;

import app.bytes.StateFlowFactory;
import compose.modifier.Modifier;
import core.Unit;
import functions.Function0;
import functions.Function2;
import jvm.Lambda;
import runtime.Composer;

public final class LabelledContentLambda extends Lambda implements Function2 {
    public final int changed;
    public final int flags;

    public final String label;
    public final Modifier modifier;
    public final Function0<Unit> onAction;

    /**
     * The constructor takes modifier before label, and AccelerateTitle receives them in that same
     * order after the composer. flags is passed unchanged; only changed gets its lowest bit set.
     */
    public LabelledContentLambda(int changed, int flags, Modifier modifier, String label, Function0 onAction) {
        super(2);
        this.label = label;

        this.changed = changed;
        this.flags = flags;

        this.modifier = modifier;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        composer = (Composer)composer;
        ((Number)force).intValue();

        AccelerateTabScreenKt.AccelerateTitle(StateFlowFactory.updateChangedFlags(this.changed | 1), this.flags, (Composer)composer, this.modifier, this.label, this.onAction);
        return Unit.INSTANCE;
    }
}
