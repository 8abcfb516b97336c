/*
 * Immutable navigation payload carried by CodeVerifyEvent.NavigateAfterVerify: userStatus, step, a
 * nullable session3rd string and the int isAd, compared field by field.
 */
package app.login3;

import kotlin.jvm.internal.Intrinsics;

public final class SmsVerifyNav {
    public final int userStatus;
    public final int step;
    public final String session3rd;
    public final int isAd;

    public SmsVerifyNav(int userStatus, int step, String session3rd, int isAd) {
        this.userStatus = userStatus;
        this.step = step;
        this.session3rd = session3rd;
        this.isAd = isAd;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmsVerifyNav)) {
            return false;
        }
        SmsVerifyNav smsVerifyNav = (SmsVerifyNav) other;
        return this.userStatus == smsVerifyNav.userStatus && this.step == smsVerifyNav.step && Intrinsics.areEqual(this.session3rd, smsVerifyNav.session3rd) && this.isAd == smsVerifyNav.isAd;
    }

    public int hashCode() {
        int iHashCode = ((Integer.hashCode(this.userStatus) * 31) + Integer.hashCode(this.step)) * 31;
        String str = this.session3rd;
        // Folds with 31 in field order, and a null session3rd adds 0: (1, 2, null, 0) gives
        // (31+2)*31 = 1023, then 1023*31 + 0 = 31713.
        return ((iHashCode + (str == null ? 0 : str.hashCode())) * 31) + Integer.hashCode(this.isAd);
    }

    public String toString() {
        return "SmsVerifyNav(userStatus=" + this.userStatus + ", step=" + this.step + ", session3rd=" + this.session3rd + ", isAd=" + this.isAd + ')';
    }
}
