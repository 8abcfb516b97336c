/*
 * Callback that passes the received Int to setPayScene on the view model.
 */
package app.profile4

import app.index.HalfscreenVipViewModel

class SetIntValueAction(private val viewModel: HalfscreenVipViewModel) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        viewModel.setPayScene(p1)
    }
}
