/*
 * Shares an upstream flow into a MutableSharedFlow under a SharingStarted policy. Eagerly collects
 * upstream at once; Lazily first hands the subscription count and a count-above-zero check to
 * AppGlobals.first, then collects. Any other policy maps the subscription count to commands,
 * passes them through AppGlobals.distinctUntilChanged and hands each one to SharingCommandHandler
 * through AppGlobals.collectLatest.
 */
package flow

import common.FlowSentinels
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import app.common.AppGlobals

class LaunchSharingJob(
    private val started: SharingStarted,
    private val upstream: Flow<Any?>,
    private val shared: MutableSharedFlow<Any?>,
    private val initialValue: Any?
) : suspend (CoroutineScope) -> Unit {

    internal class SubscriptionCountCheck : suspend (Int) -> Boolean {
        override suspend fun invoke(value: Int): Boolean = value > 0
    }

    internal class SharingCommandHandler(
        private val upstream: Flow<Any?>,
        private val shared: MutableSharedFlow<Any?>,
        private val initialValue: Any?
    ) : suspend (SharingCommand) -> Unit {
        override suspend fun invoke(command: SharingCommand) {
            when (command) {
                // START copies each upstream value into shared for as long as that collection
                // runs; STOP leaves the shared flow and its replay cache as they are.
                SharingCommand.START -> upstream.collect(shared)
                SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                    // Without an initial value the replay cache is cleared, otherwise the initial value is restored
                    if (initialValue === FlowSentinels.noValue) {
                        shared.resetReplayCache()
                    } else {
                        shared.tryEmit(initialValue)
                    }
                }
                SharingCommand.STOP -> {}
            }
        }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        // Matching the library's own Eagerly and Lazily objects picks the two fixed policies;
        // WhileSubscribed or a custom policy falls through to its command flow.
        if (started == SharingStarted.Eagerly) {
            upstream.collect(shared)
            return
        }
        if (started == SharingStarted.Lazily) {
            val count = shared.subscriptionCount
            val check = SubscriptionCountCheck()
            AppGlobals.first(count, check)
            upstream.collect(shared)
            return
        }
        val commandFlow = AppGlobals.distinctUntilChanged(started.command(shared.subscriptionCount))
        val handler = SharingCommandHandler(upstream, shared, initialValue)
        AppGlobals.collectLatest(commandFlow, handler)
    }
}
