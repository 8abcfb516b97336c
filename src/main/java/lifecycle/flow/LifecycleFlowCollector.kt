/*
 * Collects the whole flow into the holder through StateValueSinkAlt, suspending the caller until
 * the flow completes or is cancelled.
 */
package lifecycle.flow

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class LifecycleFlowCollector<T>(
    private val flow: Flow<T>,
    private val stateHolder: ProduceStateScope<T>
) {
    suspend fun collectFlow(scope: CoroutineScope) {
        flow.collect(StateValueSinkAlt(stateHolder))
    }
}
