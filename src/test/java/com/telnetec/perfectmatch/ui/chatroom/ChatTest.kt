package com.telnetec.perfectmatch.ui.chatroom

import com.telnetec.perfectmatch.Screens
import com.telnetec.perfectmatch.Start
import com.telnetec.perfectmatch.ui.collect.CollectRecordsActivity
import com.telnetec.perfectmatch.ui.personalInfo.PersonalProfileActivity
import com.telnetec.perfectmatch.ui.unlock.UnlockRecordsActivity
import com.telnetec.perfectmatch.ui.visit.VisitRecordsActivity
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

/** Chat room (J33), another user's profile (J32), favorite / unlock / visit records (J38-J40), from the mine tab. */
@RunWith(RobolectricTestRunner::class)
class ChatTest {
    private fun texts() = Screens.texts()

    /** What the server holds for another seeded user: [path] answered to [mobile] signed in by SMS. */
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
        return post(path, JSONObject(), session)
    }

    /** J33: mine tab -> 解锁记录 -> 联系TA opens the chat; two texts are sent (message/send) and shown; an empty one is not. */
    @Test
    fun chatSendsTextMessages() {
        Start.signedIn()
        Start.run(tabs = listOf("我的"))
        Start.tap("解锁记录")
        assertTrue(Start.tap("联系TA"))
        assertEquals(ChatRoomActivity::class.java, Start.current.javaClass)
        val before = texts().size
        Start.tap("发送")
        assertEquals(before, texts().size)
        Screens.type("你好，周末有空吗")
        Start.tap("发送")
        Screens.type("一起喝杯咖啡")
        Start.tap("发送")
        assertTrue(texts().toString(), texts().containsAll(listOf("你好，周末有空吗", "一起喝杯咖啡")))
        val rows = asUser("13800000004", "message/index").getJSONObject("data").getJSONArray("data")
        assertEquals("一起喝杯咖啡", (0 until rows.length()).map { rows.getJSONObject(it) }.first { it.getLong("uid") == 10001L }.getString("content"))
    }

    /** J38, J32: 收藏记录 lists both users I collected; 查看详情 opens a profile whose collect button toggles on the server. */
    @Test
    fun favoriteRecordsOpenProfileAndCollect() {
        Start.signedIn()
        Start.run(tabs = listOf("我的"))
        Start.tap("收藏记录")
        assertEquals(CollectRecordsActivity::class.java, Start.current.javaClass)
        assertTrue(texts().containsAll(listOf("编号10004", "编号10003")))
        Start.tap("查看详情")
        assertEquals(PersonalProfileActivity::class.java, Start.current.javaClass)
        assertTrue(texts().contains("张先生"))
        Start.tap("已收藏")
        assertTrue(texts().contains("收藏"))
        Start.back()
        Start.back()
        Start.tap("收藏记录")
        assertTrue(texts().contains("编号10004"))
        assertFalse(texts().contains("编号10003"))
    }

    /** J39, J40: 解锁记录 and 访客记录 list what I did; the other tab of each is empty for this user. */
    @Test
    fun unlockAndVisitRecords() {
        Start.signedIn()
        Start.run(tabs = listOf("我的"))
        Start.tap("解锁记录")
        assertEquals(UnlockRecordsActivity::class.java, Start.current.javaClass)
        assertTrue(texts().containsAll(listOf("我解锁的", "编号10004", "联系TA")))
        Start.tap("解锁我的")
        assertTrue(texts().contains("暂时还没有人解锁您"))
        Start.back()
        Start.tap("访客记录")
        assertEquals(VisitRecordsActivity::class.java, Start.current.javaClass)
        assertTrue(texts().contains("编号10004"))
        Start.tap("查看详情")
        assertTrue(texts().contains("刘先生"))
    }
}
