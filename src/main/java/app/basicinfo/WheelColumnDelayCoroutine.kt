/*
 * Waits 280 milliseconds, then sets the shared visible state to true, so anything reading that
 * state changes only after the pause.
 */
package app.basicinfo

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** 延迟后将 visible 置为 true，在协程中执行 */
class WheelColumnDelayCoroutine(
    private val visible: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(280L)
        visible.value = true
    }
}
