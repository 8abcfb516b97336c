package repository

import device.ApiClient
import org.json.JSONObject

/** Hands a reply's outcome on: true for code 200, false for any other code or a failed request. */
class ResponseCallback(private val callback: (Boolean) -> Unit) : ApiClient.ApiCallback {
    override fun onSuccess(json: JSONObject) = callback(json.optInt("code", -1) == 200)

    override fun onError(message: String) = callback(false)
}
