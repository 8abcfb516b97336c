package app.profile3

import j0.u1_2
import j0.w1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Moves the dialog to state 2 if it is still shown in state 0 after ten seconds.
class AutoDismissEffect(
    private val dismissState: w1_2<Boolean>,
    private val pendingCount: u1_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        if (!app.util.AppUtils.readBooleanState(dismissState)) return
        if (pendingCount.e() != 0) return
        delay(10_000L)
        // Rechecks after the delay, so a dialog hidden or moved on in the meantime is not
        // overridden by a stale timer.
        if (app.util.AppUtils.readBooleanState(dismissState) && pendingCount.e() == 0) {
            pendingCount.m(2)
        }
    }
}
