/*
 * Builds the year, month and day option lists for a date picker, plus one selected index per list,
 * and keeps them in a PickerState whose fields are all final. createPickerState starts from
 * yesterday on the device calendar. It lists years from 2023 to that year and months from 1 to
 * that month, and gets the days from getDaysOfMonth. Because yesterday is passed as both the
 * picked date and the current date, the day list stops at yesterday's day. PickerState adds value
 * equality, hashing, a masked copy and a readable string.
 */
package app.history.recommend;

import androidx.compose.material3.e2_2;
import androidx.compose.material3.e4_2;

import java.util.Calendar;
import java.util.List;

import ub.Intrinsics;

import app.range.IntRange;

public final class DatePickerUtils {

    /**
     * Holds three option lists and one index per list; the constructor stores the list references
     * as given, with no copying and no checks.
     */
    public static final class PickerState {

        public final List<Integer> years;

        public final List<Integer> months;

        public final List<Integer> days;

        /**
         * An index into years, not a year value; createPickerState never leaves it negative.
         */
        public final int yearIndex;

        public final int monthIndex;

        public final int dayIndex;

        public PickerState(List<Integer> years, List<Integer> months, List<Integer> days, int yearIndex, int monthIndex, int dayIndex) {
            this.years = years;
            this.months = months;
            this.days = days;
            this.yearIndex = yearIndex;
            this.monthIndex = monthIndex;
            this.dayIndex = dayIndex;
        }

        /**
         * Each set bit of mask takes that field from pickerState instead of from the argument: 1
         * years, 2 months, 4 days, 8 yearIndex, 16 monthIndex, 32 dayIndex. There is no years
         * argument, so years can only come from pickerState. Example: mask 7 keeps pickerState's
         * three lists and uses the yearIndex, monthIndex and dayIndex passed in.
         */
        public static PickerState copy$default(PickerState pickerState, List months, List days, int yearIndex,
                                       int monthIndex, int dayIndex, int mask) {
            List<Integer> years = null;
            if ((mask & 1) != 0) {
                years = pickerState.years;
            }
            if ((mask & 2) != 0) {
                months = pickerState.months;
            }
            if ((mask & 4) != 0) {
                days = pickerState.days;
            }
            if ((mask & 8) != 0) {
                yearIndex = pickerState.yearIndex;
            }
            int newMonthIndex;
            // The test is written with == 0 and the branches swapped, but the effect matches the
            // other bits: a set bit 16 keeps pickerState.monthIndex.
            if ((mask & 16) == 0) {
                newMonthIndex = monthIndex;
            } else {
                newMonthIndex = pickerState.monthIndex;
            }
            if ((mask & 32) != 0) {
                dayIndex = pickerState.dayIndex;
            }
            Intrinsics.e(years, "years");
            Intrinsics.e(months, "months");
            Intrinsics.e(days, "days");
            return new PickerState(years, months, days, yearIndex, newMonthIndex, dayIndex);
        }

        /**
         * Compares all six fields, the lists through Intrinsics.a and the indices with ==, and
         * returns false at the first mismatch.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PickerState)) {
                return false;
            }
            PickerState pickerState = (PickerState) other;
            if (!Intrinsics.a(this.years, pickerState.years)) {
                return false;
            }
            if (!Intrinsics.a(this.months, pickerState.months)) {
                return false;
            }
            if (!Intrinsics.a(this.days, pickerState.days)) {
                return false;
            }
            if (this.yearIndex != pickerState.yearIndex) {
                return false;
            }
            if (this.monthIndex != pickerState.monthIndex) {
                return false;
            }
            return this.dayIndex == pickerState.dayIndex;
        }

        @Override
        public final int hashCode() {
            // Starts from years.hashCode() * 31, folds in months, days, yearIndex and monthIndex
            // through the helper calls with 31, and then adds dayIndex. It covers the same six
            // fields that equals compares.
            return Integer.hashCode(this.dayIndex) + androidx.compose.material3.b_2.d(this.monthIndex,
                    androidx.compose.material3.b_2.d(this.yearIndex, androidx.compose.material3.c0_2.b(this.days,
                            androidx.compose.material3.c0_2.b(this.months, this.years.hashCode() * 31, 31), 31), 31), 31);
        }

        @Override
        public final String toString() {
            // The text starts with State( rather than the class name, for example
            // State(years=[2023, 2024], months=[1, 2], ..., dayIndex=28).
            StringBuilder builder = androidx.activity.h_2.g("State(years=");
            builder.append(this.years);
            builder.append(", months=");
            builder.append(this.months);
            builder.append(", days=");
            builder.append(this.days);
            builder.append(", yearIndex=");
            builder.append(this.yearIndex);
            builder.append(", monthIndex=");
            builder.append(this.monthIndex);
            builder.append(", dayIndex=");
            return e2_2.f(builder, this.dayIndex, ')');
        }
    }

    // In the current month only days up to the current day are offered.
    public static List getDaysOfMonth(int year, int month, int currentYear, int currentMonth, int currentDay) {
        int dayCount;
        // Only an exact match on both year and month caps the count. With a current date of
        // 2024-03-15, year 2024 month 3 gives 15 days, while year 2024 month 2 gets its full 29.
        if (year == currentYear && month == currentMonth) {
            dayCount = currentDay;
        } else {
            switch (month) {
                case 1:
                case 3:
                case 5:
                case 7:
                case 8:
                case 10:
                case 12:
                    dayCount = 31;
                    break;
                case 4:
                case 6:
                case 9:
                case 11:
                    dayCount = 30;
                    break;
                default:
                    // Gregorian rule: 28 days unless the year divides by 400, or by 4 but not by
                    // 100. So 2023 gives 28, 2024 gives 29, 1900 gives 28 and 2000 gives 29. Any
                    // month value not listed above also lands here, including 0 or 13.
                    if ((year % 4 != 0 || year % 100 == 0) && year % 400 != 0) {
                        dayCount = 28;
                        break;
                    } else {
                        dayCount = 29;
                        break;
                    }
            }
        }
        // Days start at 1. When dayCount is the current day, the range ends on that day itself.
        return ib.s_2.c1(new IntRange(1, dayCount));
    }

    // The latest selectable date is yesterday.
    public static PickerState createPickerState() {
        Calendar instance = Calendar.getInstance();
        // Calendar field 6 is DAY_OF_YEAR, so subtracting one crosses month and year boundaries.
        // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; MONTH is zero-based, hence the +1.
        instance.add(6, -1);
        int year = instance.get(1);
        int month = instance.get(2) + 1;
        int day = instance.get(5);
        List years = ib.s_2.c1(new IntRange(2023, year));
        int yearIndex = e4_2.N(years);
        // A negative result from e4_2.N is raised to 0, and the months and days indices get the
        // same clamp.
        if (yearIndex < 0) {
            yearIndex = 0;
        }
        List months = ib.s_2.c1(new IntRange(1, month));
        int monthIndex = e4_2.N(months);
        if (monthIndex < 0) {
            monthIndex = 0;
        }
        // Example: if today is 2024-03-01, then yesterday is 2024-02-29, giving years 2023..2024,
        // months 1..2 and days 1..29.
        List daysOfMonth = getDaysOfMonth(year, month, year, month, day);
        int dayIndex = e4_2.N(daysOfMonth);
        return new PickerState(years, months, daysOfMonth, yearIndex, monthIndex, dayIndex >= 0 ? dayIndex : 0);
    }
}
