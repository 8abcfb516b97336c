package com.telnetec.perfectmatch.ui.features

import android.app.Application
import android.os.Handler
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.test.core.app.ApplicationProvider
import app.vip3.JumpRouter
import com.telnetec.perfectmatch.Screens
import com.telnetec.perfectmatch.Start
import com.telnetec.perfectmatch.ui.pageModule.superExposure.SuperExposureActivity
import com.telnetec.perfectmatch.ui.settings.DateBeanActivity
import com.telnetec.perfectmatch.ui.settings.DatePelroZaActivity
import com.telnetec.perfectmatch.ui.settings.DatePelroZaRecordsActivity
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject
import kotlin.coroutines.ContinuationInterceptor
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import server.StubServer

/** Super exposure (J51) from its route, and the basic scan paid in beans (J55) with its records (J56) from the date-bean page. */
@RunWith(RobolectricTestRunner::class)
class PagesTest {
    /**
     * A test that threw inside a Compose dispatch leaves the process-wide AndroidUiDispatcher.Main marked as
     * scheduled while Robolectric dropped its queued message: no later recomposition ever runs, and a page keeps its
     * first frame (the super-exposure page its spinner, so no text). Post the dispatch again.
     */
    @Before
    fun composeDispatchRunsAgain() {
        val d = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
        fun field(name: String) = d.javaClass.getDeclaredField(name).apply { isAccessible = true }
        val callback = field("dispatchCallback").get(d)
        if (field("scheduledTrampolineDispatch").getBoolean(d)) (field("handler").get(d) as Handler).post(callback as Runnable)
        if (field("scheduledFrameDispatch").getBoolean(d)) (field("choreographer").get(d) as Choreographer).postFrameCallback(callback as Choreographer.FrameCallback)
    }

    @After
    fun framesRunAgain() {
        ShadowChoreographer.setPaused(false)
        StubServer.stop()
    }

    /** Screens.settle asks the window roots for a layout pass, which doesn't reach a Compose view: ask it here. */
    private fun relayout() {
        fun walk(v: View) {
            if (v is ViewRootForTest) v.view.requestLayout()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(Start.current.window.decorView)
        Screens.settle(300)
    }

    private fun texts(): List<String> = relayout().let { Screens.texts() }

    private fun tap(text: String): Boolean = relayout().let { Start.tap(text) }.also { relayout() }

    /** The orders the server stand-in holds. */
    @Suppress("UNCHECKED_CAST")
    private fun orders(): List<JSONObject> {
        val store = Class.forName("server.StubServer").getDeclaredField("store").apply { isAccessible = true }.get(null)
        return store.javaClass.getDeclaredField("orders").apply { isAccessible = true }.get(store) as List<JSONObject>
    }

    /** The signed-in user's call of a server path (what another screen of the app sends). */
    private fun call(path: String, body: JSONObject): JSONObject {
        val session = ApplicationProvider.getApplicationContext<Application>().getSharedPreferences("session", 0).getString("session3rd", "")
        val c = URL(StubServer.start() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(body.put("session3rd", session).toString().toByteArray()) }
        return JSONObject(c.inputStream.bufferedReader().readText())
    }

    @Test
    fun superExposureShowsItsOfferAndABuyStaysUnpaid() {
        // The page's spinner and feedback marquee run without end: frames only as the test's clock moves.
        ShadowChoreographer.setPaused(true)
        Start.signedIn("13800000002")
        Start.run(tabs = listOf())
        Start.tap("我知道了")
        JumpRouter.routeUrl(Start.current, "/exposure/super", null)
        Start.follow()
        assertEquals(SuperExposureActivity::class.java, Start.current.javaClass)
        // pay/superExposure's users and the buy bar.
        assertTrue(texts().toString(), texts().containsAll(listOf("张的曝光效果", "访问数+0", "单独购买", "《超级曝光服务协议》")))
        val before = orders().size
        // Buying one exposure: pay/order for the goods pay/superExposure named.
        tap("单独购买")
        Screens.settle(3000)
        // pay/order made one order for the exposure goods; nothing could pay it.
        assertEquals(before + 1, orders().size)
        assertEquals(60, orders().last().optInt("goods_id"))
        assertEquals(0, orders().last().optInt("status"))
    }

    private fun dateBeans() {
        Start.signedIn()
        Start.run(tabs = listOf("我的"))
        Start.tap("我知道了")
        tap("设置")
        tap("约会豆")
    }

    @Test
    fun basicScanOpensWithTheBalanceOnce() {
        dateBeans()
        tap("约会豆扫描")
        assertEquals(DatePelroZaActivity::class.java, Start.current.javaClass)
        // The balance the bean page handed on; no scan has run yet.
        assertTrue(texts().toString(), texts().containsAll(listOf("我的约会豆：100", "暂无扫描结果")))
        // The request was handled once: back on the bean page, it doesn't open the scan again.
        Start.back()
        relayout()
        assertEquals(DateBeanActivity::class.java, Start.current.javaClass)
    }

    @Test
    fun basicScanRecordsListTheGuestsFound() {
        dateBeans()
        // The user ran a precise search before (scan/start keeps its finds as scan records).
        assertEquals(200, call("scan/start", JSONObject()).optInt("code"))
        tap("约会豆扫描")
        tap("扫描记录")
        assertEquals(DatePelroZaRecordsActivity::class.java, Start.current.javaClass)
        assertTrue(texts().toString(), texts().containsAll(listOf("查看记录", "张", "刘", "联系TA")))
    }
}
