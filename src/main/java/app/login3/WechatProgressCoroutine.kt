/*
 * Suspends until eventChannel accepts the in-progress toast event.
 */
package app.login3

/**
 * 由 LoginViewModel.loginByWechatCode 启动：提示微信登录进行中。
 */
suspend fun wechatProgressCoroutine(viewModel: LoginViewModel) {
    viewModel.eventChannel.send(LoginEvent.LoginToast("微信登录中..."))
}
