/*
 * Callback that sets the captured Boolean Compose state to false on each invocation.
 */
package app.profile4

import androidx.compose.runtime.MutableState

class HideFlagAction(private val flagState: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
            flagState.value = false
        }
}
