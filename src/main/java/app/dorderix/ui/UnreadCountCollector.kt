/*
 * Collects Int values and sets visible to true when one above 2 arrives. For example, 3 sets it
 * and 2 changes nothing; nothing here sets visible back to false.
 */
package app.dorderix.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class UnreadCountCollector(private val visible: MutableState<Boolean>) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        val count = value
        if (count > 2) visible.value = true
    }
}
