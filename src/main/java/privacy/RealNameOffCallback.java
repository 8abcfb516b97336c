package privacy;

import app.datebean.SwitchViewModel;

/** Turns the real-name flag off once the server has accepted the change (VipStatusCallback). */
public final class RealNameOffCallback extends ub.j_2 implements tb.a_2 {
    public final SwitchViewModel viewModel;

    public RealNameOffCallback(SwitchViewModel switchViewModel) {
        super(0);
        this.viewModel = switchViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.realNameEnabled.setValue(false);
        return hb.o_2.a;
    }
}
