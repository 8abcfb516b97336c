/*
 * Bundles the ten callbacks that the accurate scan form invokes into one immutable value with
 * field-wise equality, hashing and text output. Five callbacks take an Integer, two take nothing,
 * one takes a String, and two take two Integers plus a String. The holder only stores these
 * callbacks and never calls any of them. Because equals and hashCode work on the callback objects
 * themselves, two holders match only when their callbacks compare equal one by one.
 */
package app.scan.ui;

import androidx.activity.ComposeUtils;
import helpers.HashCodes;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AccurateScanFormCallbacks {
    /**
     * All ten fields are public and final, so the set of callbacks is fixed once the constructor
     * returns.
     */
    public final Function3<Integer, Integer, String, Unit> onApplyAgeRange;
    public final Function3<Integer, Integer, String, Unit> onApplyHeightRange;
    public final Function1<String, Unit> onApplySecondCity;
    public final Function1<Integer, Unit> onSelectCar;
    /**
     * The two area callbacks take no argument, unlike the other selectors, which receive an
     * Integer.
     */
    public final Function0<Unit> onSelectAreaLeft;
    public final Function0<Unit> onSelectAreaRight;
    public final Function1<Integer, Unit> onSelectHouse;
    public final Function1<Integer, Unit> onSelectMarry;
    public final Function1<Integer, Unit> onToggleEdu;
    public final Function1<Integer, Unit> onToggleIncome;

    /**
     * Each argument is stored as given. The casts only drop the wildcard from the declared type
     * and add no check at run time, because generic types are erased. No argument is checked for
     * null here.
     */
    public AccurateScanFormCallbacks(Function1<? super Integer, Unit> onToggleEdu, Function1<? super Integer, Unit> onToggleIncome, Function1<? super Integer, Unit> onSelectMarry, Function1<? super Integer, Unit> onSelectHouse, Function1<? super Integer, Unit> onSelectCar, Function0<Unit> onSelectAreaLeft, Function0<Unit> onSelectAreaRight, Function1<? super String, Unit> onApplySecondCity, Function3<? super Integer, ? super Integer, ? super String, Unit> onApplyAgeRange, Function3<? super Integer, ? super Integer, ? super String, Unit> onApplyHeightRange) {
        this.onToggleEdu = (Function1<Integer, Unit>) onToggleEdu;
        this.onToggleIncome = (Function1<Integer, Unit>) onToggleIncome;
        this.onSelectMarry = (Function1<Integer, Unit>) onSelectMarry;
        this.onSelectHouse = (Function1<Integer, Unit>) onSelectHouse;
        this.onSelectCar = (Function1<Integer, Unit>) onSelectCar;
        this.onSelectAreaLeft = onSelectAreaLeft;
        this.onSelectAreaRight = onSelectAreaRight;
        this.onApplySecondCity = (Function1<String, Unit>) onApplySecondCity;
        this.onApplyAgeRange = (Function3<Integer, Integer, String, Unit>) onApplyAgeRange;
        this.onApplyHeightRange = (Function3<Integer, Integer, String, Unit>) onApplyHeightRange;
    }

    @Override
    public final boolean equals(Object obj) {
        // A same-reference comparison skips every field check and returns true. Otherwise obj must
        // be an instance of this class, so null yields false.
        if (this != obj) {
            if (!(obj instanceof AccurateScanFormCallbacks)) {
                return false;
            }
            AccurateScanFormCallbacks other = (AccurateScanFormCallbacks) obj;
            // Fields are compared in constructor order with Intrinsics.areEqual, which accepts
            // null on either side, and the first mismatch returns false.
            if (!Intrinsics.areEqual(this.onToggleEdu, other.onToggleEdu)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.onToggleIncome, other.onToggleIncome)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.onSelectMarry, other.onSelectMarry)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.onSelectHouse, other.onSelectHouse)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.onSelectCar, other.onSelectCar)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.onSelectAreaLeft, other.onSelectAreaLeft)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.onSelectAreaRight, other.onSelectAreaRight)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.onApplySecondCity, other.onApplySecondCity)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.onApplyAgeRange, other.onApplyAgeRange)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.onApplyHeightRange, other.onApplyHeightRange)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order as h = h * 31 + next, starting from onToggleEdu.
        // The two no-argument callbacks are mixed in through HashCodes.combineHash with 31
        // instead. For example, hashes 1, 2 and 3 for edu, income and marry give 1 * 31 = 31, then
        // (31 + 2) * 31 = 1023, then 1023 + 3 = 1026 before the next multiply. Eight of the fields
        // have hashCode called on them directly, so any of those being null throws
        // NullPointerException.
        return this.onApplyHeightRange.hashCode() + ((this.onApplyAgeRange.hashCode() + ((this.onApplySecondCity.hashCode() + HashCodes.combineHash(this.onSelectAreaRight, HashCodes.combineHash(this.onSelectAreaLeft, (this.onSelectCar.hashCode() + ((this.onSelectHouse.hashCode() + ((this.onSelectMarry.hashCode() + ((this.onToggleIncome.hashCode() + (this.onToggleEdu.hashCode() * 31)) * 31)) * 31)) * 31)) * 31, 31), 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Produces text of the form AccurateScanFormCallbacks(onToggleEdu=..., ...,
        // onApplyHeightRange=...). The fields are listed in constructor order, each through its
        // own toString, and a null field prints as null.
        StringBuilder builder = ComposeUtils.newBuilder("AccurateScanFormCallbacks(onToggleEdu=");
        builder.append(this.onToggleEdu);
        builder.append(", onToggleIncome=");
        builder.append(this.onToggleIncome);
        builder.append(", onSelectMarry=");
        builder.append(this.onSelectMarry);
        builder.append(", onSelectHouse=");
        builder.append(this.onSelectHouse);
        builder.append(", onSelectCar=");
        builder.append(this.onSelectCar);
        builder.append(", onSelectAreaLeft=");
        builder.append(this.onSelectAreaLeft);
        builder.append(", onSelectAreaRight=");
        builder.append(this.onSelectAreaRight);
        builder.append(", onApplySecondCity=");
        builder.append(this.onApplySecondCity);
        builder.append(", onApplyAgeRange=");
        builder.append(this.onApplyAgeRange);
        builder.append(", onApplyHeightRange=");
        builder.append(this.onApplyHeightRange);
        builder.append(')');
        return builder.toString();
    }
}
