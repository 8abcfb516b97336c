/*
 * Runs a profile-photo flow against StubServer. Without a session, uploadPicture fails. After a
 * login by SMS code the session goes into prefs. A file that was never written fails validation,
 * and the upload returns an id and URL. After picture/save, my/detail must show that URL as both
 * picture and first photo. call turns ApiClient.post into a blocking call that returns the reply
 * or an {"error": message} object.
 */
package device

import android.app.Application
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StubServer

/** A profile photo: picked file -> upload -> picture/save -> the photo in my/detail, on the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImageUploaderTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun up() {
        System.setProperty("app.baseUrl", StubServer.start())
    }

    @After
    fun down() {
        StubServer.stop()
        System.clearProperty("app.baseUrl")
    }

    /**
     * Polls up to 500 times with a looper idle and a 10 ms sleep; it returns null only on timeout.
     */
    private fun call(path: String, body: JSONObject): JSONObject {
        val out = AtomicReference<JSONObject>()
        ApiClient.post(path, body, object : ApiClient.ApiCallback {
            override fun onSuccess(json: JSONObject) = out.set(json)
            override fun onError(message: String) = out.set(JSONObject().put("error", message))
        })
        repeat(500) {
            if (out.get() != null) return out.get()
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return out.get()
    }

    @Test
    fun anUploadedPhotoIsSavedToTheProfile() {
        // Three bytes written to the cache dir give uploadPicture a real file behind the Uri.
        val picked = Uri.fromFile(File(app.cacheDir, "me.png").apply { writeBytes(byteArrayOf(1, 2, 3)) })
        // Without a session nothing is sent.
        assertTrue(ImageUploader.instance.uploadPicture(app, picked, 1).isFailure)

        call("auth/sendCode", JSONObject().put("mobile", "13955556666"))
        // smsCode reads back the code that sendCode stored for this phone, so the login passes the
        // code check.
        val login = call("auth/mobile", JSONObject().put("mobile", "13955556666").put("code", StubServer.smsCode("13955556666")))
        app.getSharedPreferences("session", 0).edit()
            .putString("session3rd", login.getJSONObject("data").getString("session3rd")).commit()

        // a.txt is never created, and validatePicture must reject it.
        assertTrue(ImageUploader.instance.validatePicture(app, Uri.fromFile(File(app.cacheDir, "a.txt"))).isFailure)
        val (id, url) = ImageUploader.instance.uploadPicture(app, picked, 1).getOrThrow()
        call("picture/save", JSONObject().put("image_id", id))
        val detail = call("my/detail", JSONObject()).getJSONObject("data")
        assertEquals(url, detail.getString("picture"))
        assertEquals(url, detail.getJSONArray("photos").getJSONObject(0).getString("url"))
    }
}
