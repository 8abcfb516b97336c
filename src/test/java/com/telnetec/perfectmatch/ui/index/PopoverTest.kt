package com.telnetec.perfectmatch.ui.index

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.telnetec.perfectmatch.Screens
import com.telnetec.perfectmatch.Start
import com.telnetec.perfectmatch.ui.login.LoginActivity
import com.telnetec.perfectmatch.ui.settings.DateBeanActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.telnetec.perfectmatch.ui.pageMessage.hnChat.DordeRixActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J25: the home popovers the server's index/reminder asks for, and the entry grid of the today tab, from the start. */
@RunWith(RobolectricTestRunner::class)
class PopoverTest {
    private val greetRow = "向你打招呼1992年 杭州市 医生"

    private fun texts() = Screens.texts().toString()

    /** Taps the home screen's last clickable element described as [description] (the popovers' image buttons), or the last without any text when null. */
    private fun tapImage(description: String?) {
        fun labels(n: SemanticsNode): List<String> = (n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }) + n.children.flatMap(::labels)
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        fun compose(v: View): ViewRootForTest? =
            v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { compose(g.getChildAt(it)) } }
        val node = all(compose(Start.current.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode).last {
            val own = labels(it)
            it.config.getOrNull(SemanticsActions.OnClick) != null && (if (description == null) own.isEmpty() else description in own)
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        Screens.settle()
    }

    /** The signed-in user's index/reminder, as the server stand-in answers it now. */
    private fun reminder(): JSONObject = Start.call("index/reminder", JSONObject().put("type", 1)).getJSONObject("data")

    /** [mobile] signed in (a guest when null) starts on the today tab and closes the minor notice. */
    private fun home(mobile: String?) {
        mobile?.let { Start.signedIn(it) }
        Start.run(tabs = listOf())
        Start.tap("我知道了")
    }

    /** Scrolls the today tab's list to its end. */
    private fun scroll() {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        fun compose(v: View): ViewRootForTest? =
            v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { compose(g.getChildAt(it)) } }
        val list = all(compose(Start.current.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
            .first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
        list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 100000f)
        Screens.settle()
    }

    /** A non-member reaching the end of the today list gets the matchmaker's popup (index/recommend's hn_popup, IndexPopoverCollector, AnimatedPopupContent); 立即咨询 opens the matchmaker's chat. */
    @Test
    @Config(qualifiers = "w320dp-h180dp")
    fun reachingTheTodayListEndOpensTheMatchmakerPopup() {
        home("13800000001")
        assertFalse(texts(), Screens.texts().contains("立即咨询"))
        scroll()
        assertTrue(texts(), Start.tap("立即咨询"))
        assertEquals(DordeRixActivity::class.java, Start.current.javaClass)
    }

    /** Scrolling the today tab past two screens opens the local group popover (IndexPopoverCollector, IndexPopoverContent); closed, it stays away today. A short screen: the seed's today list is short. */
    @Test
    @Config(qualifiers = "w320dp-h180dp")
    fun scrollingTheTodayTabOpensTheLocalGroupPopoverOnce() {
        home("13800000001")
        val title = Start.user(10001).getString("residence") + "本地相亲群"
        assertFalse(texts(), Screens.texts().contains(title))
        scroll()
        assertTrue(texts(), Screens.texts().contains(title))
        tapImage(null)
        assertFalse(texts(), Screens.texts().contains(title))
        Start.run(tabs = listOf())
        scroll()
        assertFalse(texts(), Screens.texts().contains(title))
    }

    @Test
    fun greetingBatchGreetsEveryoneShown() {
        home("13800000005")
        assertTrue(texts(), Screens.texts().contains(greetRow))
        tapImage("一键打招呼")
        assertFalse(texts(), Screens.texts().contains(greetRow))
        // message/sendGreet stored the greetings: the server asks for no greeting popup today.
        assertEquals(0, reminder().getInt("lq_greeting_show"))
    }

    @Test
    fun closedGreetingStaysAwayOnReturn() {
        home("13800000002")
        assertTrue(texts(), Screens.texts().any { it.startsWith("向你打招呼") })
        tapImage(null)
        assertFalse(texts(), Screens.texts().any { it.startsWith("向你打招呼") })
        // Back on the today tab the home page refreshes; the server still offers greetings, the app keeps the popup closed.
        Start.tap("消息")
        Start.tap("今日推荐")
        assertEquals(1, reminder().getInt("lq_greeting_show"))
        assertFalse(texts(), Screens.texts().any { it.startsWith("向你打招呼") })
    }

    @Test
    fun reportedUserAcknowledgesTheWarning() {
        // Another user reports the fourth one (10004): my/setComplaint stores it with its target_uid.
        Start.asUser("13800000001", "my/setComplaint", JSONObject().put("type", "骚扰").put("content", "言语不当").put("target_uid", 10004))
        Start.signedIn("13800000004")
        Start.run(tabs = listOf())
        assertTrue(texts(), Screens.texts().containsAll(listOf("您被举报了", "您因骚扰被其他用户举报，请规范使用")))
        // The home screen's window came up after the minor notice's: the warning's 我知道了 is the one tapped.
        Start.tap("我知道了")
        assertFalse(texts(), Screens.texts().contains("您被举报了"))
        // index/dealaccusation stored the acknowledgement: the server no longer asks for the warning.
        assertEquals(0, reminder().getInt("lq_accusation_show"))
    }

    @Test
    fun entryIconOpensItsPage() {
        home("13800000002")
        Start.tap("约会豆")
        assertEquals(DateBeanActivity::class.java, Start.current.javaClass)
    }

    @Test
    fun guestEntryToHumanServiceAsksForLogin() {
        home(null)
        Start.tap("人工服务")
        assertEquals(LoginActivity::class.java, Start.current.javaClass)
    }
}
