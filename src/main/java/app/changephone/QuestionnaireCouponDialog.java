/*
 * Immutable state for the questionnaire coupon dialog: visibility, coupon type, title, amount and
 * remaining seconds, with value equality over all five fields.
 */
package app.changephone;

import androidx.activity.f;
import androidx.activity.h_2;
import androidx.compose.material3.b_2;
import androidx.compose.material3.c_2;
import ub.i_2;

public final class QuestionnaireCouponDialog {
    public final int couponType;
    public final int money;
    public final long remainSec;
    public final String title;
    public final boolean visible;

    // Default hidden dialog; the argument is not used
    public QuestionnaireCouponDialog(int ignored) {
        // The values are couponType 2, money 0, remainSec 0, an empty title and visible false; the
        // no-argument constructor below delegates here and yields the same values.
        this(2, 0, 0L, "", false);
    }

    public QuestionnaireCouponDialog() {
        this(0);
    }

    /**
     * The argument order (couponType, money, remainSec, title, visible) differs from the order
     * equals and toString use, which starts with visible. Callers must follow the signature,
     * because couponType and money are both ints and a swap would still compile.
     */
    public QuestionnaireCouponDialog(int couponType, int money, long remainSec, String title, boolean visible) {
        i_2.e(title, "title");
        this.visible = visible;
        this.couponType = couponType;
        this.title = title;
        this.money = money;
        this.remainSec = remainSec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionnaireCouponDialog)) {
            return false;
        }
        QuestionnaireCouponDialog questionnaireCouponDialog = (QuestionnaireCouponDialog) obj;
        if (this.visible != questionnaireCouponDialog.visible) {
            return false;
        }
        if (this.couponType != questionnaireCouponDialog.couponType) {
            return false;
        }
        if (!i_2.a(this.title, questionnaireCouponDialog.title)) {
            return false;
        }
        if (this.money != questionnaireCouponDialog.money) {
            return false;
        }
        // remainSec is compared too, so two dialog states that differ only in their remaining
        // seconds are unequal.
        return this.remainSec == questionnaireCouponDialog.remainSec;
    }

    public final int hashCode() {
        return Long.hashCode(this.remainSec) + b_2.d(this.money, f.b(this.title, b_2.d(this.couponType, Boolean.hashCode(this.visible) * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = h_2.g("QuestionnaireCouponDialog(visible=");
        sb.append(this.visible);
        sb.append(", couponType=");
        sb.append(this.couponType);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", money=");
        sb.append(this.money);
        sb.append(", remainSec=");
        return c_2.e(sb, this.remainSec, ')');
    }
}
