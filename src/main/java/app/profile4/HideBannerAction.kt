/*
 * Callback that asks the halfscreen VIP view model to refresh when invoked.
 */
package app.profile4

import app.index.HalfscreenVipViewModel

class HideBannerAction(private val viewModel: HalfscreenVipViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.refresh()
    }
}
