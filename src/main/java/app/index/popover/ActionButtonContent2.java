/*
 * Kotlin function object that, when called with a Composer, calls ChatConstants.actionButton again
 * with the click handler and change flags it captured at construction. The second invoke argument
 * is only unboxed and is otherwise ignored.
 */
package app.index.popover;

import androidx.compose.runtime.Composer;

import app.bytes.StateFlowFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActionButtonContent2 extends Lambda implements Function2 {
    public final int $$changed;
    public final Function0<Unit> $onClick;

    public ActionButtonContent2(Function0<Unit> function0, int i) {
        super(2);
        this.$onClick = function0;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 1 is set on the stored flags before they go through
        // StateFlowFactory.updateChangedFlags, so each call hands on the captured value with that
        // bit on.
        ChatConstants.actionButton(this.$onClick, (Composer) obj, StateFlowFactory.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
