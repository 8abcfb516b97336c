/*
 * Passes the first two combined values to transform and emits its result to the collector.
 */
package flow

import kotlinx.coroutines.flow.FlowCollector

class CombineInvoker(
    private val transform: suspend (Any?, Any?) -> Any?
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        val result = this.transform(values[0], values[1])
        collector.emit(result)
    }
}
