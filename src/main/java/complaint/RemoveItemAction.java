/*
 * Removes one image by position from the view model's state: it reads the current state, builds a
 * new state with that entry dropped, and publishes it through stateFlow.k, retrying from a fresh
 * read whenever k returns false.
 */
package complaint;

import hb.Unit;
import flow.j0_2;
import ib.s_2;
import tb.Function0;
import ub.Lambda;
import app.complain.viewmodel.ComplainDetailState;
import app.complain.viewmodel.ComplainDetailViewModel;

import java.util.ArrayList;

public final class RemoveItemAction extends Lambda implements Function0 {
    public final ComplainDetailViewModel state;
    public final int index;

    public RemoveItemAction(ComplainDetailViewModel viewModel, int index) {
        super(0);
        this.state = viewModel;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        ComplainDetailViewModel vm = state;
        int idx = index;
        j0_2 stateFlow = vm.stateFlow;
        // retry until the new state is swapped in atomically
        while (true) {
            Object value = stateFlow.getValue();
            ComplainDetailState currentState = (ComplainDetailState) value;
            ArrayList mutableList = s_2.e1(currentState.images);
            boolean inBounds = false;
            // Out-of-range positions leave the list as is, so removing index 5 from three images
            // still publishes a state with all three, while index 1 of [a, b, c] gives [a, c].
            if (idx >= 0 && idx < mutableList.size()) {
                inBounds = true;
            }
            if (inBounds) {
                mutableList.remove(idx);
            }
            ComplainDetailState newState = ComplainDetailState.copy(currentState, 0, null, 0, mutableList, false, 23);
            if (stateFlow.k(value, newState)) {
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
