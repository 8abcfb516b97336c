/*
 * Suspends until eventChannel accepts a toast naming ApiEndpoints.WECHAT_LOGIN as unconfigured.
 */
package app.login3

/**
 * 由 LoginViewModel.loginByWechatCode 启动：提示尚未配置微信登录后端接口地址。
 */
suspend fun wechatPromptCoroutine(viewModel: LoginViewModel) {
    viewModel.eventChannel.send(LoginEvent.LoginToast("请先在 ApiEndpoints.WECHAT_LOGIN 中配置微信登录后端接口地址"))
}
