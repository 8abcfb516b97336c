package app.index.popover

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * 支付失败 toast：遇到新的失败时间戳时记下，延迟 150ms 后显示，2s 后隐藏。
 * @param payFailedToastAt 支付失败时间戳，0 表示无
 * @param lastHandledFailedToastAt 已处理过的失败时间戳
 * @param isVerring toast 是否显示 */
internal suspend fun withPayFailedToastEffect(
    payFailedToastAt: Long,
    lastHandledFailedToastAt: MutableLongState,
    isVerring: MutableState<Boolean>) {
    if (payFailedToastAt == 0L) return
    if (payFailedToastAt == lastHandledFailedToastAt.longValue) return
    // Marked as handled before the delays, so the same timestamp is not shown again if this runs
    // again. Total: 150ms to show, then hidden 2150ms after start.
    lastHandledFailedToastAt.longValue = payFailedToastAt
    delay(150L)
    isVerring.value = true
    delay(2000L)
    isVerring.value = false
}
