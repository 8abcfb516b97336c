package app.vip

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until the pager's animated scroll to index finishes.
 */
private suspend fun VipCenterVideoDialogEffect(state: PagerState, index: Int) {
    state.animateScrollToPage(index)
}

/**
 * The launch block that CoroutineLauncher hands to launch when a video title is tapped: pages the video pager
 * (the stand-in's real state) to index through the function above.
 */
class VipCenterVideoDialogEffect(private val pager: c0.r_2, private val index: Int, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { VipCenterVideoDialogEffect(pager.state, index) }.startCoroutineUninterceptedOrReturn(continuation)
}
