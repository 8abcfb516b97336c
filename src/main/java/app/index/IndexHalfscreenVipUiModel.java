/*
 * Immutable state for a half-screen VIP purchase panel. It holds visibility and loading flags, the
 * price list and indexes, coupon and price, background, payment progress, a failure-toast nonce
 * and the target user. The full constructor stores all 23 values. A second constructor takes a bit
 * mask that swaps chosen arguments for defaults, and the no-arg constructor sets every bit to get
 * the all-default state. copy builds a new instance from an existing one, keeping fields whose bit
 * is set and taking four fields from its arguments.
 */
package app.index;

import java.util.List;

public final class IndexHalfscreenVipUiModel {
    public final String bgImageUrl;
    /**
     * Defaults to 1052 under the mask constructor.
     */
    public final int bgHeightRpx;
    public final HalfscreenCouponUi couponInfo;
    public final String fromPath;
    public final String halfscreenType;
    public final boolean hasKeeper;
    /**
     * Nullable: the mask constructor defaults it to null, and hashCode counts null as 0.
     */
    public final HalfscreenInstructionUi instruction;
    public final boolean isPaying;
    public final boolean loading;
    /**
     * Takes part in equals and hashCode, so a new value makes an otherwise identical state compare
     * unequal. The mask constructor always sets it to 0L; only copy and the full constructor can
     * set another value.
     */
    public final long payFailedToastNonce;
    public final int payScenario;
    public final boolean paySuccessVisible;
    public final double payPrice;
    public final List<HalfscreenPriceItemUi> priceList;
    public final int priceIndex;
    public final int equityPagerIndex;
    public final boolean reserveCouponStripSpace;
    public final int selectedGoodsId;
    public final long bid;
    /**
     * Nullable like instruction: null by default and hashed as 0.
     */
    public final HalfscreenTargetUserUi targetUser;
    public final String vipDialogTestId;
    public final String vipTypeName;
    /**
     * False in the default state, so a freshly built default model is hidden.
     */
    public final boolean visible;

    public IndexHalfscreenVipUiModel(boolean visible, boolean loading, String fromPath, String halfscreenType, int payScenario, List<HalfscreenPriceItemUi> priceList, int priceIndex, int equityPagerIndex, HalfscreenCouponUi couponInfo, double payPrice, String vipTypeName, String bgImageUrl, int bgHeightRpx, boolean reserveCouponStripSpace, HalfscreenInstructionUi instruction, boolean paySuccessVisible, boolean hasKeeper, int selectedGoodsId, boolean isPaying, String vipDialogTestId, long payFailedToastNonce, HalfscreenTargetUserUi targetUser, long bid) {
        ub.i_2.e(fromPath, "fromPath");
        ub.i_2.e(halfscreenType, "halfscreenType");
        ub.i_2.e(priceList, "priceList");
        ub.i_2.e(couponInfo, "couponInfo");
        ub.i_2.e(vipTypeName, "vipTypeName");
        ub.i_2.e(bgImageUrl, "bgImageUrl");
        ub.i_2.e(vipDialogTestId, "vipDialogTestId");
        this.visible = visible;
        this.loading = loading;
        this.fromPath = fromPath;
        this.halfscreenType = halfscreenType;
        this.payScenario = payScenario;
        this.priceList = priceList;
        this.priceIndex = priceIndex;
        this.equityPagerIndex = equityPagerIndex;
        this.couponInfo = couponInfo;
        this.payPrice = payPrice;
        this.vipTypeName = vipTypeName;
        this.bgImageUrl = bgImageUrl;
        this.bgHeightRpx = bgHeightRpx;
        this.reserveCouponStripSpace = reserveCouponStripSpace;
        this.instruction = instruction;
        this.paySuccessVisible = paySuccessVisible;
        this.hasKeeper = hasKeeper;
        this.selectedGoodsId = selectedGoodsId;
        this.isPaying = isPaying;
        this.vipDialogTestId = vipDialogTestId;
        this.payFailedToastNonce = payFailedToastNonce;
        this.targetUser = targetUser;
        this.bid = bid;
    }

    /** Each set bit in {@code mask} selects the default value for the matching parameter. */
    public IndexHalfscreenVipUiModel(boolean visible, boolean loading, String fromPath, String halfscreenType, int payScenario, List list, int priceIndex, int equityPagerIndex, HalfscreenCouponUi couponInfo, double payPrice, String vipTypeName, String bgImageUrl, int bgHeightRpx, boolean reserveCouponStripSpace, HalfscreenInstructionUi instruction, boolean paySuccessVisible, boolean hasKeeper, int selectedGoodsId, boolean isPaying, String vipDialogTestId, HalfscreenTargetUserUi targetUser, long bid, int mask) {
        // Bits follow field order from visible (1) to bid (4194304). Bit 1048576 is left for
        // payFailedToastNonce, which has no parameter here and is always 0L. Defaults are false,
        // 0, "" or null, except halfscreenType "open", priceList ib.u_2.a, couponInfo new
        // HalfscreenCouponUi(0), vipTypeName "会员", bgHeightRpx 1052 and hasKeeper true. Example:
        // mask 4104 (8 + 4096) swaps in "open" and 1052 and keeps every other argument.
        this((mask & 1) != 0 ? false : visible, (mask & 2) != 0 ? false : loading, (mask & 4) != 0 ? "" : fromPath, (mask & 8) != 0 ? "open" : halfscreenType, (mask & 16) != 0 ? 0 : payScenario, (mask & 32) != 0 ? ib.u_2.a : list, (mask & 64) != 0 ? 0 : priceIndex, (mask & 128) != 0 ? 0 : equityPagerIndex, (mask & 256) != 0 ? new HalfscreenCouponUi(0) : couponInfo, (mask & 512) != 0 ? 0.0d : payPrice, (mask & 1024) != 0 ? "会员" : vipTypeName, (mask & 2048) != 0 ? "" : bgImageUrl, (mask & 4096) != 0 ? 1052 : bgHeightRpx, (mask & 8192) != 0 ? false : reserveCouponStripSpace, (mask & 16384) != 0 ? null : instruction, (32768 & mask) != 0 ? false : paySuccessVisible, (65536 & mask) != 0 ? true : hasKeeper, (131072 & mask) != 0 ? 0 : selectedGoodsId, (262144 & mask) != 0 ? false : isPaying, (mask & 524288) != 0 ? "" : vipDialogTestId, 0L, (2097152 & mask) != 0 ? null : targetUser, (mask & 4194304) != 0 ? 0L : bid);
    }

    /** Each set bit in {@code mask} keeps the current value of the matching field. */
    public static IndexHalfscreenVipUiModel copy(IndexHalfscreenVipUiModel model, int pagerIndex, boolean successVisible, boolean paying, long toastNonce, int mask) {
        // With a bit clear, a field becomes false, 0, 0.0 or null. Four fields instead take an
        // argument: equityPagerIndex from pagerIndex (128), paySuccessVisible from successVisible
        // (32768), isPaying from paying (262144) and payFailedToastNonce from toastNonce
        // (1048576). To change only isPaying, pass 8388607 - 262144 = 8126463, which keeps the
        // other 22 fields.
        boolean visible = (mask & 1) != 0 ? model.visible : false;
        boolean loading = (mask & 2) != 0 ? model.loading : false;
        String fromPath = (mask & 4) != 0 ? model.fromPath : null;
        String halfscreenType = (mask & 8) != 0 ? model.halfscreenType : null;
        int payScenario = (mask & 16) != 0 ? model.payScenario : 0;
        List<HalfscreenPriceItemUi> priceList = (mask & 32) != 0 ? model.priceList : null;
        int priceIndex = (mask & 64) != 0 ? model.priceIndex : 0;
        int equityPagerIndex = (mask & 128) != 0 ? model.equityPagerIndex : pagerIndex;
        HalfscreenCouponUi couponInfo = (mask & 256) != 0 ? model.couponInfo : null;
        double payPrice = (mask & 512) != 0 ? model.payPrice : 0.0d;
        String vipTypeName = (mask & 1024) != 0 ? model.vipTypeName : null;
        String bgImageUrl = (mask & 2048) != 0 ? model.bgImageUrl : null;
        int bgHeightRpx = (mask & 4096) != 0 ? model.bgHeightRpx : 0;
        boolean reserveCouponStripSpace = (mask & 8192) != 0 ? model.reserveCouponStripSpace : false;
        HalfscreenInstructionUi instruction = (mask & 16384) != 0 ? model.instruction : null;
        boolean paySuccessVisible = (32768 & mask) != 0 ? model.paySuccessVisible : successVisible;
        boolean hasKeeper = (65536 & mask) != 0 ? model.hasKeeper : false;
        int selectedGoodsId = (131072 & mask) != 0 ? model.selectedGoodsId : 0;
        boolean isPaying = (262144 & mask) != 0 ? model.isPaying : paying;
        String vipDialogTestId = (524288 & mask) != 0 ? model.vipDialogTestId : null;
        long payFailedToastNonce = (mask & 1048576) != 0 ? model.payFailedToastNonce : toastNonce;
        HalfscreenTargetUserUi targetUser = (2097152 & mask) != 0 ? model.targetUser : null;
        long bid = (mask & 4194304) != 0 ? model.bid : 0L;
        // The same seven reference fields the full constructor passes to ub.i_2.e are passed here
        // before construction; each holds null when its keep-bit is clear.
        ub.i_2.e(fromPath, "fromPath");
        ub.i_2.e(halfscreenType, "halfscreenType");
        ub.i_2.e(priceList, "priceList");
        ub.i_2.e(couponInfo, "couponInfo");
        ub.i_2.e(vipTypeName, "vipTypeName");
        ub.i_2.e(bgImageUrl, "bgImageUrl");
        ub.i_2.e(vipDialogTestId, "vipDialogTestId");
        // Arguments must follow the full constructor's parameter order. Neighbouring parameters
        // share types (priceIndex and equityPagerIndex are both int; hasKeeper and
        // paySuccessVisible are both boolean), so a swap compiles silently.
        return new IndexHalfscreenVipUiModel(visible, loading, fromPath, halfscreenType, payScenario, priceList, priceIndex, equityPagerIndex, couponInfo, payPrice, vipTypeName, bgImageUrl, bgHeightRpx, reserveCouponStripSpace, instruction, paySuccessVisible, hasKeeper, selectedGoodsId, isPaying, vipDialogTestId, payFailedToastNonce, targetUser, bid);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexHalfscreenVipUiModel)) {
            return false;
        }
        IndexHalfscreenVipUiModel indexHalfscreenVipUiModel = (IndexHalfscreenVipUiModel) obj;
        // All 23 fields must match. payPrice uses Double.compare, so NaN equals NaN and 0.0
        // differs from -0.0.
        if (this.visible != indexHalfscreenVipUiModel.visible || this.loading != indexHalfscreenVipUiModel.loading || !ub.i_2.a(this.fromPath, indexHalfscreenVipUiModel.fromPath) || !ub.i_2.a(this.halfscreenType, indexHalfscreenVipUiModel.halfscreenType) || this.payScenario != indexHalfscreenVipUiModel.payScenario || !ub.i_2.a(this.priceList, indexHalfscreenVipUiModel.priceList) || this.priceIndex != indexHalfscreenVipUiModel.priceIndex || this.equityPagerIndex != indexHalfscreenVipUiModel.equityPagerIndex || !ub.i_2.a(this.couponInfo, indexHalfscreenVipUiModel.couponInfo) || Double.compare(this.payPrice, indexHalfscreenVipUiModel.payPrice) != 0 || !ub.i_2.a(this.vipTypeName, indexHalfscreenVipUiModel.vipTypeName) || !ub.i_2.a(this.bgImageUrl, indexHalfscreenVipUiModel.bgImageUrl) || this.bgHeightRpx != indexHalfscreenVipUiModel.bgHeightRpx || this.reserveCouponStripSpace != indexHalfscreenVipUiModel.reserveCouponStripSpace || !ub.i_2.a(this.instruction, indexHalfscreenVipUiModel.instruction) || this.paySuccessVisible != indexHalfscreenVipUiModel.paySuccessVisible || this.hasKeeper != indexHalfscreenVipUiModel.hasKeeper || this.selectedGoodsId != indexHalfscreenVipUiModel.selectedGoodsId || this.isPaying != indexHalfscreenVipUiModel.isPaying || !ub.i_2.a(this.vipDialogTestId, indexHalfscreenVipUiModel.vipDialogTestId) || this.payFailedToastNonce != indexHalfscreenVipUiModel.payFailedToastNonce || !ub.i_2.a(this.targetUser, indexHalfscreenVipUiModel.targetUser) || this.bid != indexHalfscreenVipUiModel.bid) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int loadingHash = androidx.compose.material3.b_2.e(this.loading, Boolean.hashCode(this.visible) * 31, 31);
        // couponInfo.hashCode() is called directly here, so the hash relies on couponInfo being
        // set.
        int hashCode = (this.couponInfo.hashCode() + androidx.compose.material3.b_2.d(this.equityPagerIndex, androidx.compose.material3.b_2.d(this.priceIndex, androidx.compose.material3.c0_2.b(this.priceList, androidx.compose.material3.b_2.d(this.payScenario, androidx.activity.f.b(this.halfscreenType, androidx.activity.f.b(this.fromPath, loadingHash, 31), 31), 31), 31), 31), 31)) * 31;
        int priceHash = androidx.compose.material3.b_2.b(this.payPrice, hashCode, 31);
        int stripHash = androidx.compose.material3.b_2.e(this.reserveCouponStripSpace, androidx.compose.material3.b_2.d(this.bgHeightRpx, androidx.activity.f.b(this.bgImageUrl, androidx.activity.f.b(this.vipTypeName, priceHash, 31), 31), 31), 31);
        // instruction and targetUser are read into locals and contribute 0 when null.
        HalfscreenInstructionUi halfscreenInstructionUi = this.instruction;
        int payingHash = androidx.compose.material3.b_2.e(this.isPaying, androidx.compose.material3.b_2.d(this.selectedGoodsId, androidx.compose.material3.b_2.e(this.hasKeeper, androidx.compose.material3.b_2.e(this.paySuccessVisible, (stripHash + (halfscreenInstructionUi == null ? 0 : halfscreenInstructionUi.hashCode())) * 31, 31), 31), 31), 31);
        int nonceHash = androidx.compose.material3.c0_2.a(this.payFailedToastNonce, androidx.activity.f.b(this.vipDialogTestId, payingHash, 31), 31);
        HalfscreenTargetUserUi halfscreenTargetUserUi = this.targetUser;
        int i = 0;
        if (halfscreenTargetUserUi != null) {
            i = halfscreenTargetUserUi.hashCode();
        }
        // bid is added last through Long.hashCode, which folds its high and low 32 bits together.
        return Long.hashCode(this.bid) + ((nonceHash + i) * 31);
    }

    public String toString() {
        StringBuilder builder = androidx.activity.h_2.g("IndexHalfscreenVipUiModel(visible=");
        builder.append(this.visible);
        builder.append(", loading=");
        builder.append(this.loading);
        builder.append(", fromPath=");
        builder.append(this.fromPath);
        builder.append(", halfscreenType=");
        builder.append(this.halfscreenType);
        builder.append(", payScenario=");
        builder.append(this.payScenario);
        builder.append(", priceList=");
        builder.append(this.priceList);
        builder.append(", priceIndex=");
        builder.append(this.priceIndex);
        builder.append(", equityPagerIndex=");
        builder.append(this.equityPagerIndex);
        builder.append(", couponInfo=");
        builder.append(this.couponInfo);
        builder.append(", payPrice=");
        builder.append(this.payPrice);
        builder.append(", vipTypeName=");
        builder.append(this.vipTypeName);
        builder.append(", bgImageUrl=");
        builder.append(this.bgImageUrl);
        builder.append(", bgHeightRpx=");
        builder.append(this.bgHeightRpx);
        builder.append(", reserveCouponStripSpace=");
        builder.append(this.reserveCouponStripSpace);
        builder.append(", instruction=");
        builder.append(this.instruction);
        builder.append(", paySuccessVisible=");
        builder.append(this.paySuccessVisible);
        builder.append(", hasKeeper=");
        builder.append(this.hasKeeper);
        builder.append(", selectedGoodsId=");
        builder.append(this.selectedGoodsId);
        builder.append(", isPaying=");
        builder.append(this.isPaying);
        builder.append(", vipDialogTestId=");
        builder.append(this.vipDialogTestId);
        builder.append(", payFailedToastNonce=");
        builder.append(this.payFailedToastNonce);
        builder.append(", targetUser=");
        builder.append(this.targetUser);
        builder.append(", bid=");
        return androidx.compose.material3.c_2.e(builder, this.bid, ')');
    }

    public IndexHalfscreenVipUiModel() {
        // 8388607 is 2^23 - 1 and sets all 23 bits, so every argument here is ignored. The result
        // is hidden and not loading, with halfscreenType "open", hasKeeper true and bgHeightRpx
        // 1052.
        this(false, false, null, null, 0, null, 0, 0, null, 0.0d, null, null, 0, false, null, false, false, 0, false, null, null, 0L, 8388607);
    }
}
