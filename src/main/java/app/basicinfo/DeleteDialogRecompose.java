package app.basicinfo;

/**
 * Calls deleteRethinkDialog again with the captured handlers, forwarding $$changed with its
 * lowest bit set.
 */
public final class DeleteDialogRecompose extends ub.j_2 implements tb.p {
    public final int $$changed;
    public final tb.a_2 $onDismiss;
    public final tb.a_2 $onConfirm;

    public DeleteDialogRecompose(int changed, tb.a_2 onDismiss, tb.a_2 onConfirm) {
        super(2);
        this.$$changed = changed;
        this.$onDismiss = onDismiss;
        this.$onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        KidPhotoKt.deleteRethinkDialog(this.$onDismiss, this.$onConfirm, (j0.j_2) composerArg, ad.b_2.H0(this.$$changed | 1));
        return hb.o_2.a;
    }
}
