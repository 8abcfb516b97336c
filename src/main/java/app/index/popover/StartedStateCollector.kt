/*
 * Suspends until the wrapped boolean state reads true, then returns true.
 */
package app.index.popover

import androidx.compose.runtime.snapshotFlow
import j0.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class StartedStateCollector(private val state: State<Boolean>) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(p1: CoroutineScope): Boolean {
        // first keeps collecting the snapshotFlow until a value passes the identity predicate.
        snapshotFlow(BooleanStateGetterE(state)).first(BooleanIdentitySuspend)
        return true
    }
}
