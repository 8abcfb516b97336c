package com.telnetec.perfectmatch.ui.system

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.config.SdkConfig
import app.umeng.UmengAnalytics
import app.vip3.ConsentChecker
import app.vip3.EmulatorGuard
import com.telnetec.perfectmatch.Screens
import com.telnetec.perfectmatch.Start
import com.telnetec.perfectmatch.ui.index.IndexActivity
import com.telnetec.perfectmatch.ui.login.PrivacyPolicyActivity
import com.telnetec.perfectmatch.ui.login.UserAgreementActivity
import com.telnetec.perfectmatch.ui.splash.SplashActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBuild
import uni.UNI83A27CC.R

/** The start's gates: Umeng's debug link (J03), the consent dialog's links (J04, J05), withdrawing consent (J05), the special-case page (J06). */
@RunWith(RobolectricTestRunner::class)
class GateTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * J03: Umeng's debug link (a VIEW intent with the scheme um.<appKey>) opens the splash, which records the consent
     * Umeng needs and starts Umeng; a link with another app's key records nothing and starts nothing. The shipped
     * sdk_config.json names no key; a release's does: the test gives one.
     */
    @Test
    fun umengDebugLinkRecordsConsent() {
        val config = SdkConfig.getInstance(app).config
        config.put("umeng", JSONObject(config.getJSONObject("umeng").toString()).put("appKey", "5f0a1b2c3d4e5f6a7b8c9d0e"))
        val umeng = app.getSharedPreferences("umeng_analytics_sdk", 0)
        UmengAnalytics.initialized = false
        try {
            // The system starts the splash (the link's target) with the link's intent.
            fun open(link: String) = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))
                .addCategory(Intent.CATEGORY_BROWSABLE).setClass(app, SplashActivity::class.java)).setup().pause().stop().destroy()
            open("um.5f0a1b2c3d4e5f6a7b8c9d0f://debug")
            assertFalse(umeng.contains("privacy_ok_for_umeng"))
            assertFalse(UmengAnalytics.initialized)
            open("um.5f0a1b2c3d4e5f6a7b8c9d0e://debug")
            assertTrue(umeng.getBoolean("privacy_ok_for_umeng", false))
            // Umeng's start (UMConfigure.init) can't be seen here: the SDK's classes lack the stack map frames this JVM's
            // verifier asks for, so it fails to load and the app goes on without it, as it does on any failure.
        } finally {
            SdkConfig.instance = null
            UmengAnalytics.initialized = false
        }
    }

    /** Taps the link [link] inside a shown text: the text's link whose range holds it. */
    private fun tapLink(link: String) {
        @Suppress("UNCHECKED_CAST")
        val roots = Class.forName("android.view.WindowManagerGlobal").let { g ->
            g.getDeclaredField("mViews").apply { isAccessible = true }.get(g.getMethod("getInstance").invoke(null)) as List<View>
        }
        fun owners(v: View): List<ViewRootForTest> = (if (v is ViewRootForTest) listOf(v) else listOf()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { owners(g.getChildAt(it)) } } ?: listOf())
        fun find(n: SemanticsNode): SemanticsNode? = n.children.firstNotNullOfOrNull(::find)
            ?: n.takeIf { n.config.getOrNull(SemanticsProperties.Text)?.any { link in it.text } == true }
        val node = roots.flatMap(::owners).firstNotNullOf { find(it.semanticsOwner.unmergedRootSemanticsNode) }
        val text = node.config[SemanticsProperties.Text].first { link in it.text }
        val index = text.getLinkAnnotations(0, text.length).indexOfFirst { text.text.substring(it.start, it.end) == link }
        node.children.filter { it.config.getOrNull(SemanticsActions.OnClick) != null }[index]
            .config[SemanticsActions.OnClick].action!!.invoke()
        Start.follow()
    }

    /** Runs the start; while the consent dialog shows, the user taps [link], reads the page and goes back. */
    private fun startTappingLink(link: String, onPage: () -> Unit) {
        var tapped = false
        Start.run({ line ->
            if (!tapped && line.trim() == app.getString(R.string.splash_consent_agree)) {
                tapped = true
                tapLink(link)
                onPage()
                Start.back()
            }
        }, listOf())
    }

    /** J04: the consent dialog's user-agreement link opens the agreement; back, accept, home. */
    @Test
    fun consentLinkOpensUserAgreement() {
        startTappingLink(app.getString(R.string.splash_user_agreement)) {
            assertEquals(UserAgreementActivity::class.java, Start.current.javaClass)
            assertTrue(Screens.texts().contains("用户协议"))
        }
        assertEquals(IndexActivity::class.java, Start.current.javaClass)
    }

    /** J05: the consent dialog's privacy link opens the policy page. */
    @Test
    fun consentLinkOpensPrivacyPolicy() {
        startTappingLink(app.getString(R.string.splash_privacy_policy)) {
            assertEquals(PrivacyPolicyActivity::class.java, Start.current.javaClass)
            assertTrue(Screens.texts().contains("隐私政策"))
        }
        assertEquals(IndexActivity::class.java, Start.current.javaClass)
    }

    /** J05 from settings: a signed-in user withdraws consent; the session and consent are gone, home restarts. */
    @Test
    fun settingsWithdrawsConsent() {
        Start.signedIn("13800000004")
        Start.run(tabs = listOf("我的"))
        Start.tap("我知道了")
        Start.tap("设置")
        Start.tap(app.getString(R.string.splash_privacy_policy).trim('《', '》'))
        assertEquals(PrivacyPolicyActivity::class.java, Start.current.javaClass)
        Start.tap("如需撤回同意")
        Start.tap(app.getString(R.string.privacy_policy_retract_confirm))
        assertFalse(ConsentChecker.hasUserConsent(app))
        assertEquals(IndexActivity::class.java, Start.current.javaClass)
    }

    /** A special-case gate stored by an earlier run (as SpecialCaseActivity's launcher saves it), with [session]. */
    private fun storeGate(session: String) = app.getSharedPreferences("special_case_gate", 0).edit().putBoolean("active", true)
        .putInt("type", 5).putString("number", "10005").putString("title", "账号受限").putString("reason", "资料审核中")
        .putInt("status", 3).putString("session3rd", session).commit()

    /** J06: a stored gate whose session the server refuses keeps the user on the special-case page, which re-checks it. */
    @Test
    fun storedGateOpensSpecialCase() {
        storeGate("unknown")
        Start.run(tabs = listOf())
        assertEquals(SpecialCaseActivity::class.java, Start.current.javaClass)
        Screens.settle(2000)
        assertEquals(SpecialCaseActivity::class.java, Start.current.javaClass)
        assertFalse((Start.current as SpecialCaseActivity).sessionChecked)
        assertTrue(Screens.texts().containsAll(listOf("账号受限", "原因：资料审核中")))
        // Contacting the keeper asks the server for the keeper (my/getHousekeeper) and keeps its QR code.
        Start.tap("联系红娘")
        assertTrue(app.getSharedPreferences("app_cache", 0).getString("keeperQrcode", "")!!.isNotEmpty())
        Start.tap("《用户协议》")
        assertEquals(UserAgreementActivity::class.java, Start.current.javaClass)
    }

    /** J06: a stored gate whose session passes the re-check (checksession, then my/getUserStatus) is released: home. */
    @Test
    fun storedGateReleasedBySessionCheck() {
        Start.signedIn("13800000005")
        val session = app.getSharedPreferences("session", 0)
        storeGate(session.getString("session3rd", "")!!)
        session.edit().remove("session3rd").commit()
        Start.run(tabs = listOf())
        assertEquals(IndexActivity::class.java, Start.current.javaClass)
        assertFalse(app.getSharedPreferences("special_case_gate", 0).contains("active"))
        assertTrue(session.getString("session3rd", "")!!.isNotEmpty())
    }

    /** J01's emulator gate: on an emulator build the push process is to be killed and the splash closes before consent. */
    @Test
    fun emulatorBuildClosesTheSplash() {
        ShadowBuild.setHardware("ranchu")
        EmulatorGuard.cachedResult = null
        try {
            assertTrue(EmulatorGuard.shouldKill(app))
            assertTrue(Robolectric.buildActivity(SplashActivity::class.java).setup().get().isFinishing)
        } finally {
            // The answer is kept for the process: later tests run on a device again.
            EmulatorGuard.cachedResult = null
            EmulatorGuard.lastForceCheck = false
        }
    }
}
