package app.pay.order;

import com.telnetec.perfectmatch.ui.pageModule.theme.ThemeActivity;

import app.author.ThemeUiState;
import app.author.ThemeViewModel;

import flow.MutableStateFlow;

import hb.Unit;

import tb.Function1;

import ub.Lambda;

/**
 * Runs with the payment outcome. true stores the keeper state with the captured flags; false
 * resets paySuccessGoodsId to 0 and keeps every other field.
 */
public final class ThemeStateUpdater extends Lambda implements Function1 {
    public final ThemeActivity activity;
    public final int flags;

    public ThemeStateUpdater(ThemeActivity activity, int flags) {
        super(1);
        this.activity = activity;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object input) {
        boolean booleanValue = (Boolean) input;
        // postWindowReset (hides the loading dialog) runs first on both paths.
        activity.postWindowReset();
        if (booleanValue) {
            ThemeViewModel viewModel = ThemeActivity.getViewModel(activity);
            int flags = this.flags;
            MutableStateFlow uiState = viewModel.uiState;
            Object oldValue;
            ThemeUiState state;
            boolean hasKeeper;
            int index;
            // compare-and-set loop until the new UI state is stored
            do {
                Object value;
                oldValue = value = uiState.getValue();
                hasKeeper = (state = (ThemeUiState) value).hasKeeper;
                flags = index = flags;
            } while (!uiState.k(oldValue,
                    ThemeUiState.copy(state, false, null, null, null, null, null, false, null, null, 0L, hasKeeper, null, null, true, index, 15359)));
        } else {
            MutableStateFlow uiState = ThemeActivity.getViewModel(activity).uiState;
            Object value;
            // Same retry loop as above; it exits only when k accepts the copy built from the value
            // it read.
            while (!uiState.k(value = uiState.getValue(),
                    ThemeUiState.copy((ThemeUiState) value, false, null, null, null, null, null, false, null, null, 0L, false, null, null,
                    false, 0, 32767))) {}
        }
        return Unit.INSTANCE;
    }
}
