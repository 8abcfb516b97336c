/*
 * Suspends while emitting LogoutAndRelaunch on the settings view model's events.
 */
package app.datebean

class SettingsLogoutConfirm(
    val viewModel: SettingsHomeViewModel
) {
    suspend fun invokeSuspend() {
        viewModel.events.emit(AccountEffect.LogoutAndRelaunch.INSTANCE)
    }
}
