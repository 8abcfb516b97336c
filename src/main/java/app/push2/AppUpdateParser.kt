/*
 * Asks the server whether a newer app build exists and caches the answer in shared appstate flags.
 * checkVersion wraps the callback-based ApiClient request in a suspending call and turns the
 * response into a Result. parseUpdate builds an AppUpdateInfo only when an update is flagged.
 * checkAndCache runs that check, then writes updateChecked, hasPendingUpdate and pendingInfo for
 * other code to read.
 */
package app.push2

import android.os.Build
import app.config.SdkConfig
import app.model.AppUpdateInfo
import com.telnetec.perfectmatch.AppApplication
import device.ApiClient
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import appstate.hasPendingUpdate
import appstate.pendingInfo
import appstate.updateChecked
import kotlin.coroutines.resume

class AppUpdateParser {
    suspend fun checkVersion(): Result<AppUpdateInfo?> = suspendCancellableCoroutine { cont ->
        val channel = AppApplication.instance?.let { app ->
            val config = SdkConfig.getInstance(app)
            // The channel lookup falls back twice: getui.installChannel, then umeng.channel, then
            // "official". With no application instance it is also "official".
            config.getString("getui.installChannel", config.getString("umeng.channel", "official"))
        } ?: "official"
        val params = JSONObject()
            .put("v", VERSION)
            .put("source", "android")
            .put("brand", Build.BRAND ?: "")
            .put("oaid", "")
            .put("channel", channel)
        ApiClient.request("auth/checkversion", params, true, object : ApiClient.ApiCallback {
            override fun onSuccess(json: JSONObject) {
                val parsed = runCatching {
                    // A reply whose code is not 200 yields a successful Result holding null, the
                    // same as "no update", not a failure.
                    if (json.optInt("code", -1) != 200) return@runCatching null
                    parseUpdate(json.optJSONObject("data") ?: JSONObject())
                }
                // The isActive check stops the callback from resuming a continuation that was
                // already cancelled or resumed.
                if (cont.isActive) cont.resume(parsed)
            }

            override fun onError(message: String) {
                if (cont.isActive) cont.resume(Result.failure(Exception(message.ifEmpty { "网络错误" })))
            }
        })
    }

    /** 拉取升级信息并写入 appstate 缓存（有更新时 pendingInfo 非空） */
    suspend fun checkAndCache(): AppUpdateInfo? {
        val result = checkVersion()
        val parsed = result.getOrNull()
        // On failure only updateChecked changes. The previous hasPendingUpdate and pendingInfo
        // stay as they were, and null is returned.
        if (result.isFailure) {
            updateChecked = true
            return  parsed
        }

        updateChecked = true
        if (parsed != null && parsed.isUpdate >= 1) {
            hasPendingUpdate = true
            pendingInfo = parsed
        } else {
            hasPendingUpdate = false
            pendingInfo = null
        }
        return  parsed
    }

    private fun parseUpdate(json: JSONObject): AppUpdateInfo? {
        // is_update may arrive as a number or a boolean. A value of 2 stays 2, while true reads as
        // 0 through optInt and then becomes 1 through optBoolean.
        val isUpdate = json.optInt("is_update", 0).let { raw ->
            if (raw != 0) raw
            else if (json.optBoolean("is_update", false)) 1 else 0
        }
        if (isUpdate < 1) return null
        return AppUpdateInfo(
            isUpdate,
            json.optInt("update_type", 1),
            json.optString("title", "有新版本").ifBlank { "有新版本" },
            json.optString("desc", "修复部分问题").ifBlank { "修复部分问题" },
            json.optString("android_url", ""),
            json.optString("wgt_url", "")
        )
    }

    companion object {
        /** checkversion 请求携带的客户端版本号 */
        private const val VERSION = "2.3.6"
    }
}
