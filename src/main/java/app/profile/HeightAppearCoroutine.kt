/*
 * Waits 500 ms, then sets the height picker view model's loadingState to true; nothing is sent
 * through its event channel.
 */
package app.profile

import kotlinx.coroutines.delay

/**
 * 作用：内部类HeightAppearCoroutine，用于处理HeightPickerViewModel中延迟设置loadingState的异步流程。
 */
internal class HeightAppearCoroutine(
    private val viewModel: HeightPickerViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        delay(500)
        viewModel.loadingState.value = true
    }
}
