package app.datebean

import app.scan.AccurateScanUserItem

/**
 * The named-argument copy that Kotlin callers use on ScanUiState: each argument left out keeps the
 * state's own value.
 */
fun ScanUiState.copy(
    loading: Boolean = this.loading,
    beanNum: Int = this.beanNum,
    costBean: Int = this.costBean,
    vipLevel: Int = this.vipLevel,
    myDateStatus: Int = this.myDateStatus,
    expectSex: Int = this.expectSex,
    nowInCity: String = this.nowInCity,
    ageDisplay: String = this.ageDisplay,
    minAge: Int = this.minAge,
    maxAge: Int = this.maxAge,
    eduOptions: List<PelroZaEduOption> = this.eduOptions,
    scanList: List<AccurateScanUserItem> = this.scanList,
    conditionList: List<String> = this.conditionList,
    barTitle: String = this.barTitle,
    showConfirmDialog: Boolean = this.showConfirmDialog,
    showRotate: Boolean = this.showRotate,
    showNoData: Boolean = this.showNoData,
    showAgeSheet: Boolean = this.showAgeSheet,
): ScanUiState = ScanUiState(
    loading, beanNum, costBean, vipLevel, myDateStatus, expectSex, nowInCity, ageDisplay, minAge, maxAge,
    eduOptions, scanList, conditionList, barTitle, showConfirmDialog, showRotate, showNoData, showAgeSheet,
)
