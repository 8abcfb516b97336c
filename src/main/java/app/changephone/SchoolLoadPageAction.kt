package app.changephone

import app.changephone.SchoolViewModel.SchoolUiState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** 加载指定页的学校列表，并合并到界面状态中。 */
suspend fun SchoolViewModel.loadSchoolPage(page: Int) {
    @Suppress("UNCHECKED_CAST")
    val mutableUiState = mutableUiState as MutableStateFlow<SchoolUiState>
    val res = repository.fetchSchoolList(page)
    val newList = res.getOrNull()
    isShowMember = false
    // A failed fetch only clears the loading flag (mask 14 keeps the rest). An empty page also
    // ends paging: mask 10 keeps the list and page and clears canLoadMore.
    if (newList == null) {
        mutableUiState.update { SchoolUiState.copy(it, null, false, 0, 14) }
        return
    }
    if (newList.isEmpty()) {
        mutableUiState.update { SchoolUiState.copy(it, null, false, 0, 10) }
        return
    }
    val currentState = mutableUiState.value
    val oldList = currentState.list
    // New rows go after existing ones; page advances from state, not the argument.
    if (oldList.isNotEmpty()) {
        mutableUiState.update { SchoolUiState.copy(it, oldList + newList, true, currentState.page + 1, 1) }
    } else {
        mutableUiState.update { SchoolUiState.copy(it, newList, false, 0, 13) }
        if (page == 1) {
            delay(300)
            mutableUiState.update { SchoolUiState.copy(it, null, false, 0, 14) }
        }
    }
}

/** Loads one page of the school list in the view model's scope. */
class SchoolLoadPageAction(
    private val viewModel: SchoolViewModel,
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadSchoolPage(page)
}
