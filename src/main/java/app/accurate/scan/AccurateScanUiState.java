/*
 * Holds one immutable snapshot of a screen's UI state. It covers page loading and visibility
 * flags, a try section (form, result payload, income and education lines that can collapse), a
 * full section (tab, paged user list, condition labels), dialog and overlay switches, a video to
 * play, and a coupon-end countdown. Every field is final, so a change means building a new
 * instance, usually through copy$default. That method takes a replacement value for each field
 * plus two bit masks that pick which fields to keep. equals, hashCode and toString each cover all
 * 38 fields in declaration order, so two snapshots holding the same values compare equal and hash
 * alike.
 */
package app.accurate.scan;

import androidx.activity.f;
import androidx.activity.h_2;
import androidx.compose.material3.b_2;
import androidx.compose.material3.c0_2;
import ib.u_2;
import ub.i_2;
import app.scan.AccurateScanRecordsPayload;
import app.scan.AccurateScanUserItem;

import java.util.List;

import org.json.JSONObject;

public final class AccurateScanUiState {
    public final boolean loading;
    public final boolean pageVisible;
    public final boolean intentFullMember;
    /**
     * Unlike the other flags this is a boxed Boolean, so it has a third value, null, which the
     * default constructor uses. hashCode counts null here as 0.
     */
    public final Boolean pendingRouteFullMember;
    /**
     * Starts at 2 in the default state.
     */
    public final int tryPageType;
    /**
     * Nullable and null by default. hashCode folds in 0 for null.
     */
    public final TryFormState tryForm;
    /**
     * Nullable and null by default, handled like tryForm in hashCode.
     */
    public final AccurateScanRecordsPayload resultPayload;
    public final List<String> tryIncomeLines;
    public final List<String> tryEduLines;
    public final boolean tryIncomeCollapsed;
    public final boolean tryEduCollapsed;
    /**
     * Starts at 1 in the default state.
     */
    public final int fullTab;
    public final List<AccurateScanUserItem> fullList;
    /**
     * Both this and hasSearch are ints that start at -1 in the default state. hasSearch uses the
     * same int form and default as ChangeConditionUiState and ScanEvent.OpenChangeCondition.
     */
    public final int isUpdate;
    public final int hasSearch;
    /**
     * Paging starts with remotePage 1 and canLoadMore true, with loadingMore false.
     */
    public final int remotePage;
    public final boolean canLoadMore;
    public final boolean loadingMore;
    /**
     * Nullable JSON object, null by default, folded into hashCode as 0 when null.
     */
    public final JSONObject fullConditionFormAlias;
    public final List<String> fullEduLabels;
    public final List<String> fullIncomeLabels;
    public final boolean showRotateOverlay;
    public final boolean showTodayDialog;
    public final boolean submittingCondition;
    public final boolean fullSearching;
    public final int fullTotalNumber;
    public final boolean fullConditionLoading;
    /**
     * Kept alongside videoId, the same pair ScanEvent.PlayVideo carries.
     */
    public final String videoUrl;
    public final long videoId;
    /**
     * Starts at -1 in the default state.
     */
    public final int fullProfileIndex;
    public final boolean userWarning;
    public final boolean showWorkerCall;
    public final boolean couponEndPending;
    public final boolean couponEndVisible;
    /**
     * Compared with Double.compare in equals rather than ==.
     */
    public final double couponEndMoney;
    /**
     * This and couponEndEndUnix both start at 0, as does couponEndMoney.
     */
    public final long couponEndRemainSec;
    public final long couponEndEndUnix;
    public final boolean tryCouponStripHidden;

    /**
     * Delegates to the int constructor with 0, giving the same defaults.
     */
    public AccurateScanUiState() {
        this(0);
    }

    /**
     * Builds the initial state. loading is true and pageVisible false, tryPageType is 2, both
     * collapse flags are true, fullTab and remotePage are 1, and canLoadMore is true. isUpdate,
     * hasSearch and fullProfileIndex are -1. Every nullable field is null, every list field takes
     * u_2.a, and the remaining flags and numbers are false or zero.
     */
    public AccurateScanUiState(int i) {
        this(true, false, false, null, 2, null, null, u_2.a, u_2.a, true, true, 1, u_2.a, -1, -1, 1, true, false, null, u_2.a, u_2.a, false,
                false, false, false, 0, false, "", 0L, -1, false, false, false, false, 0.0, 0L, 0L, false);
    }

    /**
     * Stores each argument as given. The lists and the JSON object keep the very references passed
     * in, so the snapshot only stays as built while callers leave those objects unchanged.
     */
    public AccurateScanUiState(boolean loading, boolean pageVisible, boolean intentFullMember, Boolean pendingRouteFullMember, int tryPageType, TryFormState tryForm, AccurateScanRecordsPayload resultPayload, List<String> tryIncomeLines, List<String> tryEduLines, boolean tryIncomeCollapsed, boolean tryEduCollapsed, int fullTab, List<AccurateScanUserItem> fullList, int isUpdate, int hasSearch, int remotePage, boolean canLoadMore, boolean loadingMore, JSONObject fullConditionFormAlias, List<String> fullEduLabels, List<String> fullIncomeLabels, boolean showRotateOverlay, boolean showTodayDialog, boolean submittingCondition, boolean fullSearching, int fullTotalNumber, boolean fullConditionLoading, String videoUrl, long videoId, int fullProfileIndex, boolean userWarning, boolean showWorkerCall, boolean couponEndPending, boolean couponEndVisible, double couponEndMoney, long couponEndRemainSec, long couponEndEndUnix, boolean tryCouponStripHidden) {
        // Six parameters pass through i_2.e with their names before any field is set: the five
        // lists and videoUrl. The four nullable references do not.
        i_2.e(tryIncomeLines, "tryIncomeLines");
        i_2.e(tryEduLines, "tryEduLines");
        i_2.e(fullList, "fullList");
        i_2.e(fullEduLabels, "fullEduLabels");
        i_2.e(fullIncomeLabels, "fullIncomeLabels");
        i_2.e(videoUrl, "videoUrl");
        this.loading = loading;
        this.pageVisible = pageVisible;
        this.intentFullMember = intentFullMember;
        this.pendingRouteFullMember = pendingRouteFullMember;
        this.tryPageType = tryPageType;
        this.tryForm = tryForm;
        this.resultPayload = resultPayload;
        this.tryIncomeLines = tryIncomeLines;
        this.tryEduLines = tryEduLines;
        this.tryIncomeCollapsed = tryIncomeCollapsed;
        this.tryEduCollapsed = tryEduCollapsed;
        this.fullTab = fullTab;
        this.fullList = fullList;
        this.isUpdate = isUpdate;
        this.hasSearch = hasSearch;
        this.remotePage = remotePage;
        this.canLoadMore = canLoadMore;
        this.loadingMore = loadingMore;
        this.fullConditionFormAlias = fullConditionFormAlias;
        this.fullEduLabels = fullEduLabels;
        this.fullIncomeLabels = fullIncomeLabels;
        this.showRotateOverlay = showRotateOverlay;
        this.showTodayDialog = showTodayDialog;
        this.submittingCondition = submittingCondition;
        this.fullSearching = fullSearching;
        this.fullTotalNumber = fullTotalNumber;
        this.fullConditionLoading = fullConditionLoading;
        this.videoUrl = videoUrl;
        this.videoId = videoId;
        this.fullProfileIndex = fullProfileIndex;
        this.userWarning = userWarning;
        this.showWorkerCall = showWorkerCall;
        this.couponEndPending = couponEndPending;
        this.couponEndVisible = couponEndVisible;
        this.couponEndMoney = couponEndMoney;
        this.couponEndRemainSec = couponEndRemainSec;
        this.couponEndEndUnix = couponEndEndUnix;
        this.tryCouponStripHidden = tryCouponStripHidden;
    }

    // A set bit in the masks keeps the current value of the matching field.
    public static AccurateScanUiState copy$default(AccurateScanUiState accurateScanUiState, boolean loading, boolean pageVisible, boolean intentFullMember, Boolean pendingRouteFullMember, int tryPageType, TryFormState tryForm, AccurateScanRecordsPayload resultPayload, List tryIncomeLines, List tryEduLines, boolean tryIncomeCollapsed, boolean tryEduCollapsed, int fullTab, List fullList, int isUpdate, int hasSearch, int remotePage, boolean canLoadMore, boolean loadingMore, JSONObject fullConditionFormAlias, List fullEduLabels, List fullIncomeLabels, boolean showRotateOverlay, boolean showTodayDialog, boolean submittingCondition, boolean fullSearching, int fullTotalNumber, boolean fullConditionLoading, String videoUrl, long videoId, int fullProfileIndex, boolean userWarning, boolean showWorkerCall, boolean couponEndPending, boolean couponEndVisible, double couponEndMoney, long couponEndRemainSec, long couponEndEndUnix, boolean tryCouponStripHidden, int mask, int mask2) {
        // Bit k of mask, for k from 0 to 31, matches the (k+1)th field, from loading through
        // showWorkerCall. For example, to change only showTodayDialog (bit 22, value 4194304),
        // pass mask = ~4194304 and mask2 = 63; every other field keeps its current value.
        boolean newLoading = (mask & 1) != 0 ? accurateScanUiState.loading : loading;
        boolean newPageVisible = (mask & 2) != 0 ? accurateScanUiState.pageVisible : pageVisible;
        boolean newIntentFullMember = (mask & 4) != 0 ? accurateScanUiState.intentFullMember : intentFullMember;
        Boolean newPendingRouteFullMember = (mask & 8) != 0 ? accurateScanUiState.pendingRouteFullMember : pendingRouteFullMember;
        int newTryPageType = (mask & 16) != 0 ? accurateScanUiState.tryPageType : tryPageType;
        TryFormState newTryForm = (mask & 32) != 0 ? accurateScanUiState.tryForm : tryForm;
        AccurateScanRecordsPayload newResultPayload = (mask & 64) != 0 ? accurateScanUiState.resultPayload : resultPayload;
        List newTryIncomeLines = (mask & 128) != 0 ? accurateScanUiState.tryIncomeLines : tryIncomeLines;
        List newTryEduLines = (mask & 256) != 0 ? accurateScanUiState.tryEduLines : tryEduLines;
        boolean newTryIncomeCollapsed = (mask & 512) != 0 ? accurateScanUiState.tryIncomeCollapsed : tryIncomeCollapsed;
        boolean newTryEduCollapsed = (mask & 1024) != 0 ? accurateScanUiState.tryEduCollapsed : tryEduCollapsed;
        int newFullTab = (mask & 2048) != 0 ? accurateScanUiState.fullTab : fullTab;
        List newFullList = (mask & 4096) != 0 ? accurateScanUiState.fullList : fullList;
        int newIsUpdate = (mask & 8192) != 0 ? accurateScanUiState.isUpdate : isUpdate;
        int newHasSearch = (mask & 16384) != 0 ? accurateScanUiState.hasSearch : hasSearch;
        int newRemotePage = (mask & 32768) != 0 ? accurateScanUiState.remotePage : remotePage;
        boolean newCanLoadMore = (mask & 65536) != 0 ? accurateScanUiState.canLoadMore : canLoadMore;
        boolean newLoadingMore = (mask & 131072) != 0 ? accurateScanUiState.loadingMore : loadingMore;
        JSONObject newFullConditionFormAlias = (mask & 262144) != 0 ? accurateScanUiState.fullConditionFormAlias : fullConditionFormAlias;
        List newFullEduLabels = (mask & 524288) != 0 ? accurateScanUiState.fullEduLabels : fullEduLabels;
        List newFullIncomeLabels = (mask & 1048576) != 0 ? accurateScanUiState.fullIncomeLabels : fullIncomeLabels;
        boolean newShowRotateOverlay = (mask & 2097152) != 0 ? accurateScanUiState.showRotateOverlay : showRotateOverlay;
        boolean newShowTodayDialog = (mask & 4194304) != 0 ? accurateScanUiState.showTodayDialog : showTodayDialog;
        boolean newSubmittingCondition = (mask & 8388608) != 0 ? accurateScanUiState.submittingCondition : submittingCondition;
        boolean newFullSearching = (mask & 16777216) != 0 ? accurateScanUiState.fullSearching : fullSearching;
        int newFullTotalNumber = (mask & 33554432) != 0 ? accurateScanUiState.fullTotalNumber : fullTotalNumber;
        boolean newFullConditionLoading = (mask & 67108864) != 0 ? accurateScanUiState.fullConditionLoading : fullConditionLoading;
        String newVideoUrl = (mask & 134217728) != 0 ? accurateScanUiState.videoUrl : videoUrl;
        long newVideoId = (mask & 268435456) != 0 ? accurateScanUiState.videoId : videoId;
        int newFullProfileIndex = (mask & 536870912) != 0 ? accurateScanUiState.fullProfileIndex : fullProfileIndex;
        boolean newUserWarning = (mask & 1073741824) != 0 ? accurateScanUiState.userWarning : userWarning;
        // Integer.MIN_VALUE is bit 31, the sign bit and the last bit an int has. That is why the
        // six coupon fields after it move to mask2.
        boolean newShowWorkerCall = (mask & Integer.MIN_VALUE) != 0 ? accurateScanUiState.showWorkerCall : showWorkerCall;
        // mask2 uses bits 0 through 5 for the last six fields. A new field would take bit 6 (value
        // 64) here and also needs entries in the main constructor, equals, hashCode and toString.
        boolean newCouponEndPending = (mask2 & 1) != 0 ? accurateScanUiState.couponEndPending : couponEndPending;
        boolean newCouponEndVisible = (mask2 & 2) != 0 ? accurateScanUiState.couponEndVisible : couponEndVisible;
        double newCouponEndMoney = (mask2 & 4) != 0 ? accurateScanUiState.couponEndMoney : couponEndMoney;
        long newCouponEndRemainSec = (mask2 & 8) != 0 ? accurateScanUiState.couponEndRemainSec : couponEndRemainSec;
        long newCouponEndEndUnix = (mask2 & 16) != 0 ? accurateScanUiState.couponEndEndUnix : couponEndEndUnix;
        boolean newTryCouponStripHidden = (mask2 & 32) != 0 ? accurateScanUiState.tryCouponStripHidden : tryCouponStripHidden;
        // When every bit of both masks is clear, no line above reads the source instance. This
        // call still dereferences it, so a null source throws NullPointerException in every case.
        accurateScanUiState.getClass();
        // The merged values go through the same six i_2.e calls the main constructor makes, before
        // the new instance is built.
        i_2.e(newTryIncomeLines, "tryIncomeLines");
        i_2.e(newTryEduLines, "tryEduLines");
        i_2.e(newFullList, "fullList");
        i_2.e(newFullEduLabels, "fullEduLabels");
        i_2.e(newFullIncomeLabels, "fullIncomeLabels");
        i_2.e(newVideoUrl, "videoUrl");
        // Returns a new instance and leaves the source snapshot untouched.
        return new AccurateScanUiState(newLoading, newPageVisible, newIntentFullMember, newPendingRouteFullMember, newTryPageType, newTryForm, newResultPayload, newTryIncomeLines, newTryEduLines, newTryIncomeCollapsed, newTryEduCollapsed, newFullTab, newFullList, newIsUpdate, newHasSearch, newRemotePage, newCanLoadMore, newLoadingMore, newFullConditionFormAlias, newFullEduLabels, newFullIncomeLabels, newShowRotateOverlay, newShowTodayDialog, newSubmittingCondition, newFullSearching, newFullTotalNumber, newFullConditionLoading, newVideoUrl, newVideoId, newFullProfileIndex, newUserWarning, newShowWorkerCall, newCouponEndPending, newCouponEndVisible, newCouponEndMoney, newCouponEndRemainSec, newCouponEndEndUnix, newTryCouponStripHidden);
    }

    /**
     * Returns true at once for the same reference and false for null or any other type, since
     * instanceof fails for both. Otherwise it compares field by field in declaration order and
     * stops at the first difference. Reference fields go through i_2.a; primitives use == or
     * Double.compare.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccurateScanUiState)) {
            return false;
        }
        AccurateScanUiState accurateScanUiState = (AccurateScanUiState) obj;
        if (this.loading != accurateScanUiState.loading) {
            return false;
        }
        if (this.pageVisible != accurateScanUiState.pageVisible) {
            return false;
        }
        if (this.intentFullMember != accurateScanUiState.intentFullMember) {
            return false;
        }
        if (!i_2.a(this.pendingRouteFullMember, accurateScanUiState.pendingRouteFullMember)) {
            return false;
        }
        if (this.tryPageType != accurateScanUiState.tryPageType) {
            return false;
        }
        if (!i_2.a(this.tryForm, accurateScanUiState.tryForm)) {
            return false;
        }
        if (!i_2.a(this.resultPayload, accurateScanUiState.resultPayload)) {
            return false;
        }
        if (!i_2.a(this.tryIncomeLines, accurateScanUiState.tryIncomeLines)) {
            return false;
        }
        if (!i_2.a(this.tryEduLines, accurateScanUiState.tryEduLines)) {
            return false;
        }
        if (this.tryIncomeCollapsed != accurateScanUiState.tryIncomeCollapsed) {
            return false;
        }
        if (this.tryEduCollapsed != accurateScanUiState.tryEduCollapsed) {
            return false;
        }
        if (this.fullTab != accurateScanUiState.fullTab) {
            return false;
        }
        if (!i_2.a(this.fullList, accurateScanUiState.fullList)) {
            return false;
        }
        if (this.isUpdate != accurateScanUiState.isUpdate) {
            return false;
        }
        if (this.hasSearch != accurateScanUiState.hasSearch) {
            return false;
        }
        if (this.remotePage != accurateScanUiState.remotePage) {
            return false;
        }
        if (this.canLoadMore != accurateScanUiState.canLoadMore) {
            return false;
        }
        if (this.loadingMore != accurateScanUiState.loadingMore) {
            return false;
        }
        if (!i_2.a(this.fullConditionFormAlias, accurateScanUiState.fullConditionFormAlias)) {
            return false;
        }
        if (!i_2.a(this.fullEduLabels, accurateScanUiState.fullEduLabels)) {
            return false;
        }
        if (!i_2.a(this.fullIncomeLabels, accurateScanUiState.fullIncomeLabels)) {
            return false;
        }
        if (this.showRotateOverlay != accurateScanUiState.showRotateOverlay) {
            return false;
        }
        if (this.showTodayDialog != accurateScanUiState.showTodayDialog) {
            return false;
        }
        if (this.submittingCondition != accurateScanUiState.submittingCondition) {
            return false;
        }
        if (this.fullSearching != accurateScanUiState.fullSearching) {
            return false;
        }
        if (this.fullTotalNumber != accurateScanUiState.fullTotalNumber) {
            return false;
        }
        if (this.fullConditionLoading != accurateScanUiState.fullConditionLoading) {
            return false;
        }
        if (!i_2.a(this.videoUrl, accurateScanUiState.videoUrl)) {
            return false;
        }
        if (this.videoId != accurateScanUiState.videoId) {
            return false;
        }
        if (this.fullProfileIndex != accurateScanUiState.fullProfileIndex) {
            return false;
        }
        if (this.userWarning != accurateScanUiState.userWarning) {
            return false;
        }
        if (this.showWorkerCall != accurateScanUiState.showWorkerCall) {
            return false;
        }
        if (this.couponEndPending != accurateScanUiState.couponEndPending) {
            return false;
        }
        if (this.couponEndVisible != accurateScanUiState.couponEndVisible) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which == would
        // not.
        if (Double.compare(this.couponEndMoney, accurateScanUiState.couponEndMoney) != 0) {
            return false;
        }
        if (this.couponEndRemainSec != accurateScanUiState.couponEndRemainSec) {
            return false;
        }
        if (this.couponEndEndUnix != accurateScanUiState.couponEndEndUnix) {
            return false;
        }
        // The last field's comparison is returned directly rather than tested and followed by
        // true.
        return this.tryCouponStripHidden == accurateScanUiState.tryCouponStripHidden;
    }

    /**
     * Seeds with Boolean.hashCode(loading) * 31, so a true loading flag gives 1231 * 31 = 38161.
     * Each later field is folded into the running result in declaration order, the same order
     * equals uses, and most steps pass the field, the result and 31 to a helper.
     */
    public final int hashCode() {
        int result = b_2.e(this.pageVisible, Boolean.hashCode(this.loading) * 31, 31);
        result = b_2.e(this.intentFullMember, result, 31);
        Boolean bool = this.pendingRouteFullMember;
        // pendingRouteFullMember is folded in inline, adding 0 for null, and the sum is multiplied
        // by 31 before tryPageType is passed on.
        result = b_2.d(this.tryPageType, (result + (bool == null ? 0 : bool.hashCode())) * 31, 31);
        TryFormState tryFormState = this.tryForm;
        result = (result + (tryFormState == null ? 0 : tryFormState.hashCode())) * 31;
        AccurateScanRecordsPayload accurateScanRecordsPayload = this.resultPayload;
        result = (result + (accurateScanRecordsPayload == null ? 0 : accurateScanRecordsPayload.hashCode())) * 31;
        result = c0_2.b(this.tryIncomeLines, result, 31);
        result = c0_2.b(this.tryEduLines, result, 31);
        result = b_2.e(this.tryIncomeCollapsed, result, 31);
        result = b_2.e(this.tryEduCollapsed, result, 31);
        result = b_2.d(this.fullTab, result, 31);
        result = c0_2.b(this.fullList, result, 31);
        result = b_2.d(this.isUpdate, result, 31);
        result = b_2.d(this.hasSearch, result, 31);
        result = b_2.d(this.remotePage, result, 31);
        result = b_2.e(this.canLoadMore, result, 31);
        result = b_2.e(this.loadingMore, result, 31);
        JSONObject jSONObject = this.fullConditionFormAlias;
        result = (result + (jSONObject == null ? 0 : jSONObject.hashCode())) * 31;
        result = c0_2.b(this.fullEduLabels, result, 31);
        result = c0_2.b(this.fullIncomeLabels, result, 31);
        result = b_2.e(this.showRotateOverlay, result, 31);
        result = b_2.e(this.showTodayDialog, result, 31);
        result = b_2.e(this.submittingCondition, result, 31);
        result = b_2.e(this.fullSearching, result, 31);
        result = b_2.d(this.fullTotalNumber, result, 31);
        result = b_2.e(this.fullConditionLoading, result, 31);
        result = f.b(this.videoUrl, result, 31);
        result = c0_2.a(this.videoId, result, 31);
        result = b_2.d(this.fullProfileIndex, result, 31);
        result = b_2.e(this.userWarning, result, 31);
        result = b_2.e(this.showWorkerCall, result, 31);
        result = b_2.e(this.couponEndPending, result, 31);
        result = b_2.e(this.couponEndVisible, result, 31);
        result = b_2.b(this.couponEndMoney, result, 31);
        result = c0_2.a(this.couponEndRemainSec, result, 31);
        result = c0_2.a(this.couponEndEndUnix, result, 31);
        // The last field is added without a further multiplication by 31.
        return Boolean.hashCode(this.tryCouponStripHidden) + result;
    }

    /**
     * Writes the class name and then name=value pairs separated by ", " in declaration order.
     * Lists, the JSON object and the nullable fields print through their own toString, or as null.
     */
    public final String toString() {
        StringBuilder sb = h_2.g("AccurateScanUiState(loading=");
        sb.append(this.loading);
        sb.append(", pageVisible=");
        sb.append(this.pageVisible);
        sb.append(", intentFullMember=");
        sb.append(this.intentFullMember);
        sb.append(", pendingRouteFullMember=");
        sb.append(this.pendingRouteFullMember);
        sb.append(", tryPageType=");
        sb.append(this.tryPageType);
        sb.append(", tryForm=");
        sb.append(this.tryForm);
        sb.append(", resultPayload=");
        sb.append(this.resultPayload);
        sb.append(", tryIncomeLines=");
        sb.append(this.tryIncomeLines);
        sb.append(", tryEduLines=");
        sb.append(this.tryEduLines);
        sb.append(", tryIncomeCollapsed=");
        sb.append(this.tryIncomeCollapsed);
        sb.append(", tryEduCollapsed=");
        sb.append(this.tryEduCollapsed);
        sb.append(", fullTab=");
        sb.append(this.fullTab);
        sb.append(", fullList=");
        sb.append(this.fullList);
        sb.append(", isUpdate=");
        sb.append(this.isUpdate);
        sb.append(", hasSearch=");
        sb.append(this.hasSearch);
        sb.append(", remotePage=");
        sb.append(this.remotePage);
        sb.append(", canLoadMore=");
        sb.append(this.canLoadMore);
        sb.append(", loadingMore=");
        sb.append(this.loadingMore);
        sb.append(", fullConditionFormAlias=");
        sb.append(this.fullConditionFormAlias);
        sb.append(", fullEduLabels=");
        sb.append(this.fullEduLabels);
        sb.append(", fullIncomeLabels=");
        sb.append(this.fullIncomeLabels);
        sb.append(", showRotateOverlay=");
        sb.append(this.showRotateOverlay);
        sb.append(", showTodayDialog=");
        sb.append(this.showTodayDialog);
        sb.append(", submittingCondition=");
        sb.append(this.submittingCondition);
        sb.append(", fullSearching=");
        sb.append(this.fullSearching);
        sb.append(", fullTotalNumber=");
        sb.append(this.fullTotalNumber);
        sb.append(", fullConditionLoading=");
        sb.append(this.fullConditionLoading);
        sb.append(", videoUrl=");
        sb.append(this.videoUrl);
        sb.append(", videoId=");
        sb.append(this.videoId);
        sb.append(", fullProfileIndex=");
        sb.append(this.fullProfileIndex);
        sb.append(", userWarning=");
        sb.append(this.userWarning);
        sb.append(", showWorkerCall=");
        sb.append(this.showWorkerCall);
        sb.append(", couponEndPending=");
        sb.append(this.couponEndPending);
        sb.append(", couponEndVisible=");
        sb.append(this.couponEndVisible);
        sb.append(", couponEndMoney=");
        sb.append(this.couponEndMoney);
        sb.append(", couponEndRemainSec=");
        sb.append(this.couponEndRemainSec);
        sb.append(", couponEndEndUnix=");
        sb.append(this.couponEndEndUnix);
        sb.append(", tryCouponStripHidden=");
        // The final pair and the closing ')' go through b_2.k together.
        return b_2.k(sb, this.tryCouponStripHidden, ')');
    }
}
