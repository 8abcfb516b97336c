/*
 * Callback that writes the Boolean it receives into the captured state.
 */
package app.profile4

import androidx.compose.runtime.MutableState

class FlagStateSetter(private val flag: MutableState<Boolean>) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        flag.value = p1
    }
}
