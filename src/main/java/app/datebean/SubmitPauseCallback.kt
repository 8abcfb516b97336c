/*
 * Turns the pause-submit API response into state changes on PauseDateViewModel. Every path first
 * clears loading. A 200 code either defers the finish or runs the toast-then-finish sequence.
 * Other codes reset the selection and toast, and a transport error emits FinishCanceled.
 */
package app.datebean

import android.content.Intent
import app.util.AppUtils
import device.ApiClient
import kotlinx.coroutines.launch
import org.json.JSONObject

internal class SubmitPauseCallback(
    private val viewModel: PauseDateViewModel,
    private val choice: Int,
) : ApiClient.ApiCallback {
    override fun onSuccess(json: JSONObject) {
        viewModel.loading.value = false
        val code = json.optInt("code", -1)
        val rawMsg = json.optString("msg", "")
        if (code == 200) {
            val intent = Intent().putExtra("paused", true)
            // Trimming first means a msg of only spaces also becomes "__success__".
            val message = rawMsg.trim().toString().ifEmpty { "__success__" }
            // Only choices 0 and 1, and only while not already paused, take the deferred path. For
            // example, choice 2 or isPaused true runs the sequence immediately.
            if (choice in 0..1 && !viewModel.isPaused) {
                viewModel.pendingMessage = message
                viewModel.pendingIntent = intent
                viewModel.pauseSuccess.value = true
            } else {
                AppUtils.getOrCreateViewModelScope(viewModel).launch {
                    viewModel.runPauseSequence(message, intent)
                }
            }
        } else {
            viewModel.selectedDays.value = -1
            AppUtils.getOrCreateViewModelScope(viewModel).launch {
                // A server msg is shown unchanged, without trimming; only an empty one becomes
                // "__fail__".
                val fallback = if (rawMsg.isNotEmpty()) rawMsg else "__fail__"
                viewModel.events.emit(ActivityResult.ToastMessage(fallback))
            }
        }
    }

    override fun onError(message: String) {
        viewModel.loading.value = false
        AppUtils.getOrCreateViewModelScope(viewModel).launch {
            viewModel.events.emit(ActivityResult.FinishCanceled.INSTANCE)
        }
    }
}
