/*
 * Callback that calls buyVip on the halfscreen VIP view model.
 */
package app.profile4

import app.index.HalfscreenVipViewModel

class ReloadAction(private val viewModel: HalfscreenVipViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.buyVip()
    }
}
