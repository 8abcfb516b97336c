/*
 * Forwards the two Boolean pay results to onPayTerminal, unchanged and in the same order.
 */
package app.profile4

import app.index.HalfscreenVipViewModel

class ReportResultCallback(private val viewModel: HalfscreenVipViewModel) : (Boolean, Boolean) -> Unit {
    override fun invoke(p1: Boolean, p2: Boolean) {
        viewModel.onPayTerminal(p1, p2)
    }
}
