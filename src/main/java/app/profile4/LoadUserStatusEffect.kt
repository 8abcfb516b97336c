/*
 * Suspending effect that reads the stored user status from the session preferences and passes it
 * to the index view model.
 */
package app.profile4

import android.content.Context
import app.index.IndexViewModel

class LoadUserStatusEffect(
    private val context: Context,
    private val indexViewModel: IndexViewModel
) {
    suspend operator fun invoke() {
        val status = context.getSharedPreferences("session", 0)
            .getInt("user_status", -2)
        indexViewModel.onUserStatusChanged(status)
        // Status 5 also sets the VIP level to 0.
        if (status == 5) {
            indexViewModel.applyVipLevel(0)
        }
    }
}
