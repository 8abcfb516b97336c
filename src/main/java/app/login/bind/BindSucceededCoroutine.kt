/*
 * Waits 1.5 seconds after a successful bind, then opens BasicSexActivity or IndexActivity
 * depending on nav.userStatus. It finishes the binding activity on both paths. run must be called
 * from a coroutine.
 */
package app.login.bind

import android.content.Context
import android.content.Intent
import app.login3.BindWechatNav
import com.telnetec.perfectmatch.ui.index.IndexActivity
import com.telnetec.perfectmatch.ui.login.bindWechat.BindWechatActivity
import com.telnetec.perfectmatch.ui.login.settingData.BasicSexActivity
import kotlinx.coroutines.delay

/**
 * 绑定成功后延时 1.5 秒跳转的协程
 * 对应 BindWechatActivity.onBindSucceeded
 */
class BindSucceededCoroutine(
    private val nav: BindWechatNav,
    private val activity: BindWechatActivity
) {

    suspend fun run() {
        delay(1500L)

        // Only the exact value 5 takes this branch; any other status goes to IndexActivity.
        if (nav.userStatus == 5) {
            val intent = Intent(activity, BasicSexActivity::class.java).apply {
                putExtra("extra_last_from", "bindWechat")
            }
            activity.startActivity(intent)
        } else {
            // The five keeper entries in app_cache are removed only on the IndexActivity path, and
            // apply writes the change asynchronously.
            activity.getSharedPreferences("app_cache", Context.MODE_PRIVATE).edit()
                .remove("keeperQrcode")
                .remove("keeperImg")
                .remove("keeperService")
                .remove("keeperId")
                .remove("keeperName")
                .apply()

            activity.startActivity(
                Intent(activity, IndexActivity::class.java).apply {
                    // CLEAR_TASK together with NEW_TASK clears the existing task first, so
                    // IndexActivity becomes its only activity.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                }
            )
        }
        // Runs after either startActivity call, so the binding screen is closed on both paths.
        activity.finish()
    }
}
