package app.login3

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.onelogin.OneClickLoginInit
import app.onelogin.PreLoginCheck
import onelogin.PreLoginListener
import auth.AuthCallbackAdapter
import auth.AuthSdk
import com.g.gysdk.GYManager
import device.ApiClient
import java.time.Duration
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StubServer

/** One-key login (J09, J10): the sign-in service's pre-login as LoginActivity starts it, then the token login. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OneKeyLoginTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun setUp() {
        System.setProperty("app.baseUrl", StubServer.start())
    }

    private fun next(vm: LoginViewModel): Any {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            vm.eventChannel.tryReceive().getOrNull()?.let { return it }
            Thread.sleep(10)
        }
        fail("no event")
        throw AssertionError()
    }

    /** As ActivityResultHandler sends the one-key sheet's token to auth/onekey. */
    private fun oneKeyLogin(vm: LoginViewModel, token: String, gyuid: String) {
        val params = JSONObject().put("access_token", token).put("gyuid", gyuid).put("push_clientid", "")
            .put("device_id", "dev").put("oaid", "").put("channel", "official").put("brand", "robolectric")
        ApiClient.postJson(vm.onekeyPath, params, false, true, false, AuthCallbackAdapter(vm.repository, OneKeyLoginCallback(vm)))
    }

    @Test
    fun preLoginMarksOneKeyAvailableAndTheTokenLogsIn() {
        val vm = LoginViewModel(AuthSdk())
        OneClickLoginInit.init(app, PreLoginListener(PreLoginCheck(LoadingFlagSetter(vm))))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, vm.onekeyLoading.value)
        assertTrue(GYManager.getInstance().isPreLoginResultValid)

        oneKeyLogin(vm, "gy-token", "gy-user-1")
        val ok = next(vm) as LoginEvent.LoginSuccess
        val data = JSONObject(ok.rawBody).getJSONObject("data")
        assertEquals(data.getString("session3rd"), ok.token)
        assertEquals(5, data.getInt("status"))
    }

    @Test
    fun aMissingTokenIsRefusedWithTheServersMessage() {
        val vm = LoginViewModel(AuthSdk())
        oneKeyLogin(vm, "", "gy-user-2")
        assertEquals(LoginEvent.LoginToast("一键登录失败"), next(vm))
        assertEquals(false, vm.onekeyResultMutable.value.let { (it as AsyncLoginResult).loading })
    }
}
