package com.telnetec.perfectmatch.ui.index

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import app.config.SdkConfig
import com.telnetec.perfectmatch.Screens
import com.telnetec.perfectmatch.Start
import com.telnetec.perfectmatch.ui.login.PhoneInputActivity
import com.telnetec.perfectmatch.ui.login.bindWechat.BindWechatActivity
import com.telnetec.perfectmatch.ui.login.settingData.BasicSexActivity
import com.telnetec.perfectmatch.ui.login.settingData.BasicWorkActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StubServer
import uni.UNI83A27CC.wxapi.WXEntryActivity

/**
 * Home dialogs and the jobs around them: WeChat login (J09), bind WeChat (J13), the work-place wheel of onboarding (J19), the half-screen
 * VIP sheet (J26), app update install (J28) and sharing (J31), each from the start.
 */
@RunWith(RobolectricTestRunner::class)
class HomeDialogsTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun texts() = Screens.settledTexts().toString()

    /** Taps the row [text] of the [wheel]-th picker wheel on screen (several wheels may show the same name). */
    private fun pick(wheel: Int, text: String) {
        Screens.settle(300)
        val node = row(wheel(wheel), text) ?: throw AssertionError("$text not on wheel $wheel: ${texts()}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        Screens.settle(300)
    }

    private fun wheel(wheel: Int) = Screens.nodes().filter { it.config.contains(SemanticsActions.ScrollToIndex) }[wheel]

    private fun row(n: SemanticsNode, text: String): SemanticsNode? = n.children.firstNotNullOfOrNull { row(it, text) }
        ?: n.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null && it.children.any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true } }

    /** Turns the [wheel]-th wheel by hand until [text] stops nearest its middle, a little below it, under the row above's end. */
    private fun turn(wheel: Int, text: String) {
        Screens.settle(300)
        var index = 0
        while (row(wheel(wheel), text) == null && index < 60) {
            wheel(wheel).config[SemanticsActions.ScrollToIndex].action!!.invoke(index)
            index += 3
            Screens.settle(300)
        }
        val node = row(wheel(wheel), text) ?: throw AssertionError("$text not on wheel $wheel: ${texts()}")
        val bounds = node.boundsInRoot
        wheel(wheel).config[SemanticsActions.ScrollBy].action!!.invoke(0f, bounds.center.y - wheel(wheel).boundsInRoot.center.y - 0.4f * bounds.height)
        Screens.settle(600)
    }

    /** The server stand-in's account of [mobile]. */
    private fun account(mobile: String): JSONObject = Start.store<Map<Long, JSONObject>>("users").values.first { it.optString("mobile") == mobile }

    /** A guest on the mine tab opens the login choice. */
    private fun loginPage() {
        Start.run({ println(it) }, listOf("我的"))
        Start.tap("我知道了")
        Start.tap("立即完善")
    }

    /** A guest signs in by SMS from the mine tab: login choice, one-key sheet's "other phone", number, code. */
    private fun signIn(mobile: String) {
        loginPage()
        Start.tap("手机号码登录")
        Start.tap("同意并继续")
        Start.tap("其他手机号登录")
        // The sheet's answer reaches the login page, which then opens the phone input: wait for it when it is late.
        if (Start.current !is PhoneInputActivity) Start.follow()
        assertTrue(Start.current is PhoneInputActivity)
        Screens.type(mobile)
        Start.tap("继续")
        Screens.type(StubServer.smsCode(mobile))
        Start.follow()
    }

    /**
     * WeChat's answer to the app, as the WeChat app sends it: the response's bundle and the SDK's message fields
     * (token, sender, content and their checksum), to the app's WXEntryActivity.
     */
    private fun wechatAnswers(resp: BaseResp) {
        val content = "weixin://sendresp"
        val version = com.tencent.mm.opensdk.constants.Build.SDK_INT
        val intent = Intent().setClassName(app.packageName, WXEntryActivity::class.java.name)
            .putExtras(Bundle().also(resp::toBundle))
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", version)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, version, "com.tencent.mm"))
        // The system starts the receiver over the page that asked; it hands the answer on and finishes at once.
        val receiver = Robolectric.buildActivity(WXEntryActivity::class.java, intent).setup()
        assertTrue(receiver.get().isFinishing)
        receiver.pause().stop().destroy()
        Screens.settle(1000)
    }

    /** The shipped sdk_config.json names no WeChat AppID; a release's config does: the test gives one. */
    private fun wechatConfigured() {
        SdkConfig.getInstance(app).config.put("wechat", JSONObject().put("appId", "wx0123456789abcdef"))
    }

    /**
     * J13: a phone account the service asks to bind WeChat lands on the bind page; binding hands off to the WeChat
     * SDK (no WeChat here: it says so); WeChat's auth answer binds the account (auth/bindwechat), and onboarding goes on.
     */
    @Test
    fun bindWechatAfterPhoneLogin() {
        signIn("13800000007")
        assertEquals(BindWechatActivity::class.java, Start.current.javaClass)
        wechatConfigured()
        try {
            assertTrue(Start.tap("绑定微信"))
            assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast())
            // A WeChat identity that another account already holds (one signed in by WeChat before) is refused.
            // (a request straight to the server stand-in, as another device would make it)
            Start.call("auth/wechat", JSONObject().put("code", "auth-taken"), null)
            wechatAnswers(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; code = "auth-taken" })
            assertEquals(BindWechatActivity::class.java, Start.current.javaClass)
            assertTrue(texts(), Screens.texts().contains("当前微信号已绑定其他账号"))
            Start.tap("我知道了")
            wechatAnswers(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; code = "auth-7" })
            Screens.settle(2000)
            Start.follow()
            assertEquals(BasicSexActivity::class.java, Start.current.javaClass)
            val me = account("13800000007")
            // The stand-in keeps the auth code as the WeChat identity.
            assertEquals("wx_auth-7", me.optString("wechat"))
            assertEquals(5, me.optInt("status"))
        } finally {
            SdkConfig.instance = null
        }
    }

    /**
     * J09's WeChat login (and J12's bind branch): WeChat's cancel only says so; its code signs a new WeChat account in
     * (auth/wechat), which binds a phone by SMS code (auth/bindmobile) before onboarding.
     */
    @Test
    fun wechatLoginThenPhoneBound() {
        loginPage()
        wechatConfigured()
        try {
            assertTrue(Start.tap("微信账号登录"))
            Start.tap("同意并继续")
            assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast())
            wechatAnswers(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL })
            assertEquals(app.getString(uni.UNI83A27CC.R.string.login_wechat_cancelled), ShadowToast.getTextOfLatestToast())
            wechatAnswers(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; code = "auth-9" })
            Start.follow()
            assertEquals(PhoneInputActivity::class.java, Start.current.javaClass)
            Screens.type("13912340009")
            Start.tap("继续")
            Screens.type(StubServer.smsCode("13912340009"))
            Start.follow()
            assertEquals(BasicSexActivity::class.java, Start.current.javaClass)
            assertEquals("wx_auth-9", account("13912340009").optString("wechat"))
        } finally {
            SdkConfig.instance = null
        }
    }

    /** J19: the last onboarding step: province, city and district picked on the wheels are what the server keeps. */
    @Test
    fun onboardingWorkPlacePicks() {
        signIn("13912340019")
        for (pick in listOf("女孩", "1995", "165", "本科", "1万-2万")) Start.tap(pick)
        assertEquals(BasicWorkActivity::class.java, Start.current.javaClass)
        // J14-J18: each step's pick is what my/edit kept (the salary as its place in the list, 1-based).
        val kept = account("13912340019")
        assertEquals("[2, 1995, 165, 本科, 5]", listOf("sex", "year", "height", "education", "income").map { kept.opt(it) }.toString())
        // Province, then its city, then a district, each turned to: the pick is the row the wheel shows in its middle;
        // without a district nothing is sent.
        turn(0, "浙江省")
        turn(1, "宁波市")
        Start.tap("确定")
        assertEquals(BasicWorkActivity::class.java, Start.current.javaClass)
        assertFalse(account("13912340019").has("county"))
        turn(2, "鄞州区")
        Start.tap("确定")
        Screens.settle(2000)
        Start.follow()
        val me = account("13912340019")
        assertEquals(listOf("浙江省", "宁波市", "鄞州区"), listOf(me.optString("province"), me.optString("city"), me.optString("county")))
        assertEquals(IndexActivity::class.java, Start.current.javaClass)
        // The last step finished the onboarding on the server.
        assertEquals(6, me.optInt("status"))
    }

    /** J31: the mine tab's invite asks the server what to share (detail/share) and hands it to the system's share sheet. */
    @Test
    fun inviteFriendsShares() {
        Start.signedIn()
        Start.run({ println(it) }, tabs = listOf("我的"))
        Start.tap("我知道了")
        assertTrue(Screens.click("邀请好友"))
        Screens.settle(3000)
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // No WeChat AppID in the shipped config: the share goes out as text, the server's title and link.
        val text = send.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.startsWith("推荐一位优秀的") && text.contains("share?uid="))
        assertTrue(texts(), Screens.texts().contains("分享成功"))
    }

    /** J31: with a WeChat AppID the invite goes out as a mini program; with no WeChat to take it, as text instead. */
    @Test
    fun inviteFallsBackToTextWithoutWechat() {
        Start.signedIn()
        Start.run({ println(it) }, tabs = listOf("我的"))
        Start.tap("我知道了")
        wechatConfigured()
        SdkConfig.getInstance(app).config.getJSONObject("wechat").put("miniProgramUserName", "gh_0123456789ab")
        try {
            assertTrue(Screens.click("邀请好友"))
            Screens.settle(3000)
            assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).nextStartedActivity.action)
            // The mini program share failed: no success notice.
            assertFalse(texts(), Screens.texts().contains("分享成功"))
        } finally {
            SdkConfig.instance = null
        }
    }

    /** J31: with a WeChat AppID but no mini program named in the config, the invite goes out as text, as with no AppID. */
    @Test
    fun inviteWithoutMiniProgramNameSharesText() {
        Start.signedIn()
        Start.run({ println(it) }, tabs = listOf("我的"))
        Start.tap("我知道了")
        wechatConfigured()
        try {
            assertTrue(Screens.click("邀请好友"))
            Screens.settle(3000)
            assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).nextStartedActivity.action)
            assertTrue(texts(), Screens.texts().contains("分享成功"))
        } finally {
            SdkConfig.instance = null
        }
    }

    /**
     * J26: a non-member asks to contact someone who collected her: the half-screen sheet offers the goods of
     * pay/halfScreenPay_new; the pick makes an unpaid order (pay/order) and hands off to WeChat Pay, which can't pay here.
     */
    @Test
    fun halfscreenSheetOrdersPickedPlan() {
        Start.signedIn()
        Start.run({ println(it) }, tabs = listOf("我的"))
        Start.tap("我知道了")
        Start.tap("收藏记录")
        Start.tap("收藏我的")
        Start.tap("联系TA")
        assertTrue(texts(), Screens.texts().containsAll(listOf("季度会员", "年度会员", "不限时会员", "298元 立即开通")))
        Start.tap("年度会员")
        val before = Start.orders().size
        assertTrue(Start.tap("598元 立即开通"))
        Screens.settle(3000)
        // The shipped config names no WeChat AppID: WeChat Pay says so and nothing is paid.
        assertEquals("微信 AppID 未配置", ShadowToast.getTextOfLatestToast())
        assertEquals(before + 1, Start.orders().size)
        assertEquals(2, Start.orders().last().optInt("goods_id"))
        // Unpaid (0), and left open: WeChat never took it, so there is nothing to cancel.
        assertEquals(0, Start.orders().last().optInt("status"))
    }

    /** J28: the update is fetched; once the user allows installs from the app and comes back, the installer opens it. */
    @Test
    fun updateInstallsAfterPermissionGranted() {
        Start.signedIn()
        StubServer.release("2.4.0")
        appstate.updateChecked = false
        try {
            Start.run({ println(it) }, tabs = listOf())
            assertTrue(Screens.click("立即更新"))
            Screens.settle(3000)
            assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(app).nextStartedActivity.action)
            // In the system settings the user allows it, then comes back to the app.
            shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
            val home = Start.current
            InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(home); callActivityOnResume(home) }
            Screens.settle(2000)
            val install = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, install.action)
            assertEquals("application/vnd.android.package-archive", install.type)
            assertEquals("uni.UNI83A27CC.fileprovider", install.data!!.authority)
        } finally {
            StubServer.release("2.3.6")
            appstate.updateChecked = false
        }
    }
}
