package com.telnetec.perfectmatch.ui.chatroom

import android.app.Application
import android.app.NotificationManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.test.core.app.ApplicationProvider
import androidx.compose.ui.semantics.getOrNull
import app.vip3.JumpRouter
import com.telnetec.perfectmatch.Screens
import com.telnetec.perfectmatch.Start
import com.telnetec.perfectmatch.ui.pageModule.historyRecommend.HistoryRecommendActivity
import com.telnetec.perfectmatch.ui.pageSystem.selriTra.SelriTraActivity
import com.telnetec.perfectmatch.ui.personalInfo.PersonalProfileActivity
import com.telnetec.perfectmatch.ui.realname.TorroVikActivity
import com.telnetec.perfectmatch.ui.pageSystem.selriTra.SelriTraDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** View more users (J41), past picks (J42) and the success stories' detail (J58). */
@RunWith(RobolectricTestRunner::class)
class ListsTest {
    /** Signed in on the home shell; then, as a server link does, the router opens [url]. */
    private fun open(url: String, mobile: String = "13800000001") {
        Start.signedIn(mobile)
        Start.run(tabs = listOf())
        Start.tap("我知道了")
        JumpRouter.routeUrl(Start.current, url, null)
        Start.follow()
        Screens.settle(2000)
    }

    /** Taps the clickable element that holds the first [text] after the text [label], then follows what opens. */
    private fun tapAfter(label: String, text: String) {
        val all = Screens.nodes()
        val at = all.indexOfFirst { Screens.hasText(it, label) }
        assertTrue("$label not shown: ${Screens.texts()}", at >= 0)
        val row = all.drop(at).first { Screens.hasText(it, text) }
        generateSequence(row) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action?.invoke()
        Start.follow()
    }

    /** Taps the card of [name] among those who want the user; the second card lies below the screen: the list scrolls on to it. */
    private fun tapWanting(name: String) {
        Screens.nodes().first { it.config.contains(SemanticsActions.ScrollBy) }.config[SemanticsActions.ScrollBy].action?.invoke(0f, 400f)
        Screens.settle(1000)
        var row = Screens.nodes().last { Screens.hasText(it, name) }
        while (row.config.getOrNull(SemanticsActions.OnClick) == null) row = row.parent!!
        row.config[SemanticsActions.OnClick].action!!.invoke()
        Start.follow()
    }

    /** J41: the "view more" page lists the server's other users and those who want the user; a tap asks detail/clicklock and opens the contact sheet. */
    @Test
    fun viewMoreListsTheServersUsersAndOpensOne() {
        Start.user(10001).put("unlock_count", 3)
        open("/pages/pageModule/viewMore/viewMore")
        assertEquals("ViewMoreActivity", Start.current.javaClass.simpleName)
        // index/otherList's "tomorrow" and "more" (the candidates) and my/intentionOther (who collected the user).
        // The list keeps its first row in view should the tomorrow section come in above it: scroll back to the top.
        Screens.scrollTo("明日推荐")
        assertEquals(listOf("明日推荐", "已预约", "更多推荐", "张", "1992 | 178 | 本科 | 杭州市", "刘", "1990 | 175 | 大专 | 上海市", "对你有意向的人"),
            Screens.texts().take(8))
        Screens.scrollTo("聊天")
        assertTrue(Screens.texts().toString(), Screens.texts().dropWhile { it != "对你有意向的人" }.contains("刘"))
        tapWanting("张")
        // detail/clicklock answered: the contact sheet for that user opens over the list.
        assertEquals("ViewMoreActivity", Start.current.javaClass.simpleName)
        assertEquals(listOf("张", "--", "联系TA"), Screens.texts().takeLast(3))
        // 联系TA posts detail/comfirmlock (UnlockRecordsResponseHandler): one unlock spent, the chat opens with the phone.
        Start.tap("联系TA")
        Screens.settle(2000)
        assertEquals(2, Start.user(10001).optInt("unlock_count"))
        assertEquals(ChatRoomActivity::class.java, Start.current.javaClass)
        val phone = Start.user(Start.current.intent.getLongExtra("uid", 0)).optString("mobile")
        assertEquals(phone, Start.current.intent.getStringExtra("phone"))
        assertTrue(Screens.texts().toString(), Screens.texts().any { it.contains(phone) })
    }

    /** J41: a user who has not verified his real name (clicklock's auth_switch, MatchResult.NeedReal) is taken to the real-name page. */
    @Test
    fun viewMoreAsksForTheRealNameFirst() {
        Start.user(10001).put("is_realname", 0)
        open("/pages/pageModule/viewMore/viewMore")
        tapWanting("张")
        assertEquals(TorroVikActivity::class.java, Start.current.javaClass)
    }

    /** J41: a card of those who want the user (JsonItemsContent's UserJsonCard) opens the chat with its user through 聊天 (ChatRoomController). */
    @Test
    fun viewMoreWantCardOpensTheChat() {
        open("/pages/pageModule/viewMore/viewMore")
        val first = Start.call("my/intentionOther").getJSONObject("data").getJSONArray("list").getJSONObject(0)
        Screens.scrollTo("聊天")
        tapAfter("对你有意向的人", "聊天")
        assertEquals(ChatRoomActivity::class.java, Start.current.javaClass)
        assertEquals(first.getLong("uid"), Start.current.intent.getLongExtra("uid", 0))
    }

    /** J58: the success stories' "more thank-you letters" row (shown once the list is laid out again) opens the story detail on its first tab. */
    @Test
    fun successStoriesMoreRowOpensTheDetail() {
        open("/reviews/truth")
        assertEquals(SelriTraActivity::class.java, Start.current.javaClass)
        Screens.scrollTo("更多感谢信")
        assertTrue(Start.tap("更多感谢信"))
        assertEquals(SelriTraDetailActivity::class.java, Start.current.javaClass)
        assertTrue(Screens.texts().toString(), Screens.texts().containsAll(listOf("感谢信", "锦旗", "聊天截图")))
        // index/approval and index/goodnews loaded: the server's stories, the first user among them.
        val state = (Start.current as SelriTraDetailActivity).getViewModel().uiState.value!!
        assertEquals(0, state.currentTap)
        assertEquals(listOf("喜报1", "喜报2", "喜报3"), state.reviewItems.map { it.title })
        assertTrue(state.isStickied)
    }

    /** J42: a non-member's tap on a past pick opens the half-screen member sheet (history scene); a member's opens the profile. */
    @Test
    fun historyPickOpensTheSheetForANonMemberAndTheProfileForAMember() {
        open("/history/recommend")
        assertEquals(HistoryRecommendActivity::class.java, Start.current.javaClass)
        Start.tap("张")
        assertTrue(Screens.texts().toString(), Screens.texts().containsAll(listOf("诚意会员", "998元 立即开通")))
        Start.user(10001).put("vip_level", 3)
        Start.back()
        JumpRouter.routeUrl(Start.current, "/history/recommend", null)
        Start.follow()
        Screens.settle(2000)
        Start.tap("张")
        assertEquals(PersonalProfileActivity::class.java, Start.current.javaClass)
    }

    /** J42: the date sheet (DateDialogs) opens on yesterday; 选择日期 loads that day's picks, 清除筛选 drops the day again. */
    @Test
    fun historyDateSheetPicksADayAndClearsIt() {
        open("/history/recommend")
        val yesterday = java.util.Calendar.getInstance().apply { add(java.util.Calendar.DAY_OF_YEAR, -1) }
        val day = String.format(java.util.Locale.CHINA, "%1\$tY-%1\$tm-%1\$td", yesterday)
        assertTrue(Start.tap("选择日期"))
        assertTrue(Screens.texts().toString(), Screens.texts().containsAll(listOf("清除筛选", "${yesterday.get(java.util.Calendar.YEAR)}年")))
        assertTrue(Start.tap("选择日期"))
        Screens.settle(2000)
        assertTrue(Screens.texts().toString(), Screens.texts().contains(day))
        assertTrue(Start.tap(day))
        assertTrue(Start.tap("清除筛选"))
        Screens.settle(2000)
        assertFalse(Screens.texts().toString(), Screens.texts().contains(day))
    }

    /** J42: with notifications off, the past picks' 消息通知 switch opens the notification request. */
    @Test
    fun historyNotificationSwitchAsksForNotifications() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        open("/history/recommend")
        assertFalse(Screens.texts().toString(), Screens.texts().contains("开启消息通知"))
        Start.tapBeside("消息通知")
        assertTrue(Screens.texts().toString(), Screens.texts().contains("开启消息通知"))
    }
}
