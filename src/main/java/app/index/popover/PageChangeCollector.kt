/*
 * Flow collector that passes each emitted page index to a callback.
 */
package app.index.popover

import kotlinx.coroutines.flow.FlowCollector

private class PageChangeCollector(
    private val onPageChange: (Int) -> Unit
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        onPageChange(value)
    }
}
