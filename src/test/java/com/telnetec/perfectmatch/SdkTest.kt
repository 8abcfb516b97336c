/*
 * Tests, under Robolectric, how the app uses outside SDKs: Glide loading an avatar, push messages
 * turned into notifications, the notification setting sent on home load, and one-key login. Each
 * test sets up through Start: signedIn stores a stub-server session, run opens the app up to the
 * home shell and the given tabs, and tap and follow move between screens while Screens.settle lets
 * queued work finish. The one-key tests share openOneKeySheet and deliver, which take a guest to
 * the sheet and pass its result back to LoginActivity. Results are checked in server-side users,
 * preferences and the screen on top.
 */
package com.telnetec.perfectmatch

import android.app.Application
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import app.login3.AsyncLoginResult
import app.login3.LoginEvent
import app.login3.LoginViewModel
import app.login3.OneKeyLoginCallback
import auth.AuthCallbackAdapter
import auth.AuthSdk
import androidx.test.core.app.ApplicationProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.igexin.sdk.PushManager
import com.telnetec.perfectmatch.push.GetuiPushService
import com.telnetec.perfectmatch.ui.login.BralaVikOneKeyLoginActivity
import com.telnetec.perfectmatch.ui.login.LoginActivity
import com.telnetec.perfectmatch.ui.login.PhoneInputActivity
import device.ApiClient
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The outside SDKs as the app uses them (J10, J101-J104, J110): Glide over OkHttp, Getui push, GY one-key login. */
@RunWith(RobolectricTestRunner::class)
class SdkTest {
    /**
     * A getter rather than a stored value, so each use reads the Application Robolectric made for
     * the running test.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()


    /**
     * Depth-first: an ImageView gives itself, a ViewGroup gives the images of all its children,
     * and any other view gives an empty list.
     */
    private fun images(v: View): List<ImageView> =
        if (v is ImageView) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { images(g.getChildAt(it)) } } ?: listOf()

    @Test
    fun glideLoadsTheAvatarFromTheServerThroughOkHttp() {
        Start.signedIn()
        Start.run(tabs = listOf("我的"))
        assertTrue(Start.tap("分享资料"))
        Screens.settle(3000)
        // The first image with a drawable; this throws if Glide loaded nothing within the 3000 ms
        // settle.
        val image = images(Start.current.window.decorView).first { it.drawable != null }
        // The cast expects Glide to have set a BitmapDrawable, so a width above zero shows a
        // decoded bitmap.
        val bitmap = (image.drawable as BitmapDrawable).bitmap
        assertTrue(bitmap.width > 0)
        // The app's Glide module took Glide's network loads over to its OkHttp client.
        assertTrue(Glide.get(app).registry.getModelLoaders(GlideUrl("http://127.0.0.1/x.png")).any { it is OkHttpUrlLoader })
    }

    @Test
    fun aPushedMessageBecomesANotificationWhoseTapOpensItsTarget() {
        Start.signedIn()
        Start.run(tabs = listOf())
        Start.runServices()
        // The home shell started push: the client id reached the app's receiver.
        assertEquals(PushManager.getInstance().getClientid(app), app.getSharedPreferences("getui_push_sdk", 0).getString("client_id", null))
        val nm = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Each pair is a payload and the simple name of the activity its tap should open: a JSON
        // body with a url, a bare path, and an empty payload, which is expected to land on
        // IndexActivity.
        for ((payload, target) in listOf("""{"title":"新访客","content":"有人看了你的资料","url":"/visited/me"}""" to "VisitRecordsActivity",
                "/pages/settings/main" to "SettingsHomeActivity", "" to "IndexActivity")) {
            app.startService(Intent(app, GetuiPushService::class.java).putExtra("gt_action", "transmit")
                .putExtra("message_id", "m$target").putExtra("payload", payload))
            Start.runServices()
            // single requires exactly one notification on the push channel, which holds only
            // because cancelAll clears the previous round's notification first.
            val notification = nm.allNotifications.single { it.channelId == "perfectmatch_getui_push" }
            assertEquals("perfectmatch_getui_push", notification.channelId)
            notification.contentIntent.send()
            app.getSystemService(NotificationManager::class.java)!!.cancelAll()
            // follow is called twice, so a screen opened in turn by the first screen is also
            // reached before the top is checked.
            Start.follow()
            Start.follow()
            assertEquals(target, Start.current.javaClass.simpleName)
            // Back returns to the home shell so every round starts from the same screen.
            // IndexActivity is already that screen, so it is left as it is.
            if (target != "IndexActivity") Start.back()
        }
    }

    @Test
    fun indexLoadUploadsTheNotificationSetting() {
        // Notifications are turned off before the start, so the home load must read and report 0.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        Start.signedIn("13800000002")
        Start.run(tabs = listOf())
        Screens.settle(2000)
        // The -1 default tells a missing cached value apart from the expected 0.
        assertEquals(0, app.getSharedPreferences("push_notification_setting", 0).getInt("cached_status", -1))
        assertEquals(0, Start.user(10002).optInt("push"))
    }

    /** Guest, mine tab, "立即完善", phone login, agreement: the one-key sheet (J10) with this device's number. */
    private fun openOneKeySheet(): Pair<LoginActivity, BralaVikOneKeyLoginActivity> {
        Start.run(tabs = listOf("我的"))
        Start.tap("立即完善")
        val login = Start.current as LoginActivity
        Start.tap("手机号码登录")
        Start.tap("同意并继续")
        val sheet = Start.current as BralaVikOneKeyLoginActivity
        // The sheet shows this device's number with its middle four digits masked.
        assertTrue(Screens.texts().contains("138****0000"))
        return login to sheet
    }

    /** The sheet's result reaches LoginActivity (as the system hands it back), then what it opens. */
    private fun deliver(login: LoginActivity, sheet: BralaVikOneKeyLoginActivity) {
        // Passes the sheet's own intent along with its result code and data, the way the system
        // returns a finished activity's result.
        shadowOf(login).receiveResult(sheet.intent, shadowOf(sheet).resultCode, shadowOf(sheet).resultIntent)
        Start.follow()
    }

    @Test
    fun oneKeyLoginSignsInThroughTheServer() {
        val (login, sheet) = openOneKeySheet()
        // Without the privacy box ticked the sheet stays and says so.
        Screens.click(app.getString(uni.app.R.string.login_one_key_button))
        Screens.settle()
        // The identity check and isFinishing together show the sheet stayed open after the
        // unticked tap.
        assertTrue(Start.current === sheet && !sheet.isFinishing)
        assertEquals(app.getString(uni.app.R.string.login_one_key_need_agreement), ShadowToast.getTextOfLatestToast())
        sheet.binding.privacyCheckBox.isChecked = true
        Start.tap(app.getString(uni.app.R.string.login_one_key_button))
        // -1 is Activity.RESULT_OK, set by the sheet before it finishes.
        assertEquals(-1, shadowOf(sheet).resultCode)
        deliver(login, sheet)
        // auth/onekey made a new account for this number and signed it in: onboarding starts.
        assertEquals("BasicSexActivity", Start.current.javaClass.simpleName)
        assertTrue(app.getSharedPreferences("session", 0).getString("session3rd", "")!!.isNotEmpty())
    }

    @Test
    fun otherPhoneLeavesTheSheetForPhoneInput() {
        val (login, sheet) = openOneKeySheet()
        Start.tap(app.getString(uni.app.R.string.login_other_phone))
        deliver(login, sheet)
        assertEquals(PhoneInputActivity::class.java, Start.current.javaClass)
    }

    /** auth/onekey refuses a sheet result without a token (folded from the one-key view model test): the login page's event says so. */
    @Test
    fun oneKeyLoginWithoutATokenIsRefused() {
        val vm = LoginViewModel(AuthSdk())
        // access_token is empty, so the server must refuse the request.
        val params = JSONObject().put("access_token", "").put("gyuid", "gy-user-2").put("push_clientid", "")
            .put("device_id", "dev").put("oaid", "").put("channel", "official").put("brand", "robolectric")
        ApiClient.postJson(vm.onekeyPath, params, false, true, false, AuthCallbackAdapter(vm.repository, OneKeyLoginCallback(vm)))
        var event: Any? = null
        // Polls up to 100 times, settling 100 ms each (about 10 s). An empty channel gives null
        // and continue, and the first event received ends the loop.
        for (i in 0 until 100) {
            Screens.settle(100)
            event = vm.eventChannel.tryReceive().getOrNull() ?: continue
            break
        }
        assertEquals(LoginEvent.LoginToast("一键登录失败"), event)
        // After the refusal the one-key result must leave its loading state.
        assertEquals(false, (vm.onekeyResultMutable.value as AsyncLoginResult).loading)
    }
}
