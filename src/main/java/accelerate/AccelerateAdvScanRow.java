/*
 * Immutable record of one row of profile attributes attached to an ad: an integer sex code and
 * seven text fields for year, residence, height, education, house, car and income. Values are kept
 * exactly as passed, with no parsing or validation, and toString, equals and hashCode cover all
 * eight fields.
 */
package accelerate;

import kotlin.jvm.internal.Intrinsics;

public final class AccelerateAdvScanRow {
    public final int sex;
    public final String year;
    public final String residence;
    /**
     * Height, like year and income, is held as text, so any numeric comparison or sorting has to
     * parse it first.
     */
    public final String height;
    public final String education;
    public final String house;
    public final String car;
    public final String income;

    public AccelerateAdvScanRow(int sex, String year, String residence, String height, String education, String house, String car, String income) {
        this.sex = sex;
        this.year = year;
        this.residence = residence;
        this.height = height;
        this.education = education;
        this.house = house;
        this.car = car;
        this.income = income;
    }

    @Override
    public final String toString() {
        return "AccelerateAdvScanRow(sex=" + this.sex + ", year=" + this.year + ", residence=" + this.residence + ", height=" + this.height + ", education=" + this.education + ", house=" + this.house + ", car=" + this.car + ", income=" + this.income + ')';
    }

    @Override
    public final int hashCode() {
        // The hash starts from the sex code and folds in each string with factor 31. For example,
        // sex 1 with year "a" gives 1*31+97=128 before the next field is added. Every string must
        // be non-null here.
        return (((((((((((((Integer.hashCode(this.sex) * 31) + this.year.hashCode()) * 31) + this.residence.hashCode()) * 31) + this.height.hashCode()) * 31) + this.education.hashCode()) * 31) + this.house.hashCode()) * 31) + this.car.hashCode()) * 31) + this.income.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccelerateAdvScanRow)) {
            return false;
        }
        AccelerateAdvScanRow accelerateAdvScanRow = (AccelerateAdvScanRow) other;
        // The int code is checked first as a cheap test before the string fields, which use the
        // null-tolerant Intrinsics.areEqual.
        if (this.sex != accelerateAdvScanRow.sex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, accelerateAdvScanRow.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.residence, accelerateAdvScanRow.residence)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height, accelerateAdvScanRow.height)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.education, accelerateAdvScanRow.education)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.house, accelerateAdvScanRow.house)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.car, accelerateAdvScanRow.car)) {
            return false;
        }
        return Intrinsics.areEqual(this.income, accelerateAdvScanRow.income);
    }
}
