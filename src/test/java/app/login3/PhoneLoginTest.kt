package app.login3

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import auth.AuthSdk
import java.time.Duration
import kotlinx.coroutines.channels.Channel
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StubServer

/** Phone login (J11, J12) against the server stand-in, the way the phone and code pages call it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhoneLoginTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun setUp() {
        System.setProperty("app.baseUrl", StubServer.start())
    }

    /** The next event the page would collect, running the main looper (and its clock) meanwhile. */
    private fun next(channel: Channel<*>): Any {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            channel.tryReceive().getOrNull()?.let { return it }
            Thread.sleep(10)
        }
        fail("no event")
        throw AssertionError()
    }

    /** The phone page's button: type 2 for the bind flow, else 1. */
    private fun sendCode(phone: String, type: Int = 1): Any {
        val vm = PhoneInputViewModel(AuthSdk())
        vm.repository.sendCode(phone, type, null, null, SendCodeCallback(vm, phone))
        return next(vm.eventChannel)
    }

    private fun verifyPage(phone: String, mode: String = ""): VerifyCodeViewModel =
        VerifyCodeViewModel(AuthSdk()).apply { this.phone = phone; captcha = mode }

    @Test
    fun phoneAndCodeLogIn() {
        val phone = "13800000011"
        assertEquals(PhoneEvent.NavigateVerify(phone), sendCode(phone))
        val vm = verifyPage(phone)
        vm.onCodeChange(StubServer.smsCode(phone)!!)
        val done = next(vm.eventChannel) as CodeVerifyEvent.NavigateAfterVerify
        // A new account starts at onboarding: status 5, step 0, with its session.
        assertEquals(5, done.nav.userStatus)
        assertEquals(0, done.nav.step)
        assertNotNull(done.nav.session3rd)
    }

    @Test
    fun resendStartsTheCountdown() {
        val phone = "13800000012"
        val vm = verifyPage(phone)
        vm.repository.sendCode(phone, 1, null, null, SmsRequestCallback(vm))
        assertEquals(CodeVerifyEvent.ResentOk.INSTANCE, next(vm.eventChannel))
        assertEquals(60, vm.countdownState.value)
        assertNotNull(StubServer.smsCode(phone))
    }

    @Test
    fun wrongCodeIsRefusedAndCleared() {
        val phone = "13800000013"
        sendCode(phone)
        val right = StubServer.smsCode(phone)!!
        val vm = verifyPage(phone)
        vm.onCodeChange(if (right == "0000") "1111" else "0000")
        assertEquals(CodeVerifyEvent.CodeToast("验证码错误"), next(vm.eventChannel))
        assertEquals("", vm.codeState.value)
        // The right code still works afterwards.
        vm.onCodeChange(right)
        assertEquals(CodeVerifyEvent.NavigateAfterVerify::class.java, next(vm.eventChannel).javaClass)
    }

    @Test
    fun bindingAPhoneHeldByAnotherAccountShowsTheBoundDialog() {
        val phone = "13800000014"
        sendCode(phone)
        val owner = verifyPage(phone)
        owner.onCodeChange(StubServer.smsCode(phone)!!)
        next(owner.eventChannel)
        // Another account (a new WeChat login) tries to bind the same phone.
        val other = JSONObject(java.net.URI(StubServer.start() + "auth/wechat").toURL().openConnection().run {
            this as java.net.HttpURLConnection
            requestMethod = "POST"; doOutput = true
            outputStream.use { it.write("""{"code":"gates-bind"}""".toByteArray()) }
            inputStream.bufferedReader().readText()
        })
        app.getSharedPreferences("session", 0).edit()
            .putString("session3rd", other.getJSONObject("data").getString("session3rd")).commit()
        assertEquals(PhoneEvent.ShowPhoneBoundDialog.INSTANCE, sendCode(phone, 2))
    }
}
