/*
 * Waits 500 ms, then sets the profile view model's loading flag to true.
 */
package app.profile

import kotlinx.coroutines.delay

class BasicEduAppearDelay(
    private val viewModel: ProfileViewModel
) {
    suspend fun execute() {
        delay(500)
        viewModel.loading.value = true
    }
}
