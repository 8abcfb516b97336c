/*
 * Callback that calls unlock on the guest view model and ignores its Long argument.
 */
package app.profile4

import app.profile.GuestPageViewModel

class RefreshFeedAction(private val guestViewModel: GuestPageViewModel) : (Long) -> Unit {
    override fun invoke(p1: Long) {
        guestViewModel.unlock()
    }
}
