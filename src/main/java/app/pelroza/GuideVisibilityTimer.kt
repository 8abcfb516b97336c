/*
 * Sets the visible state true for two seconds, then false again.
 */
package app.pelroza

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class GuideVisibilityTimer(private val countState: MutableState<Int>, private val visibleState: MutableState<Boolean>) {
    suspend operator fun invoke() {
        // Zero or negative counts leave visibility untouched.
        if (countState.value <= 0) return

        visibleState.value = true
        delay(2000L)
        visibleState.value = false
    }
}
