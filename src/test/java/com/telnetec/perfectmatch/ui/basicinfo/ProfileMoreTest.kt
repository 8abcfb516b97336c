package com.telnetec.perfectmatch.ui.basicinfo

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import com.telnetec.perfectmatch.Screens
import com.telnetec.perfectmatch.Start
import com.telnetec.perfectmatch.ui.fillAreaRequire.FillAreaRequireActivity
import com.telnetec.perfectmatch.ui.fillExplain.FillExplainActivity
import com.telnetec.perfectmatch.ui.fillExplainAI.FillExplainAiActivity
import com.telnetec.perfectmatch.ui.index.IndexActivity
import com.telnetec.perfectmatch.ui.realname.RealNameAuthActivity
import com.telnetec.perfectmatch.ui.realname.RealNameResultActivity
import com.telnetec.perfectmatch.ui.realname.TorroVikActivity
import com.telnetec.perfectmatch.ui.screen.vip.SincereVipActivity
import com.telnetec.perfectmatch.ui.settings.NoThresholdContactActivity
import com.telnetec.perfectmatch.ui.vip.VipCenterActivity
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast

/**
 * My profile, the rest (J71, J73, J77-J79: desired areas, AI introduction, real-name verification), and the VIP jobs
 * J81-J83 beyond their opening, from the mine tab and its rows, against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileMoreTest {
    /** Screens.settle asks the window roots for a layout pass, which doesn't reach a Compose view: ask it here, in every window. */
    @Suppress("UNCHECKED_CAST")
    private fun relayout() {
        fun walk(v: View) {
            if (v is ViewRootForTest) v.view.requestLayout()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null))
        ArrayList(views as List<View>).forEach(::walk)
        Screens.settle(300)
    }

    /** Waits (the app's delays run on the clock of the wall) until [text] shows, at most [seconds]. */
    private fun waitFor(text: String, seconds: Int = 20): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) if (text in texts()) return true
        return false
    }

    private fun tap(text: String): Boolean = relayout().let { Start.tap(text) }.also { relayout() }

    private fun texts(): List<String> = relayout().let { Screens.texts() }

    private fun store(field: String): Any {
        val store = Class.forName("server.StubServer").getDeclaredField("store").apply { isAccessible = true }.get(null)
        return store.javaClass.getDeclaredField(field).apply { isAccessible = true }.get(store)
    }

    /** A user as the server stand-in holds it. */
    @Suppress("UNCHECKED_CAST")
    private fun user(uid: Long): JSONObject = (store("users") as Map<Long, JSONObject>)[uid]!!

    /** Users whose stored state a test sets beforehand, as they were; put back after the test. */
    private val saved = mutableMapOf<Long, String>()

    private fun edit(uid: Long): JSONObject = user(uid).also { saved.getOrPut(uid) { it.toString() } }

    @Suppress("UNCHECKED_CAST")
    private fun orders(): List<JSONObject> = store("orders") as List<JSONObject>

    /**
     * koin-compose keeps the Koin it met first as the default of LocalKoinApplication / LocalKoinScope for the whole
     * process, while each test starts the app, and its Koin, anew: the defaults are set to this test's Koin.
     */
    /** Every screen the test opened is closed, so none of them composes on in the next test. */
    @After
    @Suppress("UNCHECKED_CAST")
    fun close() {
        val controllers = Start::class.java.getDeclaredField("controllers").apply { isAccessible = true }.get(null)
        (controllers as List<ActivityController<*>>).reversed().forEach {
            runCatching { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        }
        Screens.settle(300)
        @Suppress("UNCHECKED_CAST")
        val users = store("users") as MutableMap<Long, JSONObject>
        saved.forEach { (uid, json) -> users[uid] = JSONObject(json) }
    }

    /** The user turns the [wheel]-th wheel (0 province, 1 city) of the sheet on top to the item at [index]. */
    @Suppress("UNCHECKED_CAST")
    private fun turn(wheel: Int, index: Int) {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null))
        val wheels = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) {
            if (n.config.contains(SemanticsActions.ScrollToIndex)) wheels += n
            n.children.forEach(::walk)
        }
        fun find(v: View) {
            if (v is ViewRootForTest) walk(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))
        }
        find((views as List<View>).last())
        wheels[wheel].config[SemanticsActions.ScrollToIndex].action!!(index)
        relayout()
        // A finger's last small move: the wheel then stops on that item and reports it.
        wheels[wheel].config[SemanticsActions.ScrollBy].action!!(0f, 1f)
        relayout()
        Screens.settle(500)
    }

    private fun mine(mobile: String, before: () -> Unit = {}) {
        Start.signedIn(mobile)
        before()
        Start.run(tabs = listOf("我的"))
        Start.tap("我知道了")
    }

    /** The edit page's self-introduction (J72) of the second user. */
    private fun introduction() {
        mine("13800000002")
        tap("孩子资料")
        assertTrue(tap(texts()[texts().indexOf("择偶说明") + 1].take(4)))
        assertEquals(FillExplainActivity::class.java, Start.current.javaClass)
    }

    /** J71: an area picked in the sheet is saved by my/edit, listed on the page and handed back to the edit page. */
    @Test
    fun desiredAreaPicked() {
        mine("13800000003")
        tap("孩子资料")
        assertTrue(tap("地区要求"))
        assertEquals(FillAreaRequireActivity::class.java, Start.current.javaClass)
        tap("添加地区")
        Screens.settle(2000)
        // The user turns the province wheel to 浙江省, then the city wheel to 杭州市 (index 0 of each is "请选择").
        val provinces = org.json.JSONArray(Start.current.assets.open("area.json").bufferedReader().readText())
        val zj = (0 until provinces.length()).first { provinces.getJSONObject(it).getString("name") == "浙江省" }
        val cities = provinces.getJSONObject(zj).getJSONArray("cities")
        turn(0, zj + 1)
        turn(1, (0 until cities.length()).first { cities.getJSONObject(it).getString("name") == "杭州市" } + 1)
        tap("完成")
        assertEquals("浙江省,杭州市", user(10003).getJSONArray("expect_city_arr").getString(0))
        assertTrue(texts().toString(), texts().any { "杭州市" in it })
    }

    /** J71: 完成 with no city chosen only says so; nothing is saved. */
    @Test
    fun desiredAreaNeedsACity() {
        mine("13800000004")
        tap("孩子资料")
        tap("地区要求")
        tap("添加地区")
        Screens.settle(2000)
        tap("完成")
        assertEquals(Start.current.getString(uni.UNI83A27CC.R.string.fill_area_picker_hint_toast), ShadowToast.getTextOfLatestToast())
        assertEquals(FillAreaRequireActivity::class.java, Start.current.javaClass)
        assertFalse(user(10004).has("expect_city_arr"))
    }

    /** J73: three steps of labels write an introduction that goes back to J72, and my/edit stores it. */
    @Test
    fun aiIntroduction() {
        introduction()
        assertTrue(tap("AI"))
        assertEquals(FillExplainAiActivity::class.java, Start.current.javaClass)
        for (step in 1..3) {
            val labels = texts().dropWhile { it != "换一批" }.drop(1).take(2)
            labels.forEach { tap(it) }
            tap(if (step < 3) "下一步" else "完成")
        }
        assertEquals(FillExplainActivity::class.java, Start.current.javaClass)
        val written = texts().first { it.length > 20 }
        tap("完成")
        assertEquals(written, user(10002).getString("remarks"))
    }

    /** J73: a step needs two labels; with one the page says so and stays on that step. */
    @Test
    fun aiIntroductionNeedsTwoLabels() {
        introduction()
        tap("AI")
        tap("开朗")
        tap("下一步")
        assertEquals("请至少选择2个标签", ShadowToast.getTextOfLatestToast())
        assertTrue(texts().contains("孩子的性格是怎样的？"))
    }

    /** J77 + J78: the form's name and ID go to my/authentication; no identity service answers, so the result screen shows the refusal. */
    @Test
    fun realNameRefused() {
        // The result screen's icon turns for ever: frames come with the clock, as on a device.
        ShadowChoreographer.setPaused(true)
        mine("13800000006")
        assertTrue(tap("实名认证"))
        assertEquals(RealNameAuthActivity::class.java, Start.current.javaClass)
        Screens.type("王小明", 0)
        Screens.type("110101199003071234", 1)
        tap("提交认证")
        assertEquals(RealNameResultActivity::class.java, Start.current.javaClass)
        assertTrue(texts().toString(), waitFor("认证失败"))
        assertTrue(texts().toString(), texts().containsAll(listOf( "身份核验服务不可用，未能通过认证", "重新认证")))
        assertEquals(0, user(10006).optInt("is_realname"))
    }

    /** J77: a wrong ID number is refused on the device before anything is sent. */
    @Test
    fun realNameIdCheckedFirst() {
        mine("13800000006")
        tap("实名认证")
        Screens.type("王小明", 0)
        Screens.type("12345", 1)
        tap("提交认证")
        assertEquals("请输入正确的身份证号", ShadowToast.getTextOfLatestToast())
        assertEquals(RealNameAuthActivity::class.java, Start.current.javaClass)
    }

    /** J79: a non-member without verification buys the check alone; the order is made and stays unpaid. */
    @Test
    fun paidRealNameStaysUnpaid() {
        mine("13800000005") { edit(10005).put("is_realname", 0).put("realname_step", 0) }
        assertTrue(tap("实名认证"))
        assertEquals(TorroVikActivity::class.java, Start.current.javaClass)
        assertTrue(texts().toString(), texts().containsAll(listOf("开通会员，免费认证", "9", "元", "已有2位家长完成实名认证")))
        tap("9")
        assertTrue(tap("仅实名认证"))
        Screens.settle(2000)
        assertEquals(50, orders().last().optInt("goods_id"))
        assertTrue(orders().last().optInt("status") <= 0)
        assertEquals(TorroVikActivity::class.java, Start.current.javaClass)
    }

    /** J79 -> J77: a member is verified for free: the buy page hands on to the form at once. */
    @Test
    fun memberVerifiesFree() {
        mine("13800000002") { edit(10002).put("is_realname", 0).put("realname_step", 0) }
        tap("实名认证")
        Start.follow()
        assertEquals(RealNameAuthActivity::class.java, Start.current.javaClass)
        // The buy page has closed itself: back leads home.
        Start.back()
        assertEquals(IndexActivity::class.java, Start.current.javaClass)
    }

    /** J81: a non-member's member center offers the membership; 开通会员 opens the purchase center. */
    @Test
    fun memberCenterOffersMembership() {
        mine("13800000001")
        app.vip3.JumpRouter.routeUrl(Start.current, "/member/center", null)
        Start.follow()
        assertTrue(texts().toString(), texts().containsAll(listOf("未开通会员", "开通会员", "会员评价")))
        assertTrue(tap("开通会员"))
        assertEquals(VipCenterActivity::class.java, Start.current.javaClass)
        assertTrue(texts().contains("立即支付998元"))
    }

    /** J82: buying the sincere tier makes one order for it, which WeChat can't pay here: it stays unpaid. */
    @Test
    fun sincereTierOrderStaysUnpaid() {
        mine("13800000001")
        app.vip3.JumpRouter.routeUrl(Start.current, "/member/sincere", null)
        Start.follow()
        assertEquals(SincereVipActivity::class.java, Start.current.javaClass)
        val before = orders().size
        tap("立即支付998元")
        Screens.settle(3000)
        assertEquals(before + 1, orders().size)
        assertEquals("诚意会员", orders().last().optString("goods_name"))
        assertTrue(orders().last().optInt("status") <= 0)
        assertEquals(0, user(10001).optInt("vip_level"))
    }

    /** J83: a sincere member opens no-threshold contact; my/setFreeChat stores it. */
    @Test
    fun sincereMemberOpensFreeChat() {
        mine("13800000002") { edit(10002).put("vip_level", 3) }
        tap("设置")
        tap("无门槛联系")
        assertEquals(NoThresholdContactActivity::class.java, Start.current.javaClass)
        tap("开启")
        tap("确定")
        Screens.settle(2000)
        assertEquals(NoThresholdContactActivity::class.java, Start.current.javaClass)
        assertEquals(1, user(10002).optInt("free_chat"))
    }
}
