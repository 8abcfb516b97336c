/*
 * Resets form state in one call: the flag to false, the text to empty and the timestamp to 0.
 */
package app.profile4

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState

class ResetFormAction(
    private val flag: MutableState<Boolean>,
    private val text: MutableState<String>,
    private val timestamp: MutableLongState
) : () -> Unit {
    override fun invoke() {
        flag.value = false
        text.value = ""
        timestamp.longValue = 0L
    }
}
