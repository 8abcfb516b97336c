/*
 * Sets visible to false three seconds after starting, but only if it began visible with a
 * non-empty query; cancelling during the delay leaves it shown.
 */
package app.selritra

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class SelriTraHideCoroutine(
    private val visible: MutableState<Boolean>,
    private val query: MutableState<String>,
) {
    suspend fun run() {
        if (visible.value && query.value.length > 0) {
            delay(3000)
            visible.value = false
        }
    }
}
