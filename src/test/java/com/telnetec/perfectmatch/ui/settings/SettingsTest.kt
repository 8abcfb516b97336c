package com.telnetec.perfectmatch.ui.settings

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.telnetec.perfectmatch.Screens
import com.telnetec.perfectmatch.Start
import com.telnetec.perfectmatch.ui.pageSystem.complain.ComplainTypeActivity
import com.telnetec.perfectmatch.ui.splash.SplashActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Settings, privacy and complaints (J89-J99), from the mine tab's 设置 and 意见反馈, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * Kept in a companion object so that other test classes can import settings as a plain
     * function.
     */
    companion object {
        /** [mobile] signed in ([before] asked of the server first) opens the mine tab's [row]: 设置, 意见反馈. */
        fun settings(row: String = "设置", mobile: String = "13800000001", before: () -> Unit = {}) {
            Start.signedIn(mobile)
            // Runs after signing in and before the app starts, so whatever it changes on the
            // server is already in place when the first page loads.
            before()
            // The lambda prints each line the run reports, and the tab list makes the run end on
            // the mine tab.
            Start.run({ println(it) }, listOf("我的"))
            // Start.tap reports whether the row was found, so a missing row fails here rather than
            // in a later, less clear assertion.
            assertTrue(Start.tap(row))
        }
    }

    @Test
    fun settingsRowsThenLogoutLeavesAGuest() {
        settings()
        assertTrue(Screens.texts().containsAll(listOf("自动打招呼", "我的屏蔽", "承诺书", "隐私设置", "退出登录")))
        // Personal recommendation: off after confirming (my/closeRecomend), on again at once (my/setRecomend).
        Start.tap("个性化推荐")
        Start.tap("确定")
        assertEquals(0, Start.user(10001).optInt("recommend"))
        Start.tap("个性化推荐")
        assertEquals(1, Start.user(10001).optInt("recommend"))
        Start.tap("退出登录")
        Start.tap("确定")
        // Logging out can pass through more than one started page, so it follows up to three times
        // until the splash is the last one shown.
        repeat(3) { if (Start.shown.last() !is SplashActivity) Start.follow() }
        // dropWhile discards the pages shown before settings, so only a splash opened after
        // logging out satisfies this.
        assertTrue(Start.shown.dropWhile { it !is SettingsHomeActivity }.any { it is SplashActivity })
        val prefs = ApplicationProvider.getApplicationContext<Application>().getSharedPreferences("session", 0)
        assertFalse(prefs.contains("session3rd"))
    }

    @Test
    fun greetingSwitchedOffStaysOff() {
        settings()
        Start.tap("自动打招呼")
        // Gives the greeting list time to load before its texts are read.
        Screens.settle(600)
        assertTrue(Screens.texts().toString(), Screens.texts().containsAll(listOf("你好，看了你的资料，很想认识你", "你好，我们可以聊聊吗？", "Hi，缘分让我们相遇")))
        // Another greeting picked is the one message/setGreet keeps.
        Start.tap("你好，我们可以聊聊吗？")
        assertEquals(2, Start.user(10001).optInt("greet_id"))
        Start.tap("关闭")
        assertEquals("已关闭打招呼", ShadowToast.getTextOfLatestToast())
        assertEquals(0, Start.user(10001).optInt("greet_status"))
        Start.back()
        Start.tap("自动打招呼")
        // The reopened page takes its state from the server, so the switch now offers 开启 instead
        // of 关闭.
        assertTrue(Screens.texts().containsAll(listOf("关闭后将不再自动打招呼", "开启")))
    }

    @Test
    fun shieldListShowsShieldedAndUnblocks() {
        // Both users are shielded before the app starts, so the list shows them on its first load.
        settings {
            Start.call("my/shieldingAdd", JSONObject().put("target_uid", 10003))
            Start.call("my/shieldingAdd", JSONObject().put("target_uid", 10005))
        }
        Start.tap("我的屏蔽")
        assertEquals(MyShieldActivity::class.java, Start.current.javaClass)
        Screens.settle(600)
        assertTrue(Screens.texts().toString(), Screens.texts().containsAll(listOf("张 10003", "陈 10005")))
        // A row's click asks to unblock; my/shieldingCancel takes the user off the list.
        Start.tap("张 10003")
        Start.tap("确定")
        assertEquals("已解除屏蔽", ShadowToast.getTextOfLatestToast())
        assertTrue(Screens.texts().toString(), "陈 10005" in Screens.texts() && "张 10003" !in Screens.texts())
        // Checks the server's own record as well, since the screen alone could drop a row without
        // the cancel reaching the server.
        assertTrue(Start.call("my/shieldingRecord").toString().let { "\"uid\":10005" in it && "\"uid\":10003" !in it })
        // The session ended on the server: the list's load fails, the page shows the refusal and stops loading.
        Start.call("auth/loginOut")
        Start.back()
        Start.tap("我的屏蔽")
        assertTrue(ShadowToast.showedToast("code=-201 登录已失效，请重新登录"))
        // The flag going back to false shows that a failed load also ends the loading state.
        assertEquals(false, Start.shown.filterIsInstance<MyShieldActivity>().last().viewModel.loading.value)
    }

    @Test
    fun commitmentSigned() {
        settings()
        Start.tap("承诺书")
        Start.tap("确认")
        // The first tap dates the page and asks again; the dialog's 确认 signs.
        Start.tap("确认")
        // Builds the date the way the page writes it, with month and day padded to two digits, so
        // March 5 becomes 03月05日.
        val today = java.time.LocalDate.now().let { String.format("%d年%02d月%02d日", it.year, it.monthValue, it.dayOfMonth) }
        assertEquals(today, Start.call("my/getCommitment", JSONObject()).getJSONObject("data").getString("commitment_date"))
    }

    @Test
    fun privacySummaryAndCollectedData() {
        settings()
        Start.tap("隐私政策摘要")
        assertTrue(Screens.texts().any { "我们收集手机号、资料和照片" in it })
        Start.back()
        Start.tap("个人信息收集清单")
        val web = mutableListOf<WebView>()
        // A depth-first walk that collects every WebView under the given view.
        fun find(v: View) { if (v is WebView) web += v; if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i)) }
        find(Start.current.window.decorView)
        // The page may load its HTML with or without a base URL, so both shadow records are
        // checked.
        assertTrue(web.any { w -> (shadowOf(w).lastLoadDataWithBaseURL?.data ?: shadowOf(w).lastLoadData?.data).orEmpty().contains("手机号：用于登录") })
    }

    @Test
    fun pauseDating() {
        settings()
        Start.tapBeside("相亲中")
        Start.tap("暂时不想找了")
        Start.tap("确认暂停")
        Start.tap("提交")
        assertTrue(Screens.texts().contains("请填写您的评价"))
        Screens.type("红娘服务很好")
        Start.tap("提交")
        assertEquals(SettingsHomeActivity::class.java, Start.current.javaClass)
        assertEquals(2, Start.call("my/getUserStatus", JSONObject()).getJSONObject("data").getInt("user_status"))
    }

    @Test
    fun closeAccount() {
        settings()
        // The control beside the privacy row is the one that opens the close-account page.
        Start.tapBeside("隐私设置")
        assertEquals(CloseAccountActivity::class.java, Start.current.javaClass)
        // The reason picked is the one the server gets with the comment it asks for.
        Start.tap("孩子已脱单，正在交往中")
        Start.tap("确认注销")
        Screens.type("红娘很用心，谢谢")
        // Lets the typed comment settle into the screen's state before it is submitted.
        Screens.settle()
        Start.tap("提交")
        assertEquals("孩子已脱单，正在交往中", Start.store<List<JSONObject>>("complaints").last().getString("reason"))
        assertTrue(Screens.texts().contains("确定注销账号吗？"))
        Start.tap("确认注销")
        assertEquals(-201, Start.call("my/getUserStatus", JSONObject()).optInt("code"))
    }

    @Test
    fun complaintEmptyRefusedThenSent() {
        settings("意见反馈")
        Start.tap("虚假信息")
        Start.tap("提交")
        // With nothing typed yet, the length rule refuses the complaint before anything is sent.
        assertEquals("问题描述不能少于10个字", ShadowToast.getTextOfLatestToast())
        Screens.type("资料里的照片不是本人，年龄也不对")
        Start.tap("提交")
        assertEquals("提交成功，我们会尽快处理", ShadowToast.getTextOfLatestToast())
        assertEquals("资料里的照片不是本人，年龄也不对", Start.store<List<JSONObject>>("complaints").last().getString("content"))
        // After a successful send, the app returns to the complaint-type list.
        assertEquals(ComplainTypeActivity::class.java, Start.current.javaClass)
    }
}
