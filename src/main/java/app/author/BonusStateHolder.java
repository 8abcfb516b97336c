/*
 * Owns the bonus screen's BonusUiState, starting from the default snapshot and exposing it as
 * uiState, while BonusResponseCallback and clearPaySuccess replace the value through a retry loop
 * on mutableUiState.
 */
package app.author;

import androidx.lifecycle.ViewModel;

import flow.j0_2;

public final class BonusStateHolder extends ViewModel {
    public final j0_2 mutableUiState;
    public final hc.x_2<BonusUiState> uiState;

    public BonusStateHolder() {
        j0_2 state = ad.b_2.c(new BonusUiState(0));
        this.mutableUiState = state;
        this.uiState = i1.c_2.f(state);
    }

    // Hides the pay success state and clears the paid goods id
    public final void clearPaySuccess() {
        j0_2 state = this.mutableUiState;
        while (true) {
            Object value = state.getValue();
            if (state.k(value, BonusUiState.copy((BonusUiState) value, false, null, null, null, null, null, null, 0L, false, false, 0, 511))) {
                return;
            }
        }
    }
}
