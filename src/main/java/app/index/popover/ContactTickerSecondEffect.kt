/*
 * Loops until its coroutine is cancelled: it waits one second, then every second stores the
 * current epoch time in whole seconds.
 */
package app.index.popover

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

/** 计时：先等待 1s，之后每秒将当前秒级时间戳写入 timeNowSeconds */
suspend fun ContactTickerSecondEffect(timeNowSeconds: MutableLongState) {
    delay(1000L)
    while (true) {
        timeNowSeconds.longValue = System.currentTimeMillis() / 1000
        delay(1000L)
    }
}
