/*
 * Runs shareToWeChatMini for the given id on the IO dispatcher, then, back on the calling context,
 * shows a failure toast if that call returned false.
 */
package app.selritra

import android.app.Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import toast.ToastHelper
import uni.UNI83A27CC.R

internal class ShareSelriTraJob(
    private val activity: Activity,
    private val selriTraId: Long,
) {
    suspend fun run() {
        val success = withContext(Dispatchers.IO) {
            shareToWeChatMini(activity, selriTraId)
        }
        if (!success) {
            ToastHelper.showResource(R.string.jump_way_launch_mini_failed, activity)
        }
    }
}
