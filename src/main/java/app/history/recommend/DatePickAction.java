/*
 * Handles a pick in the year column by clamping the picked position into the year list. It then
 * rebuilds the month and day lists so no month after yesterday's is offered, and writes a new
 * picker state holding them. DateDialogs.setVisibleAndLoad runs on the shared scope and flag
 * before the state is read.
 */
package app.history.recommend;

import androidx.compose.material3.e4_2;

import app.range.IntRange;
import kotlin.ranges.RangesKt;

import ec.CoroutineScope;

import hb.Unit;

import ib.CollectionsKt;

import j0.MutableState;

import java.util.Calendar;
import java.util.List;

import tb.Function1;

import ub.Intrinsics;
import ub.Lambda;

public final class DatePickAction extends Lambda implements Function1 {
    public final CoroutineScope $scope;
    public final MutableState<Boolean> $visible;
    public final MutableState<DatePickerUtils.PickerState> $state;

    public DatePickAction(CoroutineScope scope, MutableState<Boolean> visible, MutableState<DatePickerUtils.PickerState> state) {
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
        // Out-of-range picks are clamped, so a pick of -3 reads year entry 0.
        int safeIndex = RangesKt.coerceIn(index2, 0, e4_2.N(currentState.years));
        int selectedYear = ((Number) currentState.years.get(safeIndex)).intValue();
        // Yesterday's date: year, 1-based month and day of month.
        Calendar $this$date$iv = Calendar.getInstance();
        $this$date$iv.add(6, -1);
        int currentYear = $this$date$iv.get(1);
        int currentMonth = $this$date$iv.get(2) + 1;
        int currentDay = $this$date$iv.get(5);
        // Only yesterday's own year is cut short: if yesterday fell in month 3, that year offers
        // months 1 to 3, while every other year offers 1 to 12.
        int maxMonth = selectedYear == currentYear ? currentMonth : 12;
        List months = CollectionsKt.toList(new IntRange(1, maxMonth));
        // The month selection moves to the last offered month, and the day list is built for that
        // month with yesterday's year, month and day passed along.
        Object selectedMonthValue = CollectionsKt.last(months);
        List days = DatePickerUtils.getDaysOfMonth(selectedYear, ((Number) selectedMonthValue).intValue(), currentYear, currentMonth, currentDay);
        // The new state carries the rebuilt lists, the clamped year index and months.size() - 1 as
        // the month index, matching the last month chosen above.
        stateHolder.setValue(DatePickerUtils.PickerState.copy$default(currentState, months, days, safeIndex, months.size() - 1, 0, 1));
        return Unit.INSTANCE;
    }
}
