package app.login3

import kotlinx.coroutines.CoroutineScope

class SubmitVerifyJob(private val viewModel: SmsVerifyViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Resets both in-progress flags before reporting, so a new submit is possible.
        viewModel.submitting.value = false
        viewModel.sending = false
        viewModel.eventChannel.d(CodeVerifyEvent.CodeToast("请求参数异常"))
        viewModel.finishSubmit()
        return
    }
}
