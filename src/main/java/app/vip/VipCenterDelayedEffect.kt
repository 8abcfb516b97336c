/*
 * Waits 400 milliseconds, then passes the context, callback and both states to finishVipDelay;
 * cancellation during the wait skips that call.
 */
package app.vip

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun VipCenterDelayedEffect(
    context: Context,
    onDone: () -> Unit,
    state: MutableState<Boolean>,
    stateHolder: MutableIntState
) {
    delay(400)
    finishVipDelay(context, onDone, state, stateHolder)
}
