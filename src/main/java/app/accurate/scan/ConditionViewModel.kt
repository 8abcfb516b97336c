/*
 * Holds the condition screen's state in one state flow and sends one-shot screen effects through a
 * shared flow, and wraps each in a box for the Java screens. Submitting only works once
 * loadInitial has filled tryForm. It marks the state as submitting and posts a JSON copy of the
 * form draft to the repository. On success with hasSearch 1, it emits an empty-conditions event
 * and shows the success dialog. Any other success sets the shared started flag and finishes the
 * screen, while a failure clears submitting and shows a toast.
 */
package app.accurate.scan

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.push2.AccurateScanRepository
import app.scan.ui.FormStateHolder
import app.scan.ui.ScanConditions
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.StateFlow
import hc.StateFlowBox
import flow.SharedFlowBox
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject

class ConditionViewModel(
    val repository: AccurateScanRepository,
) : ViewModel() {

    /**
     * Every change goes through update, which retries its lambda on concurrent writes, so no field
     * written elsewhere is lost.
     */
    internal val _uiState = MutableStateFlow(ChangeConditionUiState())
    /** The same flow as _uiState; the Java screens update it by compareAndSet. */
    @JvmField val uiState = StateFlowBox(_uiState)

    fun getUiState(): StateFlow<ChangeConditionUiState> = uiState

    /** 精准搜页一次性事件 */
    internal val events = MutableSharedFlow<ScreenEffect>(extraBufferCapacity = 4)
    /**
     * With no replay, effects emitted while nobody collects are not kept, and the extra buffer of
     * 4 lets tryEmit succeed without suspending while slow collectors catch up.
     */
    val eventFlow = events.asSharedFlow()

    /** The same stream as events, for the Java screen (d = tryEmit). */
    @JvmField val effects = SharedFlowBox(events)

    /** The search-condition screen's names: dismissing the summary clears the ensure dialog; search submits. */
    fun dismissSummary() = clearError()

    fun search() = submitCondition()

    internal fun clearError() {
        // This only hides the ensure dialog and keeps every other field.
        _uiState.update { it.copy(showEnsureDialog = false) }
    }

    internal fun submitCondition() {
        // If no form has been loaded yet, submitting does nothing.
        val form = _uiState.value.tryForm ?: return
        // This stops a second request while one is still in flight.
        if (_uiState.value.submitting) return
        viewModelScope.launch {
            _uiState.update { it.copy(submitting = true, showEnsureDialog = false) }
            // This builds a new JSONObject by parsing the draft's string form.
            val postJson = JSONObject(form.draft.toString())
            repository.setCondition(postJson).fold(
                onSuccess = {
                    if (_uiState.value.hasSearch == 1) {
                        FormStateHolder.events.tryEmit(ScanConditions.EmptyConditions.INSTANCE)
                        _uiState.update { state ->
                            state.copy(submitting = false, showSuccessDialog = true)
                        }
                    } else {
                        FormStateHolder.started.set(true)
                        _uiState.update { it.copy(submitting = false) }
                        events.tryEmit(ScreenEffect.Finish.INSTANCE)
                    }
                },
                onFailure = { t ->
                    _uiState.update { it.copy(submitting = false) }
                    events.tryEmit(
                        ScreenEffect.Toast(t.message ?: "搜索条件设置失败"),
                    )
                },
            )
        }
    }
}

/**
 * Each parameter defaults to the current value, so copy(submitting = false) changes only that
 * field.
 */
internal fun ChangeConditionUiState.copy(
    loading: Boolean = this.loading,
    hasSearch: Int = this.hasSearch,
    tryForm: TryFormState? = this.tryForm,
    submitting: Boolean = this.submitting,
    showEnsureDialog: Boolean = this.showEnsureDialog,
    showSuccessDialog: Boolean = this.showSuccessDialog,
) = ChangeConditionUiState(loading, hasSearch, tryForm, submitting, showEnsureDialog, showSuccessDialog)
