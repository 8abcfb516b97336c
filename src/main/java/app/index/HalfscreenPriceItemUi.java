/*
 * Immutable priced product option that carries product fields, a raw coupon amount and expiry, and
 * display flags. coupon(now) decides whether the raw coupon still applies and returns a
 * HalfscreenCouponUi. payablePrice(now) subtracts that coupon and the fixed reduction from the
 * price. Both methods compare now with rawCouponEndUnix directly, so callers must pass a clock in
 * the same units. equals, hashCode and toString cover all twelve fields.
 */
package app.index;

import androidx.compose.material3.e2_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HalfscreenPriceItemUi {

    public final int goodsId;

    public final String productName;

    public final double price;

    public final double reducePrice;

    public final String desc;

    public final int durationDays;

    public final List<String> bannerUrls;

    /**
     * Zero or negative means no coupon: coupon(now) then returns the empty coupon whatever the end
     * time is.
     */
    public final double rawCouponTotal;

    /**
     * Zero means the coupon never expires; any other value is compared with now using a 10-second
     * margin.
     */
    public final long rawCouponEndUnix;

    public final boolean defaultSelected;

    public final String icon;

    public final String vipPrivilege;

    public HalfscreenPriceItemUi(int i, String str, double d, double d2, String str2, int i2, ArrayList arrayList, double d3, long j, boolean z, String str3, String str4) {
        // Only icon and vipPrivilege are rejected when null, and checkNotNullParameter throws
        // before any field is set.
        Intrinsics.checkNotNullParameter(str3, "icon");
        Intrinsics.checkNotNullParameter(str4, "vipPrivilege");
        this.goodsId = i;
        this.productName = str;
        this.price = d;
        this.reducePrice = d2;
        this.desc = str2;
        this.durationDays = i2;
        this.bannerUrls = arrayList;
        this.rawCouponTotal = d3;
        this.rawCouponEndUnix = j;
        this.defaultSelected = z;
        this.icon = str3;
        this.vipPrivilege = str4;
    }

    // Price after the coupon and the reduction, never below zero.
    public final double payablePrice(long now) {
        // Example: price 30, an applying coupon of 5 and reducePrice 3 give 22. With an expired
        // coupon, the coupon contributes 0 and the result is 27.
        double remaining = this.price - (coupon(now).total + this.reducePrice);
        // Clamps to 0 when the discounts exceed the price; for example, price 10 with coupon 8 and
        // reduction 5 would otherwise give -3.
        if (remaining < 0.0d) {
            return 0.0d;
        }
        return remaining;
    }

    // The coupon counts only if it never expires or has more than 10 seconds left.
    public final HalfscreenCouponUi coupon(long now) {
        double d = this.rawCouponTotal;
        if (d <= 0.0d) {
            return new HalfscreenCouponUi(0.0d, 0L);
        }
        long end = this.rawCouponEndUnix;
        // Example with end 1000: now 989 leaves 11 seconds and keeps the coupon, while now 990
        // leaves exactly 10 and drops it, as does any time past the end. A kept coupon carries the
        // raw end time, so remainingSeconds can still count down from it.
        return (end == 0 || end - now > 10) ? new HalfscreenCouponUi(d, end) : new HalfscreenCouponUi(0.0d, 0L);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HalfscreenPriceItemUi)) {
            return false;
        }
        HalfscreenPriceItemUi halfscreenPriceItemUi = (HalfscreenPriceItemUi) obj;
        // Doubles are compared with Double.compare, so NaN prices equal each other and 0.0 differs
        // from -0.0.
        return this.goodsId == halfscreenPriceItemUi.goodsId && Intrinsics.areEqual(this.productName, halfscreenPriceItemUi.productName) && Double.compare(this.price, halfscreenPriceItemUi.price) == 0 && Double.compare(this.reducePrice, halfscreenPriceItemUi.reducePrice) == 0 && Intrinsics.areEqual(this.desc, halfscreenPriceItemUi.desc) && this.durationDays == halfscreenPriceItemUi.durationDays && Intrinsics.areEqual(this.bannerUrls, halfscreenPriceItemUi.bannerUrls) && Double.compare(this.rawCouponTotal, halfscreenPriceItemUi.rawCouponTotal) == 0 && this.rawCouponEndUnix == halfscreenPriceItemUi.rawCouponEndUnix && this.defaultSelected == halfscreenPriceItemUi.defaultSelected && Intrinsics.areEqual(this.icon, halfscreenPriceItemUi.icon) && Intrinsics.areEqual(this.vipPrivilege, halfscreenPriceItemUi.vipPrivilege);
    }

    public final int hashCode() {
        // Chains the same twelve fields that equals uses, in declaration order, passing 31 to each
        // helper step. A field added to equals needs a matching step here.
        int hash = Integer.hashCode(this.goodsId) * 31;
        int hash1 = androidx.activity.f.b(this.productName, hash, 31);
        int hash2 = androidx.compose.material3.b_2.b(this.price, hash1, 31);
        int hash3 = androidx.compose.material3.b_2.b(this.reducePrice, hash2, 31);
        int hash4 = androidx.activity.f.b(this.desc, hash3, 31);
        int hash5 = androidx.compose.material3.b_2.d(this.durationDays, hash4, 31);
        int hash6 = androidx.compose.material3.c0_2.b(this.bannerUrls, hash5, 31);
        int hash7 = androidx.compose.material3.b_2.b(this.rawCouponTotal, hash6, 31);
        int hash8 = androidx.compose.material3.c0_2.a(this.rawCouponEndUnix, hash7, 31);
        int hash9 = androidx.compose.material3.b_2.e(this.defaultSelected, hash8, 31);
        int hash10 = androidx.activity.f.b(this.icon, hash9, 31);
        return this.vipPrivilege.hashCode() + hash10;
    }

    public final String toString() {
        StringBuilder builder = androidx.activity.h_2.g("HalfscreenPriceItemUi(goodsId=");
        builder.append(this.goodsId);
        builder.append(", productName=");
        builder.append(this.productName);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", reducePrice=");
        builder.append(this.reducePrice);
        builder.append(", desc=");
        builder.append(this.desc);
        builder.append(", durationDays=");
        builder.append(this.durationDays);
        builder.append(", bannerUrls=");
        builder.append(this.bannerUrls);
        builder.append(", rawCouponTotal=");
        builder.append(this.rawCouponTotal);
        builder.append(", rawCouponEndUnix=");
        builder.append(this.rawCouponEndUnix);
        builder.append(", defaultSelected=");
        builder.append(this.defaultSelected);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", vipPrivilege=");
        return e2_2.g(builder, this.vipPrivilege, ')');
    }
}
