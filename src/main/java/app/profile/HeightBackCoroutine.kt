package app.profile

/**
 * 作用：内部类HeightBackCoroutine，用于处理HeightPickerViewModel中系统返回时的异步流程。
 */
internal class HeightBackCoroutine(
    private val viewModel: HeightPickerViewModel
) : SuspendLambda(2, null) {
    /**
     * Only forwards the back action as an event; no state changes here.
     */
    override suspend operator fun invoke() {
        viewModel.eventChannel.send(HeightEvent.HeightBackEvent)
    }
}
