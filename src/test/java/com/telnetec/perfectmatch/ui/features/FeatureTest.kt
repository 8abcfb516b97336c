package com.telnetec.perfectmatch.ui.features

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import app.author.BonusUiState
import app.author.ThemeUiState
import app.changephone.SelriTraViewModel
import app.vip3.JumpRouter
import com.telnetec.perfectmatch.Screens
import com.telnetec.perfectmatch.Start
import com.telnetec.perfectmatch.ui.pageModule.accurateScan.AccurateChangeConditionActivity
import com.telnetec.perfectmatch.ui.pageModule.accurateScan.AccurateScanFullMemberActivity
import com.telnetec.perfectmatch.ui.pageModule.accurateScan.AccurateScanTryActivity
import com.telnetec.perfectmatch.ui.pageModule.bonus.BonusActivity
import com.telnetec.perfectmatch.ui.pageModule.pictures.PicturesActivity
import com.telnetec.perfectmatch.ui.pageModule.superExposure.SuperExposureActivity
import com.telnetec.perfectmatch.ui.pageModule.theme.ThemeActivity
import com.telnetec.perfectmatch.ui.pageSystem.selriTra.SelriTraActivity
import com.telnetec.perfectmatch.ui.screen.vip.SincereVipActivity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/**
 * Feature and content pages (J48-J54, J57), from the routes the app's router follows (server links, banners, buttons).
 */
@RunWith(RobolectricTestRunner::class)
class FeatureTest {
    /** Signed in on the home shell; then, as a server link does, the router opens [url]. */
    private fun open(url: String, mobile: String = "13800000002", endless: Boolean = false) {
        Start.signedIn(mobile)
        Start.run(tabs = listOf())
        Start.tap("我知道了")
        // A page with an endless animation (a marquee, a spinner): frames then come only as the clock moves on, as
        // on a device, instead of the looper running them all at once and never getting idle.
        if (endless) ShadowChoreographer.setPaused(true)
        JumpRouter.routeUrl(Start.current, url, null)
        Start.follow()
        Screens.settle(2300)
    }

    /** The screen on top is [page] and shows [texts]. */
    private fun shows(page: Class<*>, vararg texts: String) {
        assertEquals(page, Start.current.javaClass)
        assertTrue(Screens.settledTexts().toString(), Screens.settledTexts().containsAll(texts.toList()))
    }

    /** The clickable Compose nodes of the screen on top, parents first. */
    private fun clickables(): List<SemanticsNode> = Screens.nodes().filter { it.config.contains(SemanticsActions.OnClick) }

    /** J22: the feed tab's header (LazyColumnContent → FeedContent) draws the steps; 开通会员 (VipNavigationAction) opens a status-6 user's sincere VIP page. */
    @Test
    fun feedTabHeaderStepOpensTheVipPage() {
        Start.signedIn()
        Start.run(tabs = listOf("加速"))
        assertTrue(Screens.texts().toString(), Screens.texts().containsAll(listOf("线下活动", "加入红娘群", "专属服务")))
        Start.tap("开通会员")
        assertEquals(SincereVipActivity::class.java, Start.current.javaClass)
    }

    @Test
    fun aCustomPicturePageButtonFollowsItsRoute() {
        open("/media/custom?id=1")
        shows(PicturesActivity::class.java, "看看脱单故事")
        Start.tap("看看脱单故事")
        assertEquals(SelriTraActivity::class.java, Start.current.javaClass)
    }

    @Test
    fun bFlybackOfferCountsDownAndItsPurchaseStaysUnpaid() {
        open("/pages/pageModule/bonus/bonus", endless = true)
        assertEquals(BonusActivity::class.java, Start.current.javaClass)
        // pay/flyback gives 24 hours from the first ask: the countdown shows (24:00:00 or less) and buying is open.
        val shown = Screens.settledTexts()
        assertTrue(shown.toString(), shown.containsAll(listOf("回归福利", "优惠倒计时", "时", "分", "秒")))
        assertTrue(shown.toString(), shown[shown.indexOf("时") - 1].toInt() in 23..24)
        val before = Start.orders().size
        // The first card's buy button (an image, inside the card's own clickable).
        val card = clickables().first { it.boundsInRoot.height > 0 && it.boundsInRoot.top > 100 }
        clickables().first { n -> n !== card && generateSequence(n.parent) { it.parent }.any { it.id == card.id } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        Screens.settle(3000)
        // pay/order made an order for the first offer's goods; no payment went through.
        assertEquals(before + 1, Start.orders().size)
        assertEquals(2, Start.orders().last().optInt("goods_id"))
        assertNotEquals(1, Start.orders().last().optInt("status"))
    }

    /** A load error on the come-back offer page is toasted; 2 s later the page closes (BonusExitTask). */
    @Test
    fun bonusPageClosesAfterItsError() {
        open("/pages/pageModule/bonus/bonus", endless = true)
        val page = Start.current as BonusActivity
        @Suppress("UNCHECKED_CAST")
        (page.getViewModel().mutableUiState as MutableStateFlow<BonusUiState>)
            .update { BonusUiState.copy(it, false, "加载失败", null, null, null, null, null, 0L, false, false, 0, 2044) }
        Screens.settle(300)
        // The effect's delay runs on the real clock.
        Thread.sleep(2000)
        Screens.settle(500)
        assertTrue(page.isFinishing)
    }

    /** On the condition page (J54): education 本科 only, saved (scan/set) through its ensure dialog; back on [page]. */
    private fun saveBachelorCondition(page: Class<*>) {
        assertEquals(AccurateChangeConditionActivity::class.java, Start.current.javaClass)
        Start.tap("本科")
        Start.tap("确定搜索条件")
        Start.tap("确认并搜索")
        Screens.settle(3000)
        assertEquals(page, Start.current.javaClass)
    }

    /**
     * J52: a user below the sincere levels (4 and 7) gets the trial page with its conditions form; her own conditions
     * searched from it (LoadNextPageAction: scan/set, then scan/start, free once as the trial), the page shows the stored man who meets them (张, 本科), not
     * the other (刘, 大专).
     */
    @Test
    fun preciseSearchTrialFindsWhoMeetsTheConditions() {
        open("/search/precise")
        shows(AccurateScanTryActivity::class.java, "精准搜索", "学历要求", "开始搜索")
        Start.tap("本科")
        Start.tap("开始搜索")
        Screens.settle(3000)
        shows(AccurateScanTryActivity::class.java, "张", "开通会员查看全部嘉宾")
        assertFalse(Screens.settledTexts().contains("刘"))
    }

    /**
     * J52 as a new user runs it: on the trial page she opens the condition page (a server link), saves 本科 and comes
     * back; the page searches as it resumes (VmResumeObserver → OnPageResume: scan/start) and shows 张, not 刘.
     */
    @Test
    fun preciseSearchTrialSearchesAsItComesBackFromNewConditions() {
        open("/search/precise")
        JumpRouter.routeUrl(Start.current, "/pages/pageModule/accurateScan/changecondition", null)
        Start.follow()
        Screens.settle(2300)
        saveBachelorCondition(AccurateScanTryActivity::class.java)
        Screens.settle(3000)
        shows(AccurateScanTryActivity::class.java, "张", "开通会员查看全部嘉宾")
        assertFalse(Screens.settledTexts().contains("刘"))
    }

    /**
     * J53: a member of a sincere level saves her conditions; the page searches as it comes back (scan/start) and lists 张,
     * not 刘; 重新搜索 the same day is refused (a member searches once a day).
     */
    @Test
    fun preciseSearchMemberFindsWhoMeetsTheConditions() {
        Start.user(10002).put("vip_level", 4)
        open("/pages/pageModule/accurateScan/scanfullmember")
        shows(AccurateScanFullMemberActivity::class.java, "精准搜索", "重新搜索", "修改条件")
        Start.tap("修改条件")
        saveBachelorCondition(AccurateScanFullMemberActivity::class.java)
        Screens.settle(3000)
        shows(AccurateScanFullMemberActivity::class.java, "张")
        assertFalse(Screens.settledTexts().contains("刘"))
        Start.tap("重新搜索")
        Screens.settle(3000)
        assertEquals("今天已搜索过，明天再来吧", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun changeConditionsPageFromItsRoute() {
        open("/pages/pageModule/accurateScan/changecondition?search=1")
        shows(AccurateChangeConditionActivity::class.java, "修改筛选条件")
    }

    @Test
    fun successStoriesLoadTheServersGoodNews() {
        open("/reviews/truth", "13800000001")
        shows(SelriTraActivity::class.java, "好评", "置顶")
        val state = (Start.current as SelriTraActivity).getViewModel().uiStateView.value as SelriTraViewModel.SelriTraUiState
        assertEquals(listOf("喜报1", "喜报2", "喜报3"), state.reviewItems.map { it.title })
        // The first user is one of the stories (index/approval is_luck).
        assertTrue(state.isStickied)
    }

    /** Scrolled to its end, the success stories load their next page after the first one's. */
    @Test
    fun successStoriesLoadTheNextPageAfterTheFirst() {
        val goodnews = Start.store<MutableList<org.json.JSONObject>>("goodnews")
        for (i in 4..12) goodnews.add(org.json.JSONObject(goodnews[0].toString()).put("id", i).put("uid", 20000 + i).put("title", "喜报$i"))
        open("/reviews/truth", "13800000001")
        Screens.scrollTo("喜报10")
        Screens.settle(2000)
        val state = (Start.current as SelriTraActivity).getViewModel().uiStateView.value as SelriTraViewModel.SelriTraUiState
        assertEquals((1..12).map { "喜报$it" }, state.reviewItems.map { it.title })
    }

    /** A load error on the theme page is toasted; 3 s later the page closes (ApplyThemeCoroutine). */
    @Test
    fun themePageClosesAfterItsError() {
        open("/pages/pageModule/theme/theme?id=1", "13800000001", endless = true)
        val page = Start.current as ThemeActivity
        page.viewModel.uiState.update {
            ThemeUiState.copy(it, false, "加载失败", null, null, null, null, false, null, null, 0L, false, null, null, false, 0, 65532)
        }
        Screens.settle(300)
        Thread.sleep(3000)
        Screens.settle(500)
        assertTrue(page.isFinishing)
    }

    @Test
    fun themeEventPageAndSuperExposureOpen() {
        open("/pages/pageModule/theme/theme?id=1", "13800000001", endless = true)
        shows(ThemeActivity::class.java, "联系红娘")
        Start.back()
        JumpRouter.routeUrl(Start.current, "/exposure/super", null)
        Start.follow()
        Screens.settle(2000)
        assertEquals(SuperExposureActivity::class.java, Start.current.javaClass)
        // pay/superExposure and pay/index_new loaded: the exposure goods.
        assertEquals(60, (Start.current as SuperExposureActivity).getViewModel().uiState.value!!.goodsId)
    }
}
