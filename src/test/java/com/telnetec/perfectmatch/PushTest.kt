package com.telnetec.perfectmatch

import android.app.Application
import android.app.Service
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.telnetec.baselib.network.Net
import com.telnetec.baselib.network.NetCallback
import com.telnetec.baselib.network.NetResponse
import com.telnetec.perfectmatch.push.GetuiPushService
import com.telnetec.perfectmatch.push.PushClickActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import uts.sdk.modules.xtOaidGet.IDCallback
import uts.sdk.modules.xtOaidGet.UTSRegisterCallback

/** Push, links and bridges (J102, J103, J105, J106, J108, J109): a notification tap, where a server link leads, the web view, the OAID module, the network library. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private val print: (String) -> Unit = { println(it) }


    /** The user taps a Getui notification whose link is [url] (or whose payload is [payload]): the SDK's push service hands the click on. */
    private fun tapNotification(url: String?, payload: String? = null) {
        ShadowToast.reset()
        app.startService(Intent(app, GetuiPushService::class.java).putExtra("gt_action", "click").putExtra("url", url).putExtra("payload", payload))
        Start.runServices()
        Start.follow()
        Start.follow()
    }

    private fun started() {
        Start.signedIn()
        Start.run(print, listOf())
        Start.runServices()
    }

    @Test
    fun aGetuiNotificationTapIsReportedAndOpensItsTarget() {
        started()
        // The SDK's own notification opens the click page with its task and action ids.
        app.startActivity(Intent(app, PushClickActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("gttask", " task-7 ").putExtra("gtaction", "60002").putExtra("push_target_url", "/pages/settings/main"))
        Start.follow()
        Start.follow()
        assertEquals("SettingsHomeActivity", Start.current.javaClass.simpleName)
        assertTrue(Start.shown.single { it is PushClickActivity }.isFinishing)
        val feedback = app.getSharedPreferences("getui_stand_in", 0).getString("last_feedback", "")!!.split("/")
        assertEquals("task-7", feedback[0])
        assertEquals("60002", feedback[2])
        assertTrue(feedback[1].matches(Regex("[0-9a-f]{1,32}")))
        // An action that is no number is not reported; the target still opens.
        app.getSharedPreferences("getui_stand_in", 0).edit().remove("last_feedback").commit()
        app.startActivity(Intent(app, PushClickActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("gttask", "task-8").putExtra("gtaction", "open").putExtra("push_raw_payload", """{"url":"complain/complaintype"}"""))
        Start.follow()
        Start.follow()
        assertEquals("ComplainTypeActivity", Start.current.javaClass.simpleName)
        assertNull(app.getSharedPreferences("getui_stand_in", 0).getString("last_feedback", null))
    }

    @Test
    fun serverLinksLeadToScreensTabsWebPagesOrSayWhyNot() {
        started()
        tapNotification("closeaccount/closeaccount")
        assertEquals("CloseAccountActivity", Start.current.javaClass.simpleName)
        Start.back()
        tapNotification("/pages/my")
        assertEquals("IndexActivity", Start.current.javaClass.simpleName)
        assertTrue(Screens.texts().containsAll(listOf("常用功能", "设置")))
        tapNotification("www.example.com/help")
        assertEquals("SimpleWebActivity", Start.current.javaClass.simpleName)
        assertEquals("https://www.example.com/help", webView().url)
        Start.back()
        // A chat link without a user, a mini-program link with no WeChat app id, an in-app path sent as a web link.
        for ((payload, toast) in listOf(
            """{"url":"pages/chatroom/chatroom"}""" to "该功能暂未开放",
            """{"url":"pages/follow/follow","jump_type":2}""" to "微信未配置，无法打开小程序",
            """{"url":"pages/help/help","jump_type":3}""" to "链接地址无效")) {
            val before = Start.current
            tapNotification(null, payload)
            assertEquals(payload, toast, ShadowToast.getTextOfLatestToast())
            assertTrue(Start.current === before)
        }
    }

    private fun webView(): WebView {
        val web = mutableListOf<WebView>()
        fun find(v: View) { if (v is WebView) web += v; if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i)) }
        find(Start.current.window.decorView)
        return web.single()
    }

    @Test
    fun aWebPageKeepsWebLinksAndHandsOtherSchemesToOtherApps() {
        started()
        tapNotification("https://www.example.com/help")
        val web = webView()
        val client = shadowOf(web).webViewClient
        fun request(url: String) = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = mapOf<String, String>()
        }
        for (url in listOf("https://www.example.com/next", "http://www.example.com/a", "file:///android_asset/a.html", "javascript:void(0)")) {
            assertFalse(url, client.shouldOverrideUrlLoading(web, request(url)))
        }
        assertNull(shadowOf(app).nextStartedActivity)
        assertTrue(client.shouldOverrideUrlLoading(web, request("tel:4001234567")))
        val dial = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, dial.action)
        assertEquals("tel:4001234567", dial.dataString)
    }

    @Test
    fun theOaidModuleTellsItsJsCallerOnCompletion() {
        // No host calls the module here (the uni-app runtime and the module's entry function are not in the tree):
        // the OAID SDK's completion is called as the SDK would.
        val got = mutableListOf<Any>()
        UTSRegisterCallback(IDCallback { got += it }).onComplete()
        val late = IDCallback()
        val callback = UTSRegisterCallback(late)
        late.complete = { got += "late:$it" }
        callback.onComplete()
        UTSRegisterCallback(IDCallback()).onComplete()
        assertEquals(listOf<Any>("success", "late:success"), got)
    }

    @Test
    fun theNetworkLibraryTalksToTheServerTheAppStartedWith() {
        // The Application started with the server stand-in's address set (the harness's FreshServer).
        var response: NetResponse? = null
        var onMain = false
        Net.postJson("auth/checkIp", "{}", object : NetCallback {
            override fun onSuccess(r: NetResponse) { response = r; onMain = Looper.myLooper() == Looper.getMainLooper() }
            override fun onFailure(t: Throwable) = throw AssertionError(t)
        })
        Screens.settle(3000)
        assertEquals(200, response!!.code())
        assertTrue(onMain)
    }
}
