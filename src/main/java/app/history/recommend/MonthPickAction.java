/*
 * Handles a pick in the month column by clamping the picked position into the month list and
 * reading the currently selected year. It then rebuilds the day list for that year and month,
 * passing yesterday's date along, and stores the new state. DateDialogs.setVisibleAndLoad runs
 * first on the shared scope and flag.
 */
package app.history.recommend;

import androidx.compose.material3.e4_2;

import kotlin.ranges.RangesKt;

import ec.CoroutineScope;

import hb.Unit;

import j0.MutableState;

import java.util.Calendar;
import java.util.List;

import tb.Function1;

import ub.Intrinsics;
import ub.Lambda;

public final class MonthPickAction extends Lambda implements Function1 {
    public final CoroutineScope $scope;
    public final MutableState<Boolean> $visible;
    public final MutableState<DatePickerUtils.PickerState> $state;

    public MonthPickAction(CoroutineScope scope, MutableState<Boolean> visible, MutableState<DatePickerUtils.PickerState> state) {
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
        int safeIndex = RangesKt.coerceIn(index2, 0, e4_2.N(currentState.months));
        int selectedMonth = ((Number) currentState.months.get(safeIndex)).intValue();
        // Yesterday's date: year, 1-based month and day of month.
        Calendar $this$date$iv = Calendar.getInstance();
        $this$date$iv.add(6, -1);
        int currentYear = $this$date$iv.get(1);
        int currentMonth = $this$date$iv.get(2) + 1;
        int currentDay = $this$date$iv.get(5);
        int lastYearIndex = e4_2.N(currentState.years);
        // The stored year index is clamped with a bound floored at 0, so an index larger than the
        // bound is pulled back to it.
        int selectedYear = ((Number) currentState.years.get(RangesKt.coerceIn(currentState.yearIndex, 0, lastYearIndex < 0 ? 0 : lastYearIndex))).intValue();
        // The selected year and month and yesterday's three parts all go to getDaysOfMonth, which
        // supplies the new day list.
        List days = DatePickerUtils.getDaysOfMonth(selectedYear, selectedMonth, currentYear, currentMonth, currentDay);
        // Only the new day list and the clamped month index are supplied, with the null and zero
        // slots left to copy$default; the year handler, by contrast, also rebuilds the month list.
        stateHolder.setValue(DatePickerUtils.PickerState.copy$default(currentState, null, days, 0, safeIndex, 0, 11));
        return Unit.INSTANCE;
    }
}
