package app.selritra

import android.app.Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import toast.ToastHelper
import uni.UNI83A27CC.R

suspend fun ShareSelriTraCoroutine(activity: Activity, reviewId: Long) {
    // Share runs on IO; the toast shows back on the caller's context.
    val ok = withContext(Dispatchers.IO) { shareToWeChatMini(activity, reviewId) }
    if (!ok) ToastHelper.show(R.string.jump_way_launch_mini_failed, activity)
}
