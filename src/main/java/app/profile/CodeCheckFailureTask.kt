package app.profile

import org.json.JSONObject

/**
 * 身高提交失败：把响应中的 msg 作为提示事件发出，再放开选择。
 */
class CodeCheckFailureTask(
    private val viewModel: HeightPickerViewModel,
    private val response: JSONObject
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // A missing msg key gives an empty toast, as in the other steps.
        viewModel.eventChannel.send(EduNavigation.Toast(response.optString("msg", "")))
        viewModel.loadingState.value = true
    }
}
