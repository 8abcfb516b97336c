/*
 * Submits a mobile number with its verification code to "auth/editmobile" and maps the reply onto
 * FormViewModel state. Every reply path sets initial to true. Both callbacks also set visibleFlow
 * to false first.
 */
package app.changephone

import androidx.lifecycle.viewModelScope
import device.ApiClient
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

class SubmitUpdateCoroutine(
    private val viewModel: FormViewModel,
    private val mobile: String,
    private val code: String
) {
    suspend operator fun invoke() {
        // The request is posted only after this one-second pause.
        delay(1000L)
        val callback = object : ApiClient.ApiCallback {
            override fun onSuccess(json: JSONObject) {
                viewModel.visibleFlow.value = false
                // A missing "code" reads as 0 and falls to the else branch, which only sets
                // initial.
                when (json.optInt("code", 0)) {
                    200 -> {
                        viewModel.run {
                            // Both events are sent in order from one coroutine, so the success
                            // toast is queued before FinishOk.
                            viewModelScope.launch {
                                eventChannel.send(UiEvent.ShowToast("__success__"))
                                eventChannel.send(UiEvent.FinishOk.INSTANCE)
                            }
                        }
                        viewModel.initial = true
                    }

                    -214 -> {
                        // For -214, loadingFlow is set and nameFlow is cleared without any toast.
                        viewModel.loadingFlow.value = true
                        viewModel.nameFlow.value = ""
                        viewModel.initial = true
                    }

                    -200 -> {
                        // For -200, the server's "msg" is shown only when it is non-empty, and
                        // nameFlow is cleared either way.
                        val message = json.optString("msg", "")
                        if (message.isNotEmpty()) {
                            viewModel.run {
                                viewModelScope.launch {
                                    eventChannel.send(UiEvent.ShowToast(message))
                                }
                            }
                        }
                        viewModel.nameFlow.value = ""
                        viewModel.initial = true
                    }

                    else -> {
                        viewModel.initial = true
                    }
                }
            }

            override fun onError(message: String) {
                viewModel.visibleFlow.value = false
                viewModel.initial = true
                viewModel.run {
                    viewModelScope.launch {
                        eventChannel.send(UiEvent.ShowToast(message))
                    }
                }
            }
        }

        // If building the payload or posting throws, the exception goes to onError, so visibleFlow
        // and initial are reset as for a network error.
        try {
            val payload = JSONObject().apply {
                put("mobile", mobile)
                put("code", code)
            }
            ApiClient.post("auth/editmobile", payload, true, callback)
        } catch (_: Exception) {
            callback.onError("请求参数异常")
        }
    }
}
