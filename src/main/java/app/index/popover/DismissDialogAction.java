/*
 * Zero-argument callback that hides a message dialog by writing false into the captured
 * MutableState, so composables reading that state recompose without the dialog.
 */
package app.index.popover;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction extends Lambda implements Function0 {
    public final MutableState<Boolean> $showMessageDialog$delegate;

    public DismissDialogAction(MutableState<Boolean> showMessageDialog) {
        super(0);
        this.$showMessageDialog$delegate = showMessageDialog;
    }

    @Override
    public final Object invoke() {
        MutableState<Boolean> showMessageDialog = this.$showMessageDialog$delegate;
        float defaultDp = HomeComposables.defaultDp;
        // Writing FALSE is the whole effect; calling it again while the dialog is already hidden
        // writes the same value again.
        showMessageDialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
