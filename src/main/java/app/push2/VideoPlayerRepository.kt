/*
 * Requests share parameters for a video from tweet/getShareByVideo and resolves them as a
 * Result<VideoShareParams>. The body carries the video string and its numeric id, and
 * ShareCallback resumes the suspended caller at most once with the parsed reply or the error
 * message.
 */
package app.push2

import device.ApiClient
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject

class VideoPlayerRepository {

    // Failures are delivered as Result.failure instead of being thrown.
    suspend fun fetchShareByVideo(video: String, videoId: Long): Result<VideoShareParams> =
        suspendCancellableCoroutine { cont ->
            val body = JSONObject()
                .put("video", video)
                .put("video_id", videoId)
            ApiClient.post(
                "tweet/getShareByVideo",
                body,
                true,
                ShareCallback(cont),
            )
        }

    private class ShareCallback(
        private val cont: CancellableContinuation<Result<VideoShareParams>>,
    ) : ApiClient.ApiCallback {

        override fun onSuccess(json: JSONObject) {
            val result = runCatching {
                if (json.optInt("code", -1) != 200) {
                    error(json.optString("msg", "分享失败"))
                }
                // A missing data object still yields success, with share_type 0 and empty strings
                // for the other three fields.
                val d = json.optJSONObject("data") ?: JSONObject()
                VideoShareParams(
                    d.optInt("share_type", 0),
                    d.optString("share_cover", ""),
                    d.optString("share_title", ""),
                    d.optString("share_uid", ""),
                )
            }
            if (cont.isActive) cont.resume(result)
        }

        override fun onError(message: String) {
            // An empty error message is replaced by a default text before the failure is resumed.
            if (cont.isActive) cont.resume(Result.failure(Exception(message.ifEmpty { "网络错误" })))
        }
    }
}
