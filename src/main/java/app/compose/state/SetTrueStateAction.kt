/*
 * Boolean callback that ignores its argument and always sets the given state to true.
 */
package app.compose.state

import androidx.compose.runtime.MutableState

internal class SetTrueStateAction(private val state: MutableState<Boolean>) : Function1<Boolean, Unit> {
	override fun invoke(ignored: Boolean) {
		state.value = true
	}
}
