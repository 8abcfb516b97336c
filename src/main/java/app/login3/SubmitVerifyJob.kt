/*
 * Coroutine body that clears submitting and sending, sends a fixed toast on the event channel and
 * then resets the entered code.
 */
package app.login3

import kotlinx.coroutines.CoroutineScope

class SubmitVerifyJob(private val viewModel: VerifyCodeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.submitting.value = false
        viewModel.sending = false
        viewModel.eventChannel.send(CodeVerifyEvent.CodeToast("请求参数异常"))
        VerifyCodeViewModel.resetCode(viewModel)
        return
    }
}
