/*
 * A no-argument action that fits the onSuccess parameter of SwitchViewModel.updateSwitch; invoking
 * it sets the held model's realNameEnabled to true.
 */
package app.datebean;

public final class SetRealNameFlagAction extends ub.j_2 implements tb.a_2 {

    public final SwitchViewModel viewModel;

    public SetRealNameFlagAction(SwitchViewModel switchViewModel) {
        super(0);
        this.viewModel = switchViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.realNameEnabled.setValue(true);
        return hb.o_2.a;
    }
}
