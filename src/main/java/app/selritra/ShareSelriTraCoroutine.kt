/*
 * Shares a review by launching the WeChat mini program on the IO dispatcher, then shows a failure
 * toast if the launch returns false.
 */
package app.selritra

import android.app.Activity
import app.config.SdkConfig
import app.wechat.WxShareUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import toast.ToastHelper
import uni.UNI83A27CC.R

suspend fun ShareSelriTraCoroutine(activity: Activity, reviewId: Long) {
    // The reviewId is passed on as the shared user id.
    val ok = withContext(Dispatchers.IO) { shareToWeChatMini(activity, reviewId) }
    if (!ok) ToastHelper.show(R.string.jump_way_launch_mini_failed, activity)
}

/** Opens the mini program at the shared user's page; false without an app id or WeChat. */
internal fun shareToWeChatMini(activity: Activity, shareUid: Long): Boolean {
    val config = SdkConfig.getInstance(activity)
    val appId = config.getString("wechat.appId", "").trim()
    if (appId.isEmpty()) return false
    // Blank or whitespace-only names fall back to the fixed default.
    val userName = config.getString("wechat.miniProgramUserName", "").trim().ifEmpty { "YOUR_MINI_PROGRAM_USERNAME" }
    // An id of 42 yields the path pages/myProfile/myProfile?appshareid=42.
    return WxShareUtils.launchMiniProgram(activity, appId, userName, "pages/myProfile/myProfile?appshareid=$shareUid")
}
