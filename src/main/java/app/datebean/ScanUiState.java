/*
 * Holds the state of a scan screen in eighteen fields: a loading flag, integer values such as
 * beanNum, costBean, vipLevel, myDateStatus and expectSex, the texts nowInCity and ageDisplay with
 * minAge and maxAge, the eduOptions list, the scanList of users, conditionList, barTitle and four
 * display flags. copy derives a new state from an old one and a bit mask, and equals, hashCode and
 * toString each cover every field.
 */
package app.datebean;

import androidx.activity.f;
import androidx.activity.h_2;
import androidx.compose.material3.b_2;
import androidx.compose.material3.c0_2;
import androidx.compose.material3.e4_2;
import app.scan.AccurateScanUserItem;
import collections.EmptyList;
import collections.Iterables;
import java.util.ArrayList;
import java.util.List;
import runtime.Intrinsics;

public final class ScanUiState {
    public final boolean loading;
    public final int beanNum;
    public final int costBean;
    public final int vipLevel;
    public final int myDateStatus;
    public final int expectSex;
    public final String nowInCity;
    public final String ageDisplay;
    /**
     * Both start at 0; the type itself sets no bound between them.
     */
    public final int minAge;
    public final int maxAge;
    /**
     * Each option pairs a label with a boolean, which is false for every default option.
     */
    public final List<PelroZaEduOption> eduOptions;
    public final List<AccurateScanUserItem> scanList;
    /**
     * The default holds three empty strings.
     */
    public final List<String> conditionList;
    public final String barTitle;
    public final boolean showConfirmDialog;
    public final boolean showRotate;
    public final boolean showNoData;
    public final boolean showAgeSheet;

    /**
     * Stores every argument as given; the lists are kept by reference, so a list changed elsewhere
     * also changes this state.
     */
    public ScanUiState(boolean loading, int beanNum, int costBean, int vipLevel, int myDateStatus, int expectSex, String nowInCity, String ageDisplay, int minAge, int maxAge, List<PelroZaEduOption> eduOptions, List<AccurateScanUserItem> scanList, List<String> conditionList, String barTitle, boolean showConfirmDialog, boolean showRotate, boolean showNoData, boolean showAgeSheet) {
        Intrinsics.e(nowInCity, "nowInCity");
        Intrinsics.e(ageDisplay, "ageDisplay");
        Intrinsics.e(eduOptions, "eduOptions");
        Intrinsics.e(scanList, "scanList");
        Intrinsics.e(conditionList, "conditionList");
        Intrinsics.e(barTitle, "barTitle");
        this.loading = loading;
        this.beanNum = beanNum;
        this.costBean = costBean;
        this.vipLevel = vipLevel;
        this.myDateStatus = myDateStatus;
        this.expectSex = expectSex;
        this.nowInCity = nowInCity;
        this.ageDisplay = ageDisplay;
        this.minAge = minAge;
        this.maxAge = maxAge;
        this.eduOptions = eduOptions;
        this.scanList = scanList;
        this.conditionList = conditionList;
        this.barTitle = barTitle;
        this.showConfirmDialog = showConfirmDialog;
        this.showRotate = showRotate;
        this.showNoData = showNoData;
        this.showAgeSheet = showAgeSheet;
    }

    /**
     * Start state: loading true, beanNum and costBean 0, vipLevel -1, myDateStatus and expectSex
     * 1, an empty city, age text and bar title, both ages 0, all six education options unselected,
     * three empty condition texts and every display flag false.
     */
    public ScanUiState(int flags) {
        this(true, 0, 0, -1, 1, 1, "", "", 0, 0, defaultEduOptions(), EmptyList.a, e4_2.g0(new String[]{"", "", ""}), "", false, false, false, false);
    }

    /**
     * Makes one PelroZaEduOption per label in display order, the first being the no-limit choice,
     * all created unselected; each call builds new objects, so two default states do not share an
     * options list.
     */
    private static List<PelroZaEduOption> defaultEduOptions() {
        DatePelroZaViewModel.Companion.getClass();
        Iterable iterable = e4_2.g0(new String[]{"不限", "中专及以下", "高中", "大专", "本科", "研究生/博士"});
        ArrayList<PelroZaEduOption> arrayList = new ArrayList<>(Iterables.sizeOrDefault(iterable));
        for (String label : (Iterable<String>) iterable) {
            arrayList.add(new PelroZaEduOption(label, false));
        }
        return arrayList;
    }

    /**
     * Gives the same start state as ScanUiState(int).
     */
    public ScanUiState() {
        this(0);
    }

    /** Copies the state; each set bit of {@code mask} keeps the matching field of {@code state}. */
    public static ScanUiState copy(ScanUiState state, boolean loading, int beanNum, int costBean, int vipLevel, int myDateStatus, int expectSex, String nowInCity, String ageDisplay, int minAge, int maxAge, List eduOptions, List scanList, List conditionList, String barTitle, boolean showConfirmDialog, boolean showRotate, boolean showNoData, boolean showAgeSheet, int mask) {
        String newNowInCity;
        String newAgeDisplay;
        List newEduOptions;
        List newScanList;
        // Bits follow field order: 1 loading, 2 beanNum, 4 costBean, 8 vipLevel, 16 myDateStatus,
        // 32 expectSex, 64 nowInCity, 128 ageDisplay, 256 minAge, 512 maxAge, 1024 eduOptions,
        // 2048 scanList, 4096 conditionList, 8192 barTitle, 16384 showConfirmDialog, 32768
        // showRotate, 65536 showNoData, 131072 showAgeSheet. For example, mask 262142, every bit
        // but 1, keeps all fields and sets only loading from the argument.
        boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
        int newBeanNum = (mask & 2) != 0 ? state.beanNum : beanNum;
        int newCostBean = (mask & 4) != 0 ? state.costBean : costBean;
        int newVipLevel = (mask & 8) != 0 ? state.vipLevel : vipLevel;
        int newMyDateStatus = (mask & 16) != 0 ? state.myDateStatus : myDateStatus;
        int newExpectSex = (mask & 32) != 0 ? state.expectSex : expectSex;
        // Strings and lists follow the same rule as the numbers: a cleared bit takes the argument,
        // even when it is null.
        if ((mask & 64) != 0) {
            newNowInCity = state.nowInCity;
        } else {
            newNowInCity = nowInCity;
        }
        if ((mask & 128) != 0) {
            newAgeDisplay = state.ageDisplay;
        } else {
            newAgeDisplay = ageDisplay;
        }
        int newMinAge = (mask & 256) != 0 ? state.minAge : minAge;
        int newMaxAge = (mask & 512) != 0 ? state.maxAge : maxAge;
        if ((mask & 1024) != 0) {
            newEduOptions = state.eduOptions;
        } else {
            newEduOptions = eduOptions;
        }
        if ((mask & 2048) != 0) {
            newScanList = state.scanList;
        } else {
            newScanList = scanList;
        }
        List newConditionList = (mask & 4096) != 0 ? state.conditionList : conditionList;
        String newBarTitle = (mask & 8192) != 0 ? state.barTitle : barTitle;
        boolean newShowConfirmDialog = (mask & 16384) != 0 ? state.showConfirmDialog : showConfirmDialog;
        boolean newShowRotate = (mask & 32768) != 0 ? state.showRotate : showRotate;
        boolean newShowNoData = (mask & 65536) != 0 ? state.showNoData : showNoData;
        boolean newShowAgeSheet = (mask & 131072) != 0 ? state.showAgeSheet : showAgeSheet;
        state.getClass();
        Intrinsics.e(newNowInCity, "nowInCity");
        Intrinsics.e(newAgeDisplay, "ageDisplay");
        Intrinsics.e(newEduOptions, "eduOptions");
        Intrinsics.e(newScanList, "scanList");
        Intrinsics.e(newConditionList, "conditionList");
        Intrinsics.e(newBarTitle, "barTitle");
        return new ScanUiState(newLoading, newBeanNum, newCostBean, newVipLevel, newMyDateStatus, newExpectSex, newNowInCity, newAgeDisplay, newMinAge, newMaxAge, newEduOptions, newScanList, newConditionList, newBarTitle, newShowConfirmDialog, newShowRotate, newShowNoData, newShowAgeSheet);
    }

    /**
     * Compares the fields in declaration order and returns false at the first difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanUiState)) {
            return false;
        }
        ScanUiState other = (ScanUiState) obj;
        if (this.loading != other.loading) {
            return false;
        }
        if (this.beanNum != other.beanNum) {
            return false;
        }
        if (this.costBean != other.costBean) {
            return false;
        }
        if (this.vipLevel != other.vipLevel) {
            return false;
        }
        if (this.myDateStatus != other.myDateStatus) {
            return false;
        }
        if (this.expectSex != other.expectSex) {
            return false;
        }
        if (!Intrinsics.a(this.nowInCity, other.nowInCity)) {
            return false;
        }
        if (!Intrinsics.a(this.ageDisplay, other.ageDisplay)) {
            return false;
        }
        if (this.minAge != other.minAge) {
            return false;
        }
        if (this.maxAge != other.maxAge) {
            return false;
        }
        if (!Intrinsics.a(this.eduOptions, other.eduOptions)) {
            return false;
        }
        if (!Intrinsics.a(this.scanList, other.scanList)) {
            return false;
        }
        if (!Intrinsics.a(this.conditionList, other.conditionList)) {
            return false;
        }
        if (!Intrinsics.a(this.barTitle, other.barTitle)) {
            return false;
        }
        if (this.showConfirmDialog != other.showConfirmDialog) {
            return false;
        }
        if (this.showRotate != other.showRotate) {
            return false;
        }
        if (this.showNoData != other.showNoData) {
            return false;
        }
        return this.showAgeSheet == other.showAgeSheet;
    }

    @Override
    public final int hashCode() {
        // Folds the first seventeen fields in field order with multiplier 31, then adds
        // showAgeSheet's hash without multiplying, so two states differing only in that flag still
        // hash differently.
        int e = b_2.e(this.showNoData, b_2.e(this.showRotate, b_2.e(this.showConfirmDialog, f.b(this.barTitle, c0_2.b(this.conditionList, c0_2.b(this.scanList, c0_2.b(this.eduOptions, b_2.d(this.maxAge, b_2.d(this.minAge, f.b(this.ageDisplay, f.b(this.nowInCity, b_2.d(this.expectSex, b_2.d(this.myDateStatus, b_2.d(this.vipLevel, b_2.d(this.costBean, b_2.d(this.beanNum, Boolean.hashCode(this.loading) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
        return Boolean.hashCode(this.showAgeSheet) + e;
    }

    @Override
    public final String toString() {
        // The printed name is DatePelroZaUiState, not the class name.
        StringBuilder sb = h_2.g("DatePelroZaUiState(loading=");
        // Fields print in declaration order, each as name=value, with lists shown through their
        // own toString.
        sb.append(this.loading);
        sb.append(", beanNum=");
        sb.append(this.beanNum);
        sb.append(", costBean=");
        sb.append(this.costBean);
        sb.append(", vipLevel=");
        sb.append(this.vipLevel);
        sb.append(", myDateStatus=");
        sb.append(this.myDateStatus);
        sb.append(", expectSex=");
        sb.append(this.expectSex);
        sb.append(", nowInCity=");
        sb.append(this.nowInCity);
        sb.append(", ageDisplay=");
        sb.append(this.ageDisplay);
        sb.append(", minAge=");
        sb.append(this.minAge);
        sb.append(", maxAge=");
        sb.append(this.maxAge);
        sb.append(", eduOptions=");
        sb.append(this.eduOptions);
        sb.append(", scanList=");
        sb.append(this.scanList);
        sb.append(", conditionList=");
        sb.append(this.conditionList);
        sb.append(", barTitle=");
        sb.append(this.barTitle);
        sb.append(", showConfirmDialog=");
        sb.append(this.showConfirmDialog);
        sb.append(", showRotate=");
        sb.append(this.showRotate);
        sb.append(", showNoData=");
        sb.append(this.showNoData);
        sb.append(", showAgeSheet=");
        return b_2.k(sb, this.showAgeSheet, ')');
    }
}
