package com.telnetec.perfectmatch.ui.chatroom

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.vip3.JumpRouter
import com.telnetec.perfectmatch.Screens
import com.telnetec.perfectmatch.Start
import com.telnetec.perfectmatch.ui.pageSystem.selriTra.SelriTraActivity
import com.telnetec.perfectmatch.ui.pageSystem.selriTra.SelriTraDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** View more users (J41) and the success stories' detail (J58). */
@RunWith(RobolectricTestRunner::class)
class ListsTest {
    private fun texts() = Screens.texts()

    /** Signed in on the home shell; then, as a server link does, the router opens [url]. */
    private fun open(url: String, mobile: String = "13800000001") {
        Start.signedIn(mobile)
        Start.run(tabs = listOf())
        Start.tap("我知道了")
        JumpRouter.routeUrl(Start.current, url, null)
        Start.follow()
        Screens.settle(2000)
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

    /** Taps the clickable element that holds the first [text] after the text [label], then follows what opens. */
    private fun tapAfter(label: String, text: String) {
        val all = nodes()
        val at = all.indexOfFirst { it.has(label) }
        assertTrue("$label not shown: ${texts()}", at >= 0)
        val row = all.drop(at).first { it.has(text) }
        generateSequence(row) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action?.invoke()
        Start.follow()
    }

    /** J41: the "view more" page lists the server's other users and those who want the user; a tap asks detail/clicklock and opens the contact sheet. */
    @Test
    fun viewMoreListsTheServersUsersAndOpensOne() {
        open("/pages/pageModule/viewMore/viewMore")
        assertEquals("ViewMoreActivity", Start.current.javaClass.simpleName)
        // index/otherList's "more" (the candidates) and my/intentionOther (who collected the user).
        assertEquals(listOf("更多推荐", "张", "1992 | 178 | 本科 | 杭州市", "刘", "1990 | 175 | 大专 | 上海市", "对你有意向的人"),
            texts().take(6))
        // Who collected the user depends on what other tests collected in the same store: take the first shown.
        val who = texts().drop(6).first()
        assertTrue(texts().toString(), who in listOf("刘", "张"))
        tapAfter("对你有意向的人", who)
        // detail/clicklock answered: a user already unlocked (by another test) opens the chat; another, the contact sheet.
        if (Start.current.javaClass.simpleName == "ChatRoomActivity") return
        assertEquals("ViewMoreActivity", Start.current.javaClass.simpleName)
        assertEquals(listOf(who, "--", "联系TA"), texts().takeLast(3))
    }

    /** Lays the top screen out again and scrolls its list until [label] shows. */
    private fun scrollTo(label: String) {
        fun force(v: View) {
            v.forceLayout()
            if (v is ViewGroup) for (i in 0 until v.childCount) force(v.getChildAt(i))
        }
        for (i in 0 until 12) {
            Start.current.window.decorView.let { force(it); it.requestLayout() }
            Screens.settle(500)
            if (nodes().any { it.has(label) }) return
            nodes().firstOrNull { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
                ?.let { it.config[SemanticsActions.ScrollToIndex].action?.invoke(i) }
        }
    }

    /** J58: the success stories' "more thank-you letters" row (shown once the list is laid out again) opens the story detail on its first tab. */
    @Test
    fun successStoriesMoreRowOpensTheDetail() {
        open("/reviews/truth")
        assertEquals(SelriTraActivity::class.java, Start.current.javaClass)
        scrollTo("更多感谢信")
        assertTrue(Start.tap("更多感谢信"))
        assertEquals(SelriTraDetailActivity::class.java, Start.current.javaClass)
        assertTrue(texts().toString(), texts().containsAll(listOf("感谢信", "锦旗", "聊天截图")))
        // index/approval and index/goodnews loaded: the server's stories, the first user among them.
        val state = (Start.current as SelriTraDetailActivity).getViewModel().uiState.value!!
        assertEquals(0, state.currentTap)
        assertEquals(listOf("喜报1", "喜报2", "喜报3"), state.reviewItems.map { it.title })
        assertTrue(state.isStickied)
    }
}
