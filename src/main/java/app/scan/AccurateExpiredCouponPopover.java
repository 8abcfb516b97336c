/*
 * Carries an expired coupon's amount and end time as an immutable value with field-wise equality,
 * hashing and a readable form; the no-arg constructor gives 0.0 and 0.
 */
package app.scan;

import androidx.activity.h_2;
import androidx.compose.material3.c_2;

/** 过期券提示数据：金额与截止时间（Unix 秒）。 */
public final class AccurateExpiredCouponPopover {

    public final double money;

    public final long endUnixSec;

    public AccurateExpiredCouponPopover(double money, long endUnixSec) {
        this.money = money;
        this.endUnixSec = endUnixSec;
    }

    public AccurateExpiredCouponPopover() {
        this(0.0D, 0L);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccurateExpiredCouponPopover)) {
            return false;
        }
        AccurateExpiredCouponPopover that = (AccurateExpiredCouponPopover) other;
        // Double.compare treats NaN as equal to NaN and separates 0.0 from -0.0, which keeps
        // equals in step with Double.hashCode below.
        if (Double.compare(this.money, that.money) != 0) {
            return false;
        }
        if (this.endUnixSec != that.endUnixSec) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: the default instance hashes to 0, since Double.hashCode(0.0) and
        // Long.hashCode(0L) are both 0; for other values the multiply by 31 can overflow and wrap,
        // which a hash allows.
        return (Double.hashCode(this.money) * 31 + Long.hashCode(this.endUnixSec));
    }

    @Override
    public final String toString() {
        return c_2.e(h_2.g("AccurateExpiredCouponPopover(money=").append(this.money).append(", endUnixSec="),
                this.endUnixSec, ')');
    }
}
