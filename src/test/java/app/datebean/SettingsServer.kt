package app.datebean

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import org.json.JSONObject
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import server.StubServer

/** Settings tests: a WeChat sign-in on the server stand-in, a raw call to it, and waiting on the main looper. */
object SettingsServer {
    fun post(path: String, body: JSONObject, session: String = ""): JSONObject =
        JSONObject(java.net.URI(StubServer.start() + path).toURL().openConnection().run {
            this as java.net.HttpURLConnection
            requestMethod = "POST"; doOutput = true
            setRequestProperty("session3rd", session)
            outputStream.use { it.write(body.toString().toByteArray()) }
            inputStream.bufferedReader().readText()
        })

    /** Signs a new WeChat user in; the app's session becomes theirs. Returns data (uid, session3rd). */
    fun signIn(code: String): JSONObject {
        val data = post("auth/wechat", JSONObject().put("code", code)).getJSONObject("data")
        ApplicationProvider.getApplicationContext<Application>().getSharedPreferences("session", 0).edit()
            .putString("session3rd", data.getString("session3rd")).commit()
        return data
    }

    fun until(check: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (check()) return
            Thread.sleep(10)
        }
        fail("not reached")
    }
}
