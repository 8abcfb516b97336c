/*
 * Emits an OpenContactKeeper effect with argument 1 on the settings view model's events.
 */
package app.datebean

suspend fun settingsHomePauseSwitchDisabledTask(viewModel: SettingsHomeViewModel) {
    viewModel.events.emit(AccountEffect.OpenContactKeeper(1))
}
