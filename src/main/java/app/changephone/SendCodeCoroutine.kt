/*
 * Queues a toast event carrying a fixed marker string on eventChannel.
 */
package app.changephone

class SendCodeCoroutine(
    private val viewModel: FormViewModel
) {
    suspend operator fun invoke() {
        viewModel.eventChannel.send(UiEvent.ShowToast("__invalid_phone__"))
    }
}
