/*
 * Hides a dialog, then notifies the caller.
 */
package app.basicinfo;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Hides the dialog, then calls onDismiss.
 */
public final class ToggleDismissAction extends Lambda implements Function0 {
    public final Function0<Unit> onDismiss;
    public final MutableState<Boolean> visibleState$delegate;

    /**
     * The constructor takes the state first and the callback second, the reverse of the field
     * order.
     */
    public ToggleDismissAction(final MutableState $visibleState$delegate, final Function0 $onDismiss) {
        super(0);
        this.onDismiss = $onDismiss;
        this.visibleState$delegate = $visibleState$delegate;
    }

    @Override
    public final Object invoke() {
        // The flag is cleared before onDismiss runs, so the callback sees the dialog already
        // marked hidden.
        BasicInfoScreenKt.setFlag(this.visibleState$delegate, false);
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
