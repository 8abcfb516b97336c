/*
 * Holds a coupon summary of total, endDay and endTimeStampSec, with equals, hashCode and toString
 * over all three values.
 */
package app.author;

public final class HistoryRecommendCouponUi {
    public final double total;
    public final int endDay;
    public final long endTimeStampSec;

    /**
     * Mask 7 sets all three bits, so every field is zero.
     */
    public HistoryRecommendCouponUi() {
        this(0.0d, 0, 0L, 7);
    }

    /**
     * Bit 1 zeroes total, bit 2 endDay and bit 4 endTimeStampSec, ignoring the passed value; (9.5,
     * 3, 100L, 2) gives total 9.5, endDay 0 and endTimeStampSec 100.
     */
    public HistoryRecommendCouponUi(double total, int endDay, long endTimeStampSec, int mask) {
        total = (mask & 1) != 0 ? 0.0d : total;
        endDay = (mask & 2) != 0 ? 0 : endDay;
        endTimeStampSec = (mask & 4) != 0 ? 0L : endTimeStampSec;
        this.total = total;
        this.endDay = endDay;
        this.endTimeStampSec = endTimeStampSec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryRecommendCouponUi)) {
            return false;
        }
        HistoryRecommendCouponUi other = (HistoryRecommendCouponUi) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.total, other.total) != 0) {
            return false;
        }
        if (this.endDay != other.endDay) {
            return false;
        }
        if (this.endTimeStampSec != other.endTimeStampSec) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.endTimeStampSec) + androidx.compose.material3.b_2.d(this.endDay, Double.hashCode(this.total) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = androidx.activity.h_2.g("HistoryRecommendCouponUi(total=");
        sb.append(this.total);
        sb.append(", endDay=");
        sb.append(this.endDay);
        sb.append(", endTimeStampSec=");
        return androidx.compose.material3.c_2.e(sb, this.endTimeStampSec, ')');
    }
}
