/*
 * Callback that sets the captured match result state to null when invoked.
 */
package app.profile4

import androidx.compose.runtime.MutableState
import app.index.popover.MatchResult

class ClearRecordAction(private val state: MutableState<MatchResult?>) : () -> Unit {
    override fun invoke() {
        state.value = null
    }
}
