/*
 * Callback that calls resetBid on the halfscreen VIP view model.
 */
package app.profile4

import app.index.HalfscreenVipViewModel

class RefreshAction(private val viewModel: HalfscreenVipViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.resetBid()
    }
}
