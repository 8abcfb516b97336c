/*
 * Callback that calls reset on the halfscreen VIP view model.
 */
package app.profile4

import app.index.HalfscreenVipViewModel

class ShowPanelAction(private val viewModel: HalfscreenVipViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.reset()
    }
}
