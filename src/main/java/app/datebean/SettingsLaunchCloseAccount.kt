/*
 * Suspends while emitting OpenContactKeeper(1) on the settings view model's events.
 */
package app.datebean

class SettingsLaunchCloseAccount(
    val viewModel: SettingsHomeViewModel
) {
    suspend fun invokeSuspend() {
        viewModel.events.emit(
            AccountEffect.OpenContactKeeper(1)
        )
    }
}
