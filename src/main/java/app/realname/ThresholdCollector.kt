/*
 * Calls onThreshold for each emitted number whose integer value is above 10.
 */
package app.realname

import kotlinx.coroutines.flow.FlowCollector

class ThresholdCollector<T : Number>(private val onThreshold: () -> Unit) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // toInt truncates, so 10.9 gives 10 and does not trigger, while 11.0 does.
        if (value.toInt() > 10) {
            onThreshold()
        }
    }
}
