/*
 * Carries the four price strings of the upgrade offer, which BonusResponseCallback reads from the
 * reply's upgrade object with "-" for any missing field. equals compares all four strings, and
 * toString lists them in field order.
 */
package app.author;

import androidx.compose.material3.e2_2;

import ub.i_2;

public final class BonusUpgradeData {
    public final String originMoney;
    public final String discountMoney;
    public final String endMoney;
    public final String coupAmount;

    public BonusUpgradeData(String originMoney, String discountMoney, String endMoney, String coupAmount) {
        this.originMoney = originMoney;
        this.discountMoney = discountMoney;
        this.endMoney = endMoney;
        this.coupAmount = coupAmount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BonusUpgradeData)) {
            return false;
        }
        BonusUpgradeData other = (BonusUpgradeData) obj;
        if (!i_2.a(this.originMoney, other.originMoney) || !i_2.a(this.discountMoney, other.discountMoney) || !i_2.a(this.endMoney, other.endMoney) || !i_2.a(this.coupAmount, other.coupAmount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // originMoney's hash is multiplied by 31, then each later field is added and the sum
        // multiplied again, with coupAmount added last, so a change in field order changes the
        // result.
        return this.coupAmount.hashCode() + androidx.activity.f.b(this.endMoney, androidx.activity.f.b(this.discountMoney, this.originMoney.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = androidx.activity.h_2.g("BonusUpgradeData(originMoney=");
        sb.append(this.originMoney);
        sb.append(", discountMoney=");
        sb.append(this.discountMoney);
        sb.append(", endMoney=");
        sb.append(this.endMoney);
        sb.append(", coupAmount=");
        return e2_2.g(sb, this.coupAmount, ')');
    }
}
