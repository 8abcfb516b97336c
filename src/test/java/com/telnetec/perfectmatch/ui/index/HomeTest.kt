package com.telnetec.perfectmatch.ui.index

import com.telnetec.perfectmatch.Screens
import com.telnetec.perfectmatch.Start
import com.telnetec.perfectmatch.ui.chatroom.ChatRoomActivity
import com.telnetec.perfectmatch.ui.login.LoginActivity
import com.telnetec.perfectmatch.ui.pageModule.authorDetail.AuthorDetailActivity
import com.telnetec.perfectmatch.ui.personalInfo.PersonalProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import org.junit.Test
import android.app.Application
import android.content.Intent
import android.media.MediaPlayer
import android.view.View
import android.view.ViewGroup
import android.widget.VideoView
import app.push.PushUtils
import app.vip3.JumpRouter
import com.telnetec.perfectmatch.ui.vip.VipCenterActivity
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf
import app.common.AppGlobals
import server.StubServer
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The home tabs (J21-J23), the minor notice (J29) and the guest login prompt (J30), from the start. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private fun texts() = Screens.texts().toString()

    /** J21: a today guest's card runs TodayPictureClick, which opens that guest from index_today with today's uids. */
    @Test
    fun todayTabListsRecommendedUsersAndOpensProfile() {
        Start.signedIn()
        Start.run(tabs = listOf())
        assertTrue(texts(), Screens.texts().containsAll(listOf("张 1992 杭州市", "刘 1990 上海市")))
        val today = Start.call("index/recommend").getJSONObject("data").getJSONArray("today")
        val uids = (0 until today.length()).map { today.getJSONObject(it).getLong("uid") }
        Start.tap("刘 1990 上海市")
        assertEquals(PersonalProfileActivity::class.java, Start.current.javaClass)
        assertEquals("index_today", Start.current.intent.getStringExtra("from"))
        assertTrue(Start.current.intent.getLongExtra("uid", 0) in uids)
        assertEquals(uids, Start.current.intent.getLongArrayExtra("neighbor_uids")!!.toList())
    }

    /** J21: the home load keeps the matchmaker's picture that my/getHousekeeper gives (IconUrlCallback). */
    @Test
    fun homeLoadKeepsTheKeepersPicture() {
        Start.signedIn()
        Start.run(tabs = listOf())
        val picture = Start.call("my/getHousekeeper").getJSONObject("data").getString("head_url")
        assertEquals(picture, ApplicationProvider.getApplicationContext<Application>().getSharedPreferences("app_cache", 0).getString("keeperImg", ""))
    }

    /** J21: a sincere member among the picks stands in index/recommend's svip, listed by RecommendTabContent2; a tap runs RecommendItemClick, which opens that user from index_sincere_first. */
    @Test
    fun sincereFirstListOpensItsUserFromIndexSincereFirst() {
        Start.signedIn()
        val pick = Start.call("index/recommend").getJSONObject("data").getJSONArray("today").getJSONObject(0)
        Start.user(pick.getLong("uid")).put("vip_level", 4)
        Start.run(tabs = listOf())
        // Its row stands under today's cards, which show the same label: the last one is the sincere-first row.
        val label = listOf("surname", "year", "residence").map(pick::optString).filter(String::isNotBlank).joinToString(" ")
        var row = Screens.nodes().last { Screens.hasText(it, label) }
        while (row.config.getOrNull(SemanticsActions.OnClick) == null) row = row.parent!!
        row.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(texts(), Start.follow())
        assertEquals("index_sincere_first", Start.current.intent.getStringExtra("from"))
        assertEquals(pick.getLong("uid"), Start.current.intent.getLongExtra("uid", 0))
        assertEquals(listOf(pick.getLong("uid")), Start.current.intent.getLongArrayExtra("sincere_first_uids")!!.toList())
    }

    /** J21: index/recommend's day-more users (more) stand under the picks, with their match degree (MatchDegree, from 92); a tap runs OnRecommendItemClick, which opens that user from index_day_more. */
    @Test
    fun todayDayMoreUserOpensFromIndexDayMore() {
        Start.signedIn()
        // Two more candidates: today holds three, the fourth goes to more.
        listOf(10002L, 10005L).forEach { Start.user(it).put("sex", 1).put("match_rate", 95) }
        Start.run(tabs = listOf())
        assertTrue(texts(), texts().contains("匹配度95%"))
        val more = Start.call("index/recommend").getJSONObject("data").getJSONArray("more")
        val user = more.getJSONObject(0)
        val uid = user.getLong("uid")
        assertTrue(texts(), Start.tap(listOf("surname", "year", "residence").joinToString(" ", transform = user::optString)))
        assertEquals("index_day_more", Start.current.intent.getStringExtra("from"))
        assertEquals(uid, Start.current.intent.getLongExtra("uid", 0))
        assertEquals(listOf(uid), Start.current.intent.getLongArrayExtra("day_more_uids")!!.toList())
    }

    /** J21: the today tab hosts TodayRecommendTabScreen; once today's scroll popover has shown, its match card (index/getMatchUser) opens that user through OpenProfileAction. */
    @Test
    fun todayTabMatchCardOpensTheMatchedUser() {
        Start.signedIn()
        ApplicationProvider.getApplicationContext<Application>().getSharedPreferences("perfectmatch_index", 0).edit()
            .putString("wonderfulTk", app.index.IndexPopoverFactory.getTodayDate()).commit()
        Start.run(tabs = listOf())
        Start.tap("我知道了")
        val match = Start.call("index/getMatchUser").getJSONObject("data").getJSONObject("user").getLong("uid")
        assertTrue(texts(), Start.tap("去看看"))
        assertEquals(PersonalProfileActivity::class.java, Start.current.javaClass)
        assertEquals("index_wonderful", Start.current.intent.getStringExtra("from"))
        assertEquals(match, Start.current.intent.getLongExtra("uid", 0))
    }

    @Test
    fun accelerateTabListsStoriesAndLikes() {
        Start.signedIn()
        Start.run(tabs = listOf("加速"))
        // The tweets stand under the tab's header (banners and steps).
        Screens.scrollTo("3人赞")
        assertTrue(texts(), Screens.texts().containsAll(listOf("红娘小美", "今日脱单故事1")))
        // A like goes to tweet/clickList and counts; a second tap takes it back.
        assertTrue(Start.tap("3人赞"))
        assertTrue(texts(), Screens.texts().contains("4人赞"))
        assertTrue(Start.tap("4人赞"))
        assertTrue(texts(), Screens.texts().contains("3人赞"))
    }

    /** J22: the feed's first row is the matchmaker's local group of my residence (tweet/getBanner's group); its author opens her page. Without a residence the tab's next load draws none. */
    @Test
    fun accelerateTabGroupCardOpensItsMatchmakerAndGoesWithTheResidence() {
        Start.signedIn()
        Start.run(tabs = listOf("加速"))
        // The card stands first under the tab's header, over the stories.
        Screens.scrollTo("今日脱单故事1")
        val row = Screens.texts().dropWhile { it != "红娘小美" }.take(3)
        assertEquals(texts(), listOf("红娘小美", "加入杭州市本地相亲群，认识同城单身", "杭州市"), row)
        assertTrue(Start.tap("红娘小美"))
        assertEquals(AuthorDetailActivity::class.java, Start.current.javaClass)
        assertTrue(texts(), texts().contains("帮助上百位会员成功牵手。"))
        Start.user(10001).put("residence", "")
        Start.back()
        Screens.settle()
        assertFalse(texts(), texts().contains("本地相亲群"))
    }

    /** J22: past tweet/getList's first page (10 stories), scrolling to the list's end loads the next (VisibleRangeLambda → LoadMoreCollector). */
    // It loads once the first row shown is one of the last two: on a short screen, as a phone's picture rows fill one.
    @Test
    @Config(qualifiers = "w320dp-h180dp")
    fun accelerateTabLoadsTheNextPageOfStories() {
        Start.signedIn()
        val tweets = Start.store<MutableList<org.json.JSONObject>>("tweets")
        for (i in 4..12) tweets.add(org.json.JSONObject(tweets[0].toString()).put("id", i).put("title", "今日脱单故事$i"))
        Start.run(tabs = listOf("加速"))
        assertFalse(texts(), texts().contains("今日脱单故事12"))
        Screens.scrollTo("今日脱单故事12")
        assertTrue(texts(), texts().contains("今日脱单故事12"))
    }

    /** J22: a guest who scrolls the feed a screen's height down is asked to register (RegisterGateCollector → RegisterDialog), once a day. */
    @Test
    @Config(qualifiers = "w320dp-h180dp")
    fun accelerateTabAsksAScrollingGuestToRegister() {
        Start.run(tabs = listOf("加速"))
        val gate = ApplicationProvider.getApplicationContext<Application>().getSharedPreferences("accelerate_tab_gate", 0)
        assertEquals(null, gate.getString("registerShow", null))
        val before = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        Screens.scrollTo("今日脱单故事3")
        Screens.settle()
        assertEquals(app.index.DailyIndexGate.todayKey(), gate.getString("registerShow", null))
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertTrue(dialog !== before && dialog.isShowing)
    }

    /** J22: a video story (tweet_type 2) opens its preview over the feed (PreviewItemClickListener → previewSelection); 返回 closes it. */
    @Test
    fun accelerateVideoStoryOpensItsPreview() {
        Start.signedIn()
        val tweets = Start.store<MutableList<org.json.JSONObject>>("tweets")
        tweets.add(0, org.json.JSONObject(tweets[0].toString()).put("id", 101).put("tweet_type", 2).put("title", "红娘的视频").put("click_num", 7).put("video", "https://assets.example/intro.mp4"))
        Start.run(tabs = listOf("加速"))
        fun players(v: View): List<VideoView> = listOfNotNull(v as? VideoView) + (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { players(g.getChildAt(it)) } }.orEmpty()
        Screens.scrollTo("红娘的视频")
        assertTrue(Start.tap("红娘的视频"))
        val video = players(Start.current.window.decorView).single()
        // It shows loading until the video renders (info 3, which HolderBooleanCallback hands the holder's listener).
        assertTrue(texts(), texts().contains("正在加载，请稍后"))
        (VideoView::class.java.getDeclaredField("mOnInfoListener").apply { isAccessible = true }.get(video) as MediaPlayer.OnInfoListener).onInfo(null, 3, 0)
        Screens.settle()
        assertFalse(texts(), texts().contains("正在加载，请稍后"))
        // Its 赞 (over the row's) goes to tweet/clickList; LikeClickHandler2 re-reads the story, so the row and the preview both count it.
        Screens.nodes().last { Screens.hasText(it, "7人赞") }.config[SemanticsActions.OnClick].action!!.invoke()
        Screens.settle()
        assertEquals(texts(), 2, Screens.texts().count { it == "8人赞" })
        assertTrue(Start.tap("返回"))
        assertTrue(players(Start.current.window.decorView).isEmpty())
    }

    /** J22: a story that links to a home tab (/message/list) lands on that tab through the activity's tabSelectListener. */
    @Test
    fun accelerateStoryLinkLandsOnItsHomeTab() {
        Start.signedIn()
        val tweets = Start.store<MutableList<org.json.JSONObject>>("tweets")
        tweets.add(0, org.json.JSONObject(tweets[0].toString()).put("id", 100).put("tweet_type", 3).put("title", "看看新消息").put("jump_type", 1).put("jump_url", "/message/list"))
        Start.run(tabs = listOf("加速"))
        Screens.scrollTo("看看新消息")
        assertTrue(Start.tap("看看新消息"))
        assertTrue(texts(), texts().contains("你好，很高兴认识你"))
    }

    @Test
    fun messageTabListsConversationsAndOpensChat() {
        Start.signedIn()
        Start.run(tabs = listOf("消息"))
        assertTrue(texts(), Screens.texts().contains("你好，很高兴认识你"))
        Start.tap("你好，很高兴认识你")
        assertEquals(ChatRoomActivity::class.java, Start.current.javaClass)
    }

    /** Notifications off: the day's first chat tap shows the notification guide instead (checkGateDate "messageClickChat"), the next opens the chat. */
    @Test
    fun messageTabChatTapAsksForNotificationsOnceADay() {
        Start.signedIn()
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).setNotificationsEnabled(false)
        Start.run(tabs = listOf("消息"))
        Start.tap("你好，很高兴认识你")
        assertEquals(IndexActivity::class.java, Start.current.javaClass)
        Start.tap("你好，很高兴认识你")
        assertEquals(ChatRoomActivity::class.java, Start.current.javaClass)
    }

    /** Past message/index's first page (10 chats), scrolling to the list's end loads the next (HasMorePagesCheck → LoadMoreCollector). */
    @Test
    fun messageTabLoadsTheNextPageAtTheListEnd() {
        Start.signedIn()
        val users = Start.store<MutableMap<Long, org.json.JSONObject>>("users")
        val messages = Start.store<MutableList<org.json.JSONObject>>("messages")
        for (i in 1..12) {
            val uid = 20000L + i
            users[uid] = org.json.JSONObject(users[10003L].toString()).put("uid", uid).put("surname", "会话$i")
            messages.add(org.json.JSONObject().put("id", 9000000 + i).put("from", uid).put("to", 10001L).put("content", "第${i}条")
                .put("msg_type", 1).put("second", 0).put("create_at", "2026-12-18 10:00:00").put("is_withdraw", 0)
                .put("read", 0).put("del_from", 0).put("del_to", 0))
        }
        Start.run(tabs = listOf("消息"))
        assertFalse(texts(), texts().contains("第1条"))
        Screens.scrollTo("第1条")
        assertTrue(texts(), texts().contains("第1条"))
    }

    /** Back from a chat the tab loads again (LifecycleResumeObserver → refreshReminder): a message sent meanwhile shows. */
    @Test
    fun messageTabLoadsAgainWhenItShowsAgain() {
        Start.signedIn()
        Start.run(tabs = listOf("消息"))
        Start.tap("你好，很高兴认识你")
        assertEquals(ChatRoomActivity::class.java, Start.current.javaClass)
        Start.store<MutableList<org.json.JSONObject>>("messages").add(org.json.JSONObject().put("id", 9100000).put("from", 10003L)
            .put("to", 10001L).put("content", "刚发来的消息").put("msg_type", 1).put("second", 0).put("create_at", "2026-12-18 10:00:00")
            .put("is_withdraw", 0).put("read", 0).put("del_from", 0).put("del_to", 0))
        Start.back()
        Screens.settle()
        assertTrue(texts(), texts().contains("刚发来的消息"))
    }

    /** With an unread chat the tab warns of fraud (NoticeVisibilityLambda → showSwindleTip, the SwindleGuide row); a tap opens 防骗指南 (OpenGuideAction). */
    @Test
    fun messageTabSwindleTipOpensTheGuide() {
        Start.signedIn()
        Start.run(tabs = listOf("消息"))
        assertTrue(texts(), texts().contains("谨防诈骗：不要向陌生人转账汇款"))
        Start.tap("谨防诈骗：不要向陌生人转账汇款")
        assertEquals(com.telnetec.perfectmatch.ui.system.SimpleWebActivity::class.java, Start.current.javaClass)
    }

    /** The tab's record entries (MessageDataRow) count message/noread's people; 收藏记录 opens the favorite records through its gate. */
    @Test
    fun messageTabRecordEntriesCountAndOpen() {
        Start.signedIn()
        Start.run(tabs = listOf("消息"))
        val row = Screens.texts()
        // 10003 collected me (the seed): the count stands over its entry.
        assertEquals(row.toString(), "1", row[row.indexOf("收藏记录") - 1])
        assertTrue(row.toString(), row.containsAll(listOf("解锁记录", "访客记录")))
        Start.tap("收藏记录")
        assertEquals(com.telnetec.perfectmatch.ui.collect.CollectRecordsActivity::class.java, Start.current.javaClass)
    }

    /** The tab's header (MessageContentItem → MessageContent): 系统消息 with message/noread's count opens the system messages; the local group's row opens the group dialog (ShowDialogAction). */
    @Test
    fun messageTabHeaderOpensSystemMessagesAndTheGroupDialog() {
        Start.signedIn()
        val system = Start.asUser("13800000001", "message/noread").getJSONObject("data").getInt("system_num")
        Start.run(tabs = listOf("消息"))
        val row = Screens.texts()
        assertEquals(row.toString(), system.toString(), row[row.indexOf("系统消息") + 1])
        Start.tap("系统消息")
        assertEquals(com.telnetec.perfectmatch.ui.systemMessage.SystemMessageActivity::class.java, Start.current.javaClass)
        Start.back()
        Start.tap("同城群 杭州市")
        assertTrue(texts(), texts().contains("立即进群"))
    }

    /** A phone account (no WeChat bound): the tab's index/reminder (type 3) answers lq_wechat_show, WechatShowCallback sets wechatShow and the WeChat tip shows (ItemVisibilityLambda → WechatTip); 去添加 goes for the service mini program. */
    @Test
    fun messageTabWechatTipOpensTheServiceMiniProgram() {
        Start.signedIn()
        Start.run(tabs = listOf("消息"))
        assertTrue(texts(), texts().contains("添加红娘微信，及时收到消息提醒"))
        Start.tap("去添加")
        assertEquals("打开小程序失败", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun tabOpenedByTypeLandsOnThatTabWhereverTheBarPutsIt() {
        Start.signedIn()
        // The server's bar puts 我的 first: the mine tab's type (3) is no longer its position.
        val bar = Start.store<MutableList<Array<String>>>("tabBar")
        bar.add(0, bar.removeAt(3))
        // A page that ends on the mine tab (a VIP payment) leaves its type for the shell's next resume: it acts once.
        AppGlobals.pendingTab = 3
        Start.run(tabs = listOf())
        assertTrue(texts(), Screens.texts().contains("我的资料"))
        Start.tap("加速")
        Start.newIntent(Intent(Start.current, IndexActivity::class.java))
        assertFalse(texts(), Screens.texts().contains("我的资料"))
        // A push or link opening the mine tab reaches the running shell as IndexActivity.Launcher.start(3) does.
        Start.newIntent(Intent(Start.current, IndexActivity::class.java).putExtra("initial_tab", 3))
        assertTrue(texts(), Screens.texts().contains("我的资料"))
        // A cold start of the shell for that tab lands there too.
        Start.current.startActivity(Intent(Start.current, IndexActivity::class.java).putExtra("initial_tab", 3))
        Start.follow()
        assertTrue(texts(), Screens.texts().contains("我的资料"))
    }

    @Test
    fun mineTabAsksItsType4RemindersAndKeepsTheHousekeeper() {
        Start.signedIn()
        Start.user(10001).put("county", "")
        Start.run(tabs = listOf("我的"))
        // index/reminder type 4 answers lq_county_show while the county is unset: the county picker opens.
        assertTrue(texts(), Screens.texts().contains("选择现居地"))
        val session = ApplicationProvider.getApplicationContext<Application>().getSharedPreferences("session", 0)
        assertEquals(Start.call("my/index").getJSONObject("data").getJSONObject("user").getString("housekeeper_img"),
            session.getString("housekeeper", ""))
    }

    /** A sincere-B member (level 4) gets the upgrade card (VipUpgradeCard) in place of the VIP card; 查看特权 opens the member center. */
    @Test
    fun mineTabShowsASincereBMemberTheUpgradeCard() {
        Start.signedIn()
        Start.user(10001).put("vip_level", 4)
        Start.run(tabs = listOf("我的"))
        assertTrue(texts(), Screens.texts().contains("尊贵的诚意会员"))
        assertTrue(Start.tap("查看特权"))
        assertEquals("MemberVipCenterActivity", Start.current.javaClass.simpleName)
    }

    /** A paused card (my/index user_status 2) lies under PausedMatchCard, whose 恢复匹配 asks to resume matching. */
    @Test
    fun mineTabCoversAPausedCardWithItsResumeButton() {
        Start.signedIn()
        Start.run(tabs = listOf())
        // The session stays signed in; my/index now answers the card's user_status 2.
        Start.user(10001).put("status", 2)
        Start.tap("我的")
        assertTrue(texts(), Screens.texts().contains("已暂停匹配"))
        assertTrue(Start.tap("恢复匹配"))
        assertTrue(texts(), Screens.texts().contains("确定恢复匹配吗？"))
    }

    @Test
    fun pendingPushOpensItsPageOnceTheHomeShows() {
        Start.signedIn()
        val app = ApplicationProvider.getApplicationContext<Application>()
        PushUtils.savePendingNavigation(1, "/pagesystem/vip/vip", app)
        Start.run(tabs = listOf())
        assertEquals(VipCenterActivity::class.java, Start.current.javaClass)
    }

    @Test
    fun viewMoreDayMoreSendsANonMemberToTheVipCenter() {
        Start.signedIn()
        Start.run(tabs = listOf())
        Start.tap("我知道了")
        JumpRouter.routeUrl(Start.current, "/pages/pageModule/viewMore/viewMore", null)
        Start.follow()
        // The first row under 更多推荐 (OpenVipCenterAction: only a member opens the profile).
        Start.tap("张")
        assertEquals(VipCenterActivity::class.java, Start.current.javaClass)
    }

    /** J41 from the today tab: its 查看更多 row (OpenViewMoreAction) opens the view-more page without tomorrow's users. */
    @Test
    fun todayTabViewMoreOpensTheViewMorePage() {
        Start.signedIn()
        Start.run(tabs = listOf())
        Start.tap("我知道了")
        Screens.nodes().last { Screens.hasText(it, "查看更多") }.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action?.invoke()
        Start.follow()
        assertEquals("ViewMoreActivity", Start.current.javaClass.simpleName)
        assertTrue(Start.current.intent.getBooleanExtra("hide_tomorrow", false))
        // index/otherList's day-more users are listed once the page has settled.
        assertTrue(texts(), Screens.texts().containsAll(listOf("更多推荐", "张", "刘")))
    }

    /** J21: back on the today tab, its resume (LifecycleResumeObserver) asks for the list again: a pick's new name shows. */
    @Test
    fun todayTabLoadsAgainOnReturn() {
        Start.signedIn()
        Start.run(tabs = listOf())
        Start.tap("刘 1990 上海市")
        assertEquals(PersonalProfileActivity::class.java, Start.current.javaClass)
        Start.store<MutableMap<Long, org.json.JSONObject>>("users").values.first { it.optString("surname") == "刘" }.put("surname", "柳")
        Start.back()
        Screens.settle()
        assertTrue(texts(), texts().contains("柳 1990 上海市"))
    }

    /** J21: the today tab's 历史推荐 entry (TodayRecommendGate → TodayRecommendTabAction) opens the history page. */
    @Test
    fun todayTabHistoryEntryOpensHistoryRecommend() {
        Start.signedIn()
        Start.run(tabs = listOf())
        Start.tap("我知道了")
        assertTrue(texts(), Start.tap("历史推荐"))
        assertEquals("HistoryRecommendActivity", Start.current.javaClass.simpleName)
    }

    /** J21: tomorrow's users (TodayRecommendListContent → TodayRecommendTabContent6); with notifications on, 已预约 says so. */
    @Test
    fun todayTabTomorrowSubscribedSaysSo() {
        Start.signedIn()
        // Past today's three picks, index/recommend's tomorrow holds the rest of the candidates.
        val users = Start.store<MutableMap<Long, org.json.JSONObject>>("users")
        for (uid in 20001L..20002L) users[uid] = org.json.JSONObject(users[10003L].toString()).put("uid", uid).put("surname", "明")
        Start.run(tabs = listOf())
        Start.tap("我知道了")
        assertTrue(texts(), Start.tap("已预约"))
        assertEquals("已预约，明天推荐将及时通知您", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun minorNoticeStaysAwayOnceAcknowledged() {
        Start.run(tabs = listOf())
        assertTrue(texts(), Screens.texts().contains("我知道了"))
        Start.tap("我知道了")
        assertFalse(texts(), Screens.texts().contains("我知道了"))
        Start.run(tabs = listOf())
        assertFalse(texts(), Screens.texts().contains("我知道了"))
    }

    @Test
    fun guestTappingAUserGetsTheLoginPrompt() {
        Start.run(tabs = listOf())
        Start.tap("我知道了")
        Start.tap("张 1992 杭州市")
        assertTrue(texts(), Screens.texts().contains("登录后即可使用此功能"))
        // 取消 closes the prompt (HideDialogAction); the next tap asks again.
        Start.tap("取消")
        assertFalse(texts(), Screens.texts().contains("登录后即可使用此功能"))
        Start.tap("张 1992 杭州市")
        Start.tap("去登录")
        assertEquals(LoginActivity::class.java, Start.current.javaClass)
    }

    @Test
    fun satisfactionSurveyAsksOnResumeAndCloses() {
        // Nothing in the app sets the flag that asks for the survey: the test sets it as that trigger would.
        AppGlobals.pendingSatisfaction = true
        Start.signedIn()
        Start.run({ println(it) }, tabs = listOf())
        // 13800000001 viewed profiles and unlocked one: the stand-in asks survey 1.
        assertTrue(texts(), Screens.texts().contains("非常满意"))
        Start.tap("还可以")
        Screens.settle(1000)
        assertFalse(texts(), Screens.texts().contains("非常满意"))
    }

    @Test
    fun newerVersionShowsUpdateDialog() {
        StubServer.release("2.4.0")
        try {
            appstate.updateChecked = false
            Start.signedIn()
            Start.run({ println(it) }, tabs = listOf())
            assertTrue(texts(), Screens.texts().contains("发现新版本"))
            // The system's pages (install settings, installer) open outside the app: no Start.tap.
            assertTrue(Screens.click("立即更新"))
            Screens.settle(3000)
            // The package is fetched; without the right to install, the app's install-sources setting opens.
            val app = ApplicationProvider.getApplicationContext<Application>()
            assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(app).nextStartedActivity.action)
        } finally {
            StubServer.release("2.3.6")
            appstate.updateChecked = false
        }
    }
}
