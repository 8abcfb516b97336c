/*
 * Loads the condition form. LoadInitialCoroutine wraps loadInitial as a suspend function of a
 * scope so it can be launched in the view model's scope. loadInitial marks loading, records
 * pageNumber and then fills tryForm from the repository preview. On failure it emits a toast and
 * then a finish-after-toast effect.
 */
package app.accurate.scan

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** The body launched in the condition view model's scope: loads the initial form for [pageNumber]. */
class LoadInitialCoroutine(
    private val viewModel: ConditionViewModel,
    private val pageNumber: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadInitial(viewModel, pageNumber)
}

/**
 * 成功后预填 [ChangeConditionUiState.tryForm]。
 */
internal suspend fun loadInitial(viewModel: ConditionViewModel, pageNumber: Int) {
    // The pageNumber stored as hasSearch decides later whether submitCondition shows the success
    // dialog (1) or finishes.
    viewModel._uiState.update { it.copy(loading = true, hasSearch = pageNumber) }
    viewModel.repository.fetchConditionPreview().fold(
        onSuccess = { json ->
            val form = TryFormState.FormHelper.fromJson(json)
            viewModel._uiState.update { it.copy(loading = false, tryForm = form) }
        },
        onFailure = { t ->
            viewModel._uiState.update { it.copy(loading = false) }
            viewModel.events.tryEmit(
                ScreenEffect.Toast(t.message ?: "加载失败，退出页面重试"),
            )
            viewModel.events.tryEmit(ScreenEffect.FinishAfterToast.INSTANCE)
        },
    )
}
