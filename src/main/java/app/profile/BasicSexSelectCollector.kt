/*
 * After a 100 ms pause, sends NavigateAge through the sex view model's requests channel.
 */
package app.profile

import kotlinx.coroutines.delay

class BasicSexSelectCollector(
    private val viewModel: SexViewModel
) {
    suspend fun execute() {
        delay(100)
        viewModel.requests.send(AgeNavigation.NavigateAge.INSTANCE)
    }
}
