/*
 * A no-argument action that fits the onSuccess parameter of SwitchViewModel.updateSwitch; invoking
 * it sets the held model's inviteEnabled to false.
 */
package app.datebean;

public final class ResetInviteFlagAction extends ub.j_2 implements tb.a_2 {

    public final SwitchViewModel viewModel;

    public ResetInviteFlagAction(SwitchViewModel switchViewModel) {
        super(0);
        this.viewModel = switchViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.inviteEnabled.setValue(false);
        return hb.o_2.a;
    }
}
