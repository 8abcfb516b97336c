/*
 * Holds the LiveData state behind the home page, the recommendation lists, the popover dialogs and
 * the conversation list, and fills it from ApiClient responses. refreshHomePage is the main entry:
 * it starts up to six counted requests in parallel (two when the user status is not 6), and each
 * callback writes its own fields and then runs a shared completion runnable. popoverState is a
 * single immutable IndexPopoverUiState that is replaced through copy, updatePopover operators or
 * IndexPopoverFactory helpers, so every dialog flag changes as one value. loadMessageIndex pages
 * the conversation list under an atomic guard; submitChats marks unlocked users from
 * SharedPreferences and compares create_at signatures to decide whether to write. Daily markers
 * and throttles are kept in the perfectmatch_index preferences file.
 */
package app.index

import android.content.Context
import android.os.Handler
import android.os.Looper
// t_2 is MutableLiveData with the d/j/k names the Java callers use
import androidx.lifecycle.t_2 as MutableLiveData
import androidx.lifecycle.ViewModel
import app.common.AppGlobals
import app.core.DispatchRunnable
import app.index.popover.ActionRunnable
import app.model.IndexTabBarItem
import app.model.IndexTabBarItemComparator
import app.push2.PushSettingSync
import app.share.IndexActivityClickListener
import app.util.AppUtils
import app.vip3.BadgeHelper
import app.vip3.IconUrlCallback
import app.vip3.KeeperPrefs
import app.vip3.PrefsCleaner
import app.vip3.SessionClearCallback
import app.vip3.SupportPhone
import com.telnetec.perfectmatch.AppApplication
import com.telnetec.perfectmatch.viewmodel.index.IndexPopoverSnapshot
import com.telnetec.perfectmatch.viewmodel.index.IndexPopoverUiState
import device.ApiClient
import org.json.JSONArray
import org.json.JSONObject
import uni.UNI83A27CC.R
import toast.ToastHelper
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.function.UnaryOperator

class IndexViewModel : ViewModel() {

    /** 用户状态，初始为 -2 */
    @JvmField val userStatus = MutableLiveData<Int?>(-2)
    /**
     * Gate for refreshHomePage: when this holds false the whole refresh returns before any request
     * or loading flag is touched.
     */
    @JvmField val ready = MutableLiveData(true)

    init {
        MutableLiveData(false)
    }

    /**
     * Written only by setNotifyEnabled, which posts the value and then pushes the
     * push-notification setting to the server.
     */
    val guestMode = MutableLiveData(false)
    val headerText = MutableLiveData("精准搜索 免费试用")
    /**
     * Replaced from the gold_area object in applyIndexBanner; a banner response without gold_area
     * keeps whatever value was there before.
     */
    val liveStudioBanner = MutableLiveData(GoldAreaInfo())
    /**
     * Seven counters from message/noread type 1, in constructor order: view, visit, collection-me,
     * collection, lock-me, unlock and coins.
     */
    val statsState = MutableLiveData(VisitStats(0, 0, 0, 0, 0, 0, 0))
    @JvmField val vipState = MutableLiveData(ReadState(false, -1))
    @JvmField val profileJson = MutableLiveData<JSONObject?>(null)
    @JvmField val introduceVisible = MutableLiveData(true)
    /**
     * Reset to true together with introduceVisible whenever the user status changes to anything
     * other than 6.
     */
    @JvmField val tabVisible = MutableLiveData(true)

    /** 今日推荐 */
    @JvmField val recommendList = MutableLiveData<List<UserProfile>>(emptyList())
    /** 超级推荐 */
    val superList = MutableLiveData<List<UserProfile>>(emptyList())
    /** 精彩推荐用户（index/getMatchUser） */
    val wonderfulUser = MutableLiveData<UserProfile?>(null)

    /**
     * Cleared by dismissGreeting; GreetListCallback receives this ViewModel when
     * index/getGreetUser is requested.
     */
    @JvmField val messageList = MutableLiveData<List<TimedMessage>>(emptyList())

    /**
     * Cleared by showNoReadMessageDialog; UserSummaryCallback receives this ViewModel for
     * message/noReadMessagePopUp.
     */
    @JvmField val matchUser = MutableLiveData<UserSummary?>(null)

    /** 是否显示加载条 */
    @JvmField val loadingFlag = MutableLiveData(false)
    /** VIP 等级 */
    @JvmField val vipLevel = MutableLiveData(0)
    /** 当前登录用户的 uid */
    @JvmField val userId = MutableLiveData(0L)

    /**
     * card_type from the banner response; updateQuestion shows no question card when this is 1 or
     * less and picks the title from it for 2 to 12.
     */
    val cardType = MutableLiveData(0)
    /** 性别 */
    @JvmField val sex = MutableLiveData(0)

    /**
     * Filled from the user object's user_status field, while maxRate comes from its rate field
     * with a default of 100; both return to 0 and 100 when the recommend response has no user
     * object.
     */
    val rate = MutableLiveData(0)
    val maxRate = MutableLiveData(100)
    /** is_abnormal 标记（my/getUserStatus） */
    val abnormalFlag = MutableLiveData(0)

    /** 问卷卡片标题（null=不显示） */
    val questionState = MutableLiveData<PageTitle?>(null)

    /** Banner 列表 */
    val bannerList = MutableLiveData<List<PromoItem>>(emptyList())

    /** Tips 坑位 */
    val tipsState = MutableLiveData<HintItem?>(null)

    /**
     * Built from card.list in applyIndexBanner; entries with neither img nor img_url are dropped,
     * and a missing card object empties it.
     */
    val cardList: MutableLiveData<List<ActionRecord>> = MutableLiveData<List<ActionRecord>>(emptyList())

    /**
     * The card object's is_more value, or 0 when the banner response has no card object.
     */
    val cardMore = MutableLiveData(0)

    /** 视频数据 */
    val videoList = MutableLiveData<List<TimeRangeItem>>(emptyList())

    /**
     * Filled from the recommend response only while the user status is 6; the same holds for
     * svipList, tomorrowList and newList, which are emptied for any other status.
     */
    val moreList = MutableLiveData<List<UserProfile>>(emptyList())

    val svipList = MutableLiveData<List<UserProfile>>(emptyList())
    /** 明日推荐 */
    val tomorrowList = MutableLiveData<List<UserProfile>>(emptyList())
    /** 新人推荐 */
    val newList = MutableLiveData<List<UserProfile>>(emptyList())

    /** 是否显示更多推荐 */
    val moreRecommend = MutableLiveData(false)
    /** 更多推荐图片 URL（moreRecommend=true 时使用） */
    val moreRecommendImg = MutableLiveData("")
    /**
     * is_show_feature_resource read through optBooleanFlag, so true, a non-zero number, "1" or
     * "true" all count as set.
     */
    val featureResource = MutableLiveData(false)

    /**
     * Comes from the reminder snapshot; dismissHistoryTipsIfShown clears it and saves today's date
     * as lastHistoryTip.
     */
    val historyTip = MutableLiveData(false)
    /**
     * True when is_history_show is the number 1 or the boolean true.
     */
    val historyShow = MutableLiveData(false)
    val historyRecommendNum = MutableLiveData(0)

    /**
     * is_open_studio == 1 from message/noread type 1 or type 4.
     */
    val studioOpen = MutableLiveData(false)
    /**
     * Taken from the reminder snapshot; reset to LiveStudioInfo.empty() when reminder has no data,
     * fails, or the status is not 6.
     */
    val liveState = MutableLiveData(LiveStudioInfo.empty())
    /** 首页 Popover / 弹窗统一状态 */
    @JvmField val popoverState = MutableLiveData(IndexPopoverUiState.INITIAL)

    /**
     * Rebuilt through ConversationListState.fromJson from message/noread type 3 and type 4
     * responses.
     */
    val unreadReport = MutableLiveData(ConversationListState(0, 0, 0, 0, 0, 0, 0))
    /**
     * The total count from any noread response; the same number is passed to
     * BadgeHelper.updateBadge.
     */
    val totalUnread = MutableLiveData(0)
    /**
     * Set by applyUnreadSummary: false when chat_num is 0 or less, otherwise true unless today's
     * key already equals the stored lastChatUnread.
     */
    val chatUnread = MutableLiveData(false)
    /** 聊天未读数 */
    val chatNum = MutableLiveData(0)

    /**
     * Sets the level unconditionally, even lowering it, unlike updateVipLevel.
     */
    fun applyVipLevel(level: Int) {
        vipLevel.value = level
    }

    /**
     * Only raises the level: with 2 stored, a call with 1 changes nothing and a call with 3 stores
     * 3; zero and negative levels are ignored before the comparison.
     */
    fun updateVipLevel(level: Int) {
        if (level <= 0) return
        val old = vipLevel.value ?: 0
        if (level > old) vipLevel.value = level
    }

    /** 后台下发的 tab 配置（index/getTabBar） */
    val tabBar = MutableLiveData<List<IndexTabBarItem>>(AppGlobals.emptyTabItems())
    /** 待切换的 tab 类型（selectTab 写入，首页切换后清空） */
    val pendingTabSelect = MutableLiveData<Int?>(null)
    /** 管家客服链接（HousekeeperReceiver 写入） */
    val keeperService = MutableLiveData("")

    /**
     * The tab is only queued here; pendingTabSelect stays set until the home page consumes it.
     */
    fun selectTab(tab: Int) {
        pendingTabSelect.value = tab
    }

    /** 查询用户状态（my/getUserStatus），结果交给 callback。 */
    fun checkIdentityStatus(callback: ApiClient.ApiCallback) {
        // Passes the raw response to the caller's callback and writes no LiveData; refreshHomePage
        // makes the same request with its own parsing.
        ApiClient.request("my/getUserStatus", JSONObject(), true, callback)
    }

    /** 会话列表：message/index 拉取后写入 */
    @JvmField val messageChats = MutableLiveData<List<Conversation>>(emptyList())
    /** 初始加载中 */
    val loadingIndex = MutableLiveData(false)
    /** 加载更多中 */
    val loadingMore = MutableLiveData(false)
    /**
     * False after a page beyond 1 comes back empty, which the list uses as "no more pages"; true
     * after a successful append or a refresh whose signature changed.
     */
    val refreshed = MutableLiveData(true)
    /** Toast 消息 */
    val toastMessage = MutableLiveData<String?>(null)

    /**
     * isComplaint, isQyCurrent, isQyCurrentTab, userStatusLoaded and userStatusCode are all
     * written from the message/index response in loadMessageIndex.
     */
    val isComplaint = MutableLiveData(false)
    val isQyCurrent = MutableLiveData(true)
    val isQyCurrentTab = MutableLiveData(false)
    val userStatusLoaded = MutableLiveData(false)
    val userStatusCode = MutableLiveData(0)

    /** is_show / residence / is_residence */
    val groupTag = MutableLiveData(StatusTag(0, 0, ""))
    val groupLoaded = MutableLiveData(false)

    /** 防重标记 */
    val requesting = AtomicBoolean(false)
    /** 当前页码 */
    @JvmField var pageIndex = 1

    /** 上次提交的会话列表时间签名 */
    var lastScrollKey: String = ""

    /**
     * When true, the next page-1 load writes the list only if its signature changed; that load,
     * and checkStatusSix, reset it to false.
     */
    @Volatile
    var pendingRefresh = false

    /**
     * scrollNeeded, tipFlag and refreshTipShown are derived together in applyIndexBanner from
     * is_new and the stored lastIndexScroll date.
     */
    val scrollNeeded = MutableLiveData(false)
    val tipFlag = MutableLiveData(0)
    @JvmField val refreshTipShown = MutableLiveData(false)
    /** 引导页未读（sp introduceView != true） */
    val introduceNeeded = MutableLiveData(false)

    @JvmField val greetingText = MutableLiveData("")
    /** index 接口的 lq_wechat_show：显示加微信入口。 */
    @JvmField val wechatShow = MutableLiveData(false)
    /** 首页半屏弹层是否显示。 */
    @JvmField val sheetVisible = MutableLiveData(false)

    /**
     * Bound to the main looper, so the 15-second refresh task and autoRefreshRunnable both run on
     * the UI thread and can be removed from here.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Kept so cancelRefresh can remove the pending task; it is cleared to null on removal.
     */
    var refreshTask: ActionRunnable? = null
    /**
     * Removed from mainHandler in onCleared and stopAutoRefresh.
     */
    private val autoRefreshRunnable = androidx.activity.b_2(19, this)

    /**
     * Removes both pending runnables so no delayed work touches this ViewModel after it is
     * cleared.
     */
    override fun onCleared() {
        super.onCleared()
        mainHandler.removeCallbacks(autoRefreshRunnable)
        cancelRefresh()
    }

    // ── 公共方法 ──────────────────────────────

    /**
     * 用户状态变更。
     * 非 6 时：清空 profile，重置 tab 栏与弹窗状态
     */
    fun onUserStatusChanged(status: Int) {
        // Status 6 keeps the loaded profile and dialogs; any other status clears the profile and
        // returns popover and group state to their initial values.
        userStatus.postValue(status)
        if (status != 6) {
            profileJson.postValue(null)
            introduceVisible.postValue(true)
            tabVisible.postValue(true)
            // Unlike the posted values above, popoverState and groupTag are assigned directly,
            // which LiveData allows only on the main thread.
            popoverState.value = IndexPopoverUiState.INITIAL
            groupTag.value = StatusTag(0, 0, "")
        }
    }

    /**
     * 更新性别：POST my/edit(sex)。
     */
    fun updateSex(sex: Int) {
        // Returns without a request when the application instance is not available.
        val context = AppApplication.instance ?: return
        val params = JSONObject().apply { put("sex", sex) }
        // Compared before the request, against the current value, so the callback can tell whether
        // the sex actually changes.
        val needRefresh = this.sex.value != sex
        ApiClient.request("my/edit", params, true,
            IndexTabRequestCallback(sex, context, this, needRefresh))
    }

    /**
     * Does anything only for status 6; clearing pendingRefresh makes the page-1 load below replace
     * the list without a signature check.
     */
    fun checkStatusSix() {
        if (userStatus.value == 6) {
            pendingRefresh = false
            refreshed.value = true
            loadMessageIndex(1)
        }
    }

    /**
     * 读取引导标记：SP perfectmatch_introduce / introduceView
     */
    fun checkIntroduce() {
        val ctx = AppApplication.instance ?: return
        // A missing key reads as false, so introduceNeeded is true until the introduce screen
        // stores introduceView = true.
        val read = ctx.getSharedPreferences("perfectmatch_introduce", Context.MODE_PRIVATE)
            .getBoolean("introduceView", false)
        introduceNeeded.value = !read
    }

    /** 主页刷新入口。 */
    fun refreshHomePage() {
        // Starts from nothing when ready is false: no loading flag, no requests.
        if (ready.value == false) return
        val status = userStatus.value
        AppUtils.logDebug("refreshTodayHomePage userStatus=$status willRequestGetMatchUser=${status == 6}")
        // Status 5 also syncs the registration step with auth/getStep before the page requests
        // start.
        if (status == 5) syncStep(null)
        // The count equals the callbacks below that run onRequestDone: banner and recommend
        // always, plus noread, getMatchUser, getUserStatus and reminder for status 6;
        // index/getEditCard is not counted.
        val remaining = AtomicInteger(if (status == 6) 6 else 2)
        loadingFlag.value = true

        checkIntroduce()

        // Status is checked again against userStatus.value inside, since the captured value and
        // the live one are read at different moments.
        if (status != null && status != -2) {
            val app = AppApplication.instance
            if (app != null && userStatus.value != -2) {
                val keeperReceiver = HousekeeperReceiver(this)
                val ctx = app.applicationContext
                // The receiver is fed the cached keeper service link at once, then refreshed from
                // my/getHousekeeper only when a non-blank session3rd is stored.
                keeperReceiver.invoke(KeeperPrefs.getKeeperService(ctx))

                val session3rd = ctx.getSharedPreferences("session", Context.MODE_PRIVATE)
                    .getString("session3rd", "") ?: ""
                if (session3rd.trim().isNotEmpty()) {
                    ApiClient.request("my/getHousekeeper", JSONObject(), false, IconUrlCallback(ctx, keeperReceiver))
                }
            }
        }

        // 每个请求结束时调用一次
        val onRequestDone: Runnable = DispatchRunnable(this, 14, remaining)

        // ApplyDataCallback handles the banner payload; onRequestDone runs after it on success and
        // alone on error, so the counter moves exactly once either way.
        ApiClient.request("index/getBanner", JSONObject(), true, object : ApiClient.ApiCallback {
            override fun onSuccess(response: JSONObject) {
                ApplyDataCallback(this@IndexViewModel).onSuccess(response)
                onRequestDone.run()
            }
            override fun onError(errorMsg: String) { onRequestDone.run() }
        })

        // Fills every recommendation list; a non-200 code changes nothing but still counts down.
        ApiClient.request("index/recommend", JSONObject(), true, object : ApiClient.ApiCallback {
            override fun onSuccess(response: JSONObject) {
                if (response.optInt("code", -1) == 200) {
                    val data = response.optJSONObject("data")
                    // A 200 response without data empties all lists and turns off the
                    // more-recommend and feature flags.
                    if (data == null) {
                        recommendList.value = emptyList()
                        superList.value = emptyList()
                        videoList.value = emptyList()
                        moreList.value = emptyList()
                        svipList.value = emptyList()
                        tomorrowList.value = emptyList()
                        newList.value = emptyList()
                        moreRecommend.value = false
                        moreRecommendImg.value = ""
                        featureResource.value = false
                    } else {
                        // 首位无图时，与后面第一个有图的用户交换
                        val today = UserProfile.listFromJson(data.optJSONArray("today")) ?: emptyList()
                        // When the first user has no picture, the first later user with a picture
                        // is swapped to the front on a copy; for pictures ["", "", "a.jpg"] the
                        // result is ["a.jpg", "", ""], and when no one has a picture the order
                        // stays.
                        recommendList.value = if (today.isNotEmpty() && today[0].picture?.trim().isNullOrEmpty()) {
                            val idx = (1 until today.size).firstOrNull { !today[it].picture?.trim().isNullOrEmpty() } ?: -1
                            if (idx >= 0) ArrayList(today).also { Collections.swap(it, 0, idx) } else today
                        } else today
                        superList.value = UserProfile.listFromJson(data.optJSONArray("super"))
                        val videoArray = data.optJSONArray("video")
                        // Each video needs a cover or a video URL; cover falls back from
                        // video_cover to cover, and an item with both empty is skipped.
                        videoList.value = if (videoArray != null && videoArray.length() != 0) {
                            val videos = ArrayList<TimeRangeItem>(videoArray.length())
                            for (i in 0 until videoArray.length()) {
                                val item = videoArray.optJSONObject(i) ?: continue
                                var cover = item.optString("video_cover", "")
                                if (cover.isEmpty()) cover = item.optString("cover", "")
                                val video = item.optString("video", "")
                                if (cover.isEmpty() && video.isEmpty()) continue
                                val id = item.optLong("id", 0L)
                                // uid may arrive as a number or a numeric string; "123" gives 123,
                                // while a non-numeric string throws and falls back to optLong with
                                // default 0.
                                val uid = try {
                                    if (item.has("uid")) {
                                        when (val v = item.get("uid")) {
                                            is Number -> v.toLong()
                                            is String -> v.toLong()
                                            else -> 0L
                                        }
                                    } else {
                                        item.optLong("uid", 0L)
                                    }
                                } catch (_: Exception) {
                                    item.optLong("uid", 0L)
                                }
                                videos.add(TimeRangeItem(cover, video, id, uid))
                            }
                            videos
                        } else emptyList()
                        // optBooleanFlag accepts booleans, numbers and "1"/"true" strings for
                        // more_recommend.
                        val more = optBooleanFlag(data, "more_recommend")
                        val moreImg = data.optString("more_recommend_img", "").let {
                            // A missing image, or the literal text "null" in any case, becomes an
                            // empty string.
                            if (it.isEmpty() || "null".equals(it.trim(), true)) "" else it
                        }
                        moreRecommend.value = more
                        // The image is kept only when more_recommend is set; otherwise it is
                        // forced empty.
                        moreRecommendImg.value = if (more) moreImg else ""
                        featureResource.value = optBooleanFlag(data, "is_show_feature_resource")
                        val currentStatus = userStatus.value
                        // currentStatus is read when the response arrives, not when the request
                        // was made.
                        if (currentStatus == 6) {
                            moreList.value = UserProfile.listFromJson(data.optJSONArray("more"))
                            svipList.value = UserProfile.listFromJson(data.optJSONArray("svip"))
                            tomorrowList.value = UserProfile.listFromJson(data.optJSONArray("tomorrow"))
                            newList.value = UserProfile.listFromJson(data.optJSONArray("new"))
                        } else {
                            moreList.value = emptyList()
                            svipList.value = emptyList()
                            tomorrowList.value = emptyList()
                            newList.value = emptyList()
                        }
                        data.optJSONObject("user")?.let { u ->
                            val apiVip = u.optInt("vip_level", 0)
                            // A locally pending level wins over a lower server level: api 0 with
                            // pending 3 gives 3 and keeps the pending value; api 2 with pending 3
                            // still gives 3 but clears the pending value, because the server
                            // reported a level.
                            val effectiveVip = maxOf(apiVip, AppGlobals.pendingVipLevel)
                            vipLevel.value = effectiveVip
                            AppGlobals.vipLevel = effectiveVip
                            if (apiVip > 0) AppGlobals.pendingVipLevel = 0
                            // Same uid handling as the video items: number or numeric string
                            // first, optLong with default 0 otherwise.
                            val uid = run {
                                try {
                                    if (u.has("uid")) {
                                        val v = u.get("uid")
                                        if (v is Number) return@run v.toLong()
                                        if (v is String) return@run v.toLong()
                                    }
                                } catch (_: Exception) {
                                }
                                u.optLong("uid", 0L)
                            }
                            userId.value = uid
                            sex.value = u.optInt("sex", 0)
                            rate.value = u.optInt("user_status", 0)
                            maxRate.value = u.optInt("rate", 100)
                            historyShow.value = u.optInt("is_history_show", 0) == 1 ||
                                u.optBoolean("is_history_show", false)
                            historyRecommendNum.value = u.optInt("history_recommend_num", 0)
                        } ?: run { rate.value = 0; maxRate.value = 100; historyRecommendNum.value = 0 }
                        // Called here because sex may have changed, and the type 2 title depends
                        // on it.
                        updateQuestion()
                        val groupJson = data.optJSONObject("group")
                        var popover = popoverState.value ?: IndexPopoverUiState.INITIAL
                        // For status 6 the group and hn_popup objects feed the residence and jump
                        // dialog state; any other status passes null to both steps.
                        popover = if (currentStatus == 6) {
                            val withResidence = IndexPopoverFactory.applyResidenceState(popover, groupJson, AppApplication.instance)
                            IndexPopoverFactory.applyJumpState(withResidence, data.optJSONObject("hn_popup"), AppApplication.instance)
                        } else {
                            val withResidence = IndexPopoverFactory.applyResidenceState(popover, null, AppApplication.instance)
                            IndexPopoverFactory.applyJumpState(withResidence, null, AppApplication.instance)
                        }
                        popoverState.value = popover
                    }
                }
                onRequestDone.run()
            }
            override fun onError(errorMsg: String) { onRequestDone.run() }
        })

        // Only a status-6 user gets the noread, match user, status, edit card and reminder
        // requests; everyone else has that state reset in the else branch.
        if (status == 6) {
            ApiClient.request("message/noread", JSONObject().apply { put("type", 1) }, true, object : ApiClient.ApiCallback {
                override fun onSuccess(response: JSONObject) {
                    if (response.optInt("code", -1) == 200) {
                        val d = response.optJSONObject("data")
                        if (d != null) {
                            studioOpen.value = d.optInt("is_open_studio", 0) == 1
                            val report = d.optJSONObject("report")
                            // The view, collection-me and lock-me counts sit in the nested report
                            // object and become 0 when it is missing.
                            val viewNum = report?.optInt("view_num", 0) ?: 0
                            val collectionMeNum = report?.optInt("collection_me_num", 0) ?: 0
                            val lockmeNum = report?.optInt("lockme_num", 0) ?: 0
                            val visitNum = d.optInt("visit_num", 0)
                            val collectionNum = d.optInt("collection_num", 0)
                            val unlockNum = d.optInt("unlock_num", 0)
                            val coins = d.optInt("coins", 0)
                            // Arguments follow VisitStats order: view, visit, collection-me,
                            // collection, lock-me, unlock, coins.
                            statsState.value = VisitStats(viewNum, visitNum, collectionMeNum, collectionNum, lockmeNum, unlockNum, coins)
                            applyUnreadSummary(d)
                        }
                    }
                    onRequestDone.run()
                }
                override fun onError(errorMsg: String) { onRequestDone.run() }
            })

            // Any failure, whether a non-200 code or a transport error, clears wonderfulUser so
            // stale data is not shown.
            ApiClient.request("index/getMatchUser", JSONObject(), true, object : ApiClient.ApiCallback {
                override fun onSuccess(response: JSONObject) {
                    val code = response.optInt("code", -1)
                    if (code == 200) {
                        val data = response.optJSONObject("data")
                        val ctx = AppApplication.instance
                        if (data == null) {
                            wonderfulUser.value = null
                            val current = popoverState.value ?: IndexPopoverUiState.INITIAL
                            // A 200 response without data also turns off the wonderful scroll
                            // modal through applyWonderfulScrollFlag.
                            popoverState.value = IndexPopoverFactory.applyWonderfulScrollFlag(ctx, current, false)
                        } else {
                            val userJson = data.optJSONObject("user")
                            val wonderful = UserProfile.fromJson(userJson)
                            AppUtils.logDebug("applyWonderfulData user=${wonderful?.uid ?: "null"} rawUserNull=${userJson == null}")
                            wonderfulUser.value = wonderful
                            val current = popoverState.value ?: IndexPopoverUiState.INITIAL
                            // The modal flag follows whether a user could be parsed, not only
                            // whether the user object existed.
                            val next = IndexPopoverFactory.applyWonderfulScrollFlag(ctx, current, wonderful != null)
                            popoverState.value = next
                            AppUtils.logDebug("applyWonderfulData posted needModal=${next.needWonderfulScrollModal}")
                        }
                    } else {
                        AppUtils.logDebug("getMatchUser fail code=$code msg=${response.optString("msg")}")
                        wonderfulUser.value = null
                    }
                    onRequestDone.run()
                }
                override fun onError(errorMsg: String) {
                    AppUtils.logDebug("getMatchUser onError: $errorMsg")
                    wonderfulUser.value = null
                    onRequestDone.run()
                }
            })

            // Fills the abnormal flag and support phone; the question card is recomputed on
            // success and on error.
            ApiClient.request("my/getUserStatus", JSONObject(), true, object : ApiClient.ApiCallback {
                override fun onSuccess(response: JSONObject) {
                    if (response.optInt("code", -1) == 200) {
                        val data = response.optJSONObject("data")
                        var flag = data?.optInt("is_abnormal", 0) ?: 0
                        // is_abnormal may be numeric or boolean; optInt gives 0 for true, so the
                        // boolean read promotes it to 1.
                        if (flag == 0 && data?.optBoolean("is_abnormal", false) == true) flag = 1
                        abnormalFlag.value = flag
                        AppGlobals.userAbnormal = flag
                        // Support phone data is saved only when the response carries a data
                        // object.
                        data?.let { SupportPhone.saveSupportPhone(AppApplication.instance, it) }
                    }
                    onRequestDone.run()
                    // Runs after the abnormal flag is stored, since updateQuestion hides the card
                    // when it is 1.
                    updateQuestion()
                }
                override fun onError(errorMsg: String) {
                    onRequestDone.run()
                    updateQuestion()
                }
            })

            // EduRequireCallback gets this ViewModel and is outside the counted requests.
            ApiClient.request("index/getEditCard", JSONObject(), true, EduRequireCallback(this))

            val remP = JSONObject().apply { put("type", 1) }
            // Builds the popover snapshot, merges it with dialogs already showing, then decides on
            // the award, greeting and no-read follow-up requests.
            ApiClient.request("index/reminder", remP, true, object : ApiClient.ApiCallback {
                override fun onSuccess(response: JSONObject) {
                    if (response.optInt("code", -1) == 200) {
                        val remData = response.optJSONObject("data")
                        val ctx = AppApplication.instance
                        if (remData != null) {
                            val snapshot: IndexPopoverSnapshot =
                                IndexPopoverFactory.buildPopoverSnapshot(vipLevel.value ?: 0, ctx, remData)
                            liveState.value = snapshot.liveStudioState
                            historyTip.value = snapshot.showHistoryTip
                            var applied = snapshot.ui
                            // The wonderful flag is recomputed from wonderfulUser as it stands
                            // now, since getMatchUser may complete before or after reminder.
                            if (ctx != null) {
                                val wonderful = wonderfulUser.value
                                applied = IndexPopoverFactory.applyWonderfulScrollFlag(ctx, applied, wonderful != null)
                                AppUtils.logDebug("applyPopoverWindowData merge wonderful uid=${wonderful?.uid ?: 0L} needModal=${applied.needWonderfulScrollModal}")
                            }
                            // With an existing state, dialogs that are already visible are carried
                            // over, and fields arriving with the new data take priority.
                            val current = popoverState.value
                            if (current != null) {
                                // 已在展示的弹窗保留旧状态，新数据优先
                                val wRestored = current.showWonderfulDialog && !applied.showWonderfulDialog
                                // Same for the be-reported dialog: its type and phone come from
                                // the new data when it shows it, otherwise from the current state.
                                val needSyncBw = current.showBeReportedDialog && !applied.showBeReportedDialog
                                val bwNow = applied.showBeReportedDialog
                                val bonusNow = applied.showBonusDialog
                                val groupLoadedBefore = current.showGroupEntry
                                val photoNow = applied.showPhotoCaseDialog
                                // True when no hn popup is shown or queued now, meaning the jump
                                // fields may come from the new snapshot.
                                val hnFromApplied = !current.showHnPopupDialog && !current.needShowHnPopupOnReachBottom
                                // Show flags are mostly OR-ed, and each detail field comes from
                                // whichever side shows that dialog; for example current bonus
                                // shown with money 20 and a new snapshot without bonus keeps the
                                // dialog with money 20. Accelerate and satisfaction fields always
                                // keep the current values.
                                applied = applied.copy(
                                    showBeReportedDialog = bwNow || needSyncBw,
                                    beReportedType = if (bwNow) applied.beReportedType else if (needSyncBw) current.beReportedType else applied.beReportedType,
                                    beReportedPhone = if (bwNow) applied.beReportedPhone else if (needSyncBw) current.beReportedPhone else applied.beReportedPhone,
                                    showBonusDialog = applied.showBonusDialog || current.showBonusDialog,
                                    bonusShowCoupon = if (bonusNow) applied.bonusShowCoupon else current.bonusShowCoupon,
                                    bonusShowReduce = if (bonusNow) applied.bonusShowReduce else current.bonusShowReduce,
                                    bonusShowTip = if (bonusNow) applied.bonusShowTip else current.bonusShowTip,
                                    bonusImageUrl = if (bonusNow) applied.bonusImageUrl else current.bonusImageUrl,
                                    bonusMoney = if (bonusNow) applied.bonusMoney else current.bonusMoney,
                                    bonusType = if (bonusNow) applied.bonusType else current.bonusType,
                                    showEduRequireDialog = (applied.showEduRequireDialog || current.showEduRequireDialog),
                                    eduRequireTitle = if (!applied.eduRequireTitle.isBlank()) applied.eduRequireTitle else if (current.showEduRequireDialog) current.eduRequireTitle else applied.eduRequireTitle,
                                    eduRequireImgUrl = if (!applied.eduRequireImgUrl.isBlank()) applied.eduRequireImgUrl else if (current.showEduRequireDialog) current.eduRequireImgUrl else applied.eduRequireImgUrl,
                                    eduRequireSelectedIndex = (if (applied.eduRequireSelectedIndex >= 0) applied.eduRequireSelectedIndex else if (current.eduRequireSelectedIndex >= 0) current.eduRequireSelectedIndex else applied.eduRequireSelectedIndex),
                                    showActiveBannerDialog = (applied.showActiveBannerDialog || current.showActiveBannerDialog),
                                    activeBannerImgUrl = if (applied.showActiveBannerDialog && !applied.activeBannerImgUrl.isBlank()) applied.activeBannerImgUrl else if (current.showActiveBannerDialog) current.activeBannerImgUrl else applied.activeBannerImgUrl,
                                    activeJumpType = if (applied.showActiveBannerDialog) applied.activeJumpType else if (current.showActiveBannerDialog) current.activeJumpType else applied.activeJumpType,
                                    activeJumpPage = if (applied.showActiveBannerDialog && !applied.activeJumpPage.isBlank()) applied.activeJumpPage else if (current.showActiveBannerDialog) current.activeJumpPage else applied.activeJumpPage,
                                    showExposureDialog = (applied.showExposureDialog || current.showExposureDialog),
                                    exposureImageUrl = if (applied.showExposureDialog && !applied.exposureImageUrl.isBlank()) applied.exposureImageUrl else if (current.showExposureDialog) current.exposureImageUrl else applied.exposureImageUrl,
                                    exposureId = if (applied.showExposureDialog && !applied.exposureId.isBlank()) applied.exposureId else if (current.showExposureDialog) current.exposureId else applied.exposureId,
                                    showFocusPublicDialog = applied.showFocusPublicDialog || current.showFocusPublicDialog,
                                    showPhotoCaseDialog = (applied.showPhotoCaseDialog || current.showPhotoCaseDialog),
                                    photoCaseUploadSource = if (photoNow) applied.photoCaseUploadSource else if (current.showPhotoCaseDialog) current.photoCaseUploadSource else applied.photoCaseUploadSource,
                                    showWonderfulDialog = applied.showWonderfulDialog || wRestored,
                                    showGroupEntry = (groupLoadedBefore || applied.showGroupEntry),
                                    groupAddressShort = if (groupLoadedBefore) current.groupAddressShort else applied.groupAddressShort,
                                    groupIsCityAddress = if (groupLoadedBefore) current.groupIsCityAddress else applied.groupIsCityAddress,
                                    needShowGroupScrollModal = if (groupLoadedBefore) current.needShowGroupScrollModal else applied.needShowGroupScrollModal,
                                    showGroupBoxDialog = current.showGroupBoxDialog || applied.showGroupBoxDialog,
                                    needShowHnPopupOnReachBottom = current.needShowHnPopupOnReachBottom || applied.needShowHnPopupOnReachBottom,
                                    showHnPopupDialog = current.showHnPopupDialog || applied.showHnPopupDialog,
                                    hnPopupJumpType = if (applied.hnPopupJumpUrl.isBlank() && applied.hnPopupButtonJumpUrl.isBlank()) {
                                        // With no jump URL in the new data, the jump type keeps
                                        // the current one whenever an hn popup is already shown or
                                        // queued.
                                        if (hnFromApplied) applied.hnPopupJumpType else current.hnPopupJumpType
                                    } else applied.hnPopupJumpType,
                                    hnPopupJumpUrl = if (!applied.hnPopupJumpUrl.isBlank()) applied.hnPopupJumpUrl else if (hnFromApplied) applied.hnPopupJumpUrl else current.hnPopupJumpUrl,
                                    hnPopupButtonJumpUrl = if (!applied.hnPopupButtonJumpUrl.isBlank()) applied.hnPopupButtonJumpUrl else if (hnFromApplied) applied.hnPopupButtonJumpUrl else current.hnPopupButtonJumpUrl,
                                    showAccelerateDialog = current.showAccelerateDialog,
                                    showSatisfactionDialog = current.showSatisfactionDialog,
                                    satisfactionType = current.satisfactionType,
                                    showSatisfactionSecondWarn = current.showSatisfactionSecondWarn,
                                    satisfactionSecondWarnType = current.satisfactionSecondWarnType,
                                    showGreetingDialog = applied.showGreetingDialog || current.showGreetingDialog,
                                    showNoReadMessageDialog = applied.showNoReadMessageDialog || current.showNoReadMessageDialog
                                )
                            }
                            // A shown education dialog with a blank image or title gets the
                            // default image and title from IndexPopoverFactory.
                            if (applied.showEduRequireDialog) {
                                var img = applied.eduRequireImgUrl
                                if (img.isBlank()) img = IndexPopoverFactory.getEduRequireImage(ctx)
                                var title = applied.eduRequireTitle
                                if (title.isBlank()) title = IndexPopoverFactory.getEduRequireTitle(ctx)
                                if (img != applied.eduRequireImgUrl || title != applied.eduRequireTitle) {
                                    applied = applied.copy(
                                        eduRequireTitle = title,
                                        eduRequireImgUrl = img
                                    )
                                }
                            }
                            if (current != null && current.showWonderfulDialog) applied.showWonderfulDialog
                            // With no selected option yet, sex 2 gives index 0, and any other sex,
                            // including unknown 0 treated as 1, gives index 1.
                            if (applied.showEduRequireDialog && applied.eduRequireSelectedIndex < 0) {
                                val sexVal = sex.value
                                val s = if (sexVal != null && sexVal != 0) sexVal else 1
                                val gender = if (s != 2) 1 else 2
                                applied = withPopoverIndex(if (gender == 1) 1 else 0.coerceIn(0, 5), applied)
                            }
                            // Assigned before the follow-up requests, so their callbacks start
                            // from the merged state.
                            popoverState.value = applied
                            // index/getaward is requested only when the snapshot asks to claim the
                            // three basic contacts.
                            if (snapshot.claimThreeBasicContacts) {
                                ApiClient.request("index/getaward", JSONObject(),
                                    false, AwardCallback())
                            }
                            val lqGreeting = remData.optInt("lq_greeting_show", 0) == 1 ||
                                remData.optBoolean("lq_greeting_show", false)
                            // Throttled while the time stored by closeGreeting lies ahead; 0 or a
                            // past time means no throttle.
                            val greetingThrottled = run {
                                val ctx2 = AppApplication.instance
                                val next = ctx2?.getSharedPreferences("perfectmatch_index",
                                    Context.MODE_PRIVATE)
                                    ?.getLong("greetingNextShowMs", 0L) ?: 0L
                                ctx2 != null && next > 0 && System.currentTimeMillis() < next
                            }
                            // With greetings turned off or throttled, the list is emptied and an
                            // open greeting dialog is closed instead of fetching greet users.
                            if (!lqGreeting || greetingThrottled) {
                                dismissGreeting()
                            } else {
                                ApiClient.request("index/getGreetUser", JSONObject(),
                                    true, GreetListCallback(this@IndexViewModel))
                            }
                            // lq_no_read_show may be 1 or true; otherwise showNoReadMessageDialog
                            // clears matchUser and closes that dialog if it is open.
                            if (remData.optInt("lq_no_read_show", 0) == 1 ||
                                remData.optBoolean("lq_no_read_show", false)) {
                                ApiClient.request("message/noReadMessagePopUp", JSONObject(),
                                    true, UserSummaryCallback(this@IndexViewModel))
                            } else {
                                showNoReadMessageDialog()
                            }
                        } else {
                            // Reminder without data hides the history tip and live studio, and
                            // retainVisibleDialogs decides which dialogs remain.
                            historyTip.value = false
                            liveState.value = LiveStudioInfo.empty()
                            popoverState.value = IndexPopoverFactory.retainVisibleDialogs(popoverState.value)
                        }
                    } else {
                        historyTip.value = false
                        liveState.value = LiveStudioInfo.empty()
                        popoverState.value = IndexPopoverFactory.retainVisibleDialogs(popoverState.value)
                    }
                    onRequestDone.run()
                }
                // Errors take the same reset path as a missing payload, then count down.
                override fun onError(errorMsg: String) {
                    historyTip.value = false
                    liveState.value = LiveStudioInfo.empty()
                    popoverState.value = IndexPopoverFactory.retainVisibleDialogs(popoverState.value)
                    onRequestDone.run()
                }
            })
        } else {
            // Non-status-6 users lose all status-6 data here; recommendList and videoList are left
            // to index/recommend, which runs for every status.
            wonderfulUser.value = null
            abnormalFlag.value = 0
            questionState.value = null
            bannerList.value = emptyList()
            superList.value = emptyList()
            tipsState.value = null
            cardList.value = emptyList()
            cardMore.value = 0
            moreList.value = emptyList()
            svipList.value = emptyList()
            tomorrowList.value = emptyList()
            newList.value = emptyList()
            moreRecommend.value = false
            moreRecommendImg.value = ""
            featureResource.value = false
            historyTip.value = false
            historyShow.value = false
            historyRecommendNum.value = 0
            studioOpen.value = false
            liveState.value = LiveStudioInfo.empty()
            popoverState.value = IndexPopoverUiState.INITIAL
            scrollNeeded.value = false
            tipFlag.value = 0
            // Any pending 15-second refresh is removed and its tip hidden, since only status 6
            // uses it.
            cancelRefresh()
            refreshTipShown.value = false
        }
    }

    /**
     * Applies the operator to the current state, or to INITIAL when none is set, and skips the
     * assignment when the result equals the old state, so observers are not notified for no
     * change.
     */
    fun updatePopover(operator: UnaryOperator<IndexPopoverUiState>) {
        val state = popoverState.value ?: IndexPopoverUiState.INITIAL
        val next = operator.apply(state)
        if (next == state) return
        popoverState.value = next
    }

    /** 清空问候列表并关闭问候弹窗。 */
    fun dismissGreeting() {
        // The popover update runs only while the greeting dialog is showing.
        messageList.value = emptyList()
        val state = popoverState.value
        if (state != null && state.showGreetingDialog)
            updatePopover(PopoverPresetUpdate(11))
    }

    /** 关闭问候弹窗：当天不再弹出（greetingNextShowMs 记为次日零点，index/reminder 后按它跳过）。 */
    fun closeGreeting() {
        // Next-day midnight by hour, minute and second; milliseconds are not reset, so at
        // 15:20:05.123 the stored time is the next day at 00:00:00.123.
        val tomorrow = java.util.Calendar.getInstance().apply {
            add(java.util.Calendar.DAY_OF_YEAR, 1)
            set(java.util.Calendar.HOUR_OF_DAY, 0); set(java.util.Calendar.MINUTE, 0); set(java.util.Calendar.SECOND, 0)
        }
        AppApplication.instance?.getSharedPreferences("perfectmatch_index", Context.MODE_PRIVATE)?.edit()
            ?.putLong("greetingNextShowMs", tomorrow.timeInMillis)?.apply()
        dismissGreeting()
    }

    /**
     * Clears matchUser, and only when the no-read dialog is showing, applies
     * PopoverPersistUpdate(2).
     */
    fun showNoReadMessageDialog() {
        matchUser.value = null
        val state = popoverState.value
        if (state != null && state.showNoReadMessageDialog)
            updatePopover(PopoverPersistUpdate(2))
    }

    /**
     * Goes through updatePopover, so no assignment happens when PopoverPersistUpdate(12) leaves
     * the state equal.
     */
    fun closePopoverDialog() {
        updatePopover(PopoverPersistUpdate(12))
    }

    /**
     * Returns early when the float already has the requested visibility; a null state still gets
     * the update applied to INITIAL.
     */
    fun setGuestRegisterFloat(show: Boolean) {
        val state = popoverState.value
        if (state != null && state.showGuestRegisterFloat == show) return
        updatePopover(GuestRegisterFloatUpdate(show))
    }

    /**
     * Null data changes nothing; otherwise banner, tips, cards and the daily scroll and
     * refresh-tip flags are rebuilt from the payload.
     */
    fun applyIndexBanner(data: JSONObject?) {
        if (data == null) return
        var tip = 0
        data.optJSONObject("gold_area")?.let { ga ->
            val showType = ga.optInt("show_type", 1)
            val isYear = ga.optInt("is_year", 0) == 1
            val imgUrl = ga.optString("img_url", "")
            val jumpType = ga.optInt("jump_type", 0)
            val jumpPage = ga.optString("jump_page", "")
            liveStudioBanner.value = GoldAreaInfo(imgUrl, jumpPage, isYear, showType, jumpType)
        }
        val scanDesc = data.optString("scan_desc", "")
        // An empty scan_desc keeps the previous header text rather than clearing it.
        if (scanDesc.isNotEmpty()) headerText.value = scanDesc
        cardType.value = data.optInt("card_type", 0)
        val bannerArray = data.optJSONArray("banner")
        bannerList.value = if (bannerArray != null && bannerArray.length() != 0) {
            val banners = ArrayList<PromoItem>(bannerArray.length())
            for (i in 0 until bannerArray.length()) {
                val item = bannerArray.optJSONObject(i) ?: continue
                val imgUrl = item.optString("img_url", "")
                // Banners without an image URL are dropped, so the list may be shorter than the
                // array.
                if (imgUrl.isEmpty()) continue
                banners.add(PromoItem(imgUrl, item.optInt("jump_type", 0), item.optString("jump_page", "")))
            }
            banners
        } else {
            emptyList()
        }
        // A tips object with an empty jump_content counts as no tip.
        tipsState.value = data.optJSONObject("tips")?.let {
            val content = it.optString("jump_content", "")
            if (content.isNotEmpty()) HintItem(content, it.optInt("jump_type", 0), it.optString("jump_page", "")) else null
        }
        data.optJSONObject("card")?.let { c ->
            val list = c.optJSONArray("list")
            if (list != null && list.length() != 0) {
                val arr = ArrayList<ActionRecord>(list.length())
                for (i in 0 until list.length()) {
                    val it = list.optJSONObject(i) ?: continue
                    var img = it.optString("img", "")
                    if (img.isEmpty()) img = it.optString("img_url", "")
                    if (img.isEmpty()) continue
                    // If optLong yields 0 and the raw value is a String, it is parsed again; a
                    // parse failure leaves 0.
                    var videoId = it.optLong("video_id", 0L)
                    if (videoId == 0L) {
                        try {
                            if (it.has("video_id")) {
                                val raw = it.get("video_id")
                                if (raw is String) videoId = raw.toLong()
                            }
                        } catch (_: Exception) {
                        }
                    }
                    val type = it.optInt("type", 0)
                    val url = it.optString("url", "")
                    arr.add(ActionRecord(img, url, videoId, type))
                }
                cardList.value = arr
            } else {
                cardList.value = emptyList()
            }
            cardMore.value = c.optInt("is_more", 0)
        } ?: run {
            cardList.value = emptyList()
            cardMore.value = 0
        }

        // is_new：当天首次收到时记录日期；is_new=1 时 15 秒后执行刷新任务
        val isNew = data.optInt("is_new", 0)
        val ctx = AppApplication.instance
        val scroll: Int
        // The first call on a new day stores the date and scrolls unless is_new is 1; is_new 1
        // instead shows the refresh tip and schedules ActionRunnable after 15 seconds. Later calls
        // that day keep the current scroll flag, cancel the pending task, and set tip 1 unless
        // is_new is 1.
        if (ctx != null) {
            val sp = ctx.getSharedPreferences("perfectmatch_index", Context.MODE_PRIVATE)
            val today = IndexPopoverFactory.getTodayDate()
            val lastShow = sp.getString("lastIndexScroll", null)
            if (lastShow != null && today == lastShow) {
                // Example: a second call today with is_new 0 gives tipFlag 1 and leaves
                // scrollNeeded as it was.
                val savedTip = if (isNew == 1) 0 else 1
                val currentNeed = if (scrollNeeded.value == true) 1 else 0
                cancelRefresh()
                refreshTipShown.value = false
                scroll = currentNeed
                tip = savedTip
            } else {
                sp.edit().putString("lastIndexScroll", today).apply()
                // Example: the first call today with is_new 0 gives scroll 1 and tip 0.
                scroll = if (isNew != 1) 1 else 0
                if (isNew == 1) {
                    cancelRefresh()
                    refreshTipShown.value = true
                    val task = ActionRunnable(this, 1)
                    refreshTask = task
                    mainHandler.postDelayed(task, 15_000L)
                } else {
                    cancelRefresh()
                    refreshTipShown.value = false
                }
            }
        } else {
            // Without an application context no date is stored, so every call behaves like the
            // first one of the day.
            scroll = if (isNew != 1) 1 else 0
            if (isNew == 1) {
                cancelRefresh()
                refreshTipShown.value = true
                val task = ActionRunnable(this, 1)
                refreshTask = task
                mainHandler.postDelayed(task, 15_000L)
            } else {
                cancelRefresh()
                refreshTipShown.value = false
            }
        }
        // tip keeps its initial 0 on every path except the same-day branch.
        tipFlag.value = tip
        scrollNeeded.value = scroll != 0

        // Called here because cardType may just have changed.
        updateQuestion()
    }

    /**
     * The question card needs status 6, a non-abnormal user and a card type above 1; any failed
     * check clears it.
     */
    fun updateQuestion() {
        if (userStatus.value != 6) {
            questionState.value = null
            return
        }
        if (abnormalFlag.value == 1) {
            questionState.value = null
            return
        }
        val type = cardType.value ?: 0
        if (type <= 1) {
            questionState.value = null
            return
        }
        val sexValue = sex.value ?: 0
        // Types 2 to 12 each map to a fixed title, and types 4, 5 and 7 also carry two answer
        // options; type 2 has one title for sex 1 and another for every other value, and unknown
        // types give null.
        questionState.value = when (type) {
            2 -> PageTitle(emptyList(),
                if (sexValue == 1) "\u60a8\u60f3\u627e\u4ec0\u4e48\u6837\u7684\u513f\u5ab3\uff1f"
                else "\u60a8\u60f3\u627e\u4ec0\u4e48\u6837\u7684\u5973\u5a7f\uff1f")
            3 -> PageTitle(emptyList(), "\u4ecb\u7ecd\u4e00\u4e0b\u5b69\u5b50\u7684\u60c5\u51b5")
            4 -> PageTitle(listOf("\u4e70\u4e86", "\u6ca1\u4e70"), "\u60a8\u5bb6\u5b69\u5b50\u4e70\u8f66\u4e86\u5417\uff1f")
            5 -> PageTitle(listOf("\u4e70\u4e86", "\u6ca1\u4e70"), "\u60a8\u5bb6\u5b69\u5b50\u4e70\u623f\u4e86\u5417\uff1f")
            6 -> PageTitle(emptyList(), "\u5b69\u5b50\u8001\u5bb6\u662f\u54ea\u91cc\u7684\uff1f")
            7 -> PageTitle(listOf("\u662f", "\u5426"), "\u60a8\u662f\u5b69\u5b50\u5bb6\u957f\u5417")
            8 -> PageTitle(emptyList(), "\u8bf7\u786e\u8ba4\u4e00\u4e0b\u5b69\u5b50\u7684\u5a5a\u59fb\u72b6\u6001")
            9 -> PageTitle(emptyList(), "\u60a8\u5e0c\u671b\u5b69\u5b50\u4f55\u65f6\u7ed3\u5a5a?")
            10 -> PageTitle(emptyList(), "\u60a8\u5bb6\u5b69\u5b50\u7684\u804c\u4e1a\u662f\u4ec0\u4e48?")
            11 -> PageTitle(emptyList(), "\u8bf7\u95ee\u60a8\u8d35\u59d3?")
            12 -> PageTitle(emptyList(), "\u5f88\u591a\u5bb6\u957f\u60f3\u770b\u5b69\u5b50\u7684\u7167\u7247")
            else -> null
        }
    }

    /**
     * The value is posted before the application check, so it is stored even when no push sync can
     * be done.
     */
    fun setNotifyEnabled(enabled: Boolean) {
        guestMode.postValue(enabled)
        val app = AppApplication.instance ?: return
        PushSettingSync.syncPushSetting(app)
    }

    // ═══════════════════════════════════════════ 消息列表 ═════════════════════════

    /** 未读合计、角标与当日聊天未读标记。 */
    fun applyUnreadSummary(report: JSONObject) {
        // The total always updates the badge; chat_num of 0 or less ends with chatUnread false.
        val t = report.optInt("total", 0)
        totalUnread.value = t
        BadgeHelper.updateBadge(AppApplication.instance, t)
        val chats = report.optInt("chat_num", 0)
        chatNum.value = chats
        if (chats <= 0) {
            chatUnread.value = false
            return
        }
        AppApplication.instance?.let { app ->
            val sp = app.getSharedPreferences("perfectmatch_index", Context.MODE_PRIVATE)
            val last = sp.getString("lastChatUnread", "")
            val today = UnreadDay.todayKey()
            // Example: a stored key from another day, or none, gives true; a key equal to today's
            // gives false.
            chatUnread.value = last.isNullOrEmpty() || today != last
        } ?: run { chatUnread.value = true }
    }

    /** 取消待执行的刷新任务。 */
    fun cancelRefresh() {
        // Does nothing when no task is pending.
        refreshTask?.let { mainHandler.removeCallbacks(it); refreshTask = null }
    }

    /**
     * Type 3 noread refreshes the conversation counters and summary; errors and non-200 codes are
     * ignored.
     */
    fun refreshUnreadCount() {
        ApiClient.request("message/noread", JSONObject().apply { put("type", 3) }, true, object : ApiClient.ApiCallback {
            override fun onSuccess(response: JSONObject) {
                if (response.optInt("code", -1) == 200) {
                    response.optJSONObject("data")?.let {
                        unreadReport.value = ConversationListState.fromJson(it)
                        applyUnreadSummary(it)
                    }
                }
            }
            override fun onError(errorMsg: String) {}
        })
    }

    /**
     * Type 4 noread also updates studioOpen from is_open_studio.
     */
    fun loadStudioUnread() {
        ApiClient.request("message/noread", JSONObject().apply { put("type", 4) }, true, object : ApiClient.ApiCallback {
            override fun onSuccess(response: JSONObject) {
                if (response.optInt("code", -1) == 200) {
                    response.optJSONObject("data")?.let {
                        unreadReport.value = ConversationListState.fromJson(it)
                        studioOpen.value = it.optInt("is_open_studio", 0) == 1
                        applyUnreadSummary(it)
                    }
                }
            }
            override fun onError(errorMsg: String) {}
        })
    }

    /**
     * Data that is not a JSON array leaves tabBar unchanged; an empty array, or one with no object
     * entries, falls back to AppGlobals.emptyTabItems().
     */
    fun loadTabBar() {
        ApiClient.request("index/getTabBar", JSONObject(), true, object : ApiClient.ApiCallback {
            override fun onSuccess(response: JSONObject) {
                if (response.optInt("code", -1) != 200) return
                val data = response.opt("data")
                if (data is JSONArray) {
                    var items: List<IndexTabBarItem>
                    if (data.length() != 0) {
                        val length = data.length()
                        items = buildList {
                            for (i in 0 until length) {
                                val item = data.optJSONObject(i) ?: continue
                                val name = item.optString("name", "")
                                val defaultImage = item.optString("default_image", "")
                                val selectedImage = item.optString("selected_image", "")
                                val type = item.optInt("type", 1)
                                val jumpUrl = item.optString("jump_url", "")
                                // A missing index falls back to the item's array position before
                                // sorting.
                                val index = item.optInt("index", i)
                                add(IndexTabBarItem(type, index, name, defaultImage, selectedImage, jumpUrl))
                            }
                        }.sortedWith(IndexTabBarItemComparator<IndexTabBarItem>())
                        if (items.isEmpty()) items = AppGlobals.emptyTabItems()
                    } else {
                        items = AppGlobals.emptyTabItems()
                    }
                    tabBar.value = items
                }
            }
            override fun onError(errorMsg: String) {}
        })
    }

    /** 拉取会话列表（message/index），page=1 为刷新，其余为加载更多。 */
    fun loadMessageIndex(page: Int) {
        // Returns at once when a message/index request is already running; the flag is released in
        // both callbacks.
        if (!requesting.compareAndSet(false, true)) return
        val params = JSONObject()
        try {
            params.put("page", page)
        } catch (_: Exception) {
            requesting.set(false)
            return
        }
        // Page 1 drives loadingIndex, any other page loadingMore, and the callbacks clear the same
        // one.
        if (page == 1) loadingIndex.value = true else loadingMore.value = true
        ApiClient.request("message/index", params, true, object : ApiClient.ApiCallback {
            override fun onSuccess(response: JSONObject) {
                requesting.set(false)
                if (page == 1) loadingIndex.value = false else loadingMore.value = false
                if (response.optInt("code", -1) != 200) return
                val data = response.optJSONObject("data") ?: return
                // is_complaint is first read as a non-zero int, then overridden when the raw value
                // is a Boolean.
                var complaint = data.optInt("is_complaint", 0) != 0
                if (data.has("is_complaint")) {
                    try {
                        val raw = data.get("is_complaint")
                        if (raw is Boolean) complaint = raw
                    } catch (_: Exception) {
                    }
                }
                isComplaint.value = complaint
                // A missing is_qy_current counts as true; the value goes to both isQyCurrent and
                // isQyCurrentTab.
                val qyCurrent = data.optInt("is_qy_current", 1) != 0
                isQyCurrent.value = qyCurrent
                isQyCurrentTab.value = qyCurrent
                userStatusLoaded.value = true
                userStatusCode.value = data.optInt("user_status", 0)
                val group = data.optJSONObject("group")
                // A missing group resets the tag to zero flags and an empty residence.
                groupTag.value = if (group == null) {
                    StatusTag(0, 0, "")
                } else {
                    val isShow = group.optInt("is_show", 0)
                    val residence = group.optString("residence", "")
                    val isResidence = group.optInt("is_residence", 0)
                    StatusTag(isShow, isResidence, residence)
                }
                val array = data.optJSONArray("data")
                val list: List<Conversation> = if (array != null && array.length() != 0) {
                    val chats = ArrayList<Conversation>(array.length())
                    for (i in 0 until array.length()) {
                        val item = array.optJSONObject(i) ?: continue
                        val id = Conversation.readLong(item, "id")
                        val uid = Conversation.readLong(item, "uid")
                        // Conversations whose uid reads as 0 are skipped.
                        if (uid == 0L) continue
                        var shielding = item.optInt("is_shielding", 0)
                        // is_shielding may be an int or a Boolean; only 1 or true marks the chat
                        // as shielded.
                        if (shielding == 0 && item.has("is_shielding")) {
                            val raw = item.opt("is_shielding")
                            if (raw is Boolean) shielding = if (raw) 1 else 0
                        }
                        val headimgurl = item.optString("headimgurl", "")
                        val surname = item.optString("surname", "")
                        // avatarBg and create_at each accept a camelCase or a snake_case key, with
                        // the first spelling checked first.
                        val avatarBg = item.optString("avatarBg", item.optString("avatar_bg", ""))
                        val isShielding = shielding == 1
                        val relation = item.optInt("relation", 0)
                        val sexValue = item.optInt("sex", 0)
                        val number = item.optString("number", "")
                        val infoStr = item.optString("info_str", "")
                        val isTop = item.optInt("is_top", 0)
                        val isWithdraw = item.optInt("is_withdraw", 0)
                        val type = item.optInt("type", 0)
                        val content = item.optString("content", "")
                        val createAt = item.optString("create_at", item.optString("createAt", ""))
                        val noReadNum = item.optInt("noreadnum", 0)
                        chats.add(Conversation(id, uid, headimgurl, surname, avatarBg, isShielding, relation, sexValue,
                            number, infoStr, isTop, isWithdraw, type, content, createAt, noReadNum, false))
                    }
                    chats
                } else {
                    emptyList()
                }
                // An empty later page means the end was reached; an empty first page clears the
                // list and the signature and resets the page to 1.
                if (list.isEmpty()) {
                    if (page > 1) {
                        refreshed.value = false
                    } else {
                        lastScrollKey = ""
                        submitChats(emptyList(), false, true)
                        pageIndex = 1
                    }
                    return
                }
                // A page-1 load after pendingRefresh writes only on a changed signature; otherwise
                // it writes unconditionally and records the signature.
                if (page == 1) {
                    val pending = pendingRefresh
                    pendingRefresh = false
                    if (pending) {
                        submitChats(list, true, false)
                    } else {
                        submitChats(list, false, true)
                    }
                    pageIndex = 1
                } else {
                    // Appends the new page after the current list without removing duplicates.
                    val current = messageChats.value ?: emptyList()
                    val merged = ArrayList<Conversation>(list.size + current.size)
                    merged.addAll(current)
                    merged.addAll(list)
                    pageIndex = page
                    submitChats(merged, false, false)
                    refreshed.value = true
                }
            }

            override fun onError(errorMsg: String) {
                requesting.set(false)
                if (page == 1) loadingIndex.value = false else loadingMore.value = false
            }
        })
    }

    /**
     * 写入会话列表。onlyIfChanged=true 时仅在时间签名变化时写入并重置页码；
     * saveSignature=true 时记录本次签名。
     */
    fun submitChats(list: List<Conversation>, onlyIfChanged: Boolean, saveSignature: Boolean) {
        // Unlock flags are always re-applied from preferences before any write.
        val flagged = withUnlockFlags(list)
        // Unconditional write; the signature is recorded only when saveSignature is true.
        if (!onlyIfChanged) {
            messageChats.value = flagged
            if (saveSignature) {
                lastScrollKey = chatSignature(flagged)
            }
        } else {
            // Writes only when the signature differs, and then also resets the page to 1 and sets
            // refreshed true.
            val signature = chatSignature(flagged)
            if (lastScrollKey != signature) {
                lastScrollKey = signature
                pageIndex = 1
                refreshed.value = true
                messageChats.value = flagged
            }
        }
    }

    /**
     * Sends auth/getStep when either the stored session status or the live status is 5.
     */
    fun syncStep(listener: IndexActivityClickListener?) {
        val ctx = AppApplication.instance ?: return
        val sp = ctx.getSharedPreferences("session", Context.MODE_PRIVATE)
        val state = sp.getInt("user_status", -2)
        if (state == 5 || userStatus.value == 5)
            ApiClient.request("auth/getStep", JSONObject(), false,
                StepSyncCallback(ctx, listener))
    }

    /**
     * An out-of-range position returns before any request.
     */
    fun deleteChat(position: Int) {
        val chat = messageChats.value
        if (chat == null || position < 0 || position >= chat.size) return
        val conv = chat[position]
        val params = JSONObject().apply {
            put("target_uid", conv.uid)
        }
        ApiClient.request("message/delchat", params, true, object : ApiClient.ApiCallback {
            override fun onSuccess(response: JSONObject) {
                val code = response.optInt("code", -1)
                if (code != 200) {
                    toastMessage.value = response.optString("msg", "")
                    return
                }
                val list = messageChats.value
                // Position is checked again against the list as it is when the response arrives,
                // then the row at that position is removed.
                if (list != null && position in list.indices) {
                    val mutable = ArrayList(list).apply { removeAt(position) }
                    messageChats.value = withUnlockFlags(mutable)
                    refreshUnreadCount()
                    toastMessage.value = AppApplication.instance?.getString(R.string.message_delete_ok) ?: ""
                } else {
                    // The unread count is refreshed on every successful delete, even when the list
                    // no longer has that position.
                    refreshUnreadCount()
                }
            }

            override fun onError(errorMsg: String) {
                toastMessage.value = errorMsg
            }
        })
    }

    /**
     * uid 100 is never pinned or unpinned here.
     */
    fun toggleTopping(uid: Long) {
        if (uid == 100L) return
        val list = messageChats.value ?: return
        val pos = indexOfUser(uid, list)
        if (pos < 0) return
        val target = list[pos]
        val isTop = target.topFlag == 1
        // 置顶上限：取消置顶不受限；置顶则检查当前置顶数
        if (!isTop) {
            // Pinning stops at 20 pinned chats; unpinning skips the check.
            val topCount = list.count { it.topFlag == 1 }
            if (topCount >= 20) {
                toastMessage.value = AppApplication.instance?.getString(R.string.message_pin_limit) ?: ""
                return
            }
        }
        val params = JSONObject().apply {
            put("target_uid", uid)
            put("type", 3)
        }
        // Both endpoints take target_uid with type 3.
        val url = if (isTop) "my/cancelTopping" else "my/setTopping"
        ApiClient.request(url, params, true, object : ApiClient.ApiCallback {
            override fun onSuccess(response: JSONObject) {
                val code = response.optInt("code", -1)
                if (code != 200) {
                    toastMessage.value = response.optString("msg", "")
                    return
                }
                // The list is re-read after the response and must still show the chat pinned.
                // Example: [A top id 9, B top id 5, C id 7, D id 3] unpinning B removes it, finds
                // D as the first unpinned chat with a smaller id, and gives [A, C, B, D]; with no
                // such chat B goes last.
                if (isTop) {
                    // 取消置顶 → 插到第一个未置顶且 id 小于自身的位置，否则放到末尾
                    val list = messageChats.value ?: return
                    val p = indexOfUser(uid, list)
                    if (p < 0) return
                    val item = list[p]
                    if (item.topFlag != 1) return
                    val mutable = ArrayList(list).apply { removeAt(p) }
                    val cancelled = item.withTopFlag(0)
                    val dest = mutable.indexOfFirst { it.topFlag == 0 && it.id < item.id }
                    if (dest >= 0) mutable.add(dest, cancelled)
                    else mutable.add(cancelled)
                    messageChats.value = withUnlockFlags(mutable)
                } else {
                    // 置顶 → 移到第一个
                    val list = messageChats.value ?: return
                    val p = indexOfUser(uid, list)
                    if (p < 0) return
                    val item = list[p]
                    // Pinning moves the chat to index 0, or replaces it in place when it is
                    // already first.
                    if (item.topFlag == 1) return
                    val mutable = ArrayList(list)
                    val topped = item.withTopFlag(1)
                    if (p == 0) {
                        mutable[0] = topped
                    } else {
                        mutable.removeAt(p)
                        mutable.add(0, topped)
                    }
                    messageChats.value = withUnlockFlags(mutable)
                }
            }

            override fun onError(errorMsg: String) {
                toastMessage.value = errorMsg
            }
        })
    }

    companion object {
        /**
         * Posts to the main looper only when the application instance exists.
         */
        fun showNotice() {
            if (AppApplication.instance != null) {
                Handler(Looper.getMainLooper()).post(com.meizu.cloud.pushsdk.f.d_2(1))
            }
        }

        /** 按本地已解锁用户（msgUnlockUserStr）标记会话列表 */
        fun withUnlockFlags(list: List<Conversation>): ArrayList<Conversation> {
            val app = AppApplication.instance ?: return ArrayList(list)
            val sp = app.getSharedPreferences("perfectmatch_message", Context.MODE_PRIVATE)
            val raw = sp.getString("msgUnlockUserStr", null)
            if (raw.isNullOrBlank()) {
                return ArrayList(list.map { if (it.unlocked) it.withUnlocked(false) else it })
            }
            val set = HashSet<String>()
            for (part in raw.split(",")) {
                val t = part.trim()
                if (t.isNotEmpty()) set.add(t)
            }
            return ArrayList(list.map {
                it.withUnlocked(set.contains(it.uid.toString()))
            })
        }

        /** 由各会话 create_at（秒）拼成的签名，用于判断列表是否变化 */
        fun chatSignature(list: List<Conversation>): String {
            // Each create_at is parsed as yyyy-MM-dd HH:mm:ss in the default time zone; two chats
            // at 100 and 90 seconds give "100,90", and blank or unparseable times give 0.
            if (list.isEmpty()) return ""
            val format: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
            val builder = StringBuilder()
            for (i in list.indices) {
                if (i > 0) builder.append(',')
                val createAt = list[i].createAt
                var seconds = 0L
                try {
                    val trimmed = createAt.trim()
                    if (trimmed.isNotEmpty()) {
                        val date: Date? = format.parse(trimmed)
                        if (date != null) seconds = date.time / 1000L
                    }
                } catch (_: Exception) {
                }
                builder.append(seconds)
            }
            return builder.toString()
        }

        /**
         * Content type 0 sends nothing; both results are ignored.
         */
        fun reportAccusation(contentType: Int) {
            if (contentType == 0) return
            val params = runCatching { JSONObject().apply { put("content_type", contentType) } }.getOrNull() ?: return
            ApiClient.request("index/dealaccusation", params, true, object : ApiClient.ApiCallback {
                override fun onSuccess(response: JSONObject) {
                    // 静默成功，不需要 UI 反馈
                }

                override fun onError(errorMsg: String) {
                    // 静默失败，不影响用户操作
                }
            })
        }

        /** 兼容 Boolean / 数字 / "1"、"true" 字符串的标记字段 */
        fun optBooleanFlag(json: JSONObject, key: String): Boolean {
            // Examples: true gives true, 2 gives true, 0 gives false, " TRUE " gives true, "yes"
            // gives false, and a missing or null key gives false.
            var result = false
            if (json.has(key) && !json.isNull(key)) {
                try {
                    val value = json.get(key)
                    if (value is Boolean) return value
                    if (value is Number) {
                        if (value.toInt() != 0) result = true
                        return result
                    }
                    if (value is String) {
                        val trimmed = value.trim()
                        if ("1" != trimmed && !"true".equals(trimmed, ignoreCase = true)) return result
                        result = true
                    }
                } catch (_: Exception) {
                }
            }
            return result
        }

        /**
         * Returns the first position whose uid matches, or -1.
         */
        fun indexOfUser(uid: Long, list: List<Conversation>): Int {
            for (i in list.indices) {
                if (list[i].uid == uid) return i
            }
            return -1
        }
    }

    /**
     * Only a visible tip is dismissed; today's date is saved as lastHistoryTip so it stays hidden
     * for that day.
     */
    fun dismissHistoryTipsIfShown() {
        if (historyTip.value == true) {
            AppApplication.instance?.let { app ->
                app.getSharedPreferences("perfectmatch_index", Context.MODE_PRIVATE)
                    .edit()
                    .putString("lastHistoryTip", IndexPopoverFactory.getTodayDate())
                    .apply()
            }
            historyTip.value = false
        }
    }

    /**
     * The dialog is shown at most once per preferences file, when needShowAccelerate is set and
     * accelarateShow is still false; popoverState is reassigned even when unchanged, which
     * notifies observers again.
     */
    fun markAccelerateShown() {
        val app = AppApplication.instance
        var current = popoverState.value
        if (current != null && app != null) {
            if (current.needShowAccelerate) {
                val sp = app.getSharedPreferences("perfectmatch_index", Context.MODE_PRIVATE)
                if (!sp.getBoolean("accelarateShow", false)) {
                    sp.edit().putBoolean("accelarateShow", true).apply()
                    current = current.copy(showAccelerateDialog = true)
                }
            }
            popoverState.value = current
        }
    }

    /**
     * Applies only to a live, visible studio; it stores the current time in seconds as
     * lastLiveShow, then hides the entry, clearing it fully for sincere VIP levels and hiding the
     * widget otherwise.
     */
    fun refreshLiveShow() {
        val current = liveState.value ?: return
        if (!current.isLive || !current.isVisible) return
        AppApplication.instance?.let { app ->
            val nowSec = System.currentTimeMillis() / 1000
            app.getSharedPreferences("perfectmatch_index", Context.MODE_PRIVATE)
                .edit()
                .putLong("lastLiveShow", nowSec)
                .apply()
        }
        val fullVisible = AppUtils.isSincereVip(vipLevel.value ?: 0)
        liveState.postValue(
            if (current.isLive) current.copy(isLive = true, isVisible = false, fullClear = fullVisible, widgetHide = !fullVisible)
            else current
        )
    }

    /**
     * Removes the auto-refresh runnable and then applies PopoverPresetUpdate(5) through
     * updatePopover.
     */
    fun stopAutoRefresh() {
        mainHandler.removeCallbacks(autoRefreshRunnable)
        updatePopover(PopoverPresetUpdate(5))
    }

    /** 下拉刷新等入口：同 refreshHomePage。 */
    fun refresh() = refreshHomePage()

    /** 从首页卡片进入资料页：当日的历史推荐提示视为已看过。 */
    fun onUserCardClick() = dismissHistoryTipsIfShown()

    /**
     * Both card and user clicks dismiss the history tip the same way.
     */
    fun onUserClick() = dismissHistoryTipsIfShown()

    /** 退出登录：清空会话缓存后通知服务端（同设置页）。 */
    fun logout() {
        // Preferences are cleared before auth/loginOut is sent, and SessionClearCallback gets the
        // application context.
        val ctx = AppApplication.instance ?: return
        PrefsCleaner.clearPrefs(ctx)
        ApiClient.request("auth/loginOut", JSONObject(), false, SessionClearCallback(ctx.applicationContext))
    }
}
