/*
 * Wraps `ApiClient`'s callback requests as suspend functions that return `Result`, for scan
 * previews, expired-coupon popovers, scan records, marking a record read, starting a scan and
 * submitting conditions. Each public method builds a JSON body, calls `ApiClient.request` and
 * hands it a private callback that owns the coroutine's continuation. A response counts as success
 * only when its `code` is 200. Parsing runs inside the callback before the coroutine resumes. The
 * companion `ScanJsonParser` turns `scan/record` data into an `AccurateScanRecordsPayload`. The
 * methods share no state and need no call order.
 */
package app.push2

import app.scan.AccurateCouponInfo
import app.scan.AccurateExpiredCouponPopover
import app.scan.AccurateScanRecordsPayload
import app.scan.AccurateScanUserItem
import device.ApiClient
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONArray
import org.json.JSONObject
import kotlin.coroutines.resume
import kotlin.math.max

/**
 * 精准匹配数据仓库：在协程中挂起等待每个 [ApiClient] 请求，以 [Result] 返回（code=200 视为成功）。
 */
class AccurateScanRepository {

    /** `scan/preview`：解析失败或 code≠200 返回失败 Result。 */
    suspend fun fetchConditionPreview(): Result<JSONObject> =
        suspendCancellableCoroutine { cont ->
            ApiClient.request("scan/preview", JSONObject(), true, ConditionPreviewCallback(cont))
        }

    /** `index/reminder` type=5：过期优惠券聚合弹窗。 */
    suspend fun fetchExpiredCouponPopover(): Result<AccurateExpiredCouponPopover> =
        suspendCancellableCoroutine { cont ->
            ApiClient.request(
                "index/reminder",
                JSONObject().put("type", 5),
                true,
                ExpiredCouponCallback(cont),
            )
        }

    /**
     * `source` is sent only when it is non-null, and `page` only when it is positive, so a page of
     * 0 or -1 gives a body with no `page` key.
     */
    suspend fun fetchScanRecords(source: String?, page: Int?): Result<AccurateScanRecordsPayload> =
        suspendCancellableCoroutine { cont ->
            val body = JSONObject()
            if (source != null) {
                body.put("source", source)
            }
            if (page != null && page > 0) {
                body.put("page", page)
            }
            ApiClient.request("scan/record", body, true, ScanRecordsCallback(cont))
        }

    /**
     * Resolves to `Unit` on code 200; any other code gives an `IllegalStateException` carrying the
     * server's `msg` or "请求失败".
     */
    suspend fun scanRead(uid: Long, id: Long): Result<Unit> =
        suspendCancellableCoroutine { cont ->
            ApiClient.request(
                "scan/read",
                JSONObject().put("uid", uid).put("id", id),
                true,
                ScanReadCallback(cont),
            )
        }

    /**
     * A success value of true means the response data marked `is_empty` as boolean true or integer
     * 1. Missing `data` also yields false.
     */
    suspend fun scanStart(): Result<Boolean> =
        suspendCancellableCoroutine { cont ->
            ApiClient.request("scan/start", JSONObject(), true, ScanStartCallback(cont))
        }

    /**
     * The condition is copied through a string round-trip, so removing the key below never changes
     * the caller's object.
     */
    suspend fun setCondition(condition: JSONObject): Result<Unit> =
        suspendCancellableCoroutine { cont ->
            val postBody = JSONObject(condition.toString())
            // A blank or whitespace-only `expect_right_city` is dropped before sending, so "  " is
            // omitted and any non-blank value is kept.
            if (postBody.has("expect_right_city")) {
                val city = postBody.optString("expect_right_city", "")
                if (city.trim().isEmpty()) {
                    postBody.remove("expect_right_city")
                }
            }
            ApiClient.request("scan/set", postBody, true, SetConditionCallback(cont))
        }

    /**
     * Inside `runCatching`, a non-200 code becomes a failure carrying `msg` (or "加载失败"), and a
     * missing `data` object resolves to an empty `JSONObject`.
     */
    private class ConditionPreviewCallback(
        private val cont: CancellableContinuation<Result<JSONObject>>,
    ) : ApiClient.ApiCallback {
        override fun onSuccess(json: JSONObject) {
            val result = runCatching {
                if (json.optInt("code", -1) != 200) {
                    error(json.optString("msg", "加载失败"))
                }
                json.optJSONObject("data") ?: JSONObject()
            }
            // The `isActive` guard skips resuming when the awaiting coroutine has been cancelled
            // or already resumed, so a late callback cannot complete it twice.
            if (cont.isActive) {
                cont.resume(result)
            }
        }

        /**
         * Transport errors always produce a failure, and an empty message falls back to "网络错误".
         * The other callbacks handle errors the same way.
         */
        override fun onError(message: String) {
            if (cont.isActive) {
                cont.resume(Result.failure(Exception(message.ifEmpty { "网络错误" })))
            }
        }
    }

    private class ExpiredCouponCallback(
        private val cont: CancellableContinuation<Result<AccurateExpiredCouponPopover>>,
    ) : ApiClient.ApiCallback {
        override fun onSuccess(json: JSONObject) {
            val result = runCatching {
                if (json.optInt("code", -1) != 200) {
                    error(json.optString("msg", "加载失败"))
                }
                val data = json.optJSONObject("data") ?: JSONObject()
                val show = data.optInt("all_expired_coupon_show", 0)
                // Any flag other than 1 becomes a failure with message "no_coupon", so callers
                // receive failure both for "nothing to show" and for real errors.
                if (show != 1) {
                    error("no_coupon")
                }
                // The amount may arrive as a number or a numeric string. For example, "12.5" gives
                // 12.5, while "abc" or a missing key gives 0.0.
                val rawAmt = data.opt("all_expired_coupon_amount")
                val amt = when (rawAmt) {
                    is Number -> rawAmt.toDouble()
                    is String -> rawAmt.toDoubleOrNull() ?: 0.0
                    else -> 0.0
                }
                val rawEnd = data.opt("all_expired_coupon_endtime")
                // The end time accepts a number or a trimmed numeric string and otherwise is 0.
                // Values above 10_000_000_000 are divided by 1000, so 20_000_000_000 becomes
                // 20_000_000.
                val endTimeSec = when (rawEnd) {
                    is Number -> rawEnd.toLong()
                    is String -> rawEnd.trim().toLongOrNull() ?: 0L
                    else -> 0L
                }
                // 毫秒时间戳转换为秒
                val endSec = if (endTimeSec > 10_000_000_000L) endTimeSec / 1000 else endTimeSec
                AccurateExpiredCouponPopover(amt, endSec)
            }
            if (cont.isActive) {
                cont.resume(result)
            }
        }

        override fun onError(message: String) {
            if (cont.isActive) {
                cont.resume(Result.failure(Exception(message.ifEmpty { "网络错误" })))
            }
        }
    }

    private class ScanRecordsCallback(
        private val cont: CancellableContinuation<Result<AccurateScanRecordsPayload>>,
    ) : ApiClient.ApiCallback {
        override fun onSuccess(json: JSONObject) {
            val result = runCatching {
                if (json.optInt("code", -1) != 200) {
                    error(json.optString("msg", "加载失败"))
                }
                val data = json.optJSONObject("data") ?: JSONObject()
                ScanJsonParser.parseScanRecord(data)
            }
            if (cont.isActive) {
                cont.resume(result)
            }
        }

        override fun onError(message: String) {
            if (cont.isActive) {
                cont.resume(Result.failure(Exception(message.ifEmpty { "网络错误" })))
            }
        }
    }

    private class ScanReadCallback(
        private val cont: CancellableContinuation<Result<Unit>>,
    ) : ApiClient.ApiCallback {
        override fun onSuccess(json: JSONObject) {
            if (json.optInt("code", -1) == 200) {
                if (cont.isActive) {
                    cont.resume(Result.success(Unit))
                }
            } else if (cont.isActive) {
                cont.resume(Result.failure(IllegalStateException(json.optString("msg", "请求失败"))))
            }
        }

        override fun onError(message: String) {
            if (cont.isActive) {
                cont.resume(Result.failure(Exception(message.ifEmpty { "网络错误" })))
            }
        }
    }

    private class ScanStartCallback(
        private val cont: CancellableContinuation<Result<Boolean>>,
    ) : ApiClient.ApiCallback {
        override fun onSuccess(json: JSONObject) {
            // A non-200 code resumes with a "搜索失败"-style failure, and the `return` keeps the
            // success path below from running.
            if (json.optInt("code", -1) != 200) {
                if (cont.isActive) {
                    cont.resume(
                        Result.failure(
                            IllegalStateException(json.optString("msg", "搜索失败")),
                        ),
                    )
                }
                return
            }
            val data = json.optJSONObject("data")
            // `data` is checked as both a boolean and an int so that either `true` or `1` counts
            // as empty.
            val isEmpty = data != null && (data.optBoolean("is_empty", false) || data.optInt("is_empty", 0) == 1)
            if (cont.isActive) {
                cont.resume(Result.success(isEmpty))
            }
        }

        override fun onError(message: String) {
            if (cont.isActive) {
                cont.resume(Result.failure(Exception(message.ifEmpty { "网络错误" })))
            }
        }
    }

    private class SetConditionCallback(
        private val cont: CancellableContinuation<Result<Unit>>,
    ) : ApiClient.ApiCallback {
        override fun onSuccess(json: JSONObject) {
            if (json.optInt("code", -1) == 200) {
                if (cont.isActive) {
                    cont.resume(Result.success(Unit))
                }
            } else if (cont.isActive) {
                cont.resume(Result.failure(IllegalStateException(json.optString("msg", "提交失败"))))
            }
        }

        override fun onError(message: String) {
            if (cont.isActive) {
                cont.resume(Result.failure(Exception(message.ifEmpty { "网络错误" })))
            }
        }
    }

    /**
     * `ScanRecordsCallback` reaches this parser by the companion's name, and `parseUserProfile` is
     * also callable on its own.
     */
    companion object ScanJsonParser {
        fun parseScanRecord(json: JSONObject): AccurateScanRecordsPayload {
            val dataArr = json.optJSONArray("data") ?: JSONArray()
            val list = ArrayList<AccurateScanUserItem>(dataArr.length())
            for (i in 0 until dataArr.length()) {
                // Entries that are not JSON objects are skipped, so the list can be shorter than
                // the array.
                val o = dataArr.optJSONObject(i) ?: continue
                list.add(parseUserProfile(o))
            }
            val total = json.optInt("total", 0)
            val couponObj = json.optJSONObject("use_coupon")
            // The coupon exists only when `use_coupon` is an object. `endtime` is read as epoch
            // seconds against the current clock, so the result depends on when this runs. An
            // unparseable `endtime` gives 0 and therefore a negative remainder, which yields 0
            // days and 0 seconds. Days count only beyond one full day: 90000 seconds left gives 1
            // day, while exactly 86400 seconds gives 0.
            val coupon = couponObj?.let { o ->
                val amt = o.optDouble("total", 0.0)
                val endtimeStr = o.optString("endtime", "")
                val endSec = endtimeStr.toLongOrNull() ?: 0L
                val nowSec = System.currentTimeMillis() / 1000L
                val left = endSec - nowSec
                AccurateCouponInfo(
                    amt,
                    if (left > 86400) (left / 86400).toInt() else 0,
                    max(0L, left),
                    endtimeStr,
                )
            }
            val priceStr = json.optString("price", "0")
            val priceRaw = priceStr.toDoubleOrNull() ?: 0.0
            // The price after the coupon is floored at zero: price "30" with coupon 50 gives 0.0.
            // The raw `priceStr` is passed on unchanged.
            val priceAfter = max(0.0, priceRaw - (coupon?.total ?: 0.0))
            // Arguments are positional, so their order must match the `AccurateScanRecordsPayload`
            // constructor. The raw `total` and its rounded display form are both passed.
            // `is_update` and `today_data` default to -1 when absent, and `goods_id` falls back to
            // 18.
            return AccurateScanRecordsPayload(
                json.optInt("vip_level", 0),
                list,
                total,
                // 总数四舍五入到 10 的倍数，超过 994 显示为 1000
                when {
                    // A total of 10 or less is shown exactly.
                    total <= 10 -> total
                    total > 994 -> 1000
                    else -> {
                        // Rounding goes to the nearest ten, with a remainder of 5 rounding up: 23
                        // gives 20, 25 gives 30 and 994 gives 990.
                        val mod = total % 10
                        when {
                            mod == 0 -> total
                            mod < 5 -> total - mod
                            else -> 10 - mod + total
                        }
                    }
                },
                json.optJSONObject("map") ?: JSONObject(),
                json.optString("video", ""),
                json.optLong("video_id", 0L),
                json.optInt("upgrade_money", 0),
                coupon,
                json.optInt("goods_id", 18),
                priceStr,
                priceAfter,
                json.optString("date", ""),
                json.optInt("is_update", -1),
                json.optInt("today_data", -1),
            )
        }

        /**
         * Missing string fields become empty strings. `exchanged_picture` and `is_unlock` are true
         * only when equal to 1. `is_read` defaults to 1, so a record without that field counts as
         * read.
         */
        fun parseUserProfile(json: JSONObject): AccurateScanUserItem =
            AccurateScanUserItem(
                json.optLong("uid", 0L),
                json.optLong("id", 0L),
                json.optInt("sex", 0),
                json.optString("year", ""),
                json.optString("residence", ""),
                json.optString("height", ""),
                json.optString("education", ""),
                json.optString("income", ""),
                json.optString("work", ""),
                json.optString("hometown", ""),
                json.optString("house", ""),
                json.optString("car", ""),
                json.optString("marry", ""),
                json.optString("remarks", ""),
                json.optString("picture", ""),
                json.optInt("exchanged_picture", 0) == 1,
                json.optString("headimgurl", ""),
                json.optString("surname", ""),
                json.optString("avatarBg", ""),
                json.optInt("is_unlock", 0) == 1,
                json.optInt("is_read", 1) == 1,
                json.optString("date", ""),
                json.optInt("vip_level", 0),
                json.optInt("user_status", 0),
            )
    }
}
