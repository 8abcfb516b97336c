package com.telnetec.perfectmatch.ui.settings

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.telnetec.perfectmatch.Screens
import com.telnetec.perfectmatch.Start
import com.telnetec.perfectmatch.ui.pageMessage.myWant.MyWantActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.telnetec.perfectmatch.ui.settings.SettingsTest.Companion.settings
import com.telnetec.perfectmatch.ui.system.SpecialCaseActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import server.StubServer

/** Settings jobs beyond SettingsTest (J92, J93, J96-J98, J100), from the start, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SettingsMoreTest {
    private fun setting(key: String) = Start.call("my/getPrivacySettings").getJSONObject("data").getJSONObject("settings").getInt(key)

    @Test
    fun commitmentSignedBeforeShowsItsDate() {
        settings { Start.call("my/setCommitment", JSONObject().put("date", "2026年01月02日")) }
        Start.tap("承诺书")
        assertTrue(Screens.texts().toString(), Screens.texts().containsAll(listOf("签署编号10001", "签署日期2026年01月02日", "完成签署")))
        assertFalse(Screens.texts().contains("确认"))
    }

    @Test
    fun privacySwitchesChangeAtOnceOrAfterConfirming() {
        settings()
        Start.tap("隐私设置")
        // The real-name badge goes off at once, and on only after the user confirms.
        Start.tapBeside("实名认证标识")
        assertTrue(Screens.texts().contains("关闭后，其他用户将看不到您的实名认证标识"))
        assertEquals(0, setting("real_name_show"))
        Start.tapBeside("实名认证标识")
        assertTrue(Screens.texts().contains("开启后，其他用户可以看到您的实名认证标识，确定开启吗？"))
        Start.tap("暂不开启")
        assertEquals(0, setting("real_name_show"))
        Start.tapBeside("实名认证标识")
        Start.tap("确认开启")
        assertEquals(1, setting("real_name_show"))
        assertTrue(Screens.texts().contains("开启后，其他用户可以看到您的实名认证标识"))
        // Invitations: off after confirming, on again at once.
        Start.tapBeside("邀请您")
        Start.tap("确认关闭")
        assertEquals(0, setting("real_name_remind"))
        // Reopened, the page shows the switch as the server keeps it.
        Start.back()
        Start.tap("隐私设置")
        assertTrue(Screens.texts().toString(), Screens.texts().contains("关闭后，其他用户将无法邀请您"))
        Start.tapBeside("邀请您")
        assertFalse(Screens.texts().any { "确定" in it })
        assertEquals(1, setting("real_name_remind"))
        // The virtual number (offered with a bound phone): off at once, on after confirming.
        Start.tapBeside("真实号码")
        assertTrue(Screens.texts().contains("关闭后，对方将看到您的真实号码"))
        assertEquals(0, setting("virtual_number"))
        Start.tapBeside("真实号码")
        Start.tap("确认开启")
        assertEquals(1, setting("virtual_number"))
    }

    @Test
    fun realNameBadgeOfAnUnverifiedUserLeadsToVerification() {
        settings(mobile = "13800000006")
        Start.tap("隐私设置")
        Start.tapBeside("实名认证标识")
        assertEquals(0, setting("real_name_show"))
        Start.tapBeside("实名认证标识")
        assertEquals("TorroVikActivity", Start.current.javaClass.simpleName)
        assertEquals(0, setting("real_name_show"))
    }

    @Test
    fun complaintOtherPausesDatingThenShowsMine() {
        settings("意见反馈")
        Start.tap("其他")
        assertTrue(Screens.texts().containsAll(listOf("暂停推荐", "注销账号")))
        Start.tap("暂停推荐")
        assertEquals(PauseDateActivity::class.java, Start.current.javaClass)
        Start.tap("暂时不想找了")
        Start.tap("确认暂停")
        // A blank review is not sent: its tip shows for two seconds.
        assertTrue(Screens.click("提交"))
        assertTrue(Screens.settledTexts().contains("请填写您的评价"))
        // The timer's delay runs on the coroutines' own clock, not the looper's.
        Thread.sleep(2000)
        assertFalse(Screens.settledTexts(500).contains("请填写您的评价"))
        Screens.type("红娘服务很好")
        Start.tap("提交")
        // Paused from a complaint, the user lands on the mine tab rather than back on the complaint list.
        assertEquals("IndexActivity", Start.current.javaClass.simpleName)
        assertTrue(Screens.texts().containsAll(listOf("常用功能", "意见反馈")))
        val me = Start.call("my/index").getJSONObject("data").getJSONObject("user")
        assertEquals(0, me.getInt("blind"))
        assertEquals("暂时不想找了", me.getString("blind_reason"))
    }

    @Test
    fun complaintOtherClosesTheAccount() {
        settings("意见反馈")
        Start.tap("其他")
        Start.tap("注销账号")
        assertEquals(CloseAccountActivity::class.java, Start.current.javaClass)
        val session = Start.session()
        assertEquals(200, Start.call("my/getUserStatus", session = session).optInt("code"))
        Start.tap("孩子已在本平台找到另一半")
        Start.tap("确认注销")
        Start.tap("跳过")
        Start.tap("确认注销")
        Start.follow()
        // The account is gone on the server; this device forgets its session and shows the closed-account page.
        assertEquals(-201, Start.call("my/getUserStatus", session = session).optInt("code"))
        assertEquals(SpecialCaseActivity::class.java, Start.current.javaClass)
        assertTrue(Screens.texts().contains("账号已注销"))
        assertTrue(Start.shown.single { it is CloseAccountActivity }.isFinishing)
        assertFalse(ApplicationProvider.getApplicationContext<Application>().getSharedPreferences("session", 0).contains("session3rd"))
    }

    /** J100: nothing in the app opens the change-phone page (no start in the tree); it is opened here as an intent would. */
    @Test
    fun changePhoneRefusesABoundNumberThenChangesToANewOne() {
        Start.signedIn()
        Start.run(tabs = listOf("我的"))
        Start.current.startActivity(Intent(Start.current, Class.forName("com.telnetec.perfectmatch.ui.pageSystem.changePhone.ChangePhoneActivity")))
        Start.follow()
        Screens.type("13800000002", 0)
        Start.tap("获取验证码")
        assertTrue(Screens.texts().any { it.startsWith("该手机号已被绑定") })
        Start.tap("更换手机号")
        assertFalse(Screens.texts().any { it.startsWith("该手机号已被绑定") })
        // The countdown runs out before another code can be asked for.
        Screens.settle(61000)
        Screens.type("13900000009", 0)
        Start.tap("获取验证码")
        Screens.type(StubServer.smsCode("13900000009")!!, 1)
        Start.tap("确认更换")
        Screens.settle(3000)
        assertEquals("手机号更换成功", ShadowToast.getTextOfLatestToast())
        Start.follow()
        assertEquals("IndexActivity", Start.current.javaClass.simpleName)
        assertEquals("13900000009", Start.call("my/index").getJSONObject("data").getJSONObject("user").getString("mobile"))
    }

    /** J37 my want ("other" part): a collected row, un-collected after confirming, goes through UncollectCallback (detail/cancelCollect). */
    @Test
    fun myWantUncollectsAfterConfirming() {
        Start.signedIn()
        Start.run(tabs = listOf("我的"))
        Start.current.startActivity(Intent(Start.current, MyWantActivity::class.java))
        Start.follow()
        fun tapIcon(label: String) = Screens.nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The list marks a row collected once detail/setCollect has answered for it.
        if (Screens.nodes().none { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("已收藏") == true }) tapIcon("收藏")
        Screens.settle(1000)
        tapIcon("已收藏")
        Start.tap("确定")
        Screens.settle(1000)
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast())
        assertTrue(Screens.nodes().none { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("已收藏") == true })
    }
}
