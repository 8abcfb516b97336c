/*
 * Holds the state and one-shot events of an accurate-scan page and runs its loads through
 * AccurateScanRepository. Each loader fetches scan records or a condition preview, branches on
 * VipConfig.checkPermission for the response's vipLevel, and writes the outcome into _uiState
 * through the copy extension, which the page reads as uiState. Failures end in finishWithError,
 * which clears loading and emits a toast and then a finish event on the shared event flow. Scan
 * paths call awaitMinimumDelay against lastScanTime before clearing fullSearching. Tap handlers
 * check showWorkerCall and the coupon flags before they run an action.
 */
package app.accurate.scan

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.AppGlobals
import app.push2.AccurateScanRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.scan.AccurateScanRecordsPayload
import app.scan.AccurateScanUserItem
import org.json.JSONObject
import app.vip3.VipConfig

/**
 * The suspend loaders run on the caller's coroutine; only finishWithError and setFilterType launch
 * their own work in viewModelScope.
 */
class AccurateScanViewModel(
    internal val repository: AccurateScanRepository
) : ViewModel() {
    /**
     * Each change goes through update with copy, which builds a new state from the current one and
     * retries the lambda if another update lands first, so concurrent loaders never lose each
     * other's fields.
     */
    internal val _uiState = MutableStateFlow(AccurateScanUiState())
    /** Mutable, as the page's pieces update it in place. */
    @JvmField val uiState: MutableStateFlow<AccurateScanUiState> = _uiState
    /**
     * With no replay, tryEmit drops an event when nobody collects, and drops it (returning false)
     * once eight undelivered events are buffered.
     */
    internal val _events = MutableSharedFlow<ScanEvent>(extraBufferCapacity = 8)
    val events: SharedFlow<ScanEvent> = _events.asSharedFlow()
    /**
     * The same flow as events, typed mutable so holders of the view model can emit into it as
     * well.
     */
    @JvmField val eventChannel: MutableSharedFlow<ScanEvent> = _events
    /**
     * stopScan can only cancel a Job stored here.
     */
    var scanJob: Job? = null
    /** The page host's collector of the condition events (startGlobalEventCollectorJob), started once. */
    var refreshJob: Job? = null

    suspend fun refresh() = startGlobalEventCollectorJob(this)

    /** Stops a running scan. */
    fun stopScan() {
        // Clearing the field after cancel makes a second stopScan a no-op.
        scanJob?.cancel()
        scanJob = null
    }
    /**
     * Milliseconds on the System.currentTimeMillis scale; at 0 the gap in awaitMinimumDelay is
     * huge, so no wait happens.
     */
    var lastScanTime = 0L

    /**
     * Switches the page to type 2, the list of expected conditions, and drops any tryForm-driven
     * content by not touching it.
     */
    fun applyExpectConditions(response: AccurateScanRecordsPayload) {
        val expect = response.resultMap
        // Splitting on single spaces and dropping blanks turns "a  b" into [a, b], and a missing
        // key, falling back to "", into an empty list.
        val ages = expect.optString("expect_income", "").split(" ").filter { it.isNotBlank() }
        val educations = expect.optString("expect_education", "").split(" ").filter { it.isNotBlank() }
        _uiState.update {
            it.copy(
                loading = false,
                pageVisible = true,
                tryIncomeLines = ages,
                tryEduLines = educations,
                tryPageType = 2,
                resultPayload = response,
                videoUrl = response.videoUrl,
                videoId = response.videoId
            )
        }
    }

    /**
     * Switches to page type 1 with the fetched form and clears resultPayload and both line lists,
     * so no type 2 content stays on screen; the video fields come from the caller, not the
     * preview.
     */
    suspend fun loadAndApplyDetail(videoUrl: String, videoId: Long) {
        repository.fetchConditionPreview()
            .onSuccess { response ->
                val form = TryFormState.FormHelper.fromJson(response)
                _uiState.update {
                    it.copy(
                        loading = false,
                        pageVisible = true,
                        tryPageType = 1,
                        tryForm = form,
                        resultPayload = null,
                        tryIncomeLines = emptyList(),
                        tryEduLines = emptyList(),
                        videoUrl = videoUrl,
                        videoId = videoId
                    )
                }
            }
            .onFailure { finishWithError(it.message ?: "加载失败") }
    }

    /**
     * Loads the full-member list; a response failing the permission check only clears loading and
     * marks intentFullMember false, leaving pageVisible and the list as they were.
     */
    suspend fun loadCandidates(switchToAsk: Boolean) {
        repository.fetchScanRecords(null, null)
            .onSuccess { response ->
                if (!VipConfig.checkPermission(response.vipLevel, "sincereBVip", true)) {
                    _uiState.update {
                        it.copy(
                            loading = false,
                            intentFullMember = false
                        )
                    }
                    return@onSuccess
                }
                // hasSearch is 1 for a non-empty list and 0 for an empty one, and showResultCount
                // later sends it in OpenChangeCondition.
                val shouldRefresh = response.items.isNotEmpty()
                _uiState.update {
                    it.copy(
                        loading = false,
                        pageVisible = true,
                        resultPayload = response,
                        fullTab = if (switchToAsk) 1 else it.fullTab,
                        hasSearch = if (shouldRefresh) 1 else 0,
                        fullList = response.items,
                        isUpdate = response.isUpdate,
                        fullSearching = false,
                        fullTotalNumber = response.totalDisplay,
                        videoUrl = response.videoUrl,
                        videoId = response.videoId
                    )
                }
            }
            .onFailure { finishWithError(it.message ?: "加载失败") }
    }

    /**
     * A re-search: it forces tab 1 and, unlike loadCandidates, leaves loading and fullTotalNumber
     * unchanged on success.
     */
    suspend fun refreshCandidates() {
        repository.fetchScanRecords(null, null)
            .onSuccess { response ->
                if (!VipConfig.checkPermission(response.vipLevel, "sincereBVip", true)) {
                    _uiState.update {
                        it.copy(
                            loading = false,
                            intentFullMember = false
                        )
                    }
                    // Not a member: the search's end reloads the trial page's list (loadTryAfterSearch).
                    runScanFlow()
                    return@onSuccess
                }
                val hasResult = response.items.isNotEmpty()
                val isUpdate = response.isUpdate
                val todayData = response.todayData
                // The second message is shown only for a non-empty list with todayData exactly 1;
                // for example, three items with todayData 0 still give the first message.
                val toastMessage = when {
                    !hasResult || todayData != 1 -> "请扩大搜索条件后再试"
                    else -> "精准搜索嘉宾已更新"
                }
                // The wait comes before the state change, so the spinner tied to fullSearching
                // stays for at least two seconds after lastScanTime.
                awaitMinimumDelay()
                _uiState.update {
                    it.copy(
                        resultPayload = response,
                        fullTab = 1,
                        fullList = response.items,
                        isUpdate = isUpdate,
                        hasSearch = if (hasResult) 1 else 0,
                        fullSearching = false,
                        videoUrl = response.videoUrl,
                        videoId = response.videoId
                    )
                }
                // Emitted after the update, so collectors see the new list before the toast.
                _events.tryEmit(ScanEvent.ToastEvent(toastMessage))
            }
            .onFailure {
                // On failure the same wait happens, fullSearching is cleared, and then
                // finishWithError ends the page.
                awaitMinimumDelay()
                _uiState.update { state -> state.copy(fullSearching = false) }
                finishWithError(it.message ?: "加载失败")
            }
    }

    /**
     * Unlike loadCandidates, a response that passes the permission check sets intentFullMember
     * true and leaves the rest of the page alone.
     */
    suspend fun runScanFlow() {
        repository.fetchScanRecords("android", null)
            .onSuccess { response ->
                if (VipConfig.checkPermission(response.vipLevel, "sincereBVip", true)) {
                    _uiState.update {
                        it.copy(
                            loading = false,
                            intentFullMember = true
                        )
                    }
                    // onSuccess is inline, so this returns from runScanFlow itself. The minimum
                    // delay and the fullSearching/loading reset below are skipped on this path.
                    return
                }
                // An empty list triggers a second fetch, the condition preview, for page type 1; a
                // non-empty one shows the expected conditions as type 2.
                if(response.items.isEmpty()){
                    loadAndApplyDetail(response.videoUrl, response.videoId)
                }else{
                    applyExpectConditions(response)
                }
                // Runs even when loadAndApplyDetail failed and already called finishWithError, so
                // the flags are still cleared.
                awaitMinimumDelay()
                _uiState.update { state -> state.copy(fullSearching = false, loading = false) }
            }
            .onFailure {
                awaitMinimumDelay()
                _uiState.update { state -> state.copy(fullSearching = false, loading = false) }
                finishWithError(it.message ?: "加载失败")
            }
    }

    /**
     * Same branches as runScanFlow, but with no minimum delay and without clearing fullSearching or
     * loading.
     */
    suspend fun runScanOnce() {
        repository.fetchScanRecords("android", null)
            .onSuccess { response ->
                if (VipConfig.checkPermission(response.vipLevel, "sincereBVip", true)) {
                    _uiState.update {
                        it.copy(
                            loading = false,
                            intentFullMember = true
                        )
                    }
                    // As in runScanFlow, this return leaves runScanOnce itself.
                    return
                }
                if(response.items.isEmpty()){
                    loadAndApplyDetail(response.videoUrl, response.videoId)
                }else{
                    applyExpectConditions(response)
                }
            }
            .onFailure { finishWithError(it.message ?: "加载失败") }
    }

    // Waits until at least two seconds have passed since lastScanTime.
    suspend fun awaitMinimumDelay() {
        // For example, with lastScanTime 500 ms ago, delayTime is 500 and the wait is 1500 ms; a
        // gap of 2000 ms or more, or a negative gap from a clock set back, skips the wait.
        val delayTime = System.currentTimeMillis() - lastScanTime
        if (delayTime in 0..1999) {
            delay(2000 - delayTime)
        }
    }

    /**
     * userWarning picks the path: true opens the worker call instead of leaving, otherwise an
     * OpenSincereVip event with 63 goes to the page.
     */
    fun onBackPressed() {
        if (_uiState.value.userWarning) {
            _uiState.update { it.copy(showWorkerCall = true) }
        } else {
            _events.tryEmit(ScanEvent.OpenSincereVip(63))
        }
    }

    /**
     * Only hides the worker call; runIfAllowed calls this to absorb a tap while it is showing.
     */
    fun resetState() {
        _uiState.update { it.copy(showWorkerCall = false) }
    }

    /**
     * The state change is immediate, while both events are emitted from a launched coroutine,
     * toast first and then the finish event, in that order.
     */
    fun finishWithError(message: String) {
        _uiState.update {
            it.copy(loading = false, pageVisible = it.pageVisible)
        }
        viewModelScope.launch {
            _events.tryEmit(ScanEvent.ToastEvent(message))
            _events.tryEmit(ScanEvent.FinishAfterToast.INSTANCE)
        }
    }

    /**
     * A tap while the worker call is showing only closes it and never runs action; the coupon
     * checks apply only when main is true.
     */
    fun runIfAllowed(main: Boolean, action: () -> Unit) {
        if (_uiState.value.showWorkerCall) {
            resetState()
            return
        }
        if (main) {
            val data = _uiState.value
            // An already visible coupon blocks the main action until something else clears
            // couponEndVisible.
            if (data.couponEndVisible) {
                return
            }
            // A pending coupon on the page type 2 is shown first, with its remaining seconds.
            if (data.couponEndPending && data.tryPageType == 2) {
                // Both sides are Unix seconds; with couponEndEndUnix 90 s ahead the remaining time
                // is 90, and a past end gives 0 rather than a negative count.
                val now = System.currentTimeMillis() / 1000
                val remainingSeconds = (data.couponEndEndUnix - now).coerceAtLeast(0L)
                _uiState.update {
                    it.copy(
                        couponEndPending = false,
                        couponEndVisible = true,
                        couponEndRemainSec = remainingSeconds
                    )
                }
                // The action is skipped on this tap, so the coupon replaces it once; the next tap
                // meets couponEndVisible instead.
                return
            }
        }
        action()
    }

    fun showResultCount() {
        _uiState.update {
            it.copy(fullTab = 1)
        }
        // Reads the state after the update, so the event carries the current hasSearch.
        _events.tryEmit(ScanEvent.OpenChangeCondition(_uiState.value.hasSearch))
    }

    /**
     * A blank URL, including an empty one, gives a toast instead of a PlayVideo event.
     */
    fun onIntroVideoClick() {
        val videoUrl = _uiState.value.videoUrl
        if (videoUrl.isBlank()) {
            _events.tryEmit(ScanEvent.ToastEvent("暂无介绍视频"))
        } else {
            _events.tryEmit(ScanEvent.PlayVideo(
                videoUrl,
                _uiState.value.videoId
            ))
        }
    }

    /**
     * Only userWarning changes; its new value from AppGlobals.defaultFilterType() then decides the
     * path taken by onBackPressed.
     */
    fun clearFilters() {
        _uiState.update {
            it.copy(userWarning = AppGlobals.defaultFilterType())
        }
    }

    fun setFilterType(type: Int) {
        // Re-selecting the current tab returns here, so it neither updates state nor starts a
        // second fetch.
        if (type == _uiState.value.fullTab) return
        _uiState.update { it.copy(fullTab = type) }
        // The preview is fetched only for tab 2 and only once it is cached; a failure is ignored
        // and leaves the alias null, so a later switch to tab 2 tries again.
        if (type == 2 && _uiState.value.fullConditionFormAlias == null) {
            viewModelScope.launch {
                repository.fetchConditionPreview()
                    .onSuccess { response ->
                        _uiState.update { it.copy(fullConditionFormAlias = response) }
                    }
            }
        }
    }
}

/** The state's copy under its field names (the Java state class has no Kotlin copy). */
internal fun AccurateScanUiState.copy(
    loading: Boolean = this.loading,
    pageVisible: Boolean = this.pageVisible,
    intentFullMember: Boolean = this.intentFullMember,
    pendingRouteFullMember: Boolean? = this.pendingRouteFullMember,
    tryPageType: Int = this.tryPageType,
    tryForm: TryFormState? = this.tryForm,
    resultPayload: AccurateScanRecordsPayload? = this.resultPayload,
    tryIncomeLines: List<String> = this.tryIncomeLines,
    tryEduLines: List<String> = this.tryEduLines,
    tryIncomeCollapsed: Boolean = this.tryIncomeCollapsed,
    tryEduCollapsed: Boolean = this.tryEduCollapsed,
    fullTab: Int = this.fullTab,
    fullList: List<AccurateScanUserItem> = this.fullList,
    isUpdate: Int = this.isUpdate,
    hasSearch: Int = this.hasSearch,
    remotePage: Int = this.remotePage,
    canLoadMore: Boolean = this.canLoadMore,
    loadingMore: Boolean = this.loadingMore,
    fullConditionFormAlias: JSONObject? = this.fullConditionFormAlias,
    fullEduLabels: List<String> = this.fullEduLabels,
    fullIncomeLabels: List<String> = this.fullIncomeLabels,
    showRotateOverlay: Boolean = this.showRotateOverlay,
    showTodayDialog: Boolean = this.showTodayDialog,
    submittingCondition: Boolean = this.submittingCondition,
    fullSearching: Boolean = this.fullSearching,
    fullTotalNumber: Int = this.fullTotalNumber,
    fullConditionLoading: Boolean = this.fullConditionLoading,
    videoUrl: String = this.videoUrl,
    videoId: Long = this.videoId,
    fullProfileIndex: Int = this.fullProfileIndex,
    userWarning: Boolean = this.userWarning,
    showWorkerCall: Boolean = this.showWorkerCall,
    couponEndPending: Boolean = this.couponEndPending,
    couponEndVisible: Boolean = this.couponEndVisible,
    couponEndMoney: Double = this.couponEndMoney,
    couponEndRemainSec: Long = this.couponEndRemainSec,
    couponEndEndUnix: Long = this.couponEndEndUnix,
    tryCouponStripHidden: Boolean = this.tryCouponStripHidden,
) = AccurateScanUiState(
    loading, pageVisible, intentFullMember, pendingRouteFullMember, tryPageType, tryForm, resultPayload, tryIncomeLines, tryEduLines, tryIncomeCollapsed, tryEduCollapsed, fullTab, fullList, isUpdate, hasSearch, remotePage, canLoadMore, loadingMore, fullConditionFormAlias, fullEduLabels, fullIncomeLabels, showRotateOverlay, showTodayDialog, submittingCondition, fullSearching, fullTotalNumber, fullConditionLoading, videoUrl, videoId, fullProfileIndex, userWarning, showWorkerCall, couponEndPending, couponEndVisible, couponEndMoney, couponEndRemainSec, couponEndEndUnix, tryCouponStripHidden
)

/** A found guest with the two flags the page's events set (the Java item has no Kotlin copy). */
internal fun AccurateScanUserItem.copy(isUnlock: Boolean = this.isUnlock, exchangedPicture: Boolean = this.exchangedPicture) = AccurateScanUserItem(
    uid, id, sex, year, residence, height, education, income, work, hometown, house, car, marry, remarks, picture,
    exchangedPicture, headimgurl, surname, avatarBg, isUnlock, isRead, date, vipLevel, userStatus
)
