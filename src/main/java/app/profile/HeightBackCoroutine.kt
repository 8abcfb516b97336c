/*
 * Sends the age navigation event through the height picker view model's event channel, with no
 * delay and no state change.
 */
package app.profile

/**
 * 作用：内部类HeightBackCoroutine，用于处理HeightPickerViewModel中系统返回时的异步流程。
 */
internal class HeightBackCoroutine(
    private val viewModel: HeightPickerViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.eventChannel.send(EduNavigation.NavigateAge.INSTANCE)
    }
}
