package privacy;

import app.datebean.SwitchViewModel;

/** Turns the virtual-number flag off once the server has accepted the change (VipStatusCallback). */
public final class VirtualNumberOffCallback extends ub.j_2 implements tb.a_2 {
    public final SwitchViewModel viewModel;

    public VirtualNumberOffCallback(SwitchViewModel switchViewModel) {
        super(0);
        this.viewModel = switchViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.virtualEnabled.setValue(false);
        return hb.o_2.a;
    }
}
