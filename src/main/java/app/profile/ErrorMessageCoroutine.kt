/*
 * A suspending step on the height view model that sends message as a Toast event, then sets
 * loadingState to true.
 */
package app.profile

/**
 * 身高提交请求出错：把错误信息作为提示事件发出，再放开选择。
 */
class ErrorMessageCoroutine(
    private val viewModel: HeightPickerViewModel,
    private val message: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.eventChannel.send(EduNavigation.Toast(message))
        viewModel.loadingState.value = true
    }
}
