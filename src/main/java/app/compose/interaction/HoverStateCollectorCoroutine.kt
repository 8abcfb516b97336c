/*
 * Tracks whether a pointer hovers over a component by collecting its interaction stream and
 * keeping a list of Enter events not yet exited. After every interaction the shared state is true
 * exactly when that list is non-empty.
 */
package app.compose.interaction

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class HoverStateCollectorCoroutine(
	private val interactionSource: InteractionSource,
	private val isHoveredState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		val hoverStack: MutableList<HoverInteraction.Enter> = ArrayList()
		this.interactionSource.interactions.collect { interaction ->
			if (interaction is HoverInteraction.Enter) {
				hoverStack.add(interaction)
			} else if (interaction is HoverInteraction.Exit) {
				// Removes the matching Enter; an Exit for an Enter never seen, or seen twice,
				// leaves the list unchanged.
				hoverStack.remove(interaction.enter)
			}
			isHoveredState.value = !hoverStack.isEmpty()
		}
	}
}
