package app.home.overlay

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.LocalConfiguration
import androidx.fragment.app.FragmentActivity
import app.index.IndexViewModel
import app.index.ReadState
import app.index.popover.ChatConstants
import com.telnetec.perfectmatch.ui.realname.RealNameAuthActivity
import com.telnetec.perfectmatch.ui.realname.TorroVikActivity
import device.ApiClient
import toast.ToastHelper

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.json.JSONObject

/** 依次尝试读取结束时间的字段名 */
val expireTimeKeys = arrayOf(
    "vip_endtime", "vip_end_time", "end_time", "endtime", "expireTime", "expire_time"
)

/** 统一实名认证点击处理，依据当前状态给出提示或跳转 */
fun handleRealNameResult(
    context: Context,
    status: Int,
    ready: Boolean,
    onShowCompleteDialog: () -> Unit,
    onStartAuth: () -> Unit
) {
    when {
        status == 6 -> onStartAuth()
        status == -2 -> onShowCompleteDialog()
        else -> ChatConstants.showRealNameStatus(context, status, ready)
    }
}

fun readIntState(state: State<Int?>): Int? {
    return state.value
}

fun readObjectState(state: MutableState<MineOverlayState>): MineOverlayState {
    return state.value
}

fun openRealNameAuth(
    context: FragmentActivity,
    vm: IndexViewModel,
    mutableState: ReadState?,
    onLoadingState: () -> Unit
) {
    // A null status means not yet loaded and is handled like -2. Only status 6 goes on.
    val status = vm.status.value ?: return onLoadingState()
    if (status == -2) {
        onLoadingState()
        return
    }
    if (status != 6) {
        ChatConstants.showRealNameStatus(context, status, vm.ready.value == true)
        return
    }
    val ms = mutableState ?: run {
        ToastHelper.showShort(context, context.getString(uni.UNI83A27CC.R.string.mine_realname_loading))
        ApiClient.request("my/index", JSONObject(), true, IndexLoadCallback(vm, EmptyActionSeven))
        return
    }
    if (ms.flag) {
        ToastHelper.showShort(context, context.getString(uni.UNI83A27CC.R.string.mine_realname_already))
        return
    }
    // 0 opens purchase, 1 opens auth with is_free 0, and -1 reloads my/index.
    when (ms.count) {
        0 -> TorroVikActivity.Launcher.start(9, context)
        1 -> {
            val intent = Intent(context, RealNameAuthActivity::class.java)
            intent.putExtra("is_free", 0)
            context.startActivity(intent)
        }
        -1 -> {
            ToastHelper.showShort(context, context.getString(uni.UNI83A27CC.R.string.mine_realname_loading))
            ApiClient.request("my/index", JSONObject(), true, IndexLoadCallback(vm, EmptyActionSeven))
        }
        else -> {
            ToastHelper.showShort(context, context.getString(uni.UNI83A27CC.R.string.mine_realname_unknown_step))
        }
    }
}

/** 秒或毫秒（大于 10000000000 时视为毫秒并除以 1000） */
fun normalizeTimestamp(time: Long): Long {
    if (time <= 0L) return 0L
    // Anything above 10,000,000,000 is taken as milliseconds, e.g. 1700000000000 becomes
    // 1700000000. Zero or negative input gives 0.
    return if (time > 10_000_000_000L) time / 1000L else time
}

internal fun parseVipInfo(member: JSONObject?): MineRemindCouponUi {
    val m = member ?: JSONObject()
    val total = m.optInt("total", 0)
    // With no total, endtime is never read.
    if (total == 0) return MineRemindCouponUi(0, 0, 0L)
    when (val e = m.opt("endtime")) {
        is Number -> e.toLong()
        is String -> e.trim().toLongOrNull() ?: 0L
        else -> 0L
    }.let { raw ->
        val endAt = normalizeTimestamp(raw)
        if (endAt <= 0L) return MineRemindCouponUi(total, 0, 0L)
        val nowSec = System.currentTimeMillis() / 1000
        val daysLeft = endAt - nowSec
        // More than one day left gives whole days with 0 seconds, e.g. 90000 s gives 1 day.
        // Otherwise it gives seconds only, e.g. 86400 s gives 0 days and 86400 s. A past end time
        // gives 0.
        return if (daysLeft > 24 * 3600L) {
            MineRemindCouponUi(total, (daysLeft / (24 * 3600L)).toInt(), 0L)
        } else {
            MineRemindCouponUi(total, 0, if (daysLeft >= 0) daysLeft else 0L)
        }
    }
}

/** 先从第一个对象读取结束时间，再从第二个对象读取，秒/毫秒兼容，多格式解析 */
internal fun getEndTimeSeconds(vipInfo: JSONObject?, userProfile: JSONObject?): Long {
    parseEndTime(vipInfo)?.let { return it }
    parseEndTime(userProfile)?.let { return it }
    return 0L
}

/** 按字段名顺序解析结束时间（秒），支持数字、秒/毫秒和多种日期格式 */
fun parseEndTime(obj: JSONObject?): Long? {
    if (obj == null) return null
    val dateFormats = arrayOf(
        "yyyy-MM-dd HH:mm:ss",
        "yyyy-MM-dd HH:mm",
        "yyyy-MM-dd",
        "yyyy/MM/dd HH:mm:ss",
        "yyyy/MM/dd HH:mm",
        "yyyy/MM/dd",
        "yyyy-MM-dd'T'HH:mm:ss",
        "yyyy-MM-dd'T'HH:mm"
    )
    for (key in expireTimeKeys) {
        if (!obj.has(key)) continue
        val value = obj.opt(key) ?: continue
        if (value === JSONObject.NULL) continue
        var timeVal = 0L
        if (value is Number) {
            timeVal = normalizeTimestamp(value.toLong())
        } else if (value is String) {
            val timeStr = value.trim()
            if (timeStr.isEmpty()) continue
            val numSeconds = timeStr.toLongOrNull()
            if (numSeconds != null) {
                timeVal = normalizeTimestamp(numSeconds)
            } else {
                // Decimal strings are truncated to whole seconds. Non-positive or non-numeric
                // strings go on to date parsing.
                val asDouble = timeStr.toDoubleOrNull()?.takeIf { it > 0 }
                if (asDouble != null) {
                    timeVal = normalizeTimestamp(asDouble.toLong())
                } else {
                    // The order matters because SimpleDateFormat.parse accepts a leading match.
                    // Longer patterns come first so the time part is not dropped by a date-only
                    // pattern. Strings are read in the device's default time zone.
                    for (format in dateFormats) {
                        try {
                            val sdf = SimpleDateFormat(format, Locale.CHINA).apply {
                                // Strict parsing rejects out-of-range fields instead of rolling
                                // them into the next month or day.
                                isLenient = false
                            }
                            val date = sdf.parse(timeStr)
                            if (date != null) {
                                timeVal = date.time / 1000L
                                break
                            }
                        } catch (_: Exception) { }
                    }
                }
            }
        }
        // Values under 1,000,000,000 seconds are not treated as end times, so parsing moves on to
        // the next key instead of returning a tiny or unparsed value.
        if (timeVal >= 1_000_000_000L) return timeVal
    }
    return null
}

/** 读取 expire_time 剩余秒数，兼容 Long/Number/String，仅接受 1 到 1000000000 之间的值 */
fun parseExpireTime(vipInfo: JSONObject?): Long? {
    val key = "expire_time"
    if (vipInfo == null || !vipInfo.has(key)) return null
    val v = vipInfo.opt(key) ?: return null
    val raw: Long? = when (v) {
        is Long -> v
        is Number -> v.toLong()
        is String -> v.trim().toLongOrNull()
            ?: v.trim().toDoubleOrNull()?.toLong()
        else -> null
    }
    if (raw == null || raw < 1) return null
    // Only 1 to 999,999,999 counts as a remaining duration. Larger values return null, so
    // getRemainingSeconds falls through to the end-time path.
    return raw.takeIf { it < 1_000_000_000L }
}

/** 先取两个对象中的 expire_time，否则用结束时间计算剩余秒数 */
internal fun getRemainingSeconds(vipInfo: JSONObject?, userProfile: JSONObject?): Long {
    parseExpireTime(vipInfo)?.let { return it }
    parseExpireTime(userProfile)?.let { return it }
    val end = getEndTimeSeconds(vipInfo, userProfile)
    return if (end >= 1_000_000_000L) {
        val now = System.currentTimeMillis() / 1000L
        (end - now).let { if (it >= 0) it else 0L }
    } else 0L
}

/** 将结束时间格式化为 yyyy-MM-dd HH:mm；type 为 3、4、5 时显示「不限时间」 */
internal fun formatEndTimeText(vipInfo: JSONObject?, userProfile: JSONObject?, type: Int): String {
    return if (type == 3 || type == 4 || type == 5) "不限时间" else {
        val endTime = getEndTimeSeconds(vipInfo, userProfile)
        // getEndTimeSeconds returns either 0 or a value of at least 1,000,000,000, so the fallback
        // below only sees vip_endtime text that failed to parse.
        val displayText = if (endTime > 0) {
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
            sdf.format(Date(endTime * 1000L))
        } else {
            val fromVip = vipInfo?.optString("vip_endtime", "") ?: ""
            val fromProfile = userProfile?.optString("vip_endtime", "") ?: ""
            val raw = fromVip.trim().ifEmpty { fromProfile.trim() }
            if (raw.isEmpty()) "" else {
                when {
                    // Seconds are cut off so the display matches the yyyy-MM-dd HH:mm form. A
                    // date-only value is shown as ending at 23:59.
                    raw.matches(Regex("^\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}$")) ->
                        raw.substring(0, 16)
                    raw.matches(Regex("^\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}$")) -> raw
                    raw.matches(Regex("^\\d{4}-\\d{2}-\\d{2}$")) -> "$raw 23:59"
                    else -> raw
                }
            }
        }
        if (displayText.isNotEmpty()) "有效期至：$displayText" else "开通后大幅提高相亲成功率"
    }
}

