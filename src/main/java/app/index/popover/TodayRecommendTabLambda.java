/*
 * Reads the selected index from its State and calls HomeComposables.SelectedTabContent with it,
 * attaching a TodayRecommendTabAction built from the context, the flag, count, counter and toggle
 * states, and the view model.
 */
package app.index.popover;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import j0.f0_2$b;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ub.Lambda;

import app.index.IndexViewModel;

public final class TodayRecommendTabLambda extends Lambda implements Function2<Composer, Integer, Unit> {
    public final State<Integer> selectedIndexState;
    public final Context context;
    public final State<Boolean> flagState;
    public final State<Integer> countState;
    public final j0.v1_2 counterState;
    public final MutableState<Boolean> toggleState;
    public final IndexViewModel viewModel;

    public TodayRecommendTabLambda(State<Integer> selectedIndexState, Context context, State<Boolean> flagState, State<Integer> countState, j0.v1_2 counterState, MutableState<Boolean> toggleState, IndexViewModel viewModel) {
        super(2);
        this.selectedIndexState = selectedIndexState;
        this.context = context;
        this.flagState = flagState;
        this.countState = countState;
        this.counterState = counterState;
        this.toggleState = toggleState;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer changed) {
        // Skips only when the masked flags equal 2 and the composer is skipping; changed 3 gives 3
        // & 11 = 3 and always composes.
        if ((changed.intValue() & 11) != 2 || !composer.getSkipping()) {
            f0_2$b compositionMarker = j0.f0_2.a_5;
            State<Integer> selectedIndexState = this.selectedIndexState;
            float floatValue = HomeComposables.defaultFloatValue;
            Integer value = selectedIndexState.getValue();
            // A null index is treated as 0, so null becomes 0 and 3 stays 3. A new action object
            // is built each time this branch composes.
            HomeComposables.SelectedTabContent(value == null ? 0 : value.intValue(), 0, 1, composer, null, new TodayRecommendTabAction(this.context, this.flagState, this.countState, this.counterState, this.toggleState, this.viewModel));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
