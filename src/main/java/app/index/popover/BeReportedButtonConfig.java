/*
 * Value type pairing a label resource id and a click callback for each of two buttons, with
 * equality, hashing and toString over all four fields.
 */
package app.index.popover;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BeReportedButtonConfig {
    /**
     * Passed as plain ints and not checked, so any int is accepted, including 0.
     */
    public final int leftLabelRes;
    public final Function0<Unit> onLeftClick;
    public final Function0<Unit> onRightClick;
    public final int rightLabelRes;

    public BeReportedButtonConfig(int i, int i2, Function0<Unit> onLeftClick, Function0<Unit> onRightClick) {
        // Null callbacks throw Kotlin's null-parameter exception here; the two ints need no check.
        Intrinsics.checkNotNullParameter(onLeftClick, "onLeftClick");
        Intrinsics.checkNotNullParameter(onRightClick, "onRightClick");
        this.leftLabelRes = i;
        this.rightLabelRes = i2;
        this.onLeftClick = onLeftClick;
        this.onRightClick = onRightClick;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BeReportedButtonConfig)) {
            return false;
        }
        BeReportedButtonConfig beReportedButtonConfig = (BeReportedButtonConfig) obj;
        // Cheap int comparisons run first, so the callbacks are compared only when both labels
        // match.
        if (this.leftLabelRes != beReportedButtonConfig.leftLabelRes) {
            return false;
        }
        if (this.rightLabelRes != beReportedButtonConfig.rightLabelRes) {
            return false;
        }
        // Callbacks are compared with Intrinsics.areEqual, which defers to their own equals, so
        // two configs with the same labels can still differ by callback.
        return Intrinsics.areEqual(this.onLeftClick, beReportedButtonConfig.onLeftClick) && Intrinsics.areEqual(this.onRightClick, beReportedButtonConfig.onRightClick);
    }

    public final int hashCode() {
        // Mixes leftLabelRes, rightLabelRes, onLeftClick and onRightClick in that order, passing
        // 31 at each step, so it covers the same fields that equals compares.
        return this.onRightClick.hashCode() + androidx.compose.material3.c_2.a(this.onLeftClick, androidx.compose.material3.b_2.d(this.rightLabelRes, Integer.hashCode(this.leftLabelRes) * 31, 31), 31);
    }

    public final String toString() {
        // The builder starts with the class name and opening field, and each append adds one field
        // in declaration order.
        StringBuilder builder = androidx.activity.h_2.g("BeReportedButtonConfig(leftLabelRes=");
        builder.append(this.leftLabelRes);
        builder.append(", rightLabelRes=");
        builder.append(this.rightLabelRes);
        builder.append(", onLeftClick=");
        builder.append(this.onLeftClick);
        builder.append(", onRightClick=");
        builder.append(this.onRightClick);
        builder.append(')');
        return builder.toString();
    }
}
