/*
 * Suspends until eventChannel accepts a toast that names ApiEndpoints.ONE_KEY_LOGIN as needing
 * configuration.
 */
package app.login3

/**
 * 由 LoginViewModel.loginByUniVerifyOneKey 启动：提示尚未配置一键登录接口。
 */
suspend fun oneKeyPromptCoroutine(viewModel: LoginViewModel) {
    viewModel.eventChannel.send(LoginEvent.LoginToast("请先在 ApiEndpoints.ONE_KEY_LOGIN 中配置一键登录接口路径（与 uni-app 的 oneKey 一致）"))
}
