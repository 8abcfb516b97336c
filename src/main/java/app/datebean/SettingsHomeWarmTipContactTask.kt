/*
 * Emits the same OpenContactKeeper(1) effect as the pause-switch-disabled task.
 */
package app.datebean

suspend fun settingsHomeWarmTipContactTask(viewModel: SettingsHomeViewModel) {
    viewModel.events.emit(AccountEffect.OpenContactKeeper(1))
}
