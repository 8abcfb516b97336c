/*
 * Takes four state holders from its creator and writes to the same objects, so whatever reads them
 * sees the change. It is the counterpart of ResetStateAction: it clears the status and both
 * markers and shows the dialog.
 */
package app.profile3;

/**
 * Opens the notification dialog: the open status goes back to 0, both return markers are cleared and the dialog is
 * shown.
 */
public final class ResetFlagsAction extends ub.j_2 implements tb.a_2 {
    public final j0.u1_2 openStatus;
    public final j0.w1_2<Boolean> awaitingSettingsReturn;
    public final j0.w1_2<Boolean> dialogWasBackgrounded;
    public final j0.w1_2<Boolean> showDialog;

    public ResetFlagsAction(j0.u1_2 openStatus, j0.w1_2<Boolean> awaitingSettingsReturn,
            j0.w1_2<Boolean> dialogWasBackgrounded, j0.w1_2<Boolean> showDialog) {
        super(0);
        this.openStatus = openStatus;
        this.awaitingSettingsReturn = awaitingSettingsReturn;
        this.dialogWasBackgrounded = dialogWasBackgrounded;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke() {
        // The open status is reset before the dialog shows, so it does not keep an earlier result.
        this.openStatus.setIntValue(0);
        this.awaitingSettingsReturn.setValue(Boolean.FALSE);
        this.dialogWasBackgrounded.setValue(Boolean.FALSE);
        // showDialog is written last, after the status and markers are cleared.
        this.showDialog.setValue(Boolean.TRUE);
        return hb.o_2.a;
    }
}
