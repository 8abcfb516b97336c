package app.profile

class BasicEduSystemBackCollector(
    private val viewModel: BasicEduViewModel
) {
    suspend fun execute() {
        // System back from education emits NavigateHeight through events; no flag changes.
        viewModel.events.emit(EduNavigation.NavigateHeight)
    }
}
