/*
 * Relays search API results into the view model's scope: success hands the JSON to
 * handleSearchResponse, while failure hides the spinner after 600 ms and posts a message.
 */
package app.datebean

import androidx.lifecycle.viewModelScope
import device.ApiClient
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * 确认搜索接口回调：成功时交给 ViewModel 处理响应，失败时关闭轮播并提示错误。
 */
class ConfirmSearchCallback(
    private val viewModel: DatePelroZaViewModel
) : ApiClient.ApiCallback {

    override fun onSuccess(response: JSONObject) {
        viewModel.viewModelScope.launch {
            viewModel.handleSearchResponse(response)
        }
    }

    override fun onError(message: String) {
        viewModel.viewModelScope.launch {
            delay(600)
            viewModel._uiState.update { it.copy(showRotate = false) }
            // An empty error message is replaced by a default prompt.
            viewModel._messageFlow.value = if (message.isEmpty()) "搜索失败，请稍后重试" else message
        }
    }
}
