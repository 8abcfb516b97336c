/*
 * Suspends until eventChannel accepts the in-progress toast event.
 */
package app.login3

/**
 * 由 LoginViewModel.loginByUniVerifyOneKey 启动：提示本机号登录进行中。
 */
suspend fun oneKeyProgressCoroutine(viewModel: LoginViewModel) {
    viewModel.eventChannel.send(LoginEvent.LoginToast("本机号登录中..."))
}
