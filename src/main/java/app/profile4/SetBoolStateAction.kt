/*
 * Callback that writes the Boolean it receives into the captured state.
 */
package app.profile4

import androidx.compose.runtime.MutableState

class SetBoolStateAction(private val state: MutableState<Boolean>) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        state.value = p1
    }
}
