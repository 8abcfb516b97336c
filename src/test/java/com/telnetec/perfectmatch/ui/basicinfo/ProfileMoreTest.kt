package com.telnetec.perfectmatch.ui.basicinfo

import app.index.popover.LoginRouter
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import com.telnetec.perfectmatch.Screens
import com.telnetec.perfectmatch.Start
import com.telnetec.perfectmatch.ui.fillAreaRequire.FillAreaRequireActivity
import com.telnetec.perfectmatch.ui.fillExplain.FillExplainActivity
import com.telnetec.perfectmatch.ui.fillExplainAI.FillExplainAiActivity
import com.telnetec.perfectmatch.ui.index.IndexActivity
import com.telnetec.perfectmatch.ui.personalInfo.PersonalProfileActivity
import com.telnetec.perfectmatch.ui.realname.RealNameAuthActivity
import com.telnetec.perfectmatch.ui.realname.RealNameResultActivity
import com.telnetec.perfectmatch.ui.realname.TorroVikActivity
import com.telnetec.perfectmatch.ui.screen.vip.SincereVipActivity
import com.telnetec.perfectmatch.ui.settings.NoThresholdContactActivity
import com.telnetec.perfectmatch.ui.vip.VipCenterActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast

/**
 * My profile, the rest (J71, J73, J77-J79: desired areas, AI introduction, real-name verification), and the VIP jobs
 * J81-J83 beyond their opening, from the mine tab and its rows, against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileMoreTest {
    /** Waits (the app's delays run on the clock of the wall) until [text] shows, at most [seconds]. */
    private fun waitFor(text: String, seconds: Int = 20): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) if (text in Screens.settledTexts()) return true
        return false
    }

    /** The user turns the [wheel]-th wheel (0 province, 1 city) of the sheet on top to the item at [index]. */
    @Suppress("UNCHECKED_CAST")
    private fun turn(wheel: Int, index: Int) {
        // A wheel whose labels the last pick changed has a new list, laid out (and given its semantics) in the next layout pass.
        Screens.settle(300)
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
        Screens.settle(300)
        // A finger's last small move: the wheel then stops on that item and reports it.
        wheels[wheel].config[SemanticsActions.ScrollBy].action!!(0f, 1f)
        Screens.settle(300)
        // The wheel's snap runs on frames alone: a layout pass asked for meanwhile stops it on the next item.
        Screens.idle(500)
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
        Start.tap("孩子资料")
        assertTrue(Start.tap(Screens.settledTexts()[Screens.settledTexts().indexOf("择偶说明") + 1].take(4)))
        assertEquals(FillExplainActivity::class.java, Start.current.javaClass)
    }

    /** J71: areas picked in the sheet, one after another, are saved by my/edit and listed on the page. */
    @Test
    fun desiredAreaPicked() {
        mine("13800000003")
        Start.tap("孩子资料")
        assertTrue(Start.tap("地区要求"))
        assertEquals(FillAreaRequireActivity::class.java, Start.current.javaClass)
        val provinces = org.json.JSONArray(Start.current.assets.open("area.json").bufferedReader().readText())
        // The user turns the province wheel, then the city wheel, to the area's names (index 0 of each is "请选择").
        fun add(province: String, city: String) {
            Start.tap("添加地区")
            Screens.settle(2000)
            val p = (0 until provinces.length()).first { provinces.getJSONObject(it).getString("name") == province }
            val cities = provinces.getJSONObject(p).getJSONArray("cities")
            turn(0, p + 1)
            turn(1, (0 until cities.length()).first { cities.getJSONObject(it).getString("name") == city } + 1)
            Start.tap("完成")
        }
        add("浙江省", "杭州市")
        add("江苏省", "南京市")
        assertEquals("[\"浙江省,杭州市\",\"江苏省,南京市\"]", Start.user(10003).getJSONArray("expect_city_arr").toString())
        assertTrue(Screens.settledTexts().toString(), Screens.settledTexts().any { "杭州市" in it } && Screens.settledTexts().any { "南京市" in it })
    }

    /** J69: 年龄要求 opens the two linked wheels (BasicInfoExpectDualWheelMixBoxSheet); the turned range goes to my/edit on 完成. */
    @Test
    fun ageRangePicked() {
        mine("13800000002")
        Start.tap("孩子资料")
        assertTrue(Start.tap("年龄要求"))
        Screens.settle(2000)
        // The second wheel starts three birth years after the first wheel's year.
        val first = app.basicinfo.ProfileOptions.birthYearRange().first
        turn(0, 5)
        turn(1, 2)
        assertTrue(Start.tap("完成"))
        assertEquals(first + 5, Start.user(10002).optInt("min_age"))
        assertEquals(first + 10, Start.user(10002).optInt("max_age"))
    }

    /** The pictures the window on top shows, each by the request Glide loaded it from. */
    @Suppress("UNCHECKED_CAST")
    private fun pictures(): List<String> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null))
        fun images(v: View): List<ImageView> =
            if (v is ImageView) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { images(g.getChildAt(it)) } } ?: listOf()
        return images((views as List<View>).last()).filter { it.drawable != null }
            .map { it.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag).toString() }
    }

    /** J69: the age and height requirement sheets show their guide images, index/getEditCard's img.age_r and img.height_r. */
    @Test
    fun rangeSheetsShowTheirGuideImages() {
        mine("13800000002")
        Start.tap("孩子资料")
        for ((row, picture) in listOf("年龄要求" to "file/age_r.png", "身高要求" to "file/height_r.png")) {
            assertTrue(Start.tap(row))
            Screens.settle(3000)
            assertTrue(pictures().toString(), pictures().any { picture in it })
            assertTrue(Start.tap("完成"))
        }
    }

    /** J69: 家乡 opens the province/city/county sheet (addressSheet, CityPickerState); the province and city turned to go to my/edit on 完成. */
    @Test
    fun hometownPicked() {
        mine("13800000002")
        Start.tap("孩子资料")
        assertTrue(Start.tap("家乡"))
        Screens.settle(2000)
        val provinces = org.json.JSONArray(Start.current.assets.open("area.json").bufferedReader().readText())
        val p = (0 until provinces.length()).first { provinces.getJSONObject(it).getString("name") == "浙江省" }
        // Index 0 of each wheel is "请选择": the province's second city is at 2.
        turn(0, p + 1)
        turn(1, 2)
        assertTrue(Start.tap("完成"))
        val city = provinces.getJSONObject(p).getJSONArray("cities").getJSONObject(1).getString("name")
        assertEquals(listOf("浙江省", city), listOf("hometown_province", "hometown_city").map { Start.user(10002).optString(it) })
    }

    /** J71: 完成 with no city chosen only says so; nothing is saved. */
    @Test
    fun desiredAreaNeedsACity() {
        mine("13800000004")
        Start.tap("孩子资料")
        Start.tap("地区要求")
        Start.tap("添加地区")
        Screens.settle(2000)
        Start.tap("完成")
        assertEquals(Start.current.getString(uni.UNI83A27CC.R.string.fill_area_picker_hint_toast), ShadowToast.getTextOfLatestToast())
        assertEquals(FillAreaRequireActivity::class.java, Start.current.javaClass)
        assertFalse(Start.user(10004).has("expect_city_arr"))
    }

    /** J73: three steps of labels write an introduction that goes back to J72, and my/edit stores it. */
    @Test
    fun aiIntroduction() {
        introduction()
        assertTrue(Start.tap("AI"))
        assertEquals(FillExplainAiActivity::class.java, Start.current.javaClass)
        for (step in 1..3) {
            val labels = Screens.settledTexts().dropWhile { it != "换一批" }.drop(1).take(2)
            labels.forEach { Start.tap(it) }
            Start.tap(if (step < 3) "下一步" else "完成")
        }
        assertEquals(FillExplainActivity::class.java, Start.current.javaClass)
        val written = Screens.settledTexts().first { it.length > 20 }
        Start.tap("完成")
        assertEquals(written, Start.user(10002).getString("remarks"))
    }

    /** J73: a step needs two labels; with one the page says so and stays on that step. */
    @Test
    fun aiIntroductionNeedsTwoLabels() {
        introduction()
        Start.tap("AI")
        Start.tap("开朗")
        Start.tap("下一步")
        assertEquals("请至少选择2个标签", ShadowToast.getTextOfLatestToast())
        assertTrue(Screens.settledTexts().contains("孩子的性格是怎样的？"))
    }

    /** J77 + J78: the form's name and ID go to my/authentication; no identity service answers, so the result screen shows the refusal. */
    @Test
    fun realNameRefused() {
        // The result screen's icon turns for ever: frames come with the clock, as on a device.
        ShadowChoreographer.setPaused(true)
        mine("13800000006")
        assertTrue(Start.tap("实名认证"))
        assertEquals(RealNameAuthActivity::class.java, Start.current.javaClass)
        assertTrue(Screens.texts().contains("身份证认证"))
        Screens.type("王小明", 0)
        Screens.type("110101199003071234", 1)
        Start.tap("提交认证")
        assertEquals(RealNameResultActivity::class.java, Start.current.javaClass)
        assertTrue(Screens.settledTexts().toString(), waitFor("认证失败"))
        assertTrue(Screens.settledTexts().toString(), Screens.settledTexts().containsAll(listOf( "身份核验服务不可用，未能通过认证", "重新认证")))
        assertEquals(0, Start.user(10006).optInt("is_realname"))
    }

    /** J77: a wrong ID number is refused on the device before anything is sent. */
    @Test
    fun realNameIdCheckedFirst() {
        mine("13800000006")
        Start.tap("实名认证")
        Screens.type("王小明", 0)
        Screens.type("12345", 1)
        Start.tap("提交认证")
        assertEquals("请输入正确的身份证号", ShadowToast.getTextOfLatestToast())
        assertEquals(RealNameAuthActivity::class.java, Start.current.javaClass)
    }

    /** J77: 跳过 first asks in the warm dialog (RealNameWarmAnimatedContent): 继续认证 stays on the form, 暂不认证 leaves it. */
    @Test
    fun realNameSkipAsksFirst() {
        mine("13800000006")
        Start.tap("实名认证")
        assertTrue(Start.tap("跳过"))
        assertTrue(Screens.settledTexts().toString(), Screens.settledTexts().contains("完成实名认证，让对方更放心"))
        Start.tap("继续认证")
        assertEquals(RealNameAuthActivity::class.java, Start.current.javaClass)
        assertFalse(Screens.settledTexts().contains("完成实名认证，让对方更放心"))
        Start.tap("跳过")
        Start.tap("暂不认证")
        assertEquals(IndexActivity::class.java, Start.current.javaClass)
    }

    /** J79: a non-member without verification buys the check alone; the order is made and stays unpaid. */
    @Test
    fun paidRealNameStaysUnpaid() {
        mine("13800000005") { Start.user(10005).put("is_realname", 0).put("realname_step", 0) }
        assertTrue(Start.tap("实名认证"))
        assertEquals(TorroVikActivity::class.java, Start.current.javaClass)
        assertTrue(Screens.settledTexts().toString(), Screens.settledTexts().containsAll(listOf("开通会员，免费认证", "9", "元", "已有2位家长完成实名认证")))
        Start.tap("9")
        assertTrue(Start.tap("仅实名认证"))
        Screens.settle(2000)
        assertEquals(50, Start.orders().last().optInt("goods_id"))
        assertTrue(Start.orders().last().optInt("status") <= 0)
        assertEquals(TorroVikActivity::class.java, Start.current.javaClass)
    }

    /** J79 -> J77: a member is verified for free: the buy page hands on to the form at once. */
    @Test
    fun memberVerifiesFree() {
        mine("13800000002") { Start.user(10002).put("is_realname", 0).put("realname_step", 0).put("vip_level", 1) }
        Start.tap("实名认证")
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
        assertTrue(Screens.settledTexts().toString(), Screens.settledTexts().containsAll(listOf("未开通会员", "开通会员", "说点什么吧…")))
        assertTrue(Start.tap("开通会员"))
        assertEquals(VipCenterActivity::class.java, Start.current.javaClass)
        assertTrue(Screens.settledTexts().contains("立即支付998元"))
    }

    /** J82: buying the sincere tier makes one order for it, which WeChat can't pay here: it stays unpaid. */
    @Test
    fun sincereTierOrderStaysUnpaid() {
        mine("13800000001")
        app.vip3.JumpRouter.routeUrl(Start.current, "/member/sincere", null)
        Start.follow()
        assertEquals(SincereVipActivity::class.java, Start.current.javaClass)
        val before = Start.orders().size
        Start.tap("立即支付998元")
        Screens.settle(3000)
        assertEquals(before + 1, Start.orders().size)
        assertEquals("诚意会员", Start.orders().last().optString("goods_name"))
        assertTrue(Start.orders().last().optInt("status") <= 0)
        assertEquals(0, Start.user(10001).optInt("vip_level"))
    }

    /** J83: a sincere member opens no-threshold contact; my/setFreeChat stores it. */
    @Test
    fun sincereMemberOpensFreeChat() {
        mine("13800000002") { Start.user(10002).put("vip_level", 3) }
        Start.tap("设置")
        Start.tap("无门槛联系")
        assertEquals(NoThresholdContactActivity::class.java, Start.current.javaClass)
        Start.tap("开启")
        Start.tap("确定")
        Screens.settle(2000)
        assertEquals(NoThresholdContactActivity::class.java, Start.current.javaClass)
        assertEquals(1, Start.user(10002).optInt("free_chat"))
    }

    /** Opens the first user of the today list; the uid it shows. */
    private fun openProfile(): Long {
        assertTrue(Start.tap("张 1992 杭州市"))
        assertEquals(PersonalProfileActivity::class.java, Start.current.javaClass)
        return Start.current.intent.getLongExtra("uid", 0)
    }

    /** J32: a user I shielded answers detail/user with -223, and the profile opens on 取消屏蔽 (the view model's shielded state). */
    @Test
    fun shieldedProfileOpensOnCancelShield() {
        Start.signedIn()
        Start.run(tabs = listOf())
        val uid = openProfile()
        assertFalse(Screens.settledTexts().contains("取消屏蔽"))
        Start.back()
        Start.call("my/shieldingAdd", JSONObject().put("target_uid", uid))
        openProfile()
        assertTrue(Screens.settledTexts().toString(), Screens.settledTexts().contains("取消屏蔽"))
    }

    /** J32: a member's VIP mark opens its prompt (ShowVipPromptAction), back closes it first; its 开通会员 opens the VIP center (VipCheckAction). */
    @Test
    fun vipMarkOpensVipCenter() {
        Start.signedIn()
        for (t in listOf(10003L, 10004L)) Start.user(t).put("vip_level", 4)
        Start.run(tabs = listOf())
        openProfile()
        val mark = LoginRouter.getBadgeText(4, Start.current)
        assertTrue(Screens.settledTexts().toString(), Start.tap(mark))
        assertTrue(Screens.settledTexts().contains("开通会员"))
        Start.back()
        assertFalse(Screens.settledTexts().contains("开通会员"))
        assertTrue(Start.tap(mark))
        assertTrue(Start.tap("开通会员"))
        assertEquals(VipCenterActivity::class.java, Start.current.javaClass)
    }
}
