/*
 * Returns a callback that writes each received Boolean into state.
 */
package app.chatroom

import androidx.compose.runtime.MutableState

fun booleanStateSetter(
    state: MutableState<Boolean>,
): (Boolean) -> Unit = { value ->
    state.value = value
}
