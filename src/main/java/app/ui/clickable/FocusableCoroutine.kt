/*
 * Ends a held focus: if a Focus is stored, it emits the matching Unfocus to the interaction
 * source, if any, and clears the stored focus; otherwise it does nothing.
 */
package app.ui.clickable

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState

internal suspend fun focusableCoroutine(interactionSource: MutableInteractionSource?, focusState: MutableState<FocusInteraction.Focus?>) {
    val focus: FocusInteraction.Focus? = focusState.value
    
    if (focus != null) {
        val endInteraction = FocusInteraction.Unfocus(focus)
        interactionSource?.emit(endInteraction)
        // The stored focus is cleared even when there is no interaction source to tell.
        focusState.value = null
    }
}
