package app.complain.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import device.ApiClient
import hc.StateFlowBox
import kotlinx.coroutines.flow.MutableSharedFlow
import org.json.JSONObject

/** The complaint form: its state, read by the screen under both names, and its one-shot events. */
class ComplainDetailViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val stateFlow = StateFlowBox.create(ComplainDetailState())

    @JvmField
    val state = stateFlow

    @JvmField
    val events = MutableSharedFlow<ComplainEvent>(extraBufferCapacity = 8)

    sealed class SubmitResult {
        object Success : SubmitResult()

        class Failure(val message: String) : SubmitResult()

        companion object {
            /** Code 200 is success; any other code, or a failed call, fails with its message. */
            fun callback(onResult: (SubmitResult) -> Unit) = object : ApiClient.ApiCallback {
                override fun onSuccess(json: JSONObject) =
                    onResult(if (json.optInt("code") == 200) Success else Failure(json.optString("msg")))

                override fun onError(message: String) = onResult(Failure(message))
            }
        }
    }
}
