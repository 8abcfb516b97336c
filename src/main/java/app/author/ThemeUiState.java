/*
 * Immutable value with sixteen fields describing one page state: loading flag, error, background,
 * goods and purchase lists, countdown banner, keeper data and pay-success data. Instances are
 * never changed; callers build a new one with the static copy, whose flag bits choose for each
 * field whether the old value survives, and KeeperInfoCallback swaps it into a flow by
 * compare-and-set. equals, hashCode and toString cover all sixteen fields, so a new field must be
 * added to the constructor, copy, all three of them and the defaults.
 */
package app.author;

import androidx.compose.material3.e2_2;

import java.util.List;

public final class ThemeUiState {
    public final boolean isPageLoading;

    public final String bgUrl;
    public final String bgColor;
    public final List<ThemeGoodsItem> goodsList;
    public final List<ThemePurchaseItem> purchaseList;

    public final boolean showCountDown;
    public final String countDownBg;
    public final String countDownTitle;
    public final long countDownRemainSec;

    public final boolean hasKeeper;
    public final String slogan;
    public final String keeperImg;

    /**
     * error is the only reference parameter not passed to ub.i_2.e in the constructor, and
     * hashCode gives it a null branch; the defaults set it to null.
     */
    public final String error;
    /**
     * hideKeeperFab has no replacement argument in copy: a clear 8192 bit sets it to false, and a
     * set bit keeps it.
     */
    public final boolean hideKeeperFab;

    public final boolean showPaySuccess;
    public final int paySuccessGoodsId;

    /**
     * Defaults are loading true, error null, an empty background URL, white colour, ib.u_2.a for
     * both lists, a hidden countdown with zero seconds, no keeper, an empty slogan and image, the
     * keeper button hidden and no pay success. The int argument is ignored.
     */
    public ThemeUiState(int unused) {
        this(
                true,
                null,
                "",
                "#FFFFFF",
                ib.u_2.a,
                ib.u_2.a,
                false,
                "https://cdn.example/app/active/active_count_bg.png",
                "",
                0L,
                false,
                "",
                "",
                true,
                false, 0
        );
    }

    public ThemeUiState() {
        this(0);
    }

    /**
     * Parameter order differs from field order: error comes second here although it is declared
     * after keeperImg, so positional calls must follow this list.
     */
    public ThemeUiState(boolean isPageLoading, String error, String bgUrl, String bgColor,
                        List<ThemeGoodsItem> goodsList, List<ThemePurchaseItem> purchaseList,
                        boolean showCountDown, String countDownBg, String countDownTitle, long countDownRemainSec,
                        boolean hasKeeper, String slogan, String keeperImg, boolean hideKeeperFab,
                        boolean showPaySuccess, int paySuccessGoodsId) {
        // Every reference parameter except error goes through ub.i_2.e with its own name before
        // any field is set.
        ub.i_2.e(bgUrl, "bgUrl");
        ub.i_2.e(bgColor, "bgColor");
        ub.i_2.e(goodsList, "goodsList");
        ub.i_2.e(purchaseList, "purchaseList");
        ub.i_2.e(countDownBg, "countDownBg");
        ub.i_2.e(countDownTitle, "countDownTitle");
        ub.i_2.e(slogan, "slogan");
        ub.i_2.e(keeperImg, "keeperImg");
        this.isPageLoading = isPageLoading;
        this.error = error;
        this.bgUrl = bgUrl;
        this.bgColor = bgColor;
        this.goodsList = goodsList;
        this.purchaseList = purchaseList;
        this.showCountDown = showCountDown;
        this.countDownBg = countDownBg;
        this.countDownTitle = countDownTitle;
        this.countDownRemainSec = countDownRemainSec;
        this.hasKeeper = hasKeeper;
        this.slogan = slogan;
        this.keeperImg = keeperImg;
        this.hideKeeperFab = hideKeeperFab;
        this.showPaySuccess = showPaySuccess;
        this.paySuccessGoodsId = paySuccessGoodsId;
    }

    /**
     * Each flag bit maps to a field in constructor order, from 1 for isPageLoading up to 32768 for
     * paySuccessGoodsId. A set bit keeps original's value and a clear bit takes the argument. For
     * example, flags 61439 is 65535 minus 4096, so only keeperImg is replaced, while 65535 returns
     * a copy equal to original.
     */
    public static ThemeUiState copy(ThemeUiState original, boolean newIsPageLoading, String newError, String newBgUrl, String newBgColor, List newGoodsList, List newPurchaseList, boolean newShowCountDown, String newCountDownBg, String newCountDownTitle, long newCountDownRemainSec, boolean newHasKeeper, String newSlogan, String newKeeperImg, boolean newShowPaySuccess, int newPaySuccessGoodsId, int flags) {
        return new ThemeUiState(
                ((flags & 1) != 0 ? original.isPageLoading : newIsPageLoading),
                ((flags & 2) != 0 ? original.error : newError),
                ((flags & 4) != 0 ? original.bgUrl : newBgUrl),
                ((flags & 8) != 0 ? original.bgColor : newBgColor),
                ((flags & 16) != 0 ? original.goodsList : newGoodsList),
                ((flags & 32) != 0 ? original.purchaseList : newPurchaseList),
                ((flags & 64) != 0 ? original.showCountDown : newShowCountDown),
                ((flags & 128) != 0 ? original.countDownBg : newCountDownBg),
                ((flags & 256) != 0 ? original.countDownTitle : newCountDownTitle),
                ((flags & 512) != 0 ? original.countDownRemainSec : newCountDownRemainSec),
                ((flags & 1024) != 0 ? original.hasKeeper : newHasKeeper),
                ((flags & 2048) != 0 ? original.slogan : newSlogan),
                ((flags & 4096) != 0 ? original.keeperImg : newKeeperImg),
                (flags & 8192) != 0 ? original.hideKeeperFab : false,
                ((flags & 16384) != 0 ? original.showPaySuccess : newShowPaySuccess),
                ((flags & 32768) != 0 ? original.paySuccessGoodsId : newPaySuccessGoodsId));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeUiState)) {
            return false;
        }
        ThemeUiState themeUiState = (ThemeUiState) other;
        if (this.isPageLoading != themeUiState.isPageLoading) {
            return false;
        }
        if (!ub.i_2.a(this.error, themeUiState.error)) {
            return false;
        }
        if (!ub.i_2.a(this.bgUrl, themeUiState.bgUrl)) {
            return false;
        }
        if (!ub.i_2.a(this.bgColor, themeUiState.bgColor)) {
            return false;
        }
        if (!ub.i_2.a(this.goodsList, themeUiState.goodsList)) {
            return false;
        }
        if (!ub.i_2.a(this.purchaseList, themeUiState.purchaseList)) {
            return false;
        }
        if (this.showCountDown != themeUiState.showCountDown) {
            return false;
        }
        if (!ub.i_2.a(this.countDownBg, themeUiState.countDownBg)) {
            return false;
        }
        if (!ub.i_2.a(this.countDownTitle, themeUiState.countDownTitle)) {
            return false;
        }
        if (this.countDownRemainSec != themeUiState.countDownRemainSec) {
            return false;
        }
        if (this.hasKeeper != themeUiState.hasKeeper) {
            return false;
        }
        if (!ub.i_2.a(this.slogan, themeUiState.slogan)) {
            return false;
        }
        if (!ub.i_2.a(this.keeperImg, themeUiState.keeperImg)) {
            return false;
        }
        if (this.hideKeeperFab != themeUiState.hideKeeperFab) {
            return false;
        }
        // The last two fields are checked together: equal showPaySuccess values fall through to
        // the goods id comparison.
        if (this.showPaySuccess == themeUiState.showPaySuccess) {
            return this.paySuccessGoodsId == themeUiState.paySuccessGoodsId;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.isPageLoading) * 31;
        result = (result + (this.error == null ? 0 : this.error.hashCode())) * 31;
        result = androidx.activity.f.b(this.bgUrl, result, 31);
        result = androidx.activity.f.b(this.bgColor, result, 31);
        result = androidx.compose.material3.c0_2.b(this.goodsList, result, 31);
        result = androidx.compose.material3.c0_2.b(this.purchaseList, result, 31);
        result = androidx.compose.material3.b_2.e(this.showCountDown, result, 31);
        result = androidx.activity.f.b(this.countDownBg, result, 31);
        result = androidx.activity.f.b(this.countDownTitle, result, 31);
        result = androidx.compose.material3.c0_2.a(this.countDownRemainSec, result, 31);
        result = androidx.compose.material3.b_2.e(this.hasKeeper, result, 31);
        result = androidx.activity.f.b(this.slogan, result, 31);
        result = androidx.activity.f.b(this.keeperImg, result, 31);
        result = androidx.compose.material3.b_2.e(this.hideKeeperFab, result, 31);
        result = androidx.compose.material3.b_2.e(this.showPaySuccess, result, 31);
        // The last field is added without a further multiply, which ends the chain.
        return Integer.hashCode(this.paySuccessGoodsId) + result;
    }

    @Override
    public final String toString() {
        StringBuilder iM = androidx.activity.h_2.g("ThemeUiState(isPageLoading=").append(this.isPageLoading).append(", error=").append(this.error).append(", bgUrl=").append(this.bgUrl).append(", bgColor=").append(this.bgColor).append(", goodsList=").append(this.goodsList).append(", purchaseList=").append(this.purchaseList).append(", showCountDown=").append(this.showCountDown).append(", countDownBg=").append(this.countDownBg).append(", countDownTitle=").append(this.countDownTitle).append(", countDownRemainSec=").append(this.countDownRemainSec).append(", hasKeeper=").append(this.hasKeeper).append(", slogan=").append(this.slogan).append(", keeperImg=").append(this.keeperImg).append(", hideKeeperFab=").append(this.hideKeeperFab).append(", showPaySuccess=").append(this.showPaySuccess).append(", paySuccessGoodsId=");
        return e2_2.f(iM, this.paySuccessGoodsId, ')');
    }
}
