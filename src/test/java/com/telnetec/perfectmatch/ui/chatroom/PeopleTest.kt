package com.telnetec.perfectmatch.ui.chatroom

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.telnetec.perfectmatch.Screens
import com.telnetec.perfectmatch.Start
import com.telnetec.perfectmatch.ui.acclerate.AccelerateImagePreviewActivity
import com.telnetec.perfectmatch.ui.collect.CollectRecordsActivity
import com.telnetec.perfectmatch.ui.pageMessage.hnChat.DordeRixActivity
import com.telnetec.perfectmatch.ui.pageMessage.myWant.MyWantActivity
import com.telnetec.perfectmatch.ui.pageModule.authorDetail.AuthorDetailActivity
import com.telnetec.perfectmatch.ui.pageModule.historyRecommend.HistoryRecommendActivity
import com.telnetec.perfectmatch.ui.pageModule.liveStream.liveRoom.LiveRoomActivity
import com.telnetec.perfectmatch.ui.systemMessage.SystemMessageActivity
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer

/** Matchmaker notices (J34) and the pages they link: system messages (J35), photo and video (J43, J44), my want (J37), past picks (J42), author (J45), live room (J47). */
@RunWith(RobolectricTestRunner::class)
class PeopleTest {
    private fun texts() = Screens.texts()

    /** Lays the top screen out again: a lazy list that got new items shows them on the next layout. */
    private fun redraw() {
        fun force(v: View) {
            v.forceLayout()
            if (v is ViewGroup) for (i in 0 until v.childCount) force(v.getChildAt(i))
        }
        Start.current.window.decorView.let { force(it); it.requestLayout() }
        Screens.settle(1000)
    }

    /** The top screen's semantics nodes in tree order. */
    private fun nodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun flat(n: SemanticsNode) {
            out += n
            n.children.forEach(::flat)
        }
        fun walk(v: View) {
            if (v is ViewRootForTest) flat(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(Start.current.window.decorView)
        return out
    }

    private fun SemanticsNode.has(text: String) = config.getOrNull(SemanticsProperties.Text)?.any { text in it.text } == true

    /** Scrolls the screen's list until [label] shows. */
    private fun scrollTo(label: String) {
        for (i in 0 until 20) {
            redraw()
            if (nodes().any { it.has(label) }) return
            nodes().firstOrNull { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
                ?.let { it.config[SemanticsActions.ScrollToIndex].action?.invoke(i) }
        }
    }

    /** Taps the first clickable element after the text [label] (a card's button or picture), then follows what opens. */
    private fun tapAfter(label: String) {
        scrollTo(label)
        val all = nodes()
        val at = all.indexOfFirst { it.has(label) }
        assertTrue("$label not shown: ${texts()}", at >= 0)
        all.drop(at).first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action?.invoke()
        Start.follow()
        redraw()
    }

    /** What the server answers [path] for [mobile], signed in by SMS. */
    private fun asUser(mobile: String, path: String): JSONObject {
        val base = StubServer.start()
        fun post(p: String, body: JSONObject, session: String? = null): JSONObject {
            val c = URL(base + p).openConnection() as HttpURLConnection
            c.requestMethod = "POST"
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            if (session != null) body.put("session3rd", session)
            c.outputStream.use { it.write(body.toString().toByteArray()) }
            return JSONObject(c.inputStream.bufferedReader().readText())
        }
        post("auth/sendCode", JSONObject().put("mobile", mobile).put("type", 1))
        val session = post("auth/mobile", JSONObject().put("mobile", mobile).put("code", StubServer.smsCode(mobile)))
            .getJSONObject("data").getString("session3rd")
        return post(path, JSONObject(), session).getJSONObject("data")
    }

    private fun openMatchmaker() {
        Start.signedIn()
        Start.run(tabs = listOf("消息"))
        Start.tap("我知道了")
        assertTrue(Start.tap("红娘小美"))
        assertEquals(DordeRixActivity::class.java, Start.current.javaClass)
        redraw()
    }

    /** The matchmaker notice titled [title], as the server holds it for the first user. */
    private fun notice(title: String): JSONObject {
        val list = asUser("13800000001", "message/hnchat").getJSONArray("data")
        return (0 until list.length()).map { list.getJSONObject(it) }.first { it.optString("title") == title }
    }

    /** J34, J35: the matchmaker chat lists her notices; a card's button reports the click and opens its page; the system messages list both notices and show one's text. */
    @Test
    fun matchmakerNoticesOpenTheirPages() {
        openMatchmaker()
        assertTrue(texts().toString(), texts().containsAll(listOf("专属红娘", "收藏了你的人", "有两位会员对你感兴趣，去看看吧。")))
        assertEquals(0, notice("收藏了你的人").getInt("clicked"))
        tapAfter("收藏了你的人")
        assertEquals(CollectRecordsActivity::class.java, Start.current.javaClass)
        assertEquals(1, notice("收藏了你的人").getInt("clicked"))
        Start.back()
        tapAfter("系统通知")
        assertEquals(SystemMessageActivity::class.java, Start.current.javaClass)
        assertTrue(texts().toString(), texts().containsAll(listOf("欢迎加入", "平台公告", "请勿向陌生人转账，谨防诈骗。")))
        assertEquals(0, asUser("13800000001", "message/noread").getInt("system_num"))
        // A message without a link shows its text in a dialog.
        Start.tap("平台公告")
        assertTrue(texts().toString(), texts().contains("知道了"))
        Start.tap("知道了")
        assertFalse(texts().contains("知道了"))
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
        assertTrue(texts().toString(), texts().contains("分享"))
    }

    /** J37, J42, J45, J47: notice cards open my want (the two users I collected), past picks, the matchmaker's page and her live room. */
    @Test
    fun noticeCardsOpenLinkedPages() {
        openMatchmaker()
        val pages = listOf(
            // the users I collected (other tests collect and uncollect in the same store)
            Triple("我想认识的人", MyWantActivity::class.java, listOf("我想要的", "现居")),
            Triple("往期推荐", HistoryRecommendActivity::class.java, listOf("张", "1992 | 杭州市 | 178 | 本科 | 5")),
            Triple("红娘主页", AuthorDetailActivity::class.java, listOf("红娘小美", "帮助上百位会员成功牵手。")),
            Triple("红娘直播间", LiveRoomActivity::class.java, listOf("直播间 8")),
        )
        for ((title, page, shown) in pages) {
            tapAfter(title)
            assertEquals(page, Start.current.javaClass)
            assertTrue(texts().toString(), texts().containsAll(shown))
            Start.back()
        }
    }
}
