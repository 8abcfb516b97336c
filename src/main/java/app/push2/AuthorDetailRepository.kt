/*
 * Loads an author's profile and one page of that author's videos from the server. Each public
 * method wraps ApiClient.request in a suspending call and resumes with the parser's outcome,
 * caught by runCatching. Transport errors become a failed Result, with a fallback message when the
 * error text is empty. The parsers throw on a non-200 code using the server's msg, so server-side
 * refusals also surface as failures rather than as empty data.
 */
package app.push2

import app.model.AuthorDetailInfo
import app.model.AuthorJobStat
import app.model.AuthorVideoItem
import device.ApiClient
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONArray
import org.json.JSONObject
import kotlin.coroutines.resume

class AuthorDetailRepository {
    suspend fun fetchAuthor(authorId: Long): Result<AuthorDetailInfo> =
        suspendCancellableCoroutine { cont ->
            ApiClient.request("tweet/getAuthor", JSONObject().put("author_id", authorId), true, object : ApiClient.ApiCallback {
                override fun onSuccess(json: JSONObject) {
                    // Any exception from parseAuthor, including its non-200 and missing-data
                    // checks, becomes Result.failure here.
                    val parsed = runCatching { parseAuthor(json) }
                    if (cont.isActive) cont.resume(parsed)
                }

                override fun onError(message: String) {
                    if (cont.isActive) cont.resume(Result.failure(Exception(message.ifEmpty { "网络错误" })))
                }
            })
        }

    suspend fun fetchAuthorVideos(authorId: Long, page: Int): Result<List<AuthorVideoItem>> =
        suspendCancellableCoroutine { cont ->
            val params = JSONObject()
                .put("author_id", authorId)
                .put("page", page)
            ApiClient.request("tweet/getVideoList", params, true, object : ApiClient.ApiCallback {
                override fun onSuccess(json: JSONObject) {
                    val parsed = runCatching { parseVideos(json) }
                    if (cont.isActive) cont.resume(parsed)
                }

                override fun onError(message: String) {
                    if (cont.isActive) cont.resume(Result.failure(Exception(message.ifEmpty { "网络错误" })))
                }
            })
        }

    private fun parseAuthor(json: JSONObject): AuthorDetailInfo {
        if (json.optInt("code", -1) != 200) {
            throw IllegalStateException(json.optString("msg", "获取详情失败"))
        }
        val data = json.optJSONObject("data") ?: throw IllegalStateException("data 为空")
        // A missing job_content gives an empty job list. Entries that are not objects are skipped,
        // so the list can be shorter than the array.
        val jobContent = data.optJSONArray("job_content") ?: JSONArray()
        val jobs = mutableListOf<AuthorJobStat>()
        for (i in 0 until jobContent.length()) {
            val item = jobContent.optJSONObject(i) ?: continue
            jobs.add(
                AuthorJobStat(
                    item.optString("value", ""),
                    item.optString("text", "")
                )
            )
        }
        return AuthorDetailInfo(
            data.optString("pics_url", ""),
            data.optString("name", ""),
            data.optString("code_url", ""),
            data.optString("tips", ""),
            jobs.toList(),
            data.optString("desc_content", "")
        )
    }

    private fun parseVideos(json: JSONObject): List<AuthorVideoItem> {
        if (json.optInt("code", -1) != 200) {
            throw IllegalStateException(json.optString("msg", "加载失败"))
        }
        // data is accepted either as the array itself or as an object holding it under list.
        // Anything else, including a missing data key, gives an empty page.
        val array = when (val d = json.opt("data")) {
            is JSONArray -> d
            is JSONObject -> d.optJSONArray("list") ?: JSONArray()
            else -> JSONArray()
        }
        val out = mutableListOf<AuthorVideoItem>()
        for (i in 0 until array.length()) {
            val item = array.optJSONObject(i) ?: continue
            val cover = item.optString("video_cover", "")
            val video = item.optString("video", "")
            // An item is dropped only when both fields are empty. One with a cover and no video
            // URL is still kept.
            if (cover.isEmpty() && video.isEmpty()) continue
            out.add(AuthorVideoItem(cover, video))
        }
        return out.toList()
    }
}
