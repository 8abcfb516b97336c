/*
 * Loads the tutorial list and one tutorial's details from two index endpoints, each wrapped as a
 * suspend call over ApiClient's callback. Both fetchers follow one flow: post the request, reject
 * any reply whose code is not 200, then parse inside runCatching, so parse errors also end as a
 * failed Result. The list parser accepts several shapes of the data field and skips blank entries.
 * The detail parser requires a data object and builds an optional TutorialVideo.
 */
package app.push2

import app.model.TutorialDetail
import app.model.TutorialListItem
import app.model.TutorialVideo
import device.ApiClient
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONArray
import org.json.JSONObject

class TutorialRepository {

    // Failures are delivered as Result.failure instead of being thrown.
    suspend fun fetchTutorialList(): Result<List<TutorialListItem>> =
        suspendCancellableCoroutine { cont ->
            ApiClient.post(
                "index/tutorialList",
                JSONObject(),
                true,
                object : ApiClient.ApiCallback {
                    override fun onSuccess(json: JSONObject) {
                        val result = runCatching {
                            if (json.optInt("code", -1) != 200) {
                                error(json.optString("msg", "加载失败"))
                            }
                            parseTutorialList(json)
                        }
                        // The isActive check keeps a callback that arrives after cancellation, or
                        // a second callback, from resuming the continuation again.
                        if (cont.isActive) cont.resume(result)
                    }

                    override fun onError(message: String) {
                        if (cont.isActive) cont.resume(Result.failure(Exception(message.ifEmpty { "网络错误" })))
                    }
                },
            )
        }

    /**
     * Sends the id as the only body field. A reply without a data object fails through
     * parseTutorialDetail.
     */
    suspend fun fetchTutorialDetail(id: Long): Result<TutorialDetail> =
        suspendCancellableCoroutine { cont ->
            ApiClient.post(
                "index/tutorialDetail",
                JSONObject().put("id", id),
                true,
                object : ApiClient.ApiCallback {
                    override fun onSuccess(json: JSONObject) {
                        val result = runCatching {
                            if (json.optInt("code", -1) != 200) {
                                error(json.optString("msg", "加载失败"))
                            }
                            parseTutorialDetail(json)
                        }
                        if (cont.isActive) cont.resume(result)
                    }

                    override fun onError(message: String) {
                        if (cont.isActive) cont.resume(Result.failure(Exception(message.ifEmpty { "网络错误" })))
                    }
                },
            )
        }

    private fun parseTutorialList(json: JSONObject): List<TutorialListItem> {
        // data is accepted as an array, or as an object holding the array under list or, failing
        // that, under data. A missing or scalar data returns an empty list, so an absent data
        // field still counts as success.
        val arr = when (val data = json.opt("data")) {
            is JSONArray -> data
            is JSONObject -> data.optJSONArray("list") ?: data.optJSONArray("data") ?: JSONArray()
            else -> return emptyList()
        }
        return parseTutorialItems(arr)
    }

    private fun parseTutorialItems(arr: JSONArray): List<TutorialListItem> {
        val out = ArrayList<TutorialListItem>(arr.length())
        for (i in 0 until arr.length()) {
            val o = arr.optJSONObject(i) ?: continue
            val id = when {
                o.has("id") -> when (val raw = o.get("id")) {
                    is Number -> raw.toLong()
                    is String -> raw.trim().toLongOrNull() ?: 0L
                    else -> 0L
                }
                else -> 0L
            }
            val title = o.optString("title", "")
            // Unlike the school parser, negative ids are kept; only an entry with id 0 and an
            // empty title is skipped.
            if (id == 0L && title.isEmpty()) continue
            out.add(TutorialListItem(id, title))
        }
        return out
    }

    private fun parseTutorialDetail(json: JSONObject): TutorialDetail {
        // error throws inside the runCatching of fetchTutorialDetail, so a missing data object
        // becomes a failed Result.
        val data = json.optJSONObject("data") ?: error("data 为空")
        val title = data.optString("title", "")
        val contents = data.optString("contents", "")
        val videoObj = data.optJSONObject("video")
        // The video is null when the object is missing, empty, or has all three fields empty. One
        // non-empty field, such as video_url alone, is enough to keep it.
        val video = if (videoObj != null && videoObj.length() != 0) {
            val coverId = videoObj.optString("video_id", "")
            val cover = videoObj.optString("video_cover", "")
            val playUrl = videoObj.optString("video_url", "")
            if (coverId.isNotEmpty() || playUrl.isNotEmpty() || cover.isNotEmpty()) {
                TutorialVideo(coverId, cover, playUrl)
            } else {
                null
            }
        } else {
            null
        }
        return TutorialDetail(title, contents, video)
    }
}
