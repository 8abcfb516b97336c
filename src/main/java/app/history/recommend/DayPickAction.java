/*
 * Handles a pick in the day column. After DateDialogs.setVisibleAndLoad runs, it clamps the picked
 * position into the current day list and stores it as the day index, supplying no new lists.
 */
package app.history.recommend;

import androidx.compose.material3.e4_2;

import kotlin.ranges.RangesKt;

import ec.CoroutineScope;

import hb.Unit;

import j0.MutableState;

import tb.Function1;

import ub.Intrinsics;
import ub.Lambda;

public final class DayPickAction extends Lambda implements Function1 {
    public final CoroutineScope $scope;
    public final MutableState<Boolean> $visible;
    public final MutableState<DatePickerUtils.PickerState> $state;

    public DayPickAction(CoroutineScope scope, MutableState<Boolean> visible, MutableState<DatePickerUtils.PickerState> state) {
        super(1);
        this.$scope = scope;
        this.$visible = visible;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object index) {
        int index2 = ((Number) index).intValue();
        DateDialogs.setVisibleAndLoad(this.$scope, this.$visible);
        MutableState<DatePickerUtils.PickerState> stateHolder = this.$state;
        DatePickerUtils.PickerState currentState = DateDialogs.getSelectedDate(stateHolder);
        Intrinsics.checkNotNullParameter(currentState, "state");
        int lastDayIndex = e4_2.N(currentState.days);
        // The bound is floored at 0 before clamping, so with a bound of 27 a pick of 40 stores 27
        // and a negative pick stores 0; the null and zero slots are left to copy$default.
        stateHolder.setValue(DatePickerUtils.PickerState.copy$default(currentState, null, null, 0, 0, RangesKt.coerceIn(index2, 0, lastDayIndex < 0 ? 0 : lastDayIndex), 31));
        return Unit.INSTANCE;
    }
}
