/*
 * A zero-argument action that sets the coins view model's realNameChecked state to false each time
 * it is invoked, then returns Unit.
 */
package app.pelroza;

import app.datebean.CoinsViewModel;
import hb.Unit;
import tb.Function0;
import ub.Lambda;

public final class ResetFlagAction extends Lambda implements Function0 {
    public final CoinsViewModel viewModel;

    public ResetFlagAction(CoinsViewModel coinsViewModel) {
        super(0);
        this.viewModel = coinsViewModel;
    }

    @Override
    public final Object invoke() {
        // Runs on every invoke, so repeated calls keep writing FALSE rather than toggling.
        this.viewModel.realNameChecked.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
