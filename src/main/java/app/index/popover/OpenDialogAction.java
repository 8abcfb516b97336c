/*
 * Click handler for the satisfaction dialog. When IndexSatisfactionOverlayKt.isDialogVisible
 * returns false, it sets the dialog state to true and passes the option's id to the launcher's m
 * method. Clicks while the dialog is visible change nothing, so the stored id stays as it was.
 */
package app.index.popover;

import j0.MutableIntState;
import j0.MutableState;
import tb.Function0;
import ub.Lambda;
import hb.Unit;

public final class OpenDialogAction extends Lambda implements Function0<Unit> {
    public final SatisfactionOption config;
    public final MutableState<Boolean> dialogState;
    public final MutableIntState launcher;

    public OpenDialogAction(SatisfactionOption satisfactionOption, MutableState<Boolean> mutableState, MutableIntState mutableIntState) {
        super(0);
        this.config = satisfactionOption;
        this.dialogState = mutableState;
        this.launcher = mutableIntState;
    }

    @Override // tb.Function0
    public final Unit invoke() {
        if (!IndexSatisfactionOverlayKt.isDialogVisible(this.dialogState)) {
            this.dialogState.setValue(Boolean.TRUE);
            this.launcher.m(this.config.id);
        }
        return Unit.INSTANCE;
    }
}
