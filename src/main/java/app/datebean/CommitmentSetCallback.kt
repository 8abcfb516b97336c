/*
 * Handles the reply to the set-commitment request. It first clears loading, then reads a status
 * code that may arrive as a string or a number. On success it marks the commitment as done and
 * loads the card image in the view model scope; otherwise it publishes an error message.
 */
package app.datebean

import androidx.lifecycle.viewModelScope
import app.vip3.ImageLoader
import device.ApiClient
import kotlinx.coroutines.launch
import org.json.JSONObject

class CommitmentSetCallback(
    private val viewModel: CommitmentViewModel
) : ApiClient.ApiCallback {

    override fun onSuccess(json: JSONObject) {
        viewModel._loading.value = false
        // A missing code counts as success. A string that toInt cannot parse, such as "abc",
        // throws and falls back to optInt, which gives -1.
        val code = when {
            !json.has("code") -> 0
            else -> try {
                when (val v = json.get("code")) {
                    is String -> v.toInt()
                    is Number -> v.toInt()
                    else -> json.optInt("code", -1)
                }
            } catch (e: Exception) {
                json.optInt("code", -1)
            }
        }
        val msg = json.optString("msg", "")
        if (code == 0 || code == 200) {
            viewModel._committed.value = true
            viewModel.viewModelScope.launch {
                viewModel._cardImage.value = ImageLoader.loadBitmap("https://cdn.example/app/public/commitment_mark.png")
            }
        } else {
            // An empty msg is replaced by a fixed error key, so the error flow never receives an
            // empty string here.
            viewModel._errorMessage.value = if (msg.isNotEmpty()) msg else "__load_fail__"
        }
    }

    override fun onError(message: String) {
        viewModel._loading.value = false
        viewModel._errorMessage.value = if (message.isNotEmpty()) message else "__load_fail__"
    }
}
