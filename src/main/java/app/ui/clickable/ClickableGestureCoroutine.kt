/*
 * Runs the tap and press gesture loop for a clickable element. It first sets the stored press
 * position to the element's centre. It then gives a press handler and a tap handler to
 * awaitTapAndPress, which runs them with a PressScopeImpl over the pointer scope. Presses go to
 * handlePress with the interaction source and press state, and taps call the current onClick, but
 * both only when enabled.
 */
package app.ui.clickable

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntOffset
import kotlinx.coroutines.coroutineScope
import ui.scroll.PressScopeImpl
import ui.scroll.awaitTapAndPress

internal suspend fun clickableGestureCoroutine(
    pointerScope: PointerInputScope,
    pressOffsetState: MutableState<Offset>,
    enabled: Boolean,
    interactionSource: MutableInteractionSource,
    pressInteractionState: MutableState<PressInteraction.Press?>,
    onLongClickGuard: State<() -> Boolean>,
    onClick: State<() -> Unit>,
) {
    val size = pointerScope.size
    // Integer division rounds down, so a 101 by 40 element has its centre at (50, 20).
    val center = IntOffset(size.width / 2, size.height / 2)
    
    // The press position starts at the centre of the element
    val centerOffset = Offset(center.x.toFloat(), center.y.toFloat())
    pressOffsetState.value = centerOffset
    // enabled is the value passed when this coroutine started, so the handlers keep using it until
    // the coroutine runs again.
    val onPress: suspend PressGestureScope.(Offset) -> Unit = { offset ->
        if (enabled) {
            val pressScope = this
            coroutineScope {
                handlePress(pressScope, offset, interactionSource, pressInteractionState, onLongClickGuard)
            }
        }
    }
    val onTap = { offset: Offset ->
        if (enabled) {
            // onClick is read through State at each tap, so the newest lambda runs without
            // restarting the gesture loop.
            onClick.value.invoke()
        }
        Unit
    }
    val pressScope = PressScopeImpl(pointerScope)
    
    coroutineScope {
        awaitTapAndPress(pointerScope, onPress, onTap, pressScope)
    }
}
