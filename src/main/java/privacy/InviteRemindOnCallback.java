package privacy;

import app.datebean.SwitchViewModel;

/** Turns the invite reminder flag on once the server has accepted the change (VipStatusCallback). */
public final class InviteRemindOnCallback extends ub.j_2 implements tb.a_2 {
    public final SwitchViewModel viewModel;

    public InviteRemindOnCallback(SwitchViewModel switchViewModel) {
        super(0);
        this.viewModel = switchViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.inviteEnabled.setValue(true);
        return hb.o_2.a;
    }
}
