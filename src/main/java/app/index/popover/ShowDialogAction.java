/*
 * Zero-argument callback that opens a dialog on the stored activity through
 * ChatRoomNavigator.showDialog. It wraps the view model and onConfirm in a ConfirmAction, and
 * onCancel in a CancelAction. Whether and when either callback runs is decided by that dialog.
 */
package app.index.popover;

public final class ShowDialogAction extends ub.j_2 implements tb.a_2 {
    public final toast.StatusBarActivity activity;
    public final app.index.IndexViewModel viewModel;
    public final tb.a_2<hb.o_2> onConfirm;
    public final tb.a_2<hb.o_2> onCancel;

    public ShowDialogAction(toast.StatusBarActivity activity, app.index.IndexViewModel viewModel,
            tb.a_2<hb.o_2> onConfirm, tb.a_2<hb.o_2> onCancel) {
        super(0);
        this.activity = activity;
        this.viewModel = viewModel;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke() {
        ChatRoomNavigator navigator = ChatRoomNavigator.INSTANCE;
        toast.StatusBarActivity activity = this.activity;
        // A new pair of wrappers is built on every invocation, so repeated calls never share
        // ConfirmAction or CancelAction instances.
        ConfirmAction confirmAction = new ConfirmAction(this.viewModel, this.onConfirm);
        CancelAction cancelAction = new CancelAction(this.onCancel);
        navigator.getClass();
        ChatRoomNavigator.showDialog(activity, confirmAction, cancelAction);
        return hb.o_2.a;
    }
}
