package app.datebean

class RealnameClickTask(private val viewModel: SwitchViewModel) {
    suspend fun run() {
        // Each run emits a new OpenTorroVik instance.
        viewModel.events.emit(NavEvent.OpenTorroVik())
    }
}
