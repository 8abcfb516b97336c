/*
 * Sends the given message as a toast event through the profile view model, then sets its loading
 * flag to true.
 */
package app.profile

internal class EduSubmitMessageCoroutine(
    private val viewModel: ProfileViewModel,
    private val message: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.events.send(HeightNavigation.Toast(message))
        viewModel.loading.value = true
    }
}
