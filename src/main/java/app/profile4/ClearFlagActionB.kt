/*
 * Callback that sets the captured Boolean Compose state to false on each invocation.
 */
package app.profile4

import androidx.compose.runtime.MutableState

class ClearFlagActionB(private val flag: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        flag.value = false
    }
}
