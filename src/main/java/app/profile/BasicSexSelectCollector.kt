package app.profile

import kotlinx.coroutines.delay

class BasicSexSelectCollector(
    private val viewModel: BasicSexViewModel
) {
    suspend fun execute() {
        // Pauses 100 ms, the same pause the age and salary submit handlers use.
        delay(100)
        viewModel.requests.emit(SexRequest.NavigateAge)
    }
}
