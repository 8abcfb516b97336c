package app.changephone

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/** 加载指定页的学校列表，并合并到界面状态中。 */
suspend fun SchoolViewModel.loadSchoolPage(page: Int) {
    val res = repository.fetchSchoolList(page)
    val newList = res.getOrNull()
    isShowMember = false
    // A failed fetch and an empty page both only clear the loading flag.
    if (newList == null) {
        mutableUiState.update { it.copy(isLoading = false) }
        return
    }
    if (newList.isEmpty()) {
        mutableUiState.update { it.copy(isLoading = false) }
        return
    }
    val currentState = mutableUiState.value
    val oldList = currentState.data
    // New rows go before existing ones; page advances from state, not the argument.
    if (oldList.isNotEmpty()) {
        mutableUiState.update {
            it.copy(
                data = newList + oldList,
                isNext = true,
                page = currentState.page + 1
            )
        }
    } else {
        mutableUiState.update { it.copy(data = newList) }
        if (page == 1) {
            delay(300)
            mutableUiState.update { it.copy(isLoading = false) }
        }
    }
}
