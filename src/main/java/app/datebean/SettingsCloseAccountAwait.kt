/*
 * Suspends while emitting the CloseAccount effect on the settings events.
 */
package app.datebean

class SettingsCloseAccountAwait(
    val viewModel: SettingsHomeViewModel
) {
    suspend fun invokeSuspend() {
        viewModel.events.emit(AccountEffect.CloseAccount.INSTANCE)
    }
}
