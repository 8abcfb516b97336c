/*
 * Callback that passes the received index to selectIndex on the view model.
 */
package app.profile4

import app.index.HalfscreenVipViewModel

class SelectTabAction(private val viewModel: HalfscreenVipViewModel) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        viewModel.selectIndex(p1)
    }
}
