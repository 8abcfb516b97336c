/*
 * Callback that sets the captured Boolean Compose state to true on each invocation.
 */
package app.profile4

import androidx.compose.runtime.MutableState

class ShowFlagAction(private val flag: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        flag.value = true
    }
}
