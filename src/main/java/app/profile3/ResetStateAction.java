/*
 * Writes to the same kind of shared holders as ResetFlagsAction, in the reverse role. It hides the
 * dialog, then clears the status and both markers, so a later return from the settings is not
 * counted as one this dialog started.
 */
package app.profile3;

/**
 * Dismisses the notification dialog: it is hidden, the open status goes back to 0 and both return markers are
 * cleared.
 */
public final class ResetStateAction extends ub.j_2 implements tb.a_2 {
    public final j0.u1_2 openStatus;
    public final j0.w1_2<Boolean> showDialog;
    public final j0.w1_2<Boolean> awaitingSettingsReturn;
    public final j0.w1_2<Boolean> dialogWasBackgrounded;

    public ResetStateAction(j0.u1_2 openStatus, j0.w1_2<Boolean> showDialog,
            j0.w1_2<Boolean> awaitingSettingsReturn, j0.w1_2<Boolean> dialogWasBackgrounded) {
        super(0);
        this.openStatus = openStatus;
        this.showDialog = showDialog;
        this.awaitingSettingsReturn = awaitingSettingsReturn;
        this.dialogWasBackgrounded = dialogWasBackgrounded;
    }

    @Override
    public final Object invoke() {
        // The dialog is hidden first, before the other state is cleared.
        this.showDialog.setValue(Boolean.FALSE);
        this.openStatus.setIntValue(0);
        // This clears the marker that ConfirmAction sets to true before it opens the settings.
        this.awaitingSettingsReturn.setValue(Boolean.FALSE);
        this.dialogWasBackgrounded.setValue(Boolean.FALSE);
        return hb.o_2.a;
    }
}
