/*
 * Immutable value of three numbers (total, endDay and remainSec) that is compared and hashed on
 * all three fields.
 */
package app.home.overlay;

public final class MineRemindCouponUi {

    public final int total;
    public final int endDay;
    public final long remainSec;

    /**
     * Returns a new all-zero instance on each call; it equals any other all-zero instance.
     */
    public static final MineRemindCouponUi empty() {
        return new MineRemindCouponUi(0, 0, 0);
    }

    public MineRemindCouponUi(int total, int endDay, long remainSec) {
        this.total = total;
        this.endDay = endDay;
        this.remainSec = remainSec;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MineRemindCouponUi(total=");
        sb.append(total);
        sb.append(", endDay=");
        sb.append(endDay);
        sb.append(", remainSec=");
        sb.append(remainSec);
        sb.append(')');
        return sb.toString();
    }

    public int hashCode() {
        // Folds total, endDay and remainSec in that order with multiplier 31, consistent with
        // equals.
        return (((Integer.hashCode(total) * 31) + Integer.hashCode(endDay)) * 31) + Long.hashCode(remainSec);
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MineRemindCouponUi)) return false;
        MineRemindCouponUi o = (MineRemindCouponUi) obj;
        if (total != o.total) return false;
        if (endDay != o.endDay) return false;
        if (remainSec != o.remainSec) return false;
        return true;
    }
}
