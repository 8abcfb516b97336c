/*
 * Collects a flow into a produceState holder only while the lifecycle is at least minState. It
 * restarts collection each time the lifecycle re-enters that state, and the per-run work is
 * delegated to FlowCollectCoroutine.
 */
package lifecycle.flow

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

internal class CollectAsStateLifecycleJob<T>(
    private val lifecycle: Lifecycle,
    private val minState: Lifecycle.State,
    private val context: CoroutineContext,
    private val flow: Flow<T>
) {
    suspend fun create(stateHolder: ProduceStateScope<T>) {
        // Passing INITIALIZED throws IllegalArgumentException before any collection.
        require(minState != Lifecycle.State.INITIALIZED) {
            "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state."
        }
        // A destroyed lifecycle returns at once without collecting.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return

        // Suspends until destruction; it cancels the block when the lifecycle drops below minState
        // and relaunches it on return.
        lifecycle.repeatOnLifecycle(minState) {
            FlowCollectCoroutine(context, flow, stateHolder).collectFlow(this)
        }
    }
}
