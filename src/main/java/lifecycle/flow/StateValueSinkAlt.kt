/*
 * Writes each emission into the holder's value; it is used on the withContext collection path.
 */
package lifecycle.flow

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.FlowCollector

internal class StateValueSinkAlt<T>(private val stateHolder: ProduceStateScope<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        stateHolder.value = value
    }
}
