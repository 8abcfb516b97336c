/*
 * Chooses where collection runs. With an empty context, values go straight into StateValueSink in
 * the caller's coroutine. With any other context, withContext switches and LifecycleFlowCollector
 * does the collecting.
 */
package lifecycle.flow

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal class FlowCollectCoroutine<T>(
    private val context: CoroutineContext,
    private val flow: Flow<T>,
    private val stateHolder: ProduceStateScope<T>,
) {
    suspend fun collectFlow(scope: CoroutineScope) {
        // Collect in place unless a specific context was requested
        if (context == EmptyCoroutineContext) {
            flow.collect(StateValueSink(stateHolder))
        } else {
            // withContext suspends until collection ends or is cancelled.
            withContext(context) {
                LifecycleFlowCollector(flow, stateHolder).collectFlow(this)
            }
        }
    }
}
