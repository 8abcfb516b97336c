/*
 * Sends NavigateHeight through the profile view model's events channel.
 */
package app.profile

class BasicEduSystemBackCollector(
    private val viewModel: ProfileViewModel
) {
    suspend fun execute() {
        viewModel.events.send(HeightNavigation.NavigateHeight.INSTANCE)
    }
}
