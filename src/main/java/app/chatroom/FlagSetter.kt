/*
 * Returns a callback that stores each received Boolean in state.
 */
package app.chatroom

import androidx.compose.runtime.MutableState

fun flagSetter(
    state: MutableState<Boolean>,
): (Boolean) -> Unit = { value ->
    state.value = value
}
