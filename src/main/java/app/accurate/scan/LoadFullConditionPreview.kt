/*
 * Loads the condition preview from the repository and copies its form_alias object, plus its
 * space-separated education and income expectations as word lists, into the UI state, with
 * previewLoading set while the request runs.
 */
package app.accurate.scan

import kotlinx.coroutines.flow.update
import org.json.JSONObject

internal suspend fun AccurateScanViewModel.loadFullConditionPreview() {
    _uiState.update { it.copy(previewLoading = true) }

    val result = repository.fetchConditionPreview()
    result.onSuccess { root ->
        val formAlias = root.optJSONObject("form_alias") ?: JSONObject()
        // A missing key gives an empty string, which ends as an empty list; "A  B" splits to [A,
        // "", B] and filtering leaves [A, B].
        val expectEducation = formAlias.optString("expect_education", "")
        val expectIncome = formAlias.optString("expect_income", "")
        
        _uiState.update { state ->
            state.copy(
                previewForm = formAlias,
                previewExpectEducation = expectEducation.split(" ").filter { it.isNotBlank() },
                previewExpectIncome = expectIncome.split(" ").filter { it.isNotBlank() },
                previewLoading = false
            )
        }
    }.onFailure {
        // On failure only previewLoading changes, so the earlier preview fields stay as they were.
        _uiState.update { it.copy(previewLoading = false) }
        eventChannel.trySend(ScanEvent.ToastEvent("条件加载失败"))
    }
}
