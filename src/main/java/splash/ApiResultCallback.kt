package splash

import device.ApiClient
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import org.json.JSONObject

/** Resumes a suspended request with its result; a callback arriving after cancellation is dropped. */
class ApiResultCallback(private val cont: CancellableContinuation<ApiResult>) : ApiClient.ApiCallback {
    override fun onSuccess(json: JSONObject) {
        if (cont.isActive) cont.resume(ApiResult.Success(json))
    }

    override fun onError(message: String) {
        if (cont.isActive) cont.resume(ApiResult.Failure(message))
    }
}
