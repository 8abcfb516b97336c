/*
 * Wraps a flow so each value first goes to transform and then downstream; transform finishes
 * before the value is passed on, and if it throws, that value is not emitted.
 */
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OnEachFlow(
    private val upstream: Flow<Any?>,
    private val transform: suspend (Any?) -> Unit
) : Flow<Any?> {

    private class OnEachCollector(
        private val downstream: FlowCollector<Any?>,
        private val transform: suspend (Any?) -> Unit
    ) : FlowCollector<Any?> {

        override suspend fun emit(value: Any?) {
            this.transform(value)
            this.downstream.emit(value)
        }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val onEachCollector = OnEachCollector(collector, this.transform)
        this.upstream.collect(onEachCollector)
    }
}
