/*
 * Models the actions the VIP flow can emit as one interface with five immutable nested variants:
 * LaunchWxPay, NavigateMoreEquity, OpenFullVip, RefreshIndexAfterHalfscreenPay and the field-less
 * ShowTimeLess. Each variant implements equals and hashCode over all of its fields, so two actions
 * built from the same values compare equal and hash alike. ShowTimeLess also offers a shared
 * INSTANCE.
 */
package app.index;

import androidx.compose.material3.e2_2;

public interface VipAction {

    public static final class LaunchWxPay implements VipAction {
        public final int goodsId;
        public final boolean halfscreenOpenType;
        public final double paymentAmount;
        public final int payScenario;

        /**
         * Argument order is goodsId, payScenario, halfscreenOpenType, paymentAmount. The first two
         * are both ints, so swapping them compiles without complaint.
         */
        public LaunchWxPay(int goodsId, int payScenario, boolean halfscreenOpenType, double paymentAmount) {
            this.goodsId = goodsId;
            this.payScenario = payScenario;
            this.halfscreenOpenType = halfscreenOpenType;
            this.paymentAmount = paymentAmount;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LaunchWxPay)) {
                return false;
            }
            LaunchWxPay launchWxPay = (LaunchWxPay) obj;
            // paymentAmount uses Double.compare, so NaN matches NaN and 0.0 differs from -0.0.
            if (this.goodsId != launchWxPay.goodsId || this.payScenario != launchWxPay.payScenario || this.halfscreenOpenType != launchWxPay.halfscreenOpenType || Double.compare(this.paymentAmount, launchWxPay.paymentAmount) != 0) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Covers the same four fields that equals checks, keeping the two consistent.
            return Double.hashCode(this.paymentAmount) + androidx.compose.material3.b_2.e(this.halfscreenOpenType, androidx.compose.material3.b_2.d(this.payScenario, Integer.hashCode(this.goodsId) * 31, 31), 31);
        }

        public String toString() {
            StringBuilder builder = androidx.activity.h_2.g("LaunchWxPay(goodsId=");
            builder.append(this.goodsId);
            builder.append(", payScenario=");
            builder.append(this.payScenario);
            builder.append(", halfscreenOpenType=");
            builder.append(this.halfscreenOpenType);
            builder.append(", paymentAmount=");
            builder.append(this.paymentAmount);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class NavigateMoreEquity implements VipAction {
        public final boolean openSincereVipPage;
        public final int payScenario;
        public final int goodsId;

        /**
         * goodsId comes before payScenario and both are ints, so callers must not swap them.
         */
        public NavigateMoreEquity(int goodsId, int payScenario, boolean openSincereVipPage) {
            this.goodsId = goodsId;
            this.payScenario = payScenario;
            this.openSincereVipPage = openSincereVipPage;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateMoreEquity)) {
                return false;
            }
            NavigateMoreEquity navigateMoreEquity = (NavigateMoreEquity) obj;
            // All three fields must match for equality.
            if (this.goodsId == navigateMoreEquity.goodsId && this.payScenario == navigateMoreEquity.payScenario && this.openSincereVipPage == navigateMoreEquity.openSincereVipPage) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            return Boolean.hashCode(this.openSincereVipPage) + androidx.compose.material3.b_2.d(this.payScenario, Integer.hashCode(this.goodsId) * 31, 31);
        }

        public String toString() {
            StringBuilder builder = androidx.activity.h_2.g("NavigateMoreEquity(goodsId=");
            builder.append(this.goodsId);
            builder.append(", payScenario=");
            builder.append(this.payScenario);
            builder.append(", openSincereVipPage=");
            return androidx.compose.material3.b_2.k(builder, this.openSincereVipPage, ')');
        }
    }

    public static final class OpenFullVip implements VipAction {
        public final int scenario;
        public final String func;

        public OpenFullVip(int scenario, String func) {
            this.scenario = scenario;
            this.func = func;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenFullVip)) {
                return false;
            }
            OpenFullVip openFullVip = (OpenFullVip) obj;
            if (this.scenario != openFullVip.scenario || !ub.i_2.a(this.func, openFullVip.func)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Calls func.hashCode() directly, so hashing needs a non-null func.
            return this.func.hashCode() + (Integer.hashCode(this.scenario) * 31);
        }

        public String toString() {
            StringBuilder builder = androidx.activity.h_2.g("OpenFullVip(scenario=");
            builder.append(this.scenario);
            builder.append(", func=");
            return e2_2.g(builder, this.func, ')');
        }
    }

    public static final class RefreshIndexAfterHalfscreenPay implements VipAction {
        public final int paidGoodsId;

        /**
         * The no-arg form records paidGoodsId 0.
         */
        public RefreshIndexAfterHalfscreenPay() {
            this(0);
        }

        public RefreshIndexAfterHalfscreenPay(int paidGoodsId) {
            this.paidGoodsId = paidGoodsId;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Only paidGoodsId decides equality, so RefreshIndexAfterHalfscreenPay(0) equals the
            // no-arg instance.
            return (obj instanceof RefreshIndexAfterHalfscreenPay) && this.paidGoodsId == ((RefreshIndexAfterHalfscreenPay) obj).paidGoodsId;
        }

        public int hashCode() {
            return Integer.hashCode(this.paidGoodsId);
        }

        public String toString() {
            StringBuilder builder = androidx.activity.h_2.g("RefreshIndexAfterHalfscreenPay(paidGoodsId=");
            return e2_2.f(builder, this.paidGoodsId, ')');
        }
    }

    public static final class ShowTimeLess implements VipAction {
        /**
         * Other instances can still come from the implicit constructor. Because equals accepts any
         * ShowTimeLess and hashCode is a fixed constant, all of them act as one value.
         */
        public static final ShowTimeLess INSTANCE = new ShowTimeLess();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ShowTimeLess;
        }

        public int hashCode() {
            return 388093992;
        }

        public String toString() {
            return "ShowTimeLess";
        }
    }
}
