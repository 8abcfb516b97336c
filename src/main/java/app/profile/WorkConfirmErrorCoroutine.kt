/*
 * Sends the response's msg field as a toast through the work view model's event channel, falling
 * back to an empty string when msg is missing.
 */
package app.profile

import org.json.JSONObject

internal class WorkConfirmErrorCoroutine(
    private val viewModel: WorkViewModel,
    private val response: JSONObject
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val msg = response.optString("msg", "")
        viewModel.errorChannel.send(TaskNavigation.Toast(msg))
    }
}
