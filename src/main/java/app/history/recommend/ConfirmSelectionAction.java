/*
 * Confirms a date choice when the visibility flag is false. It reads the year, month and day lists
 * from the shared picker state and clamps each stored index into range. It then reports the three
 * values through $onSelected and calls $onConfirm. While the flag is true the call does nothing.
 */
package app.history.recommend;

import androidx.compose.material3.e4_2;

import kotlin.ranges.RangesKt;

import hb.Unit;

import j0.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import ub.Lambda;

public final class ConfirmSelectionAction extends Lambda implements Function0 {
    public final Function3<Integer, Integer, Integer, Unit> $onSelected;
    public final Function0<Unit> $onConfirm;
    public final MutableState<Boolean> $visible;
    public final MutableState<DatePickerUtils.PickerState> $state;

    public ConfirmSelectionAction(Function3<? super Integer, ? super Integer, ? super Integer, Unit> function3, Function0<Unit> function0, MutableState<Boolean> visible, MutableState<DatePickerUtils.PickerState> state) {
        super(0);
        this.$onSelected = (Function3<Integer, Integer, Integer, Unit>) function3;
        this.$onConfirm = function0;
        this.$visible = visible;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        MutableState<Boolean> mutableState = this.$visible;
        int lastAllowed = DateDialogs.defaultFlags;
        // Selection is only reported while $visible holds false; a true value makes the call a
        // no-op that still returns Unit.
        if (!((Boolean) mutableState.getValue()).booleanValue()) {
            DatePickerUtils.PickerState yearState = DateDialogs.getSelectedDate(this.$state);
            int lastYearIndex = e4_2.N(yearState.years);
            // The upper bound is floored at 0 so coerceIn never gets a max below its min; with a
            // bound of 2, a yearIndex of 7 reads entry 2 and a yearIndex of -1 reads entry 0.
            Object selectedYear = yearState.years.get(RangesKt.coerceIn(yearState.yearIndex, 0, lastYearIndex < 0 ? 0 : lastYearIndex));
            int year = ((Number) selectedYear).intValue();
            DatePickerUtils.PickerState monthState = DateDialogs.getSelectedDate(this.$state);
            int lastMonthIndex = e4_2.N(monthState.months);
            Object selectedMonth = monthState.months.get(RangesKt.coerceIn(monthState.monthIndex, 0, lastMonthIndex < 0 ? 0 : lastMonthIndex));
            int month = ((Number) selectedMonth).intValue();
            DatePickerUtils.PickerState dayState = DateDialogs.getSelectedDate(this.$state);
            int lastDayIndex = e4_2.N(dayState.days);
            Object selectedDay = dayState.days.get(RangesKt.coerceIn(dayState.dayIndex, 0, lastDayIndex < 0 ? 0 : lastDayIndex));
            int day = ((Number) selectedDay).intValue();
            // The values are reported before $onConfirm runs, so any work in $onConfirm happens
            // after the selection has been delivered.
            this.$onSelected.invoke(year, month, day);
            this.$onConfirm.invoke();
        }
        return Unit.INSTANCE;
    }
}
