package com.telnetec.perfectmatch.ui.basicinfo

import com.telnetec.perfectmatch.Screens
import com.telnetec.perfectmatch.Start
import com.telnetec.perfectmatch.ui.basicInfo.BasicInfoActivity
import com.telnetec.perfectmatch.ui.fillExplain.FillExplainActivity
import com.telnetec.perfectmatch.ui.fillJob.FillJobActivity
import com.telnetec.perfectmatch.ui.fillSchool.FillSchoolActivity
import com.telnetec.perfectmatch.ui.fillSurname.FillSurnameActivity
import com.telnetec.perfectmatch.ui.mySelf.MySelfActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** My profile (J69-J79): from the mine tab to the edit page and its sub-pages, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    /** The signed-in user [mobile] on the mine tab, then the edit page (孩子资料). */
    private fun editPage(mobile: String) {
        Start.signedIn(mobile)
        Start.run({ println(it) }, listOf("我的"))
        assertTrue(Start.tap("孩子资料"))
        assertEquals(BasicInfoActivity::class.java, Start.current.javaClass)
    }

    /** J69 + J72: the self-introduction is written on its page, my/edit stores it, the edit page shows it, then and when opened again. */
    @Test
    fun editIntroduction() {
        editPage("13800000002")
        val old = Screens.texts()[Screens.texts().indexOf("择偶说明") + 1]
        assertTrue(Start.tap(old.take(4)))
        assertEquals(FillExplainActivity::class.java, Start.current.javaClass)
        val text = "我家孩子温柔善良，热爱生活，喜欢读书和旅行，希望找一个真诚踏实的人。"
        assertTrue(Screens.type(text))
        Screens.settle()
        assertTrue(Start.tap("完成"))
        assertTrue(Screens.texts().contains(text))
        Start.back()
        assertTrue(Start.tap("孩子资料"))
        assertTrue(Screens.texts().contains(text))
    }

    /** J72: an empty introduction is not sent; the page says so and stays. */
    @Test
    fun emptyIntroductionStaysUnsent() {
        editPage("13800000003")
        val old = Screens.texts()[Screens.texts().indexOf("择偶说明") + 1]
        assertTrue(Start.tap(old.take(4)))
        assertTrue(Screens.type(""))
        Screens.settle()
        assertTrue(Start.tap("完成"))
        assertEquals("请填写择偶说明", ShadowToast.getTextOfLatestToast())
        assertFalse(Start.current.isFinishing)
        Start.back()
        assertTrue(Screens.texts().contains(old))
    }

    /** J72 + J32: the introduction the editor stored as HTML shows as its text on the profile another parent opens. */
    @Test
    fun introductionShownToAnotherParent() {
        Start.signedIn("13800000003")
        Start.user(10002).put("remarks", "女儿在银行工作，性格温和，爱打羽毛球，盼遇到踏实稳重的小伙。<br>")
        Start.run(tabs = listOf())
        assertTrue(Start.tap("李 1996 杭州市"))
        Screens.settle()
        assertTrue(Screens.texts().toString(), Screens.texts().any { it.trim() == "女儿在银行工作，性格温和，爱打羽毛球，盼遇到踏实稳重的小伙。" })
        assertFalse(Screens.texts().any { "<br>" in it })
    }

    /** J74: a job picked from the list is stored by my/edit and shows on the edit page, then and when opened again. */
    @Test
    fun pickJob() {
        editPage("13800000004")
        assertTrue(Start.tap("销售经理"))
        assertEquals(FillJobActivity::class.java, Start.current.javaClass)
        assertTrue(Start.tap("医生"))
        assertTrue(Start.tap("完成"))
        assertTrue(Screens.texts().toString(), Screens.texts().contains("医生"))
        Start.back()
        assertTrue(Start.tap("孩子资料"))
        assertTrue(Screens.texts().contains("医生"))
    }

    /** J69: 体型 opens its choice sheet (BodyTypeClickAction, showSelectionSheet); the choice goes to my/edit on 完成. */
    @Test
    fun pickBodyType() {
        editPage("13800000002")
        assertTrue(Start.tap("体型"))
        assertTrue(Start.tap("微胖"))
        assertTrue(Start.tap("完成"))
        assertEquals(3, Start.user(10002).optInt("somato_type"))
    }

    /** J69: 身高 and 收入 open their wheels (OptionSelectionSheet, BasicInfoSheet), the tapped row goes to my/edit on 完成; 出生年份, not unlocked, shows the keeper prompt (BasicInfoStateDialog). */
    @Test
    fun pickHeightAndBirthYearNeedsKeeper() {
        editPage("13800000002")
        assertTrue(Start.tap("身高"))
        assertTrue(Start.tap("162"))
        assertTrue(Start.tap("完成"))
        assertEquals(162, Start.user(10002).optInt("height"))
        // 收入 (1万-2万, code 5) opens the id sheet (BasicInfoSheet); the next row's code goes to my/edit on 完成.
        assertTrue(Start.tap("收入"))
        assertTrue(Start.tap("2万-5万"))
        assertTrue(Start.tap("完成"))
        assertEquals(6, Start.user(10002).optInt("income"))
        assertTrue(Start.tap("出生年份"))
        assertTrue(Screens.texts().toString(), Screens.texts().contains("出生年份如需修改，请联系红娘"))
    }

    /** J76: a surname typed on its page is stored by my/edit and shows on the edit page and the mine tab. */
    @Test
    fun fillSurname() {
        editPage("13800000005")
        assertTrue(Start.tap("陈"))
        assertEquals(FillSurnameActivity::class.java, Start.current.javaClass)
        assertTrue(Screens.type("赵"))
        Screens.settle()
        assertTrue(Start.tap("保存"))
        assertTrue(Screens.texts().contains("赵"))
        Start.back()
        assertTrue(Start.tap("孩子资料"))
        assertTrue(Screens.texts().contains("赵"))
    }

    /** J76: an empty surname is not sent; the page says so and stays. */
    @Test
    fun emptySurnameStaysUnsent() {
        editPage("13800000001")
        assertTrue(Start.tap("王"))
        assertTrue(Screens.type(""))
        Screens.settle()
        assertTrue(Start.tap("保存"))
        assertEquals("请输入姓氏", ShadowToast.getTextOfLatestToast())
        assertEquals(FillSurnameActivity::class.java, Start.current.javaClass)
        Start.back()
        assertTrue(Screens.texts().contains("王"))
    }

    /** J70: 我的资料 opens the preview of my profile (my/detail) with its sections and photo; deleting it asks first: 再想想 keeps it, 删除 deletes it. */
    @Test
    fun previewAndPhoto() {
        Start.signedIn("13800000003")
        Start.run({ println(it) }, listOf("我的"))
        assertTrue(Start.tap("我的资料"))
        assertEquals(MySelfActivity::class.java, Start.current.javaClass)
        assertTrue(Screens.texts().containsAll(listOf("张", "择偶说明", "性格开朗，喜欢旅行和读书，希望认识真诚的你。", "孩子照片", "删除")))
        // The expectations and further facts (ExpectSection, MoreSection) show as on the edit page.
        assertTrue(Screens.texts().containsAll(listOf("择偶要求", "年龄要求", "更多资料", "宗教")))
        assertTrue(Start.tap("删除"))
        assertTrue(Screens.texts().contains("确定删除这张照片吗？"))
        assertTrue(Start.tap("再想想"))
        assertFalse(Screens.texts().contains("确定删除这张照片吗？"))
        assertTrue(Screens.texts().contains("删除"))
        // Confirmed, picture/del takes it off the account.
        assertTrue(Start.tap("删除"))
        assertTrue(Start.tap("删除"))
        assertEquals(0, Start.user(10003).getJSONArray("photos").length())
        // 分享资料 opens the share sheet (ShareSheetKt.ShareSheet) with its two rows.
        assertTrue(Start.tap("分享资料"))
        assertTrue(Screens.texts().containsAll(listOf("转发给好友", "生成资料卡")))
        // The name opens the basic info page (DismissOnStartLambda): this account has no warning.
        assertTrue(Start.tap("张"))
        assertEquals(BasicInfoActivity::class.java, Start.current.javaClass)
    }

    /** J75: a school typed on its page is stored by my/edit and shows on the edit page, then and when opened again; a too short one is refused. */
    @Test
    fun fillSchool() {
        editPage("13800000001")
        assertTrue(Start.tap("毕业院校"))
        assertEquals(FillSchoolActivity::class.java, Start.current.javaClass)
        // A name shorter than four characters is refused on the page.
        assertTrue(Screens.type("浙大"))
        Screens.settle()
        assertTrue(Start.tap("确定"))
        assertEquals("请输入正确的学校名称", ShadowToast.getTextOfLatestToast())
        assertEquals(FillSchoolActivity::class.java, Start.current.javaClass)
        assertTrue(Screens.type("浙江大学"))
        Screens.settle()
        assertTrue(Start.tap("确定"))
        assertTrue(Screens.texts().contains("浙江大学"))
        Start.back()
        assertTrue(Start.tap("孩子资料"))
        assertTrue(Screens.texts().contains("浙江大学"))
    }

    /** J69: the avatar picked in the album is uploaded (plugs/upload), my/edit stores it and the page shows it; a cancelled picker sends nothing. */
    @Test
    fun uploadAvatar() {
        editPage("13800000002")
        val page = Start.current as BasicInfoActivity
        val before = Start.user(10002).optString("headimgurl")
        val uploads = { Start.user(10002).optJSONArray("uploads")?.length() ?: 0 }
        fun pick(ok: Boolean) {
            assertTrue(Start.tap("头像"))
            Start.pickImage(page, ok)
        }
        pick(false)
        assertEquals(0, uploads())
        assertEquals(before, Start.user(10002).optString("headimgurl"))

        pick(true)
        assertEquals(ShadowToast.getTextOfLatestToast(), 1, uploads())
        val url = Start.user(10002).getJSONArray("uploads").getJSONObject(0).getString("url")
        assertFalse(url == before)
        assertEquals(url, Start.user(10002).getString("headimgurl"))
        // The page's avatar reads the profile's user.headimgurl.
        assertEquals(url, (page.viewModel.profile.value as JSONObject).getJSONObject("user").getString("headimgurl"))
    }
}
