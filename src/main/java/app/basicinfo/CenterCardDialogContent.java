package app.basicinfo;

/**
 * The card body of BasicInfoDialogsKt.dialogFrame: draws BasicInfoScreenOverlaysKt.CenterCard with
 * the frame's showClose, content and onClose.
 */
public final class CenterCardDialogContent extends ub.j_2 implements tb.p {
    public final boolean showClose;
    public final tb.q_2 content;
    public final tb.a_2 onClose;

    public CenterCardDialogContent(boolean showClose, tb.q_2 content, tb.a_2 onClose) {
        super(2);
        this.showClose = showClose;
        this.content = content;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j0.j_2 composer = (j0.j_2) composerArg;
        // Nothing changed and the composer allows skipping
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.s()) {
            composer.z();
        } else {
            BasicInfoScreenOverlaysKt.CenterCard(this.showClose, this.content, this.onClose, composer, 0);
        }
        return hb.o_2.a;
    }
}
