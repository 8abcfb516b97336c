/*
 * Waits 120 milliseconds, then calls b on the q_2 controller.
 */
package app.pelroza

import kotlinx.coroutines.delay
import y0.q_2

class DismissDelayAction(private val controller: q_2) {
    suspend operator fun invoke() {
        delay(120L)
        controller.b()
    }
}
