/*
 * Holds one immutable snapshot of the bonus screen: loading and error flags, a page type, the
 * purchase and reduce lists, optional upgrade prices, a question string, an end time, payment
 * flags and a paid goods id. Changes never mutate a snapshot; copy builds a new one, where a bit
 * mask decides field by field whether the old value or the passed argument wins. equals, hashCode
 * and toString cover all eleven fields, so two snapshots holding the same values compare equal.
 */
package app.author;

import androidx.compose.material3.e2_2;

import java.util.List;

import ub.i_2;

public final class BonusUiState {
    public final boolean isLoading;
    public final String error;
    public final String pageType;
    public final List<BonusPurchaseItem> purchaseList;
    public final List<BonusReduceItem> reduceItems;
    public final BonusUpgradeData upgradeData;
    /**
     * Filled from the reply's question field, not from a field named for an image.
     */
    public final String qaImageUrl;
    /**
     * Holds the reply's endtime value as given, with no conversion.
     */
    public final long countdownSec;
    /**
     * True in the default snapshot; a parsed reply sets it to endtime > 0.
     */
    public final boolean canPay;
    public final boolean showPaySuccess;
    public final int payGoodsId;

    /**
     * Same as BonusUiState(0): the default snapshot.
     */
    public BonusUiState() {
        this(0);
    }

    // Default-values constructor; the argument is not read
    public BonusUiState(int defaults) {
        // Starts out loading, with no error, an empty page type and question, no upgrade data,
        // zero time, canPay true, no pay success and goods id 0.
        this(true, null, "", ib.u_2.a, ib.u_2.a, null, "", 0L, true, false, 0);
    }

    public BonusUiState(boolean isLoading, String error, String pageType, List<BonusPurchaseItem> purchaseList, List<BonusReduceItem> reduceItems, BonusUpgradeData upgradeData, String qaImageUrl, long countdownSec, boolean canPay, boolean showPaySuccess, int payGoodsId) {
        i_2.e(pageType, "pageType");
        i_2.e(purchaseList, "purchaseList");
        i_2.e(reduceItems, "reduceItems");
        i_2.e(qaImageUrl, "qaImageUrl");
        this.isLoading = isLoading;
        this.error = error;
        this.pageType = pageType;
        this.purchaseList = purchaseList;
        this.reduceItems = reduceItems;
        this.upgradeData = upgradeData;
        this.qaImageUrl = qaImageUrl;
        this.countdownSec = countdownSec;
        this.canPay = canPay;
        this.showPaySuccess = showPaySuccess;
        this.payGoodsId = payGoodsId;
    }

    // Copy with defaults: each set bit in mask keeps the matching field of state
    public static BonusUiState copy(BonusUiState state, boolean isLoading, String error, String pageType, List purchaseList, List reduceItems, BonusUpgradeData upgradeData, String qaImageUrl, long countdownSec, boolean canPay, boolean showPaySuccess, int payGoodsId, int mask) {
        // Bit values run 1, 2, 4 up to 1024 in field order; for example, mask 2044 (every bit but
        // 1 and 2) keeps nine fields and takes only isLoading and error from the arguments, while
        // mask 0 takes every argument.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        String newError = (mask & 2) != 0 ? state.error : error;
        String newPageType = (mask & 4) != 0 ? state.pageType : pageType;
        List newPurchaseList = (mask & 8) != 0 ? state.purchaseList : purchaseList;
        List newReduceItems = (mask & 16) != 0 ? state.reduceItems : reduceItems;
        BonusUpgradeData newUpgradeData = (mask & 32) != 0 ? state.upgradeData : upgradeData;
        String newQaImageUrl = (mask & 64) != 0 ? state.qaImageUrl : qaImageUrl;
        long newCountdownSec = (mask & 128) != 0 ? state.countdownSec : countdownSec;
        boolean newCanPay = (mask & 256) != 0 ? state.canPay : canPay;
        boolean newShowPaySuccess = (mask & 512) != 0 ? state.showPaySuccess : showPaySuccess;
        int newPayGoodsId = (mask & 1024) != 0 ? state.payGoodsId : payGoodsId;
        state.getClass();
        // These checks see the chosen values, not the raw arguments, so a null argument whose bit
        // is set never reaches them.
        i_2.e(newPageType, "pageType");
        i_2.e(newPurchaseList, "purchaseList");
        i_2.e(newReduceItems, "reduceItems");
        i_2.e(newQaImageUrl, "qaImageUrl");
        return new BonusUiState(newIsLoading, newError, newPageType, newPurchaseList, newReduceItems, newUpgradeData, newQaImageUrl, newCountdownSec, newCanPay, newShowPaySuccess, newPayGoodsId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BonusUiState)) {
            return false;
        }
        BonusUiState other = (BonusUiState) obj;
        // Fields are compared in declaration order, and the first difference returns false.
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (!i_2.a(this.error, other.error)) {
            return false;
        }
        if (!i_2.a(this.pageType, other.pageType)) {
            return false;
        }
        if (!i_2.a(this.purchaseList, other.purchaseList)) {
            return false;
        }
        if (!i_2.a(this.reduceItems, other.reduceItems)) {
            return false;
        }
        if (!i_2.a(this.upgradeData, other.upgradeData)) {
            return false;
        }
        if (!i_2.a(this.qaImageUrl, other.qaImageUrl)) {
            return false;
        }
        if (this.countdownSec != other.countdownSec) {
            return false;
        }
        if (this.canPay != other.canPay) {
            return false;
        }
        if (this.showPaySuccess != other.showPaySuccess) {
            return false;
        }
        return this.payGoodsId == other.payGoodsId;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash and multiplies by 31; a null error or upgradeData counts
        // as 0, and payGoodsId is added last without a multiply.
        int result = Boolean.hashCode(this.isLoading) * 31;
        result = (result + (this.error == null ? 0 : this.error.hashCode())) * 31;
        result = androidx.activity.f.b(this.pageType, result, 31);
        result = androidx.compose.material3.c0_2.b(this.purchaseList, result, 31);
        result = androidx.compose.material3.c0_2.b(this.reduceItems, result, 31);
        result = (result + (this.upgradeData != null ? this.upgradeData.hashCode() : 0)) * 31;
        result = androidx.activity.f.b(this.qaImageUrl, result, 31);
        result = androidx.compose.material3.c0_2.a(this.countdownSec, result, 31);
        result = androidx.compose.material3.b_2.e(this.canPay, result, 31);
        result = androidx.compose.material3.b_2.e(this.showPaySuccess, result, 31);
        return Integer.hashCode(this.payGoodsId) + result;
    }

    @Override
    public final String toString() {
        // Output has the form BonusUiState(isLoading=..., ..., payGoodsId=...), with every field
        // in declaration order.
        StringBuilder sb = androidx.activity.h_2.g("BonusUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", pageType=");
        sb.append(this.pageType);
        sb.append(", purchaseList=");
        sb.append(this.purchaseList);
        sb.append(", reduceItems=");
        sb.append(this.reduceItems);
        sb.append(", upgradeData=");
        sb.append(this.upgradeData);
        sb.append(", qaImageUrl=");
        sb.append(this.qaImageUrl);
        sb.append(", countdownSec=");
        sb.append(this.countdownSec);
        sb.append(", canPay=");
        sb.append(this.canPay);
        sb.append(", showPaySuccess=");
        sb.append(this.showPaySuccess);
        sb.append(", payGoodsId=");
        return e2_2.f(sb, this.payGoodsId, ')');
    }
}
