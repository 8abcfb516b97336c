/*
 * A suspending step on the sex view model that sends message through requests as an
 * AgeNavigation.Toast and changes no other state.
 */
package app.profile

/**
 * 性别提交请求出错：把错误信息作为提示事件发出。
 */
class SexErrorTask(
    private val viewModel: SexViewModel,
    private val message: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.requests.send(AgeNavigation.Toast(message))
    }
}
