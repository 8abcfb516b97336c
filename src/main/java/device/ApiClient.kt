package device

import android.app.ActivityThread
import android.content.Intent
import android.os.Handler
import android.os.Looper
import java.io.IOException
import java.util.concurrent.CopyOnWriteArraySet
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import toast.ToastHelper
import com.telnetec.perfectmatch.ui.splash.SplashActivity

/**
 * The app's client for its server. Every call is a JSON POST to the base URL (system property
 * "app.baseUrl") plus the path; the session token from the "session" preferences goes into the
 * body as "session3rd" (unless the caller put one there) and into the header of that name.
 *
 * A reply's JSON reaches onSuccess whatever its "code", since callers check the code themselves,
 * except the session-invalid codes: those reach onError as "code=<code> <msg>", like an HTTP
 * error ("code=<status>") or a failed connection. Callbacks run on the main thread. When the
 * refused session is the one stored on the device, the session is cleared (the user is a guest
 * again), the server's message is shown and the app starts over from the splash, whose own check
 * stops at such a code.
 *
 * The Boolean of each form (named hasToast, requireAuth, enc or useAes by the callers) changes
 * nothing here: the callbacks show their own errors and the server speaks plain JSON.
 */
object ApiClient {

    interface ApiCallback {
        @Throws(JSONException::class)
        fun onSuccess(json: JSONObject) = onResponse(json)

        @Throws(JSONException::class)
        fun onResponse(response: JSONObject) {}

        fun onError(message: String)
    }

    const val DEFAULT_BASE_URL = "https://api.service.example/v10/"

    /** Codes that end the session; SessionCheckViewModel looks for them in the error text. */
    private val sessionInvalidCodes = setOf(-201, -202, -203, -204, -205, -206, -207, -234, -244)

    /** Global handlers: each reply with a session-invalid code also reaches their onSuccess. */
    @JvmField
    val listeners = CopyOnWriteArraySet<ApiCallback>()

    private val client by lazy { HttpClientFactory.INSTANCE.invoke() as OkHttpClient }
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    private val jsonType = "application/json; charset=utf-8".toMediaType()

    @JvmStatic
    val baseUrl: String get() = System.getProperty("app.baseUrl", DEFAULT_BASE_URL)

    /** A full http(s) URL is kept; a path is joined to the base with one slash. */
    @JvmStatic
    fun buildUrl(path: String): String =
        if (path.startsWith("http://") || path.startsWith("https://")) path
        else baseUrl.trim().trimEnd('/') + "/" + path.trim().trimStart('/')

    @JvmStatic
    fun request(path: String, params: JSONObject?, requireAuth: Boolean, callback: ApiCallback) =
        send(path, params, callback)

    @JvmStatic
    fun request(path: String, params: JSONObject?, callback: ApiCallback) = send(path, params, callback)

    @JvmStatic
    fun post(path: String, body: JSONObject?, hasToast: Boolean, callback: ApiCallback) =
        send(path, body, callback)

    @JvmStatic
    fun post(path: String, body: JSONObject?, callback: ApiCallback) = send(path, body, callback)

    @JvmStatic
    fun postRaw(path: String, body: JSONObject?, callback: ApiCallback) = send(path, body, callback)

    @JvmStatic
    fun postApi(path: String, body: JSONObject?, hasToast: Boolean, callback: ApiCallback) =
        send(path, body, callback)

    @JvmStatic
    fun postJson(path: String, body: JSONObject?, hasToast: Boolean, callback: ApiCallback) =
        send(path, body, callback)

    @JvmStatic
    fun postJson(url: String, body: JSONObject?, a: Boolean, b: Boolean, c: Boolean, callback: ApiCallback) =
        send(url, body, callback)

    @JvmStatic
    fun requestUrl(url: String, body: JSONObject?, a: Boolean, b: Boolean, c: Boolean, callback: ApiCallback) =
        send(url, body, callback)

    @JvmStatic
    fun f(path: String, body: JSONObject?, useAes: Boolean, handler: ApiCallback) = send(path, body, handler)

    private fun send(path: String, params: JSONObject?, callback: ApiCallback) {
        val body = JSONObject(params?.toString() ?: "{}")
        var session = body.optString("session3rd", "")
        if (session.isEmpty()) {
            session = ActivityThread.currentApplication()?.getSharedPreferences("session", 0)
                ?.getString("session3rd", "").orEmpty()
            body.put("session3rd", session)
        }
        val request = try {
            Request.Builder().url(buildUrl(path)).header("session3rd", session)
                .post(body.toString().toRequestBody(jsonType)).build()
        } catch (e: IllegalArgumentException) {
            deliver { callback.onError(e.message ?: "bad url: $path") }
            return
        }
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                deliver { callback.onError(e.message ?: e.toString()) }
            }

            override fun onResponse(call: Call, response: Response) {
                val text = response.use { it.body?.string().orEmpty() }
                val json = try {
                    JSONObject(text)
                } catch (e: Exception) {
                    null
                }
                val code = json?.optInt("code", -1) ?: -1
                val msg = json?.optString("msg", "").orEmpty()
                when {
                    !response.isSuccessful -> deliver { callback.onError("code=${response.code} $msg".trim()) }
                    json == null -> deliver { callback.onError("code=${response.code} invalid reply") }
                    code in sessionInvalidCodes -> deliver {
                        listeners.forEach {
                            try {
                                it.onSuccess(json)
                            } catch (e: JSONException) {
                                // a handler that cannot read this reply skips it
                            }
                        }
                        callback.onError("code=$code $msg".trim())
                        sessionEnded(session, msg)
                    }
                    else -> deliver {
                        try {
                            callback.onSuccess(json)
                        } catch (e: JSONException) {
                            callback.onError(e.message ?: e.toString())
                        }
                    }
                }
            }
        })
    }

    private fun sessionEnded(session: String, msg: String) {
        val app = ActivityThread.currentApplication() ?: return
        val prefs = app.getSharedPreferences("session", 0)
        if (session.isEmpty() || prefs.getString("session3rd", "") != session) return
        prefs.edit().remove("session3rd").putInt("user_status", -2).remove("step").apply()
        ToastHelper.showShort(app, msg)
        app.startActivity(Intent(app, SplashActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }

    private fun deliver(action: () -> Unit) {
        mainHandler.post(action)
    }
}
