/*
 * A no-argument action that fits the onSuccess parameter of SwitchViewModel.updateSwitch; invoking
 * it sets the held model's virtualEnabled to true.
 */
package app.datebean;

public final class SetVirtualFlagAction extends ub.j_2 implements tb.a_2 {

    public final SwitchViewModel viewModel;

    public SetVirtualFlagAction(SwitchViewModel switchViewModel) {
        super(0);
        this.viewModel = switchViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.virtualEnabled.setValue(true);
        return hb.o_2.a;
    }
}
