/*
 * Tracks whether a component is pressed by collecting its interaction stream and keeping a list of
 * presses not yet ended. After every interaction, including ones of other kinds, the shared state
 * is true exactly when that list is non-empty.
 */
package app.compose.interaction

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class PressStateCollectorCoroutine(
	private val interactionSource: InteractionSource,
	private val isPressedState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		val pressStack: MutableList<PressInteraction.Press> = ArrayList()
		this.interactionSource.interactions.collect { interaction ->
			if (interaction is PressInteraction.Press) {
				pressStack.add(interaction)
			} else if (interaction is PressInteraction.Release) {
				pressStack.remove(interaction.press)
			} else if (interaction is PressInteraction.Cancel) {
				// A cancelled press ends the same way as a released one, so an aborted gesture
				// does not leave the state stuck at true.
				pressStack.remove(interaction.press)
			}
			isPressedState.value = !pressStack.isEmpty()
		}
	}
}
