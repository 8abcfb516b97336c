/*
 * Waits 100 ms, sends the salary navigation event through the profile view model's events channel,
 * then sets its loading flag to true.
 */
package app.profile

import kotlinx.coroutines.delay

/**
 * 作用：内部类EduSubmitDelayCoroutine，用于处理学历提交成功后的异步流程：延迟后发送跳转事件并更新状态。
 */
internal class EduSubmitDelayCoroutine(
    private val viewModel: ProfileViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        delay(100)
        viewModel.events.send(HeightNavigation.NavigateSalary.INSTANCE)
        viewModel.loading.value = true
    }
}
