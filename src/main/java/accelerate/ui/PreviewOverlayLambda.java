/*
 * Composable callback that redraws ActionChip with the modifier, action and flags it holds, on the
 * Composer it is given.
 */
package accelerate.ui;

import app.bytes.StateFlowFactory;
import compose.modifier.Modifier;
import core.Unit;
import functions.Function0;
import functions.Function2;
import jvm.Lambda;
import runtime.Composer;

public final class PreviewOverlayLambda extends Lambda implements Function2 {
    public final int changed;
    public final int flags;

    public final Modifier modifier;
    public final Function0<Unit> onAction;

    public PreviewOverlayLambda(int changed, int flags, Modifier modifier, Function0 onAction) {
        super(2);

        this.changed = changed;
        this.flags = flags;

        this.modifier = modifier;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        composer = (Composer)composer;
        ((Number)force).intValue();

        // changed | 1 sets the lowest bit before updateChangedFlags, and flags passes through
        // unchanged. The integer argument is only cast to Number and otherwise unused.
        AccelerateTabScreenKt.ActionChip(StateFlowFactory.updateChangedFlags(this.changed | 1), this.flags, (Composer)composer, this.modifier, this.onAction);
        return Unit.INSTANCE;
    }
}
