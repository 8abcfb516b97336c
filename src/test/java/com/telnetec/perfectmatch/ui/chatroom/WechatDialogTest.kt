package com.telnetec.perfectmatch.ui.chatroom

import android.widget.EditText
import app.chatroom.ChatLoadCallback
import com.telnetec.perfectmatch.Screens
import com.telnetec.perfectmatch.Start
import com.telnetec.perfectmatch.ui.pageSystem.viewvx.ViewVxActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * J33/J65: the chat's contact exchange: the phone exchange (message/changeUserPhoneInfo), the WeChat id dialog (the
 * answer to message/clickAgreeWechat), its "find your WeChat id" guide (ViewVxActivity), and the id check before
 * message/agreeWechat.
 */
@RunWith(RobolectricTestRunner::class)
class WechatDialogTest {
    private fun texts() = Screens.texts()

    /** The last message user 13800000004 has from the signed-in user (10001), as the server holds it. */
    private fun lastMessageToOther(): String {
        val rows = Start.asUser("13800000004", "message/index").getJSONObject("data").getJSONArray("data")
        return (0 until rows.length()).map { rows.getJSONObject(it) }.first { it.getLong("uid") == 10001L }.getString("content")
    }

    /**
     * The WeChat id dialog: the answer to the request card's 同意 (message/clickAgreeWechat → ChatLoadCallback). That card
     * needs the chat history no path loads, so the test hands the server's answer to the callback the card gives it.
     */
    private fun openDialog() {
        ChatTest.openChat()
        val controller = (Start.current as ChatRoomActivity).chatContactCoordinator
        val answer = Start.call("message/clickAgreeWechat", JSONObject().put("target_uid", 10004L))
        ChatLoadCallback(controller, 0L, controller.viewModel.state.value!!).onSuccess(answer)
        Screens.settle()
        assertTrue(texts().toString(), texts().containsAll(listOf("填写你的微信号", "如何查看微信号？")))
    }

    /** 交换微信 (detail/clicklock: the contact is open) sends the WeChat request to the other user; no id is asked here. */
    @Test
    fun wechatIsRequested() {
        ChatTest.openChat()
        Start.tap("交换微信")
        val ask = Start.store<List<JSONObject>>("messages").single { it.optInt("msg_type") == 40 }
        assertEquals(10004L, ask.getLong("to"))
        assertFalse(texts().contains("填写你的微信号"))
    }

    /** 交换手机号 -> 确定 asks the other user for the phone exchange (message/changeUserPhoneInfo), not for WeChat. */
    @Test
    fun phoneExchangeIsRequested() {
        ChatTest.openChat()
        Start.tap("交换手机号")
        assertTrue(Start.tap("确定"))
        val ask = Start.store<List<JSONObject>>("messages").single { it.optInt("msg_type") == 44 }
        assertEquals(10004L, ask.getLong("to"))
        assertEquals("对方手机号正在获取中，请稍后", ShadowToast.getTextOfLatestToast())
        assertFalse(texts().contains("填写你的微信号"))
    }

    /** Types [id] into the dialog's input (the chat's own text field comes first). */
    private fun typeId(id: String) {
        assertTrue(Screens.type(id, 1))
        Screens.settle()
    }

    /** The input keeps single-byte characters only (ChatInputTextWatcher): 微信 typed after the id drops out. */
    @Test
    fun enteredIdIsShared() {
        openDialog()
        typeId("wx_match2025微信")
        Start.tap("确定")
        assertFalse(texts().contains("填写你的微信号"))
        assertEquals("wx_match2025", lastMessageToOther())
    }

    /** An id that is neither a mobile number nor a WeChat id (too short) is refused before anything is sent. */
    @Test
    fun invalidIdIsRefused() {
        openDialog()
        typeId("wx1")
        Start.tap("确定")
        assertEquals("请输入正确的微信号或手机号", ShadowToast.getTextOfLatestToast())
        assertNotEquals("wx1", lastMessageToOther())
    }

    @Test
    fun guideOpensFromDialog() {
        openDialog()
        Start.tap("如何查看微信号？")
        assertEquals(ViewVxActivity::class.java, Start.current.javaClass)
        assertTrue(texts().toString(), texts().contains("如何查看对方微信号") && texts().any { "第五步" in it })
    }
}
