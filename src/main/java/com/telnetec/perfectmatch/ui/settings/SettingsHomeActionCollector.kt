/*
 * Collects one-shot AccountEffect events from the settings view model and acts on each one: it
 * launches pause-date for a result, opens close-account, logs out, opens a contact flow, or shows
 * a toast. collectActions runs the loop inside a LaunchedEffect keyed on the activity. Logout
 * resets VipConfig's static caches, clears every preference file that PrefsCleaner lists, then
 * sends the logout request, whose callback gets the application context.
 */
package com.telnetec.perfectmatch.ui.settings

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.datebean.AccountEffect
import app.share.ShareUtils
import app.vip3.PrefsCleaner
import app.vip3.SessionClearCallback
import app.vip3.VipConfig
import device.ApiClient
import org.json.JSONObject
import toast.ToastHelper
import uni.UNI83A27CC.R

// 处理设置页的一次性事件
@Composable
internal fun collectActions(activity: SettingsHomeActivity) {
    LaunchedEffect(activity) {
        activity.viewModel.eventsFlow.collect { event ->
            when (event) {
                AccountEffect.PauseDate.INSTANCE -> {
                    // Goes through the registered launcher so the result reaches the handler set
                    // up in SettingsHomeActivity.
                    activity.pauseDateLauncher.launch(Intent(activity, PauseDateActivity::class.java))
                }

                AccountEffect.CloseAccount.INSTANCE -> {
                    activity.startActivity(Intent(activity, CloseAccountActivity::class.java))
                }

                AccountEffect.LogoutAndRelaunch.INSTANCE -> {
                    val ctx = activity.applicationContext
                    // 重置 VipConfig 的静态缓存
                    synchronized(VipConfig.INSTANCE) {
                        VipConfig.vipLevels = VipConfig.DEFAULT_VIP_LEVELS
                        VipConfig.scenePermissions = VipConfig.DEFAULT_SCENE_PERMISSIONS
                        VipConfig.resetToDefaults()
                        VipConfig.configLoaded = false
                        VipConfig.clearPermissionCache()
                        VipConfig.clearEquityCaches()
                    }
                    // 清空各 SharedPreferences 文件
                    val r = ctx.applicationContext
                    // Each file is cleared on its own and a failure on one is swallowed, so the
                    // rest are still cleared; apply writes asynchronously.
                    for (n in PrefsCleaner.prefNames) {
                        try {
                            r.getSharedPreferences(n, Context.MODE_PRIVATE).edit().clear().apply()
                        } catch (_: Exception) {}
                    }
                    val p = JSONObject()
                    ApiClient.request("auth/loginOut", p, false, SessionClearCallback(ctx))
                }

                is AccountEffect.OpenContactKeeper -> {
                    ShareUtils.checkLoginAndLaunch(activity, event.type, false)
                }

                is AccountEffect.AccountToast -> {
                    // 特殊标记换成对应文案，空消息用通用失败提示
                    val msg = event.message
                    // For example, "__open_date_fail__" becomes the fixed failure text, "" becomes
                    // the load-failed string, and any other text is shown unchanged.
                    val resolved = when (msg) {
                        "__recommend_open_ok__" -> activity.getString(R.string.settings_recommend_open_ok)
                        "__open_date_fail__" -> "开启相亲失败"
                        else -> if (msg.isEmpty()) activity.getString(R.string.settings_load_failed) else msg
                    }
                    ToastHelper.showShort(activity, resolved)
                }
            }
        }
    }
}
