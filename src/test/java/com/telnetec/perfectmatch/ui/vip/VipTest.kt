package com.telnetec.perfectmatch.ui.vip

import app.basicinfo.KidPhotoEditorState
import app.order.ContractField
import app.vip3.JumpRouter
import com.telnetec.perfectmatch.Screens
import com.telnetec.perfectmatch.Start
import com.telnetec.perfectmatch.ui.pageSystem.vipCenter.MemberVipCenterActivity
import com.telnetec.perfectmatch.ui.pageModule.accurateScan.AccurateScanFullMemberActivity
import com.telnetec.perfectmatch.ui.screen.vip.SincereVipActivity
import com.telnetec.perfectmatch.ui.settings.DateBeanActivity
import com.telnetec.perfectmatch.ui.settings.DateBeanDetailActivity
import com.telnetec.perfectmatch.ui.settings.DateBeanRuleActivity
import com.telnetec.perfectmatch.ui.settings.NoThresholdContactActivity
import com.telnetec.perfectmatch.ui.settings.OrderDetailActivity
import com.telnetec.perfectmatch.ui.settings.OrderRecordsActivity
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.VideoView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import org.robolectric.shadows.ShadowToast

/** VIP, pay, beans and orders (J80-J88), from the mine tab and the settings rows. */
@RunWith(RobolectricTestRunner::class)
class VipTest {
    private fun mine(mobile: String = "13800000001") {
        Start.signedIn(mobile)
        Start.run(tabs = listOf("我的"))
        Start.tap("我知道了")
    }

    private fun settingsRow(row: String) {
        mine()
        Start.tap("设置")
        Start.tap(row)
    }

    @Test
    fun vipCenterPlanPaidNeverOrderClosed() {
        mine()
        Start.tap("立即开通")
        assertTrue(Screens.settledTexts().toString(), Screens.settledTexts().containsAll(listOf("诚意会员家庭版", "¥1598", "立即支付598元")))
        Start.tap("诚意会员家庭版")
        assertTrue(Screens.settledTexts().contains("立即支付1598元"))
        val before = Start.orders().size
        Start.tap("立即支付")
        Screens.settle(3000)
        // pay/order made one unpaid order; the payment could not go through, so the app closed it.
        assertEquals(before + 1, Start.orders().size)
        assertEquals(36, Start.orders().last().optInt("goods_id"))
        assertEquals(-1, Start.orders().last().optInt("status"))
    }

    /** J80: a payment that fails with no coupon in the price claims the user's coupon of send type 2, held out of it (status 0) till then (PaymentStateHandler). */
    @Test
    fun failedPayClaimsSendTypeTwoCoupon() {
        Start.store<MutableList<JSONObject>>("coupons").add(JSONObject().put("uid", 10001L).put("pay_scenario", "0").put("id", 2)
            .put("status", 0).put("total", 100).put("endtime", System.currentTimeMillis() / 1000 + 3600).put("send_type", 2))
        mine()
        Start.tap("立即开通")
        // The first price, whose coupon row the claim answers.
        Start.tap("诚意会员")
        assertTrue(Screens.settledTexts().toString(), Screens.settledTexts().contains("立即支付998元"))
        Start.tap("立即支付")
        Screens.settle(3000)
        // The claimed coupon counts in the price, and its dialog shows its amount.
        assertTrue(Screens.settledTexts().toString(), Screens.settledTexts().containsAll(listOf("¥100", "立即支付898元")))
    }

    @Test
    fun memberCenterFromVipCard() {
        Start.user(10002).put("vip_level", 1)
        mine("13800000002")
        assertTrue(Screens.settledTexts().toString(), Start.tap("查看特权"))
        assertEquals(MemberVipCenterActivity::class.java, Start.current.javaClass)
        assertTrue(Screens.settledTexts().toString(), Screens.settledTexts().containsAll(listOf("会员编号 10002", "说点什么吧…", "红娘很负责，推荐的人都很靠谱。")))
    }

    /** J81: a member whose end time has passed sees it expired (is_expire 2) on the mine tab and in the member center, whose 再次购买 opens the VIP center at goods 2. */
    @Test
    fun expiredMemberBuysAgain() {
        val end = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(System.currentTimeMillis() - 86400000))
        Start.user(10002).put("vip_level", 1).put("vip_endtime", end)
        mine("13800000002")
        assertTrue(Screens.settledTexts().toString(), Screens.settledTexts().contains("会员已过期"))
        Start.tap("查看特权")
        assertTrue(Screens.settledTexts().toString(), Screens.settledTexts().contains("已于 $end 到期"))
        assertTrue(Start.tap("再次购买"))
        assertEquals(VipCenterActivity::class.java, Start.current.javaClass)
        assertEquals(2, Start.current.intent.getIntExtra("goods_id", 0))
    }

    /** J81: a non-member's 开通会员 opens the VIP center at goods 18 (ReloadAction). */
    @Test
    fun memberCenterPurchaseOpensVipCenter() {
        mine()
        JumpRouter.routeUrl(Start.current, "/member/center", null)
        Start.follow()
        Screens.scrollTo("开通会员")
        assertTrue(Screens.settledTexts().toString(), Start.tap("开通会员"))
        assertEquals(VipCenterActivity::class.java, Start.current.javaClass)
        assertEquals(18, Start.current.intent.getIntExtra("goods_id", 0))
    }

    /** J81: an equity's button opens its page (TabSelectedHandler): the button of the row titled 精准搜索 takes a member to the precise search. */
    @Test
    fun memberEquityOpensPreciseSearch() {
        Start.signedIn("13800000002")
        Start.user(10002).put("vip_level", 3)
        Start.run(tabs = listOf("我的"))
        Start.tap("我知道了")
        Start.tap("查看特权")
        Start.tapBeside("精准搜索")
        assertEquals(AccurateScanFullMemberActivity::class.java, Start.current.javaClass)
    }

    /** J81: an upgrade with no price to pay (its end money 0) goes to the keeper (ToggleExpandedAction), not to a payment. */
    @Test
    fun upgradeWithoutPriceGoesToKeeper() {
        Start.user(10002).put("vip_level", 1).put("is_upgrade", 1)
        Start.store<List<JSONObject>>("goods").first { it.optInt("goods_id") == 18 }.put("end_money", 0)
        mine("13800000002")
        Start.tap("查看特权")
        val before = Start.orders().size
        Screens.scrollTo("立即升级")
        assertTrue(Screens.settledTexts().toString(), Start.tap("立即升级"))
        assertEquals(before, Start.orders().size)
        assertEquals("打开小程序失败", ShadowToast.getTextOfLatestToast())
    }

    /** J81: an upgrade costs goods 18's money (my/vip's upgrade_discount); 立即升级 orders goods 18 (LaunchUpgradePay), which stays unpaid. */
    @Test
    fun upgradeOrdersGoods18() {
        Start.user(10002).put("vip_level", 1).put("is_upgrade", 1)
        mine("13800000002")
        Start.tap("查看特权")
        Screens.scrollTo("立即升级")
        assertTrue(Screens.settledTexts().toString(), Screens.settledTexts().containsAll(listOf("升级仅需 ¥998", "原价 ¥1996")))
        Start.tap("立即升级")
        Screens.settle(3000)
        assertEquals(18, Start.orders().last().optInt("goods_id"))
        assertTrue(Start.orders().last().optInt("status") <= 0)
    }

    /** J81: a level-3 member's tap on an upgrade card opens that card's picture (SelectCommentAction hands on the card's id). */
    @Test
    fun upgradeCardOpensItsPicture() {
        Start.user(10002).put("vip_level", 3).put("is_upgrade", 1)
        mine("13800000002")
        Start.tap("查看特权")
        Screens.scrollTo("立即升级")
        // The last card above the button: level 3's cards are 0, 2 and 9, and card 9 is the third of its pictures.
        Start.tapBeside("立即升级", after = false)
        assertTrue(Screens.settledTexts().toString(), Screens.settledTexts().contains("3/3"))
    }

    /** J81's renewal: a member's 立即续费 opens the VIP center at goods 19 (HideEventSender). */
    @Test
    fun memberRenewOpensVipCenter() {
        Start.user(10002).put("vip_level", 1)
        mine("13800000002")
        Start.tap("查看特权")
        assertTrue(Screens.settledTexts().toString(), Start.tap("立即续费"))
        assertEquals(VipCenterActivity::class.java, Start.current.javaClass)
        assertEquals(19, Start.current.intent.getIntExtra("goods_id", 0))
    }

    @Test
    fun memberCommentWrittenAndDeleted() {
        Start.user(10002).put("vip_level", 1)
        mine("13800000002")
        Start.tap("查看特权")
        val comments = Start.store<List<JSONObject>>("comments")
        val before = comments.size
        // An empty comment isn't sent.
        Start.tap("发送")
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast())
        assertEquals(before, comments.size)
        assertTrue(Screens.type("服务很周到"))
        Start.tap("发送")
        assertEquals("服务很周到", comments.last().optString("content"))
        assertTrue(Screens.settledTexts().toString(), Screens.settledTexts().containsAll(listOf("服务很周到", "说点什么吧…")))
        // The delete beside the new comment goes through pay/delComments.
        Start.tapBeside("服务很周到")
        assertEquals(before, comments.size)
        assertFalse(Screens.settledTexts().contains("服务很周到"))
    }

    /** J80: a member's comment on the VIP center goes out through SendCallback2 and is deleted through CommentDeleteCallback. */
    @Test
    fun vipCenterCommentWrittenAndDeleted() {
        Start.user(10002).put("vip_level", 1)
        mine("13800000002")
        JumpRouter.routeUrl(Start.current, "/pay/self", null)
        Start.follow()
        assertEquals(VipCenterActivity::class.java, Start.current.javaClass)
        val comments = Start.store<List<JSONObject>>("comments")
        val before = comments.size
        Screens.scrollTo("发送")
        assertTrue(Screens.settledTexts().toString(), Screens.type("价格实惠"))
        fun typed() = Screens.settledTexts().let { Screens.nodes().any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "价格实惠" } }
        assertTrue(typed())
        Start.tap("发送")
        assertEquals("价格实惠", comments.last().optString("content"))
        // The sent comment leaves the input (ClearCommentInput).
        assertFalse(typed())
        Start.tapBeside("价格实惠")
        assertEquals(before, comments.size)
    }

    /** J80: the VIP center's 查看更多 loads the next page of comments (pay/getComments, newest first) below those shown. */
    @Test
    fun vipCenterMoreCommentsGoBelow() {
        val comments = Start.store<MutableList<JSONObject>>("comments")
        for (i in 1..10) comments.add(JSONObject().put("id", 9000 + i).put("uid", 10004L).put("content", "评论$i").put("create_time", "2026-12-01 10:00:00"))
        val newestFirst = comments.reversed().map { it.optString("content") }
        Start.user(10002).put("vip_level", 1)
        mine("13800000002")
        JumpRouter.routeUrl(Start.current, "/pay/self", null)
        Start.follow()
        assertEquals(VipCenterActivity::class.java, Start.current.javaClass)
        Screens.scrollTo("查看更多")
        assertTrue(Screens.settledTexts().toString(), Start.tap("查看更多"))
        Screens.settle(1000)
        val state = (Start.current as VipCenterActivity).viewModel.value.uiState.value!!
        assertEquals(newestFirst, state.commentList.map { it.content })
    }

    /** J80: the VIP center's 购买说明 (pay/index_new's ques) opens its panel (SourceDetailContent), whose button closes it. */
    @Test
    fun vipCenterPurchaseNotes() {
        mine()
        Start.tap("立即开通")
        Screens.scrollTo("购买说明")
        assertTrue(Screens.settledTexts().toString(), Start.tap("购买说明"))
        assertTrue(Screens.settledTexts().toString(), Start.tap("我已阅读并同意"))
        assertFalse(Screens.settledTexts().contains("我已阅读并同意"))
    }

    /** J80's videos: the page shown plays its video; a title pages to its video, and the one left stops. */
    @Test
    fun vipCenterVideosPageByTitle() {
        mine()
        val videos = Start.store<MutableList<JSONObject>>("vipVideos")
        videos.add(JSONObject().put("title", "红娘说").put("video", "http://127.0.0.1/a.mp4").put("img", "").put("video_id", 1))
        videos.add(JSONObject().put("title", "会员故事").put("video", "").put("img", "").put("video_id", 2))
        try {
            Start.tap("立即开通")
            fun players(v: View): Int = (if (v is VideoView) 1 else 0) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).sumOf { players(g.getChildAt(it)) } } ?: 0)
            assertTrue(Screens.settledTexts().toString(), Screens.settledTexts().containsAll(listOf("红娘说", "会员故事")))
            assertEquals(1, players(Start.current.window.decorView))
            Start.tap("会员故事")
            Screens.settle()
            assertEquals(0, players(Start.current.window.decorView))
        } finally {
            videos.clear()
        }
    }

    /** J82: the sincere store pages its tiers under their tabs; back asks a non-member to stay (the give-up dialog). */
    @Test
    fun sincereVipFromItsRoute() {
        mine()
        JumpRouter.routeUrl(Start.current, "/member/sincere", null)
        Start.follow()
        assertEquals(SincereVipActivity::class.java, Start.current.javaClass)
        assertTrue(Screens.settledTexts().toString(), Screens.settledTexts().containsAll(listOf("诚意会员", "家庭版", "立即支付998元")))
        Start.back()
        assertTrue(Screens.settledTexts().toString(), Screens.settledTexts().containsAll(listOf("残忍离开", "继续开通")))
        Start.tap("残忍离开")
        assertFalse(Start.current is SincereVipActivity)
    }

    /** J82: a sincere-B member (level 4) sees the tiers but no pay panel. */
    @Test
    fun sincereStoreShowsNoPayPanelToSincereBMember() {
        Start.user(10002).put("vip_level", 4)
        mine("13800000002")
        JumpRouter.routeUrl(Start.current, "/member/sincere", null)
        Start.follow()
        val texts = Screens.settledTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("诚意会员", "家庭版")))
        assertFalse(texts.toString(), texts.any { it.startsWith("立即支付") })
    }

    /** J82: with the answer's videos, a sincere card (the second card picture) opens them; back closes them. */
    @Test
    fun sincereStoreCardOpensTheVideoCards() {
        mine()
        val videos = Start.store<MutableList<JSONObject>>("vipVideos")
        videos.add(JSONObject().put("title", "红娘说").put("video", "").put("img", "").put("video_id", 1))
        try {
            JumpRouter.routeUrl(Start.current, "/member/sincere", null)
            Start.follow()
            assertFalse(Screens.settledTexts().contains("红娘说"))
            val pictures = Screens.nodes().filter { it.config.contains(SemanticsActions.OnClick) && !Screens.hasText(it, "") }
            pictures[3].config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue(Screens.settledTexts().toString(), Screens.settledTexts().contains("红娘说"))
            Start.back()
            assertFalse(Screens.settledTexts().contains("红娘说"))
            assertTrue(Start.current is SincereVipActivity)
        } finally {
            videos.clear()
        }
    }

    @Test
    fun noThresholdContactRefusedToNonMember() {
        settingsRow("无门槛联系")
        assertEquals(NoThresholdContactActivity::class.java, Start.current.javaClass)
        Start.tap("开启")
        Start.tap("确定")
        // my/setFreeChat refuses a non-member; the app asks them to buy.
        assertEquals(VipCenterActivity::class.java, Start.current.javaClass)
    }

    @Test
    fun dateBeansBalance() {
        settingsRow("约会豆")
        assertTrue(Screens.settledTexts().toString(), Screens.settledTexts().containsAll(listOf("约会豆余额", "25", "100约会豆", "500约会豆")))
    }

    /** 上传照片 on the bean page: the picked photo (picture/upload) is saved by 确定 (picture/save), and the editor closes. */
    @Test
    fun dateBeanPhotoSaved() {
        settingsRow("约会豆")
        val page = Start.current
        val photos = { Start.user(10001).getJSONArray("photos").length() }
        val before = photos()
        assertTrue(Screens.click("上传照片"))
        val started = shadowOf(page).nextStartedActivityForResult
        shadowOf(page).nextStartedActivity
        val file = File(page.cacheDir, "picked.png")
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(page).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        Screens.settle(3000)
        Start.tap("确定")
        Screens.settle(600)
        assertEquals(before + 1, photos())
        // PhotoUploadCallback closed the editor, and the page no longer draws it.
        assertFalse(((page as DateBeanActivity).viewModel.uiState.value as KidPhotoEditorState).visible)
        assertFalse(Screens.settledTexts().toString(), Screens.settledTexts().contains("重新选择"))
    }

    @Test
    fun beanLedgerRows() {
        settingsRow("约会豆")
        Start.tap("明细")
        assertEquals(DateBeanDetailActivity::class.java, Start.current.javaClass)
        assertTrue(Screens.settledTexts().toString(), Screens.settledTexts().containsAll(listOf("约会豆明细", "每日登录", "完善资料")))
    }

    /** J85: the ledger's next page goes below the first, and the empty page after it ends paging. */
    @Test
    fun beanLedgerNextPageBelowFirstThenEnds() {
        val ledger = Start.store<MutableList<JSONObject>>("ledger")
        for (i in 1..10) ledger.add(JSONObject().put("uid", 10001L).put("num", 1).put("title", "签到$i").put("type", 1).put("create_time", "2026-01-01 00:00:00"))
        settingsRow("约会豆")
        Start.tap("明细")
        Screens.scrollTo("签到10")
        Screens.settle(2000)
        val viewModel = (Start.current as DateBeanDetailActivity).viewModel.value
        assertEquals(ledger.filter { it.optLong("uid") == 10001L }.map { it.optString("title") }, (viewModel.coins.value as List<*>).map { (it as ContractField).title })
        assertEquals(false, viewModel.hasMore.value)
    }

    @Test
    fun beanRulesText() {
        settingsRow("约会豆")
        Start.tap("规则")
        assertEquals(DateBeanRuleActivity::class.java, Start.current.javaClass)
        assertTrue(Screens.settledTexts().toString(), Screens.settledTexts().containsAll(listOf("如何获得", "完善资料可得20约会豆", "解锁联系方式消耗50约会豆")))
    }

    @Test
    fun ordersListOnlyPurchasesAndDetail() {
        mine()
        // An order for a quarterly plan made earlier, on another screen.
        Start.call("pay/order", JSONObject().put("goods_id", 1))
        Start.tap("立即开通")
        Start.tap("立即支付")
        Screens.settle(3000)
        Start.back()
        Start.tap("设置")
        Start.tap("我的订单")
        // Neither the closed order nor the unpaid one is a purchase.
        assertFalse(Screens.settledTexts().toString(), Screens.settledTexts().contains("订单编号"))
        Start.back()
        // Both orders are paid now (only a test marks them so).
        Start.orders().takeLast(2).forEach { it.put("status", 1) }
        Start.tap("我的订单")
        assertEquals(OrderRecordsActivity::class.java, Start.current.javaClass)
        assertTrue(Screens.settledTexts().toString(), Screens.settledTexts().containsAll(listOf("订单编号", "已支付", "年度会员", "598")))
        Start.tap("查看详情")
        assertEquals(OrderDetailActivity::class.java, Start.current.javaClass)
        assertTrue(Screens.settledTexts().toString(), Screens.settledTexts().containsAll(listOf("订单详情", "购买商品：年度会员", "金额：598元")))
        // The earlier purchase is listed below it.
        Start.back()
        Screens.scrollTo("季度会员")
        assertTrue(Screens.texts().toString(), Screens.texts().containsAll(listOf("季度会员", "298")))
    }
}
