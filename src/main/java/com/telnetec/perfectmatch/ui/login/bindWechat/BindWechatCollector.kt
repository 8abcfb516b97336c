/*
 * Handles the one-shot results of binding WeChat. Collecting the view model's events flow passes
 * each BindEvent to BindWechatResultHandler, which only needs the activity. On success it saves
 * the new user status to the same "session" preferences that BindWechatActivity reads at start,
 * and then hands navigation to BindSucceededCoroutine.
 */
package com.telnetec.perfectmatch.ui.login.bindWechat

import android.content.Context
import androidx.core.content.edit
import androidx.lifecycle.lifecycleScope
import app.login.bind.BindSucceededCoroutine
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import toast.ToastHelper
import uni.UNI83A27CC.R
import app.login3.BindEvent
import app.login3.BindWechatViewModel

class BindWechatCollector(
    private val viewModel: BindWechatViewModel,
    private val activity: BindWechatActivity
) {

    suspend fun collect() {
        viewModel.events.collect(BindWechatResultHandler(activity))
    }

    class BindWechatResultHandler(
        private val activity: BindWechatActivity
    ) : FlowCollector<BindEvent> {

        override suspend fun emit(event: BindEvent) {
            when (event) {
                is BindEvent.BindToast -> {
                    ToastHelper.showShort(activity, event.message)
                }
                is BindEvent.BindSucceeded -> {
                    ToastHelper.showShort(activity, activity.getString(R.string.bind_wechat_success))
                    // 持久化用户状态，状态为 5 时额外保存 step
                    activity.getSharedPreferences("session", Context.MODE_PRIVATE).edit {
                        putInt("user_status", event.nav.userStatus)
                        if (event.nav.userStatus == 5) {
                            // For any other status, a step stored earlier is left unchanged.
                            putInt("step", event.nav.step)
                        }
                    }
                    // Launched in lifecycleScope, so it is cancelled if the activity is destroyed
                    // first.
                    activity.lifecycleScope.launch { BindSucceededCoroutine(event.nav, activity).run() }
                }
            }
        }
    }
}
