/*
 * Submits a condition draft and then starts a scan, reflecting each stage in the view model's
 * uiState and reporting failures as toast events. The draft is parsed into a fresh JSONObject and
 * passed to setCondition. On success the overlay is shown, lastScanTime is stamped and scanStart
 * is called. A soft-limited or failed scan start launches a coroutine that waits for
 * awaitMinimumDelay before hiding the overlay and clearing submittingCondition, while an unlimited
 * start hands over to runScanFlow.
 */
package app.accurate.scan

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * 试验条件提交流程：设置提交状态、提交条件、触发扫描。
 */
suspend fun submitTryConditionJob(
    viewModel: AccurateScanViewModel,
    condition: TryFormState,
) {
    // This is set first so the UI shows a submission in progress while setCondition runs; each
    // failure and soft-limit branch below clears it again.
    viewModel.uiState.update { it.copy(submittingCondition = true) }
    // This builds a separate JSONObject by parsing the draft's string form.
    val draft = JSONObject(condition.draft.toString())
    viewModel.repository.setCondition(draft)
        .onSuccess {
            viewModel.uiState.update { it.copy(showRotateOverlay = true) }
            viewModel.lastScanTime = System.currentTimeMillis()
            viewModel.repository.scanStart()
                .onSuccess { softLimited ->
                    if (softLimited) {
                        // The delayed reset runs in viewModelScope as its own coroutine instead of
                        // inside this call.
                        viewModel.viewModelScope.launch {
                            viewModel.awaitMinimumDelay()
                            viewModel.uiState.update {
                                it.copy(showRotateOverlay = false, submittingCondition = false)
                            }
                            viewModel.eventChannel.tryEmit(ScanEvent.ToastEvent("请扩大搜索条件后再试"))
                        }
                    } else {
                        // Only this path continues into runScanFlow, and the overlay and
                        // submitting flags are left set here.
                        viewModel.runScanFlow()
                    }
                }
                .onFailure { throwable ->
                    viewModel.viewModelScope.launch {
                        viewModel.awaitMinimumDelay()
                        viewModel.uiState.update {
                            it.copy(showRotateOverlay = false, submittingCondition = false)
                        }
                        // A throwable without a message falls back to fixed text.
                        viewModel.eventChannel.tryEmit(
                            ScanEvent.ToastEvent(throwable.message ?: "搜索条件设置失败"),
                        )
                    }
                }
        }
        .onFailure { throwable ->
            viewModel.uiState.update { it.copy(submittingCondition = false) }
            // showRotateOverlay was never set on this path, so only submittingCondition is cleared; a throwable
            // without a message falls back to fixed text.
            viewModel.eventChannel.tryEmit(ScanEvent.ToastEvent(throwable.message ?: "提交失败"))
        }
}

/** The body [app.scan.ui.LoadNextPageAction] launches in the view model's scope: [submitTryConditionJob]. */
class SubmitTryConditionJob(
    private val vm: AccurateScanViewModel, private val condition: TryFormState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Invoking the object runs submitTryConditionJob with the view model and condition given at
     * construction.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = submitTryConditionJob(vm, condition)
}
