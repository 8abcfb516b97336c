package auth

import device.ApiClient
import org.json.JSONObject

/**
 * The app's own sign-in helper: sends the SMS code through the server (auth/sendCode) and hands a
 * login reply on to an [AuthCallback].
 */
class AuthSdk {

    /** A login outcome: the session token and the server's raw reply, or the message to show. */
    interface AuthCallback {
        fun onSuccess(token: String, rawBody: String)

        fun onError(message: String)
    }

    /** type 1 = log in, 2 = bind the phone; ppid and the push client id go along when present. */
    fun sendCode(mobile: String, type: Int, ppid: String?, pushClientId: String?, callback: ApiClient.ApiCallback) {
        val body = JSONObject().put("mobile", mobile).put("type", type)
        if (ppid != null) body.put("ppid", ppid)
        if (pushClientId != null) body.put("push_clientid", pushClientId)
        ApiClient.post("auth/sendCode", body, true, callback)
    }
}

/** Reads a login reply for an [AuthSdk.AuthCallback]: code 200 is a login, any other code its msg. */
open class AuthCallbackAdapter(private val sdk: AuthSdk, private val callback: AuthSdk.AuthCallback) :
    ApiClient.ApiCallback {
    override fun onSuccess(json: JSONObject) {
        if (json.optInt("code") == 200) {
            callback.onSuccess(json.optJSONObject("data")?.optString("session3rd").orEmpty(), json.toString())
        } else {
            callback.onError(json.optString("msg").ifEmpty { "登录失败" })
        }
    }

    override fun onError(message: String) = callback.onError(message)
}
