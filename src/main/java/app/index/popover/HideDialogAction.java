/*
 * Callback that writes false into the captured Boolean state, hiding whatever reads it; repeated
 * calls are harmless because the value simply stays false.
 */
package app.index.popover;

import hb.Unit;
import j0.MutableState;
import tb.Function0;
import ub.Lambda;

public final class HideDialogAction extends Lambda implements Function0 {
    public final MutableState<Boolean> visibleState;

    public HideDialogAction(MutableState<Boolean> mutableState) {
        super(0);
        this.visibleState = mutableState;
    }

    public final Object invoke() {
        float spacing = ChatConstants.defaultSpacing;
        this.visibleState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
