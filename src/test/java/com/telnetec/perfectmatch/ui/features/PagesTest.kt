package com.telnetec.perfectmatch.ui.features

import android.Manifest
import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.vip3.JumpRouter
import com.telnetec.perfectmatch.Screens
import com.telnetec.perfectmatch.Start
import com.telnetec.perfectmatch.ui.pageModule.superExposure.SuperExposureActivity
import com.telnetec.perfectmatch.ui.settings.DateBeanActivity
import com.telnetec.perfectmatch.ui.settings.DatePelroZaActivity
import com.telnetec.perfectmatch.ui.settings.DatePelroZaRecordsActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast

/** Super exposure (J51) from its route, and the basic scan paid in beans (J55) with its records (J56) and a found guest's contact or call, from the date-bean page. */
@RunWith(RobolectricTestRunner::class)
class PagesTest {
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
        assertTrue(Screens.settledTexts().toString(), Screens.settledTexts().containsAll(listOf("张的曝光效果", "访问数+0", "单独购买", "《超级曝光服务协议》")))
        // The server gives no agreement text: the link's AgreeCheckAction tells so instead of opening it.
        Start.tap("《超级曝光服务协议》")
        assertEquals("请先阅读并同意协议", ShadowToast.getTextOfLatestToast())
        val before = Start.orders().size
        // Buying one exposure: pay/order for the goods pay/superExposure named.
        Start.tap("单独购买")
        Screens.settle(3000)
        // pay/order made one order for the exposure goods; nothing could pay it.
        assertEquals(before + 1, Start.orders().size)
        assertEquals(60, Start.orders().last().optInt("goods_id"))
        assertEquals(0, Start.orders().last().optInt("status"))
    }

    private fun dateBeans(mobile: String = "13800000001") {
        Start.signedIn(mobile)
        Start.run(tabs = listOf("我的"))
        Start.tap("我知道了")
        Start.tap("设置")
        Start.tap("约会豆")
    }

    @Test
    fun basicScanOpensWithTheBalanceOnce() {
        dateBeans()
        Start.tap("约会豆扫描")
        assertEquals(DatePelroZaActivity::class.java, Start.current.javaClass)
        // The balance the bean page handed on; no scan has run yet.
        assertTrue(Screens.settledTexts().toString(), Screens.settledTexts().containsAll(listOf("我的约会豆：25", "暂无扫描结果")))
        // The request was handled once: back on the bean page, it doesn't open the scan again.
        Start.back()
        Screens.settle(300)
        assertEquals(DateBeanActivity::class.java, Start.current.javaClass)
    }

    /** The scan records page, after the user ran a precise search before (scan/start keeps its finds as scan records). */
    private fun scanRecords(mobile: String = "13800000001") {
        dateBeans(mobile)
        assertEquals(200, Start.call("scan/start", JSONObject()).optInt("code"))
        Start.tap("约会豆扫描")
        Start.tap("扫描记录")
    }

    @Test
    fun basicScanRecordsListTheGuestsFound() {
        scanRecords()
        assertEquals(DatePelroZaRecordsActivity::class.java, Start.current.javaClass)
        assertTrue(Screens.settledTexts().toString(), Screens.settledTexts().containsAll(listOf("查看记录", "张", "刘", "联系TA")))
    }

    /** A guest that two searches found stands twice in the records, one row a record (keyed by uid, id and date). */
    @Test
    fun basicScanRecordsListAGuestFoundTwice() {
        dateBeans()
        assertEquals(200, Start.call("scan/start", JSONObject()).optInt("code"))
        // An earlier search's record of the first guest found: the same uid under another id and day.
        val rels = Start.store<MutableList<Any>>("rels")
        val rel = Class.forName("server.Store\$Rel")
        val found = rels.first { rel.getDeclaredField("kind").apply { isAccessible = true }.get(it) == "scan" }
        val to = rel.getDeclaredField("to").apply { isAccessible = true }.getLong(found)
        rels += rel.getDeclaredConstructor(Long::class.java, String::class.java, Long::class.java, Long::class.java, String::class.java)
            .apply { isAccessible = true }.newInstance(1L, "scan", 10001L, to, "2026-01-01 10:00:00")
        Start.tap("约会豆扫描")
        Start.tap("扫描记录")
        val texts = Screens.settledTexts()
        assertEquals(texts.toString(), 3, texts.count { it == "联系TA" })
        assertEquals(texts.toString(), 2, texts.count { it == Start.user(to).optString("surname") })
    }

    /**
     * A found guest's 联系TA (the scan page's own list is filled only by the paid scan, which is not in the tree, so the
     * finds are tapped under 扫描记录): a user who is no VIP asks detail/clicklock and gets the contact sheet.
     */
    @Test
    fun foundGuestsContactOpensTheContactSheet() {
        Start.user(10001).put("unlock_count", 3)
        scanRecords()
        Start.tap("联系TA")
        // detail/clicklock answered (not unlocked, unlocks left): the sheet with the guest's surname, no phone yet.
        assertEquals(DatePelroZaRecordsActivity::class.java, Start.current.javaClass)
        assertEquals(listOf("张", "--", "联系TA"), Screens.settledTexts().takeLast(3))
    }

    /** A VIP member's 联系TA offers the matchmaker's call: 拨打电话 dials the service number my/getUserStatus gave. */
    @Test
    fun vipContactCallsTheMatchmaker() {
        Start.user(10002).put("vip_level", 1)
        scanRecords("13800000002")
        Start.tap("联系TA")
        assertTrue(Screens.settledTexts().toString(), Screens.settledTexts().containsAll(listOf("联系红娘", "400-000-0000", "拨打电话")))
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        assertTrue(Screens.click("拨打电话"))
        Screens.settle(300)
        val dial = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, dial.action)
        assertEquals("tel:400-000-0000", dial.dataString)
    }
}
