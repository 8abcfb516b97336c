package com.telnetec.perfectmatch.ui.chatroom

import android.media.MediaPlayer
import android.view.View
import android.view.ViewGroup
import android.widget.VideoView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.test.platform.app.InstrumentationRegistry
import com.telnetec.perfectmatch.Screens
import com.telnetec.perfectmatch.Start
import com.telnetec.perfectmatch.ui.acclerate.AccelerateImagePreviewActivity
import com.telnetec.perfectmatch.ui.collect.CollectRecordsActivity
import com.telnetec.perfectmatch.ui.greetingMessage.GreetingMessageActivity
import com.telnetec.perfectmatch.ui.pageMessage.hnChat.DordeRixActivity
import com.telnetec.perfectmatch.ui.pageMessage.myWant.MyWantActivity
import com.telnetec.perfectmatch.ui.pageModule.authorDetail.AuthorDetailActivity
import com.telnetec.perfectmatch.ui.pageModule.historyRecommend.HistoryRecommendActivity
import com.telnetec.perfectmatch.ui.pageModule.liveStream.liveRoom.LiveRoomActivity
import com.telnetec.perfectmatch.ui.systemMessage.SystemMessageActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Matchmaker notices (J34) and the pages they link: system messages (J35), photo and video (J43, J44), my want (J37), past picks (J42), author (J45), live room (J47). */
@RunWith(RobolectricTestRunner::class)
class PeopleTest {
    /** Taps the first clickable element after the text [label] (a card's button or picture), then follows what opens. */
    private fun tapAfter(label: String) {
        Screens.scrollTo(label)
        val all = Screens.nodes()
        val at = all.indexOfFirst { Screens.hasText(it, label) }
        assertTrue("$label not shown: ${Screens.texts()}", at >= 0)
        all.drop(at).first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action?.invoke()
        Start.follow()
        Screens.settle(1000)
    }

    private fun openMatchmaker() {
        Start.signedIn()
        Start.run(tabs = listOf("消息"))
        Start.tap("我知道了")
        assertTrue(Start.tap("红娘小美"))
        assertEquals(DordeRixActivity::class.java, Start.current.javaClass)
        Screens.settle(1000)
    }

    /** The matchmaker notice titled [title], as the server holds it for the first user. */
    private fun notice(title: String): JSONObject {
        val list = Start.asUser("13800000001", "message/hnchat").getJSONObject("data").getJSONArray("data")
        return (0 until list.length()).map { list.getJSONObject(it) }.first { it.optString("title") == title }
    }

    /** J34, J35: the matchmaker chat lists her notices; a card's button reports the click and opens its page; the system messages list both notices and show one's text. */
    @Test
    fun matchmakerNoticesOpenTheirPages() {
        openMatchmaker()
        assertTrue(Screens.texts().toString(), Screens.texts().containsAll(listOf("专属红娘", "收藏了你的人", "有两位会员对你感兴趣，去看看吧。")))
        assertEquals(0, notice("收藏了你的人").getInt("clicked"))
        tapAfter("收藏了你的人")
        assertEquals(CollectRecordsActivity::class.java, Start.current.javaClass)
        assertEquals(1, notice("收藏了你的人").getInt("clicked"))
        Start.back()
        tapAfter("系统通知")
        assertEquals(SystemMessageActivity::class.java, Start.current.javaClass)
        assertTrue(Screens.texts().toString(), Screens.texts().containsAll(listOf("欢迎加入", "平台公告", "请勿向陌生人转账，谨防诈骗。")))
        assertEquals(0, Start.asUser("13800000001", "message/noread").getJSONObject("data").getInt("system_num"))
        // A message without a link shows its text in a dialog.
        Start.tap("平台公告")
        assertTrue(Screens.texts().toString(), Screens.texts().contains("知道了"))
        Start.tap("知道了")
        assertFalse(Screens.texts().contains("知道了"))
    }

    /** J34: the message tab's matchmaker row counts her link notices not yet clicked; once both are opened (message/clickSys) the count goes. */
    @Test
    fun matchmakerRowCountsNoticesNotClicked() {
        Start.signedIn()
        Start.store<List<JSONObject>>("notices").filter { it.optString("title") !in listOf("收藏了你的人", "系统通知") }.forEach { it.put("clicked", 1) }
        Start.run(tabs = listOf("消息"))
        Start.tap("我知道了")
        fun badge() = Screens.texts().let { it[it.indexOf("红娘小美") + 1] }
        assertEquals("2", badge())
        Start.tap("红娘小美")
        for (title in listOf("收藏了你的人", "系统通知")) {
            tapAfter(title)
            Start.back()
        }
        Start.back()
        assertEquals("有两位会员对你感兴趣，去看看吧。", badge())
    }

    /** J43, J44: the photo notice opens the picture preview, the video notice the player with its share button. */
    @Test
    fun noticePhotoAndVideoOpenPreviewAndPlayer() {
        openMatchmaker()
        tapAfter("本周活动照片")
        assertEquals(AccelerateImagePreviewActivity::class.java, Start.current.javaClass)
        Start.back()
        assertEquals(DordeRixActivity::class.java, Start.current.javaClass)
        tapAfter("红娘教你写资料")
        assertEquals("VideoPlayerActivity", Start.current.javaClass.simpleName)
        assertTrue(Screens.texts().toString(), Screens.texts().contains("分享"))
        // It shows loading until the video renders (MediaPlayer info 3, which the VideoView hands its info listener).
        assertTrue(Screens.texts().contains("正在加载，请稍后"))
        fun views(v: View): List<View> = listOf(v) + (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } }.orEmpty()
        val video = views(Start.current.window.decorView).filterIsInstance<VideoView>().single()
        (VideoView::class.java.getDeclaredField("mOnInfoListener").apply { isAccessible = true }.get(video) as MediaPlayer.OnInfoListener).onInfo(null, 3, 0)
        Screens.settle()
        assertFalse(Screens.texts().contains("正在加载，请稍后"))
    }

    /** J37: my want pages to its end, and back on the screen it pages again from the first page. */
    @Test
    fun myWantPagesAgainAfterReturning() {
        val users = Start.store<MutableMap<Long, JSONObject>>("users")
        for (uid in 20001L..20010L) {
            users[uid] = JSONObject(users[10003L].toString()).put("uid", uid).put("mobile", "139000$uid")
            assertEquals(200, Start.asUser("13800000001", "detail/setCollect", JSONObject().put("target_uid", uid)).optInt("code"))
        }
        openMatchmaker()
        tapAfter("我想认识的人")
        val page = Start.current as MyWantActivity
        // The list's last row (a footer follows the cards), three times over as further pages come.
        fun scrollToEnd() = repeat(3) {
            Screens.settle(1000)
            Screens.nodes().first { it.config.contains(SemanticsActions.ScrollToIndex) }.config[SemanticsActions.ScrollToIndex].action?.invoke(page.viewModel.itemsData.value!!.size)
        }
        scrollToEnd()
        assertEquals(12, page.viewModel.itemsData.value?.size)
        // The user leaves the screen and comes back: onResume reloads the first page.
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(page); callActivityOnResume(page) }
        scrollToEnd()
        assertEquals(12, page.viewModel.itemsData.value?.size)
    }

    /** J37, J42, J45, J47: notice cards open my want (the two users I collected), past picks, the matchmaker's page and her live room. */
    @Test
    fun noticeCardsOpenLinkedPages() {
        openMatchmaker()
        val pages = listOf(
            // the two users I collected: 10003 (90年, 上海市) and 10004 (92年, 杭州市)
            Triple("我想认识的人", MyWantActivity::class.java, listOf("我想要的", "90年", "上海市", "92年", "杭州市")),
            Triple("往期推荐", HistoryRecommendActivity::class.java, listOf("张", "1992 | 杭州市 | 178 | 本科 | 5")),
            Triple("红娘主页", AuthorDetailActivity::class.java, listOf("红娘小美", "帮助上百位会员成功牵手。")),
            Triple("红娘直播间", LiveRoomActivity::class.java, listOf("直播间 8")),
        )
        for ((title, page, shown) in pages) {
            tapAfter(title)
            assertEquals(page, Start.current.javaClass)
            assertTrue(Screens.texts().toString(), Screens.texts().containsAll(shown))
            Start.back()
        }
    }

    /** J36: greetings received, opened by the message tab header's 打招呼 (OpenGreetingMessageAction), its count over it. */
    @Test
    fun greetingsReceivedAreListed() {
        for (mobile in listOf("13800000003", "13800000004"))
            assertEquals(200, Start.asUser(mobile, "message/sendGreet", JSONObject().put("target_uid", 10001L)).optInt("code"))
        Start.signedIn()
        Start.run(tabs = listOf("消息"))
        val row = Screens.texts()
        assertEquals(row.toString(), "2", row[row.indexOf("打招呼") + 1])
        Start.tap("打招呼")
        assertEquals(GreetingMessageActivity::class.java, Start.current.javaClass)
        // message/getGreetMessageList: newest first, each sender with the greeting they sent.
        val texts = Screens.settledTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("刘 10004", "张 10003", "你好，看了你的资料，很想认识你")))
        assertTrue(texts.indexOf("刘 10004") < texts.indexOf("张 10003"))
    }

    /** J36: greetings come ten a page, newest first; the page loaded at the list's end goes below the first. */
    @Test
    fun greetingsNextPageGoesBelow() {
        for (n in 1..11)
            assertEquals(200, Start.asUser("139000000%02d".format(n), "message/sendGreet", JSONObject().put("target_uid", 10001L)).optInt("code"))
        Start.signedIn()
        Start.run(tabs = listOf("消息"))
        Start.tap("打招呼")
        val model = (Start.current as GreetingMessageActivity).viewModel.value
        Screens.settle(1000)
        Screens.nodes().first { it.config.contains(SemanticsActions.ScrollToIndex) }.config[SemanticsActions.ScrollToIndex].action?.invoke(9)
        Screens.settle(1500)
        val ids = model._messages.value!!.map { it.id }
        assertEquals(11, ids.size)
        assertEquals(ids.sortedDescending(), ids)
    }
}
