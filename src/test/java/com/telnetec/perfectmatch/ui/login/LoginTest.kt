package com.telnetec.perfectmatch.ui.login

import com.telnetec.perfectmatch.Screens
import com.telnetec.perfectmatch.Start
import com.telnetec.perfectmatch.ui.index.IndexActivity
import com.telnetec.perfectmatch.ui.login.settingData.BasicAgeActivity
import com.telnetec.perfectmatch.ui.login.settingData.BasicEduActivity
import com.telnetec.perfectmatch.ui.login.settingData.BasicHeightActivity
import com.telnetec.perfectmatch.ui.login.settingData.BasicSalaryActivity
import com.telnetec.perfectmatch.ui.login.settingData.BasicSexActivity
import com.telnetec.perfectmatch.ui.login.settingData.BasicWorkActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import server.StubServer

/** Login (J09, J11, J12) and onboarding (J14-J19) from the guest's mine tab. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /** Mine tab -> login choice -> one-key sheet's "other phone" -> phone input; the sheet's result reaches the login page. */
    private fun toPhoneInput() {
        Start.run({ println(it) }, listOf("我的"))
        Start.tap("我知道了")
        Start.tap("立即完善")
        Start.tap("手机号码登录")
        Start.tap("同意并继续")
        Start.tap("其他手机号登录")
    }

    private fun signIn(mobile: String) {
        toPhoneInput()
        assertTrue(Start.current is PhoneInputActivity)
        Screens.type(mobile)
        Start.tap("继续")
        assertTrue(Start.current is SmsVerifyActivity)
    }

    /** J09, J11, J12, J14-J18 (J19's page reached): a wrong code shows its error and stays; the right one onboards. */
    @Test
    fun guestPhoneLoginThenOnboarding() {
        signIn("13912345678")
        val right = StubServer.smsCode("13912345678")
        Screens.type(if (right == "0000") "1111" else "0000")
        Screens.settle(3000)
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        assertTrue(Start.current is SmsVerifyActivity)
        Screens.type(right)
        Start.follow()
        assertTrue(Start.current is BasicSexActivity)
        Start.tap("女孩")
        assertTrue(Start.current is BasicAgeActivity)
        Start.tap("1995")
        assertTrue(Start.current is BasicHeightActivity)
        Start.tap("165")
        assertTrue(Start.current is BasicEduActivity)
        Start.tap("本科")
        assertTrue(Start.current is BasicSalaryActivity)
        Start.tap("1万-2万")
        assertTrue(Start.current is BasicWorkActivity)
        assertTrue(Screens.texts().contains("6/6"))
    }

    /** J12: once the countdown runs out 重新获取 sends a new code; a seeded user with a complete profile (status 6) lands straight on the home shell. */
    @Test
    fun seededUserLandsOnIndex() {
        signIn("13800000002")
        // The first code lapses on the server; the countdown runs out before another can be asked for.
        Start.store<MutableMap<String, String>>("smsCodes").remove("13800000002")
        Screens.settle(61000)
        assertTrue(Start.tap("重新获取"))
        Screens.settle(2000)
        Screens.type(StubServer.smsCode("13800000002")!!)
        Start.follow()
        assertEquals(IndexActivity::class.java, Start.current.javaClass)
    }

    /** J11: a number that is not 11 digits starting with 1 sends no code; the page stays. */
    @Test
    fun shortNumberSendsNoCode() {
        toPhoneInput()
        Screens.type("1391234567")
        Start.tap("继续")
        assertTrue(Start.current is PhoneInputActivity)
    }

    /** J11's binding (type 2, folded from the phone view model test): a phone another account holds brings the bound dialog. */
    @Test
    fun bindingAPhoneHeldByAnotherAccountShowsTheBoundDialog() {
        // A new WeChat account is signed in on this device; 13800000001 belongs to a seeded user.
        val wechat = Start.call("auth/wechat", org.json.JSONObject().put("code", "bind-phone"), null).getJSONObject("data")
        androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>().getSharedPreferences("session", 0)
            .edit().putString("session3rd", wechat.getString("session3rd")).commit()
        val vm = app.login3.PhoneInputViewModel(auth.AuthSdk())
        vm.repository.sendCode("13800000001", 2, null, null, app.login3.SendCodeCallback(vm, "13800000001"))
        var event: Any? = null
        for (i in 0 until 100) {
            Screens.settle(100)
            event = vm.eventChannel.tryReceive().getOrNull() ?: continue
            break
        }
        assertEquals(app.login3.PhoneEvent.ShowPhoneBoundDialog.INSTANCE, event)
    }
}
