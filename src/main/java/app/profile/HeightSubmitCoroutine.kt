package app.profile

import kotlinx.coroutines.delay

/**
 * 作用：内部类HeightSubmitCoroutine，用于处理HeightPickerViewModel中提交身高后的异步流程。
 */
internal class HeightSubmitCoroutine(
    private val viewModel: HeightPickerViewModel
) : SuspendLambda(2, null) {
    override suspend operator fun invoke() {
        // Waits 100 ms, then sends the submit event; loadingState changes only after send returns.
        delay(100)
        viewModel.eventChannel.send(HeightEvent.HeightSubmitEvent)
        viewModel.loadingState.value = true
    }
}
