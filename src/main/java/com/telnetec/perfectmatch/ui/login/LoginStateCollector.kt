/*
 * Feeds every event from LoginViewModel.events to one LoginStateHandler bound to the activity,
 * suspending until collection ends.
 */
package com.telnetec.perfectmatch.ui.login

import app.login3.LoginViewModel

/**
 * 收集 LoginViewModel 的事件流，交给 LoginStateHandler 处理
 */
class LoginStateCollector(
    private val viewModel: LoginViewModel,
    private val activity: LoginActivity
) {
    suspend fun invokeSuspend() {
        viewModel.events.collect(LoginStateHandler(activity))
    }
}
