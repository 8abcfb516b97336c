package com.telnetec.perfectmatch.ui.content

import android.app.Application
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.changephone.SchoolViewModel
import app.vip3.JumpRouter
import com.telnetec.perfectmatch.Screens
import com.telnetec.perfectmatch.Start
import com.telnetec.perfectmatch.ui.index.IndexActivity
import com.telnetec.perfectmatch.ui.mySelf.MySelfActivity
import com.telnetec.perfectmatch.ui.pageSystem.introduce.IntroduceActivity
import com.telnetec.perfectmatch.ui.pageSystem.questionnaire.QuestionnaireActivity
import com.telnetec.perfectmatch.ui.pageSystem.school.SchoolActivity
import com.telnetec.perfectmatch.ui.pageSystem.service.ManualServiceActivity
import com.telnetec.perfectmatch.ui.pageSystem.tutorial.TutorialActivity
import com.telnetec.perfectmatch.ui.pageSystem.tutorial.TutorialDetailActivity
import com.telnetec.perfectmatch.ui.profileCard.ProfileCardGenerateActivity
import com.telnetec.perfectmatch.ui.system.SimpleWebActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import uni.UNI83A27CC.R

/** Feature and content pages (J59-J68): school, tutorials, introduction, questionnaire, service, web page, profile card. */
@RunWith(RobolectricTestRunner::class)
class ContentTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    /** Waits (up to ~15 s) until a text on screen contains [text], as the server's answer comes in. */
    private fun waitFor(text: String): List<String> {
        repeat(25) { Screens.settledTexts(600).let { t -> if (t.any { text in it }) return t } }
        return Screens.texts()
    }

    /** The signed-in user on the mine tab of the home shell. */
    private fun mine(mobile: String = "13800000001") {
        Start.signedIn(mobile)
        Start.run(tabs = listOf("我的"))
        Start.tap("我知道了")
        waitFor("防骗指南")
    }

    /** A server link the app routes (banners, popovers, messages and the home entries hand theirs to JumpRouter): [page] opens. */
    private fun route(path: String, page: Class<*>) {
        JumpRouter.routeUrl(Start.current, path, null)
        Start.follow()
        Screens.settle(600)
        assertEquals(page, Start.current.javaClass)
    }

    /** Waits for the first of [texts], then all of them are shown. */
    private fun shows(vararg texts: String) = waitFor(texts[0]).let { assertTrue(it.toString(), it.containsAll(texts.toList())) }

    /** The server stand-in's records of one type (complaints, surveys). */
    private fun records(type: String) = Start.store<List<JSONObject>>("complaints").filter { it.optString("type") == type }

    /** Taps the first clickable element on screen that has no text and no description of its own: a picture card. */
    private fun tapPicture(after: String) {
        val nodes = Screens.nodes()
        val from = nodes.indexOfFirst { Screens.hasText(it, after) }
        val hit = nodes.drop(from + 1).first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && n.config.getOrNull(SemanticsProperties.ContentDescription) == null &&
                mutableListOf<SemanticsNode>().also { fun all(c: SemanticsNode) { it += c; c.children.forEach(::all) }; all(n) }
                    .none { it.config.getOrNull(SemanticsProperties.Text) != null }
        }
        hit.config[SemanticsActions.OnClick].action?.invoke()
        Start.follow()
    }

    @Test
    fun schoolLessonOpensItsVideo() {
        mine()
        route("school", SchoolActivity::class.java)
        Screens.settle(6000)
        tapPicture("返回首页")
        // index/dating's first lesson plays in the video player.
        assertEquals("VideoPlayerActivity", Start.current.javaClass.simpleName)
        assertTrue(Start.current.intent.extras.toString(), Start.current.intent.extras!!.keySet().any {
            Start.current.intent.extras!!.get(it).toString().endsWith("file/lesson1.mp4")
        })
    }

    /** J59: the empty page after the lessons ends the school's paging. */
    @Test
    fun schoolEmptyPageEndsPaging() {
        mine()
        route("school", SchoolActivity::class.java)
        Screens.settle(6000)
        val state = (Start.current as SchoolActivity).viewModel.value.uiState.value as SchoolViewModel.SchoolUiState
        assertEquals(3, state.list.size)
        assertFalse(state.canLoadMore)
    }

    @Test
    fun tutorialListOpensDetail() {
        mine()
        route("/guide/tutorial", TutorialActivity::class.java)
        shows("相亲指南第1讲", "相亲指南第2讲", "相亲指南第3讲")
        Start.tap("相亲指南第2讲")
        assertEquals(TutorialDetailActivity::class.java, Start.current.javaClass)
        shows("如何写好自我介绍，第2讲。")
    }

    @Test
    fun introductionShowsPlatformAndMarksItSeen() {
        // The page's play marks pulse for ever: frames come with the clock, as on a device.
        ShadowChoreographer.setPaused(true)
        mine()
        route("/platform/intro", IntroduceActivity::class.java)
        // my/platformIntroduction: the users who found a partner.
        shows("男 · 1992 · 本科", "男 · 1990 · 大专")
        // The user's status is 6: the page counts as read.
        assertTrue(app.getSharedPreferences("perfectmatch_introduce", 0).getBoolean("introduceView", false))
        // The user leaves; with the pulses gone, the frames the home shell still asks for run before the test ends.
        Start.back()
        assertEquals(IndexActivity::class.java, Start.current.javaClass)
        ShadowChoreographer.setPaused(false)
        Screens.settle(600)
    }

    @Test
    fun questionnaireAnsweredGivesCouponOnce() {
        mine()
        route("questionnaire/questionnaire", QuestionnaireActivity::class.java)
        shows("你对推荐的对象满意吗？")
        Start.tap("满意")
        Start.tap("下一题")
        Start.tap("红娘服务")
        Start.tap("下一题")
        Screens.type("希望多推荐同城的")
        Start.tap("提交")
        shows("问卷奖励优惠券", "50元")
        val survey = records("survey").single { it.optLong("uid") == 10001L }
        assertEquals("希望多推荐同城的", survey.optString("remark"))
        assertEquals("[{\"title\":\"1\",\"question\":\"满意\"},{\"title\":\"2\",\"question\":\"红娘服务\"}]", survey.opt("content").toString())
        // Closing the coupon closes the page; the mine card shows the coupon kept.
        Start.tap("知道了")
        assertEquals(IndexActivity::class.java, Start.current.javaClass)
        shows("您有50元优惠券待使用")
        // The strip opens the VIP center at goods 2 (年度会员, 598): the coupon's row, and the price less it.
        Start.tap("您有50元优惠券待使用")
        Screens.scrollTo("问卷奖励优惠券")
        shows("¥50 问卷奖励优惠券", "年度会员", "立即支付548元")
        // A second time the server refuses: the page says it was answered already.
        route("questionnaire/questionnaire", QuestionnaireActivity::class.java)
        shows(app.getString(R.string.index_questionnaire_repeat))
        assertEquals(1, records("survey").count { it.optLong("uid") == 10001L })
    }

    @Test
    fun questionnaireNextWaitsForAnAnswer() {
        mine("13800000002")
        route("questionnaire/questionnaire", QuestionnaireActivity::class.java)
        waitFor("你对推荐的对象满意吗？")
        Start.tap("下一题")
        shows("你对推荐的对象满意吗？")
        Start.tap("一般")
        Start.tap("下一题")
        shows("你最希望我们改进什么？")
    }

    @Test
    fun manualServiceCategoryNeedsWechat() {
        mine()
        route("/support/manual", ManualServiceActivity::class.java)
        shows("平台使用", "会员问题", "情感咨询")
        Start.tap("平台使用")
        // The keeper is reached through WeChat's mini program; without WeChat the app says so.
        assertEquals(app.getString(R.string.jump_way_launch_mini_failed), ShadowToast.getTextOfLatestToast())
        assertEquals(ManualServiceActivity::class.java, Start.current.javaClass)
    }

    @Test
    fun antifraudGuideWebPage() {
        mine()
        Start.tap("防骗指南")
        assertEquals(SimpleWebActivity::class.java, Start.current.javaClass)
        assertTrue(Screens.settledTexts(600).contains("防骗指南"))
        val web = (Start.current as SimpleWebActivity).webView
        assertEquals(app.getString(R.string.mine_antifraud_article_url), shadowOf(web).lastLoadedUrl)
        // Without page history, back leaves the page.
        Start.back()
        assertEquals(IndexActivity::class.java, Start.current.javaClass)
    }

    @Test
    fun profileCardLoadsTheShareCard() {
        mine()
        Start.tap("我的资料")
        assertEquals(MySelfActivity::class.java, Start.current.javaClass)
        waitFor("分享资料")
        Start.tap("分享资料")
        Start.tap("生成资料卡")
        assertEquals(ProfileCardGenerateActivity::class.java, Start.current.javaClass)
        val web = Start.current.findViewById<WebView>(R.id.wvProfileCard)
        // my/detail's cg_host and cg_id make the card's address.
        assertEquals("https://h5.example/h5/web/detailsShare?uid=10001", shadowOf(web).lastLoadedUrl)
    }
}
