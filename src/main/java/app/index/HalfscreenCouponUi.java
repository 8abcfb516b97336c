/*
 * Immutable value that pairs a coupon amount with its expiry in Unix seconds, plus a helper that
 * counts the seconds left. The int and no-argument constructors both produce the empty coupon
 * (0.0, 0). HalfscreenPriceItemUi.coupon also returns that empty coupon when a raw coupon does not
 * apply.
 */
package app.index;

public final class HalfscreenCouponUi {

    public final double total;

    public final long endUnixSec;

    /**
     * The int argument is ignored; every call yields the same empty coupon.
     */
    public HalfscreenCouponUi(int i) {
        this(0.0d, 0L);
    }

    public HalfscreenCouponUi() {
        this(0);
    }

    // Seconds left until the coupon expires, or 0 when there is no usable coupon.
    public final long remainingSeconds(long now) {
        double d = this.total;
        if (d <= 0.0d) {
            return 0L;
        }
        long end = this.endUnixSec;
        if (end <= 0) {
            return 0L;
        }
        // Example: end 1000 and now 990 give 10; now 1005 gives -5, which is clamped to 0.
        long left = end - now;
        return left < 0 ? 0L : left;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HalfscreenCouponUi)) {
            return false;
        }
        HalfscreenCouponUi halfscreenCouponUi = (HalfscreenCouponUi) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Double.compare(this.total, halfscreenCouponUi.total) == 0 && this.endUnixSec == halfscreenCouponUi.endUnixSec;
    }

    public final int hashCode() {
        int hash = Double.hashCode(this.total) * 31;
        long j = this.endUnixSec;
        // Folds the 64-bit end time into an int by XORing its high and low halves, the same scheme
        // Long.hashCode uses.
        return hash + ((int) (j ^ (j >>> 32)));
    }

    public final String toString() {
        StringBuilder builder = androidx.activity.h_2.g("HalfscreenCouponUi(total=");
        builder.append(this.total);
        builder.append(", endUnixSec=");
        return androidx.compose.material3.c_2.e(builder, this.endUnixSec, ')');
    }

    public HalfscreenCouponUi(double d, long j) {
        this.total = d;
        this.endUnixSec = j;
    }
}
