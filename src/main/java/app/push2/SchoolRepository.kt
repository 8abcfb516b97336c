/*
 * Fetches one page of school video entries from the index/dating endpoint and maps the JSON reply
 * to SchoolVideoItem objects. fetchSchoolList suspends on ApiClient's callback, checks the reply
 * code, and passes the body to parseSchools, which accepts two layouts of data and drops entries
 * with nothing usable.
 */
package app.push2

import app.model.SchoolVideoItem
import device.ApiClient
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONArray
import org.json.JSONObject

class SchoolRepository {

    // Failures are delivered as Result.failure instead of being thrown.
    suspend fun fetchSchoolList(page: Int): Result<List<SchoolVideoItem>> =
        suspendCancellableCoroutine { cont ->
            val body = JSONObject().put("page", page)
            ApiClient.post(
                "index/dating",
                body,
                true,
                object : ApiClient.ApiCallback {
                    override fun onSuccess(json: JSONObject) {
                        val result = runCatching {
                            // Any code other than 200, including a missing code read as -1, throws
                            // with the server msg, and runCatching turns that into a failed
                            // Result.
                            if (json.optInt("code", -1) != 200) {
                                error(json.optString("msg", "加载失败"))
                            }
                            parseSchools(json)
                        }
                        if (cont.isActive) cont.resume(result)
                    }

                    override fun onError(message: String) {
                        if (cont.isActive) cont.resume(Result.failure(Exception(message.ifEmpty { "网络错误" })))
                    }
                },
            )
        }

    private fun parseSchools(json: JSONObject): List<SchoolVideoItem> {
        // data may be the array itself or an object holding it under list; anything else gives an
        // empty list, not a failure.
        val arr = when (val data = json.opt("data")) {
            is JSONArray -> data
            is JSONObject -> data.optJSONArray("list") ?: JSONArray()
            else -> JSONArray()
        }
        val out = ArrayList<SchoolVideoItem>(arr.length())
        for (i in 0 until arr.length()) {
            val o = arr.optJSONObject(i) ?: continue
            val id = when {
                // Numeric ids are truncated, so 12.9 becomes 12; string ids are trimmed, so " 42 "
                // becomes 42, and unparsable text becomes 0.
                o.has("id") -> when (val raw = o.get("id")) {
                    is Number -> raw.toLong()
                    is String -> raw.trim().toLongOrNull() ?: 0L
                    else -> 0L
                }
                else -> 0L
            }
            val img = o.optString("img", "")
            val url = o.optString("url", "")
            // An entry is dropped only when img and url are both empty and id is zero or negative,
            // e.g. {"id":"-3"}.
            if (img.isEmpty() && url.isEmpty() && id <= 0L) continue
            out.add(SchoolVideoItem(id, img, url))
        }
        return out
    }
}
