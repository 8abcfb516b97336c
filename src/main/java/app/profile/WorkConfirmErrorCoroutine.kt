package app.profile

import org.json.JSONObject

internal class WorkConfirmErrorCoroutine(
    private val viewModel: WorkViewModel,
    private val response: JSONObject
) : SuspendLambda(2, null) {
    override suspend operator fun invoke() {
        // A missing msg key gives an empty string, which is still sent as a toast.
        val msg = response.optString("msg", "")
        viewModel.errorChannel.send(WorkEvent.WorkToastEvent(msg))
    }
}
