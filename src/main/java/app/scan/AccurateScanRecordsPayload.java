/*
 * Bundles one scan-records response into an immutable value: user items, two total counts, a
 * result map, a video link and id, an upgrade amount, an optional coupon, goods and price data, a
 * search date and two status ints. The main constructor stores every argument as given, first
 * passing each reference argument except couponInfo to i_2.e. The no-arg constructor supplies
 * defaults. equals, hashCode and toString walk the fields in declaration order.
 */
package app.scan;

import androidx.activity.f;
import androidx.activity.h_2;
import androidx.compose.material3.b_2;
import androidx.compose.material3.c0_2;
import androidx.compose.material3.e2_2;

import ib.u_2;

import java.util.List;

import org.json.JSONObject;

import ub.i_2;

/** 扫描记录整包数据：条目列表、总数（raw/display）、价格、券信息、resultMap 等。 */
public final class AccurateScanRecordsPayload {

    public final int vipLevel;

    /**
     * The list reference is stored as given, not copied, so changes made through another reference
     * to the same list show up here and alter equals and hashCode results.
     */
    public final List<AccurateScanUserItem> items;

    /**
     * totalRaw and totalDisplay come in as separate arguments; nothing here ties one to the other.
     */
    public final int totalRaw;

    public final int totalDisplay;

    public final JSONObject resultMap;

    public final String videoUrl;

    public final long videoId;

    public final int upgradeMoney;

    /**
     * The one reference field that may be null: the constructor does not pass it to i_2.e, the
     * default constructor sets it to null, and hashCode maps null to 0.
     */
    public final AccurateCouponInfo couponInfo;

    public final int goodsId;

    public final String price;

    /**
     * Held as a double while price is text, so equals compares them differently: Double.compare
     * here, i_2.a for price.
     */
    public final double goodsPriceAfterCoupon;

    public final String searchDate;

    public final int isUpdate;

    public final int todayData;

    public AccurateScanRecordsPayload(int vipLevel,
                                      List<AccurateScanUserItem> items,
                                      int totalRaw,
                                      int totalDisplay,
                                      JSONObject resultMap,
                                      String videoUrl,
                                      long videoId,
                                      int upgradeMoney,
                                      AccurateCouponInfo couponInfo,
                                      int goodsId,
                                      String price,
                                      double goodsPriceAfterCoupon,
                                      String searchDate,
                                      int isUpdate,
                                      int todayData) {
        i_2.e(items, "items");
        i_2.e(resultMap, "resultMap");
        i_2.e(videoUrl, "videoUrl");
        i_2.e(price, "price");
        i_2.e(searchDate, "searchDate");
        this.vipLevel = vipLevel;
        this.items = items;
        this.totalRaw = totalRaw;
        this.totalDisplay = totalDisplay;
        this.resultMap = resultMap;
        this.videoUrl = videoUrl;
        this.videoId = videoId;
        this.upgradeMoney = upgradeMoney;
        this.couponInfo = couponInfo;
        this.goodsId = goodsId;
        this.price = price;
        this.goodsPriceAfterCoupon = goodsPriceAfterCoupon;
        this.searchDate = searchDate;
        this.isUpdate = isUpdate;
        this.todayData = todayData;
    }

    /** 默认数据：空列表、goodsId 为 18，isUpdate 与 todayData 为 -1。 */
    public AccurateScanRecordsPayload() {
        // Defaults: vipLevel, both totals, videoId and upgradeMoney are 0, strings are empty,
        // couponInfo is null, and resultMap is a new JSONObject, so no two default instances share
        // one.
        this(0,
                u_2.a,
                0,
                0,
                new JSONObject(),
                "",
                0L,
                0,
                null,
                18,
                "",
                0.0D,
                "",
                -1,
                -1);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccurateScanRecordsPayload)) {
            return false;
        }
        AccurateScanRecordsPayload that = (AccurateScanRecordsPayload) other;
        // Fields are checked in declaration order and the first mismatch returns false.
        if (this.vipLevel != that.vipLevel) {
            return false;
        }
        if (!i_2.a(this.items, that.items)) {
            return false;
        }
        if (this.totalRaw != that.totalRaw) {
            return false;
        }
        if (this.totalDisplay != that.totalDisplay) {
            return false;
        }
        if (!i_2.a(this.resultMap, that.resultMap)) {
            return false;
        }
        if (!i_2.a(this.videoUrl, that.videoUrl)) {
            return false;
        }
        if (this.videoId != that.videoId) {
            return false;
        }
        if (this.upgradeMoney != that.upgradeMoney) {
            return false;
        }
        // couponInfo may be null on either side, and it is compared through i_2.a rather than by
        // calling its equals directly.
        if (!i_2.a(this.couponInfo, that.couponInfo)) {
            return false;
        }
        if (this.goodsId != that.goodsId) {
            return false;
        }
        if (!i_2.a(this.price, that.price)) {
            return false;
        }
        if (Double.compare(this.goodsPriceAfterCoupon, that.goodsPriceAfterCoupon) != 0) {
            return false;
        }
        if (!i_2.a(this.searchDate, that.searchDate)) {
            return false;
        }
        if (this.isUpdate != that.isUpdate) {
            return false;
        }
        if (this.todayData != that.todayData) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from vipLevel times 31 and folds the remaining fields in the order equals
        // compares them, so equal objects hash alike as long as each field's hash agrees with its
        // equals.
        int result = Integer.hashCode(this.vipLevel) * 31;
        result = c0_2.b(this.items, result, 31);
        result = b_2.d(this.totalRaw, result, 31);
        result = b_2.d(this.totalDisplay, result, 31);
        // Android's JSONObject does not override hashCode, so this term depends on which
        // JSONObject instance is held rather than on its contents.
        result = (this.resultMap.hashCode() + result) * 31;
        result = f.b(this.videoUrl, result, 31);
        result = c0_2.a(this.videoId, result, 31);
        result = b_2.d(this.upgradeMoney, result, 31);
        AccurateCouponInfo coupon = this.couponInfo;
        // A null couponInfo contributes 0 before the running value is multiplied by 31; otherwise
        // AccurateCouponInfo.hashCode supplies the term.
        result = (result + (coupon == null ? 0 : coupon.hashCode())) * 31;
        result = b_2.d(this.goodsId, result, 31);
        result = f.b(this.price, result, 31);
        result = b_2.b(this.goodsPriceAfterCoupon, result, 31);
        result = f.b(this.searchDate, result, 31);
        result = b_2.d(this.isUpdate, result, 31);
        // todayData is added last with no further multiply, which ends the chain.
        return Integer.hashCode(this.todayData) + result;
    }

    @Override
    public final String toString() {
        // The text names every field as name=value in declaration order inside
        // AccurateScanRecordsPayload(...), and the items list and result map print through their
        // own toString.
        return e2_2.f(h_2.g("AccurateScanRecordsPayload(vipLevel=").append(this.vipLevel).append(", items=")
                .append(this.items).append(", totalRaw=").append(this.totalRaw).append(", totalDisplay=")
                .append(this.totalDisplay).append(", resultMap=").append(this.resultMap).append(", videoUrl=")
                .append(this.videoUrl).append(", videoId=").append(this.videoId).append(", upgradeMoney=")
                .append(this.upgradeMoney).append(", couponInfo=").append(this.couponInfo).append(", goodsId=")
                .append(this.goodsId).append(", price=").append(this.price).append(", goodsPriceAfterCoupon=")
                .append(this.goodsPriceAfterCoupon).append(", searchDate=").append(this.searchDate)
                .append(", isUpdate=").append(this.isUpdate).append(", todayData="), this.todayData, ')');
    }
}
