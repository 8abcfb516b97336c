/*
 * Holds one coupon's amount and its end time in three forms (a day count, a seconds timestamp and
 * the raw text), with value equality over all four. The constructor stores the values as given,
 * with no check that the three end-time forms agree. The no-arg constructor fills in zeros and an
 * empty string.
 */
package app.scan;

import androidx.activity.h_2;
import androidx.compose.material3.b_2;
import androidx.compose.material3.c0_2;
import androidx.compose.material3.e2_2;

import ub.i_2;

/** 券信息：总额、截止天数、截止时间戳（秒）与原始截止时间文本。 */
public final class AccurateCouponInfo {

    public final double total;

    public final int endDay;

    public final long endTimeStampSeconds;

    public final String rawEndTime;

    public AccurateCouponInfo(double total, int endDay, long endTimeStampSeconds, String rawEndTime) {
        // rawEndTime is the only reference field, so it is the only argument passed to i_2.e
        // before the fields are set.
        i_2.e(rawEndTime, "rawEndTime");
        this.total = total;
        this.endDay = endDay;
        this.endTimeStampSeconds = endTimeStampSeconds;
        this.rawEndTime = rawEndTime;
    }

    public AccurateCouponInfo() {
        this(0.0D, 0, 0L, "");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccurateCouponInfo)) {
            return false;
        }
        AccurateCouponInfo that = (AccurateCouponInfo) other;
        // Double.compare rather than == makes NaN equal to itself and keeps 0.0 apart from -0.0,
        // which matches how Double.hashCode treats them in hashCode.
        if (Double.compare(this.total, that.total) != 0) {
            return false;
        }
        if (this.endDay != that.endDay) {
            return false;
        }
        if (this.endTimeStampSeconds != that.endTimeStampSeconds) {
            return false;
        }
        if (!i_2.a(this.rawEndTime, that.rawEndTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeded from Double.hashCode(total) times 31; rawEndTime's hash is added last with no
        // multiply after it.
        int result = Double.hashCode(this.total) * 31;
        result = b_2.d(this.endDay, result, 31);
        result = c0_2.a(this.endTimeStampSeconds, result, 31);
        return this.rawEndTime.hashCode() + result;
    }

    @Override
    public final String toString() {
        return e2_2.g(h_2.g("AccurateCouponInfo(total=").append(this.total).append(", endDay=").append(this.endDay)
                .append(", endTimeStampSeconds=").append(this.endTimeStampSeconds).append(", rawEndTime="),
                this.rawEndTime, ')');
    }
}
