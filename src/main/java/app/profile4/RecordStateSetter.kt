/*
 * Callback that stores the received match result, including null, into the captured state.
 */
package app.profile4

import androidx.compose.runtime.MutableState
import app.index.popover.MatchResult

class RecordStateSetter(private val state: MutableState<MatchResult?>) : (MatchResult?) -> Unit {
    override fun invoke(p1: MatchResult?) {
        state.value = p1
    }
}
