/*
 * Sends the response's msg field as a toast event, using an empty string when msg is absent, then
 * sets the profile view model's loading flag to true.
 */
package app.profile

import org.json.JSONObject

/**
 * 作用：内部类EduSubmitErrorCoroutine，用于在学历提交后将响应中的 msg 作为提示事件发送。
 */
internal class EduSubmitErrorCoroutine(
    private val viewModel: ProfileViewModel,
    private val response: JSONObject
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val msg = response.optString("msg", "")
        viewModel.events.send(HeightNavigation.Toast(msg))
        viewModel.loading.value = true
    }
}
