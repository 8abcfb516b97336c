package app.history.recommend

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The job that DateDialogs.setVisibleAndLoad launches once a wheel of the date sheet has moved: the
 * flag it set keeps the confirm (ConfirmSelectionAction) shut while the other wheels follow the
 * pick; a moment later the confirm opens again.
 */
class SetVisibleAndLoadJob(
    private val busy: j0.w1_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(300L)
        busy.value = false
    }
}
