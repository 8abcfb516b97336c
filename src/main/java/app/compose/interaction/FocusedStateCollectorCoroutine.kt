/*
 * Tracks whether a component holds focus by collecting its interaction stream and keeping a list
 * of Focus events not yet ended. After every interaction the shared state is set to true exactly
 * when that list is non-empty.
 */
package app.compose.interaction

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class FocusedStateCollectorCoroutine(
	private val interactionSource: InteractionSource,
	private val isFocusedState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		val focusStack: MutableList<FocusInteraction.Focus> = ArrayList()
		this.interactionSource.interactions.collect { interaction ->
			if (interaction is FocusInteraction.Focus) {
				focusStack.add(interaction)
			} else if (interaction is FocusInteraction.Unfocus) {
				// Removes the matching Focus; an Unfocus whose Focus was never recorded leaves the
				// list and the resulting state unchanged.
				focusStack.remove(interaction.focus)
			}
			isFocusedState.value = !focusStack.isEmpty()
		}
	}
}
