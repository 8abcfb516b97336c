/*
 * Immutable snapshot of the real-name purchase screen, held in TorroVikViewModel.mutableUiState
 * and replaced as a whole on every change. Writers go through copy$default with a 19-bit mask, bit
 * 0 for isLoading up to bit 18 for toastMessage in constructor order, so each update names only
 * the fields it replaces. equals and hashCode cover all 19 fields.
 */
package app.torrovik;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TorroVikUiState {
    public final int benefitIndex;
    public final boolean benefitVisible;
    /**
     * goodsId and videoId start at 0, the same value the parser uses when the keys are missing.
     */
    public final int goodsId;
    public final int inviteCount;
    /**
     * Equality of this list is element-wise through RealNameInviteItem.equals.
     */
    public final List<RealNameInviteItem> inviteList;
    public final boolean isLoading;
    /**
     * Kept as the raw int from the response; the success coroutine treats any nonzero value as
     * paid.
     */
    public final int isPay;
    public final boolean isVip;
    public final String keeperImgUrl;
    public final boolean keeperReady;
    /**
     * Raised by TorroVikViewModel.requestAuthNavigation; copy$default keeps it whenever bit 17 is
     * set.
     */
    public final boolean navigateAuth;
    public final int price;
    public final boolean showBuyContent;
    /**
     * null means no message to show; the writers turn an empty string into null.
     */
    public final String toastMessage;
    public final int videoId;
    public final String videoUrl;
    public final boolean warmVisible;

    public TorroVikUiState() {
        this(0);
    }

    /**
     * Takes all 19 fields in mask-bit order and assigns them as given, so the caller's list object
     * is stored itself.
     */
    public TorroVikUiState(boolean isLoading, boolean showBuyContent, int price, int goodsId, int isPay, boolean isVip, String videoUrl, int videoId, List<RealNameInviteItem> inviteList, int inviteCount, String keeperImgUrl, boolean keeperHidden, boolean keeperReady, float keeperTopPx, boolean warmVisible, boolean benefitVisible, int benefitIndex, boolean navigateAuth, String toastMessage) {
        this.isLoading = isLoading;
        this.showBuyContent = showBuyContent;
        this.price = price;
        this.goodsId = goodsId;
        this.isPay = isPay;
        this.isVip = isVip;
        this.videoUrl = videoUrl;
        this.videoId = videoId;
        this.inviteList = inviteList;
        this.inviteCount = inviteCount;
        this.keeperImgUrl = keeperImgUrl;
        this.keeperHidden = keeperHidden;
        this.keeperReady = keeperReady;
        this.keeperTopPx = keeperTopPx;
        this.warmVisible = warmVisible;
        this.benefitVisible = benefitVisible;
        this.benefitIndex = benefitIndex;
        this.navigateAuth = navigateAuth;
        this.toastMessage = toastMessage;
    }

    // Initial state; the argument is not used.
    public TorroVikUiState(int unused) {
        // Starting values: loading, price 88, empty video, keeper image and invite list, keeper
        // hidden, and no toast.
        this(true, false, 88, 0, 0, false, "", 0, CollectionsKt.emptyList(), 0, "", true, false, 0.0f, false, false, 0, false, null);
    }

    /**
     * keeperHidden and keeperTopPx are ordinary final fields set by the main constructor, at mask
     * bits 11 and 13.
     */
    public final boolean keeperHidden;

    public final float keeperTopPx;

    // Each set bit in mask keeps the current value of the matching field instead of the given one.
    public static TorroVikUiState copy$default(TorroVikUiState state, boolean isLoading, boolean showBuyContent, int price, int goodsId, int isPay, boolean isVip, String videoUrl, int videoId, ArrayList list, int inviteCount, String keeperImgUrl, boolean keeperHidden, boolean keeperReady, float keeperTopPx, boolean warmVisible, boolean benefitVisible, int benefitIndex, boolean navigateAuth, String toastMessage, int mask) {
        // Example: mask 393215 has only bit 17 (131072) clear, so every field is kept except
        // navigateAuth, which takes the passed true. For bit 8 the passed ArrayList replaces
        // inviteList, and callers that keep the list pass null with the bit set.
        List inviteList;
        if ((mask & 1) != 0) {
            isLoading = state.isLoading;
        }
        if ((mask & 2) != 0) {
            showBuyContent = state.showBuyContent;
        }
        if ((mask & 4) != 0) {
            price = state.price;
        }
        if ((mask & 8) != 0) {
            goodsId = state.goodsId;
        }
        if ((mask & 16) != 0) {
            isPay = state.isPay;
        }
        if ((mask & 32) != 0) {
            isVip = state.isVip;
        }
        if ((mask & 64) != 0) {
            videoUrl = state.videoUrl;
        }
        if ((mask & 128) != 0) {
            videoId = state.videoId;
        }
        if ((mask & 256) != 0) {
            inviteList = state.inviteList;
        } else {
            inviteList = list;
        }
        if ((mask & 512) != 0) {
            inviteCount = state.inviteCount;
        }
        if ((mask & 1024) != 0) {
            keeperImgUrl = state.keeperImgUrl;
        }
        if ((mask & 2048) != 0) {
            keeperHidden = state.keeperHidden;
        }
        if ((mask & 4096) != 0) {
            keeperReady = state.keeperReady;
        }
        if ((mask & 8192) != 0) {
            keeperTopPx = state.keeperTopPx;
        }
        if ((mask & 16384) != 0) {
            warmVisible = state.warmVisible;
        }
        if ((32768 & mask) != 0) {
            benefitVisible = state.benefitVisible;
        }
        if ((65536 & mask) != 0) {
            benefitIndex = state.benefitIndex;
        }
        if ((131072 & mask) != 0) {
            navigateAuth = state.navigateAuth;
        }
        if ((mask & 262144) != 0) {
            toastMessage = state.toastMessage;
        }
        // Builds a new instance, so the state passed in is never altered.
        return new TorroVikUiState(isLoading, showBuyContent, price, goodsId, isPay, isVip, videoUrl, videoId, inviteList, inviteCount, keeperImgUrl, keeperHidden, keeperReady, keeperTopPx, warmVisible, benefitVisible, benefitIndex, navigateAuth, toastMessage);
    }

    @Override
    public final String toString() {
        return "TorroVikUiState(isLoading=" + this.isLoading + ", showBuyContent=" + this.showBuyContent + ", price=" + this.price + ", goodsId=" + this.goodsId + ", isPay=" + this.isPay + ", isVip=" + this.isVip + ", videoUrl=" + this.videoUrl + ", videoId=" + this.videoId + ", inviteList=" + this.inviteList + ", inviteCount=" + this.inviteCount + ", keeperImgUrl=" + this.keeperImgUrl + ", keeperHidden=" + this.keeperHidden + ", keeperReady=" + this.keeperReady + ", keeperTopPx=" + this.keeperTopPx + ", warmVisible=" + this.warmVisible + ", benefitVisible=" + this.benefitVisible + ", benefitIndex=" + this.benefitIndex + ", navigateAuth=" + this.navigateAuth + ", toastMessage=" + this.toastMessage + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the fields in constructor order with the multiply-by-31 step; only toastMessage
        // is checked for null, so videoUrl, inviteList and keeperImgUrl must be non-null for
        // hashing to work.
        int result = ((Boolean.hashCode(this.isLoading) * 31) + Boolean.hashCode(this.showBuyContent)) * 31;
        result = (((((((((((result + Integer.hashCode(this.price)) * 31) + Integer.hashCode(this.goodsId)) * 31) + Integer.hashCode(this.isPay)) * 31) + Boolean.hashCode(this.isVip)) * 31) + this.videoUrl.hashCode()) * 31) + Integer.hashCode(this.videoId)) * 31;
        result = ((result + this.inviteList.hashCode()) * 31) + Integer.hashCode(this.inviteCount);
        result = ((((((((((((((((result * 31) + this.keeperImgUrl.hashCode()) * 31) + Boolean.hashCode(this.keeperHidden)) * 31) + Boolean.hashCode(this.keeperReady)) * 31) + Float.hashCode(this.keeperTopPx)) * 31) + Boolean.hashCode(this.warmVisible)) * 31) + Boolean.hashCode(this.benefitVisible)) * 31) + Integer.hashCode(this.benefitIndex)) * 31) + Boolean.hashCode(this.navigateAuth)) * 31;
        String message = this.toastMessage;
        return result + (message == null ? 0 : message.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TorroVikUiState)) {
            return false;
        }
        TorroVikUiState torroVikUiState = (TorroVikUiState) other;
        // Compares each field in constructor order; keeperTopPx goes through Float.compare, so NaN
        // equals NaN and 0.0 differs from -0.0, matching Float.hashCode.
        if (this.isLoading != torroVikUiState.isLoading) {
            return false;
        }
        if (this.showBuyContent != torroVikUiState.showBuyContent || this.price != torroVikUiState.price || this.goodsId != torroVikUiState.goodsId || this.isPay != torroVikUiState.isPay || this.isVip != torroVikUiState.isVip || !Intrinsics.areEqual(this.videoUrl, torroVikUiState.videoUrl) || this.videoId != torroVikUiState.videoId || !Intrinsics.areEqual(this.inviteList, torroVikUiState.inviteList) || this.inviteCount != torroVikUiState.inviteCount || !Intrinsics.areEqual(this.keeperImgUrl, torroVikUiState.keeperImgUrl) || this.keeperHidden != torroVikUiState.keeperHidden || this.keeperReady != torroVikUiState.keeperReady || Float.compare(this.keeperTopPx, torroVikUiState.keeperTopPx) != 0 || this.warmVisible != torroVikUiState.warmVisible || this.benefitVisible != torroVikUiState.benefitVisible || this.benefitIndex != torroVikUiState.benefitIndex || this.navigateAuth != torroVikUiState.navigateAuth || !Intrinsics.areEqual(this.toastMessage, torroVikUiState.toastMessage)) {
            return false;
        }
        return true;
    }
}
