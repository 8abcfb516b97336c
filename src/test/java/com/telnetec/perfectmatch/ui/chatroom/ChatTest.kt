package com.telnetec.perfectmatch.ui.chatroom

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import com.telnetec.perfectmatch.Screens
import com.telnetec.perfectmatch.Start
import com.telnetec.perfectmatch.ui.collect.CollectRecordsActivity
import com.telnetec.perfectmatch.ui.personalInfo.PersonalProfileActivity
import com.telnetec.perfectmatch.ui.unlock.UnlockRecordsActivity
import com.telnetec.perfectmatch.ui.visit.VisitRecordsActivity
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import uni.UNI83A27CC.R

/** Chat room (J33), another user's profile (J32), favorite / unlock / visit records (J38-J40), from the mine tab. */
@RunWith(RobolectricTestRunner::class)
class ChatTest {
    /** J33: mine tab -> 解锁记录 -> 联系TA opens the chat; two texts are sent (message/send) and shown; an empty one is not. */
    @Test
    fun chatSendsTextMessages() {
        openChat()
        val before = Screens.texts().size
        Start.tap("发送")
        assertEquals(before, Screens.texts().size)
        Screens.type("你好，周末有空吗")
        Start.tap("发送")
        Screens.type("一起喝杯咖啡")
        Start.tap("发送")
        assertTrue(Screens.texts().toString(), Screens.texts().containsAll(listOf("你好，周末有空吗", "一起喝杯咖啡")))
        val rows = Start.asUser("13800000004", "message/index").getJSONObject("data").getJSONArray("data")
        assertEquals("一起喝杯咖啡", (0 until rows.length()).map { rows.getJSONObject(it) }.first { it.getLong("uid") == 10001L }.getString("content"))
    }

    /**
     * J33: a chat's history loads from the server (message/chatDetail): what was sent shows when the chat opens again;
     * once the other user shields me, a send is refused and shows 对方已屏蔽你 (handleSendClick).
     */
    @Test
    fun reopenedChatShowsEarlierMessages() {
        openChat()
        Screens.type("上次说到周末")
        Start.tap("发送")
        Start.back()
        assertTrue(Start.tap("联系TA"))
        assertTrue(Screens.texts().toString(), Screens.texts().contains("上次说到周末"))
        Start.asUser(Start.user(10004).getString("mobile"), "my/shieldingAdd", org.json.JSONObject().put("target_uid", 10001))
        Screens.type("还在吗")
        Start.tap("发送")
        assertTrue(Screens.texts().toString(), Screens.texts().contains("对方已屏蔽你"))
    }

    /**
     * J33 message menu: each row carries its time label; a long press on my fresh message offers
     * 删除 / 撤回 / 复制: 撤回 revokes it on the server (message/cancelChatDetail), 复制 puts the other one's
     * text on the clipboard, 删除 removes it from the list (message/delChatDetail).
     */
    @Test
    fun chatMessageMenuRevokesAndDeletes() {
        openChat()
        Screens.type("第一条")
        Start.tap("发送")
        Screens.type("第二条")
        Start.tap("发送")
        val clock = java.text.SimpleDateFormat("HH:mm", java.util.Locale.CHINA).format(java.util.Date()).substring(0, 2)
        assertTrue(Screens.texts().toString(), Screens.texts().any { it.startsWith(clock) && it.length == 5 })
        assertTrue(Screens.longClick("第一条"))
        assertTrue(Screens.texts().toString(), Screens.texts().containsAll(listOf("删除", "撤回", "复制")))
        Start.tap("撤回")
        Screens.settle()
        assertTrue(Screens.texts().toString(), Screens.texts().contains("消息已撤回"))
        assertFalse(Screens.texts().contains("第一条"))
        val sent = Start.store<List<org.json.JSONObject>>("messages").filter { it.optLong("to") == 10004L }
        assertEquals(1, sent.first { it.optString("content") == "第一条" }.optInt("is_withdraw"))
        assertTrue(Screens.longClick("第二条"))
        // The menu's 复制 (the page's last; the phone row's comes first) puts the text on the clipboard.
        Screens.nodes().last { n -> n.config.contains(SemanticsActions.OnClick) && (Screens.hasText(n, "复制") || n.children.any { Screens.hasText(it, "复制") }) }
            .config[SemanticsActions.OnClick].action?.invoke()
        Screens.settle(300)
        val clipboard = ApplicationProvider.getApplicationContext<Context>().getSystemService(ClipboardManager::class.java)!!
        assertEquals("第二条", clipboard.primaryClip?.getItemAt(0)?.text?.toString())
        assertTrue(Screens.longClick("第二条"))
        Start.tap("删除")
        Screens.settle()
        assertFalse(Screens.texts().toString(), Screens.texts().contains("第二条"))
        assertEquals(1, sent.first { it.optString("content") == "第二条" }.optInt("del_from"))
    }

    /**
     * J33 list head and tail (ChatRoomLazyColumnContent): the safety tip, the other user's card, and, as my last
     * message has waited unread for over 8 hours (ChatRecencyChecker), the notice whose tap opens the phone
     * exchange; 查看资料 on the card opens the profile.
     */
    @Test
    fun chatListShowsTipCardAndLongUnreadNotice() {
        Start.asUser("13800000001", "message/send", org.json.JSONObject().put("target_uid", 10004).put("content", "在吗"))
        val nineHoursAgo = java.util.Date(System.currentTimeMillis() - 9 * 3600_000L)
        Start.store<List<org.json.JSONObject>>("messages").last()
            .put("create_at", java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA).format(nineHoursAgo))
        openChat()
        ShadowDialog.getLatestDialog().dismiss()
        val notice = "对方超过8小时未读你的消息，试试交换手机号"
        assertTrue(Screens.texts().toString(), Screens.texts().containsAll(listOf("在吗", notice)))
        Start.tap(notice)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnExchangePhoneSecureConfirm) != null)
        ShadowDialog.getLatestDialog().dismiss()
        Screens.scrollTo("谨防诈骗")
        assertTrue(Screens.texts().toString(), Screens.texts().contains("谨防诈骗：不要向陌生人转账汇款"))
        Start.tap("查看资料")
        assertEquals(PersonalProfileActivity::class.java, Start.current.javaClass)
    }

    /**
     * J33 phone window: the chat opened with the contact (解锁记录 -> 联系TA) shows its card with the number once;
     * the call button asks for the number (detail/clicklock, my/getUserMobile), reports the call
     * (message/callPhone) and opens the dialer with it.
     */
    @Test
    fun phoneWindowDialsTheUnlockedContact() {
        openChat()
        val window = ShadowDialog.getLatestDialog()
        assertTrue(window.isShowing)
        val mobile = Start.user(10004).getString("mobile")
        assertEquals(mobile, window.requireViewById<TextView>(R.id.tvPhoneWindowPhone).text.toString())
        window.requireViewById<View>(R.id.imgPhoneWindowCall).performClick()
        Screens.settle()
        assertFalse(window.isShowing)
        val dial = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:$mobile", dial.data.toString())
        assertTrue(Start.store<List<org.json.JSONObject>>("messages").any { it.optLong("to") == 10004L && it.optString("content") == "发起了语音通话" })
    }

    /** J38, J32: 收藏记录 lists both users I collected; 查看详情 opens a profile whose collect button toggles on the server. */
    @Test
    fun favoriteRecordsOpenProfileAndCollect() {
        Start.signedIn()
        Start.run(tabs = listOf("我的"))
        Start.tap("收藏记录")
        assertEquals(CollectRecordsActivity::class.java, Start.current.javaClass)
        assertTrue(Screens.texts().containsAll(listOf("编号10004", "编号10003")))
        Start.tap("查看详情")
        assertEquals(PersonalProfileActivity::class.java, Start.current.javaClass)
        assertTrue(Screens.texts().contains("张先生"))
        Start.tap("已收藏")
        assertTrue(Screens.texts().contains("收藏"))
        Start.back()
        Start.back()
        Start.tap("收藏记录")
        assertTrue(Screens.texts().contains("编号10004"))
        assertFalse(Screens.texts().contains("编号10003"))
    }

    /** J38: 收藏记录 left while its list's page request is out: a refusal (a code other than 200) reaches the detached list without a crash (CollectListFragment.loadPage). */
    @Test
    fun favoriteRecordsRefusalAfterLeavingIsQuiet() {
        Start.signedIn()
        Start.run(tabs = listOf("我的"))
        Start.tap("收藏记录")
        val page = Start.current as CollectRecordsActivity
        val list = (0..1).firstNotNullOf { page.findFragmentByTab(it) }
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            val body = """{"code":500,"msg":"busy"}""".toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        System.setProperty("app.baseUrl", "http://127.0.0.1:${server.address.port}/v10/")
        list.loadPage(1)
        page.supportFragmentManager.beginTransaction().remove(list).commitNow()
        Screens.settle()
        server.stop(0)
        assertFalse(list.loadingRefresh)
    }

    /** J39, J40: 解锁记录 and 访客记录 list what I did; the other tab of each is empty for this user. */
    @Test
    fun unlockAndVisitRecords() {
        Start.signedIn()
        Start.run(tabs = listOf("我的"))
        Start.tap("解锁记录")
        assertEquals(UnlockRecordsActivity::class.java, Start.current.javaClass)
        assertTrue(Screens.texts().containsAll(listOf("我解锁的", "编号10004", "联系TA")))
        Start.tap("解锁我的")
        assertTrue(Screens.texts().contains("暂时还没有人解锁您"))
        Start.back()
        Start.tap("访客记录")
        assertEquals(VisitRecordsActivity::class.java, Start.current.javaClass)
        assertTrue(Screens.texts().contains("编号10004"))
        Start.tap("查看详情")
        assertTrue(Screens.texts().contains("刘先生"))
    }

    companion object {
        /** Mine tab -> 解锁记录 -> 联系TA opens the chat with user 10004, whose contact is unlocked. */
        fun openChat() {
            Start.signedIn()
            Start.run(tabs = listOf("我的"))
            Start.tap("解锁记录")
            assertTrue(Start.tap("联系TA"))
            assertEquals(ChatRoomActivity::class.java, Start.current.javaClass)
        }
    }
}
