/*
 * Callback that forwards to viewMoreEquity on the halfscreen VIP view model.
 */
package app.profile4

import app.index.HalfscreenVipViewModel

class OpenMoreAction(private val viewModel: HalfscreenVipViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.viewMoreEquity()
    }
}
