/*
 * Callback that clears the flag and then calls setCollect on the guest view model with the uid and
 * true.
 */
package app.profile4

import androidx.compose.runtime.MutableState
import app.profile.GuestPageViewModel

class UnlockAction(
    private val guestViewModel: GuestPageViewModel,
    private val uid: String,
    private val flag: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        flag.value = false
        guestViewModel.setCollect(uid, true)
    }
}
