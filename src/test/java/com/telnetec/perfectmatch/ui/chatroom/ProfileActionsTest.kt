package com.telnetec.perfectmatch.ui.chatroom

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import com.telnetec.perfectmatch.Screens
import com.telnetec.perfectmatch.Start
import com.telnetec.perfectmatch.ui.matchmakingEvent.MatchmakingEventActivity
import com.telnetec.perfectmatch.ui.pageSystem.reliability.ReliabilityActivity
import com.telnetec.perfectmatch.ui.personalInfo.PersonalProfileActivity
import com.telnetec.perfectmatch.ui.system.SimpleWebActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The profile's actions (shield, contact, exchange photo, feedback, J66 reliability explainer) from a profile opened on the today list; J46 offline events from the feed tab. */
@RunWith(RobolectricTestRunner::class)
class ProfileActionsTest {
    /** The screen's texts after a new layout: a changed Compose state shows on the next layout pass. */
    private fun texts(): List<String> {
        fun force(v: View) {
            v.forceLayout()
            if (v is ViewGroup) for (i in 0 until v.childCount) force(v.getChildAt(i))
        }
        Start.current.window.decorView.let { force(it); it.requestLayout() }
        Screens.settle(1000)
        return Screens.texts()
    }

    /** Opens the first user of the today list; the uid it shows. */
    private fun openProfile(): Long {
        Start.signedIn()
        Start.run(tabs = listOf())
        assertTrue(Start.tap("张 1992 杭州市"))
        assertEquals(PersonalProfileActivity::class.java, Start.current.javaClass)
        return Start.current.intent.getLongExtra("uid", 0)
    }

    /** The signed-in user's call of a server path. */
    private fun call(path: String, body: JSONObject = JSONObject()) = Start.call(path, body)

    private fun shielded(uid: Long): Boolean {
        val rows = call("my/shieldingRecord").getJSONObject("data").getJSONArray("data")
        return (0 until rows.length()).any { rows.getJSONObject(it).optLong("uid") == uid }
    }

    /** 屏蔽 posts my/shieldingAdd and turns into 取消屏蔽, which posts my/shieldingCancel. */
    @Test
    fun shieldAndCancel() {
        val uid = openProfile()
        assertTrue(texts().toString(), Start.tap("屏蔽"))
        assertTrue(shielded(uid))
        assertTrue(texts().toString(), texts().contains("取消屏蔽"))
        assertTrue(Start.tap("取消屏蔽"))
        assertFalse(shielded(uid))
        assertTrue(texts().toString(), texts().contains("屏蔽"))
    }

    /** 收藏 on a user I have not collected posts detail/setCollect (UnlockAction, setCollect) and turns into 已收藏. */
    @Test
    fun collectOnProfile() {
        Start.signedIn()
        for (t in listOf(10003L, 10004L)) call("detail/cancelCollect", JSONObject().put("target_uid", t))
        val uid = openProfile()
        assertTrue(texts().toString(), Start.tap("收藏"))
        assertTrue(texts().toString(), texts().contains("已收藏"))
        assertEquals(1, call("detail/user", JSONObject().put("target_uid", uid)).getJSONObject("data").optInt("is_collection"))
    }

    /**
     * 联系TA on a locked user asks 确定解锁吗？ (detail/clicklock); 确定 with an unlock left spends it (ComfirmLockAction,
     * detail/comfirmlock), shown as 已解锁 (a tap closes it), and then 联系TA opens the chat with this user, named by the profile's surname.
     */
    @Test
    fun contactUnlocksThenOpensChat() {
        Start.signedIn()
        Start.user(10001).put("unlock_count", 1)
        val uid = openProfile()
        assertTrue(Start.tap("联系TA"))
        assertTrue(texts().toString(), Start.tap("确定"))
        assertEquals(0, Start.user(10001).optInt("unlock_count"))
        assertTrue(texts().toString(), texts().contains("已解锁 张"))
        // A tap on the line closes it (ResetFormAction).
        assertTrue(Start.tap("已解锁 张"))
        assertFalse(texts().contains("已解锁 张"))
        assertTrue(Start.tap("联系TA"))
        assertEquals(ChatRoomActivity::class.java, Start.current.javaClass)
        assertEquals(uid, Start.current.intent.getLongExtra("uid", 0))
        assertEquals("张", Start.current.intent.getStringExtra("surname"))
    }

    /** When they have shielded me, 联系TA (detail/clicklock: -226) marks the profile shielded by them: no 确定解锁吗？, and 屏蔽 stays, as I have nothing to take back. */
    @Test
    fun contactOnUserWhoShieldedMe() {
        val uid = openProfile()
        Start.asUser(Start.user(uid).optString("mobile"), "my/shieldingAdd", JSONObject().put("target_uid", 10001))
        assertTrue(Start.tap("联系TA"))
        val shown = texts()
        assertTrue(shown.toString(), shown.contains("屏蔽") && !shown.contains("取消屏蔽") && !shown.contains("确定"))
    }

    /** A non-member with no unlock left: 确定 opens the half-screen VIP sheet (SelectPayloadAction) and unlocks nothing. */
    @Test
    fun nonMemberUnlockShowsVipSheet() {
        val uid = openProfile()
        assertTrue(Start.tap("联系TA"))
        assertTrue(texts().toString(), Start.tap("确定"))
        assertTrue(texts().toString(), texts().containsAll(listOf("季度会员", "年度会员")))
        assertEquals(0, call("detail/isUnlock", JSONObject().put("target_uid", uid)).getJSONObject("data").optInt("status"))
    }

    /** J66: 平台可靠性 opens the explainer; its 返回 closes it. */
    @Test
    fun reliabilityExplainer() {
        openProfile()
        assertTrue(Start.tap("平台可靠性"))
        assertEquals(ReliabilityActivity::class.java, Start.current.javaClass)
        assertTrue(texts().toString(), texts().contains("什么是可靠性认证？"))
        assertTrue(Start.tap("返回"))
        assertEquals(PersonalProfileActivity::class.java, Start.current.javaClass)
    }

    /** 交换照片 with no photo picked only asks for one; a photo picked from the album (picture/upload) goes to the user by picture/exchange. */
    @Test
    fun exchangePhoto() {
        val uid = openProfile()
        val page = Start.current
        val photos = { Start.store<List<JSONObject>>("messages").filter { it.optLong("to") == uid && it.optInt("msg_type") == 2 } }
        assertTrue(Start.tap("交换照片"))
        assertEquals("请先选择照片", ShadowToast.getTextOfLatestToast())
        assertEquals(0, photos().size)
        Start.pickImage(page)
        assertTrue(Start.tap("交换照片"))
        assertEquals("交换成功", ShadowToast.getTextOfLatestToast())
        assertEquals(1, photos().size)
    }

    /** 提交反馈 without a reason only asks for one; the picked reasons go to detail/recommendFeedback and the choice leaves the card. */
    @Test
    fun feedback() {
        val uid = openProfile()
        val feedback = { Start.store<List<JSONObject>>("complaints").filter { it.optString("type") == "feedback" && it.optLong("target_uid") == uid } }
        assertTrue(Start.tap("提交反馈"))
        assertEquals("请选择反馈内容", ShadowToast.getTextOfLatestToast())
        assertEquals(0, feedback().size)
        assertTrue(Start.tap("年龄不合适"))
        assertTrue(Start.tap("距离太远"))
        assertTrue(Start.tap("提交反馈"))
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast())
        assertEquals("年龄不合适,距离太远", feedback().single().optString("content"))
        assertFalse(texts().toString(), texts().contains("提交反馈"))
    }

    /** The top screen's clickable semantics nodes in tree order. */
    private fun clickables(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun flat(n: SemanticsNode) {
            if (n.config.getOrNull(SemanticsActions.OnClick) != null) out += n
            n.children.forEach(::flat)
        }
        fun walk(v: View) {
            if (v is ViewRootForTest) flat(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(Start.current.window.decorView)
        return out
    }

    /** J46: the feed's 线下活动 opens the events page; its first banner (tweet/getOfflineBanner) opens the event's page, one with no link only says so. */
    @Test
    fun offlineEvents() {
        Start.signedIn()
        Start.run(tabs = listOf("加速"))
        assertTrue(Start.tap("线下活动"))
        assertEquals(MatchmakingEventActivity::class.java, Start.current.javaClass)
        texts() // lays the banners out
        clickables()[0].config[SemanticsActions.OnClick].action?.invoke()
        Start.follow()
        assertEquals(SimpleWebActivity::class.java, Start.current.javaClass)
        assertTrue(Start.current.intent.getStringExtra("url")!!.endsWith("offline?id=1"))
        Start.back()
        clickables()[1].config[SemanticsActions.OnClick].action?.invoke()
        assertFalse(Start.follow())
        assertEquals("该功能暂未开放", ShadowToast.getTextOfLatestToast())
    }
}
