/*
 * Waits 100 ms, sends the education navigation event through the height picker's event channel,
 * then sets loadingState to true.
 */
package app.profile

import kotlinx.coroutines.delay

/**
 * 作用：内部类HeightSubmitCoroutine，用于处理HeightPickerViewModel中提交身高后的异步流程。
 */
internal class HeightSubmitCoroutine(
    private val viewModel: HeightPickerViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        delay(100)
        viewModel.eventChannel.send(EduNavigation.NavigateEdu.INSTANCE)
        viewModel.loadingState.value = true
    }
}
