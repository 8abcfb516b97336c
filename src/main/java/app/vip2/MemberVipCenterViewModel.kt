/*
 * Backs the member VIP center screen. loadVipCenter fetches the member's data from "my/vip",
 * derives the VIP flags from VipConfig permission checks, picks a rotating upgrade background and
 * cached equity lists, and then replaces the whole UI state in one write. loadComments pages
 * through "pay/getComments" and merges the results into that same state, with parseComment
 * reconciling alternate field names. All state lives in one StateFlowBox that is exposed under
 * three names. One-off actions travel separately as Effect values through a buffered channel.
 * showEquitySwiper works from the flags written by the most recent successful load.
 */
package app.vip2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.vip3.VipCenterConfig
import app.vip3.VipConfig
import com.telnetec.perfectmatch.AppApplication
import device.ApiClient
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import hc.StateFlowBox
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

class MemberVipCenterViewModel : ViewModel() {

    /**
     * Immutable snapshot of the whole screen; every change replaces it with a copy. The order of
     * the constructor parameters matters, because the Java-facing copy below numbers its mask bits
     * by that order.
     */
    data class MemberVipCenterUiState(
        // 整体加载态
        val isLoading: Boolean = true,
        val isRefreshing: Boolean = false,
        val error: String? = null,
        val isEmpty: Boolean = false,
        val hasMore: Boolean = false,
        // VIP 信息
        @JvmField val vipLevel: Int = 0,
        val isSincereBVip: Boolean = false,
        @JvmField val isSincereVip: Boolean = false,
        @JvmField val isVip: Boolean = false,
        @JvmField val isOverLimitVip: Boolean = false,
        @JvmField val isOverYearVip: Boolean = false,
        val isExpire: Int = 0,
        val idNumber: String = "-",
        val canUpgrade: Boolean = false,
        @JvmField val isRealName: Boolean = false,
        val superExposure: Boolean = false,
        @JvmField val noThreshold: Int = 0,
        val unusedFreeTag: Int = 0,
        val endTime: String = "",
        val showMoreEquity: Boolean = false,
        val userCard: UserCardUi = UserCardUi(),
        // 升级优惠
        @JvmField val discount: UpgradeDiscountUi = UpgradeDiscountUi(),
        val discountEndSec: Long = 0L,
        val discountDay: Int = 0,
        val showCountdown: Boolean = false,
        val upgradeBgUrl: String = "",
        val upgradeLoading: Boolean = true,
        // 专属客服
        val keeperHeadUrl: String = "",
        // 权益列表
        val basicEquity: List<VipCenterConfig.BasicEquityItem> = emptyList(),
        val upgradeEquity: List<VipCenterConfig.CardEquityItem> = emptyList(),
        val sincereEquity: List<VipCenterConfig.CardEquityItem> = emptyList(),
        val equityListExpanded: Boolean = false,
        // 评论
        @JvmField val commentList: List<VipCenterViewModel.CommentUi> = emptyList(),
        @JvmField val myComment: VipCenterViewModel.MyCommentUi = VipCenterViewModel.MyCommentUi(),
        @JvmField val commentPage: Int = 1,
        @JvmField val commentLoading: Boolean = false,
        @JvmField val commentHasMore: Boolean = true,
        @JvmField val commentSending: Boolean = false,
        @JvmField val commentDeletingId: Int = 0,
        val scrollToUpgradePending: Boolean = false,
        // Nothing on the member center hides its bottom bar, so the comment list always keeps room for it.
        @JvmField val bottomBarHidden: Boolean = false,
        // 顶部提示
        val noticeText: String = "",
        val showNotice: Boolean = false
    ) {
        // The privilege section is shown while there is any basic equity for the level.
        val showPrivileges: Boolean get() = basicEquity.isNotEmpty()

        companion object {
            /**
             * The copy the Java callbacks use. A set bit keeps the current field; the bits follow the
             * field order above: mask1 bit 0 isLoading, 1 isRefreshing, 2 error, 27 keeperHeadUrl,
             * 31 equityListExpanded; mask2 bit 0 commentList, 1 myComment, 2 commentPage,
             * 3 commentLoading, 4 commentHasMore, 5 commentSending, 6 commentDeletingId.
             */
            @JvmStatic
            fun copy(
                state: MemberVipCenterUiState, isLoading: Boolean, isRefreshing: Boolean, error: String?,
                keeperHeadUrl: String?, equityListExpanded: Boolean, commentList: List<VipCenterViewModel.CommentUi>?,
                myComment: VipCenterViewModel.MyCommentUi?, commentPage: Int, commentLoading: Boolean,
                commentHasMore: Boolean, commentSending: Boolean, commentDeletingId: Int, mask1: Int, mask2: Int
            ): MemberVipCenterUiState {
                // The infix and binds tighter than !=, so this tests (mask and (1 shl bit)) != 0.
                // Bit 31 gives Int.MIN_VALUE, which is still non-zero. For example, mask1 = 0b101
                // keeps isLoading and error and takes isRefreshing from the argument.
                fun keep(mask: Int, bit: Int) = mask and (1 shl bit) != 0
                // Wherever a bit is clear, the matching nullable argument is unwrapped with !!. A
                // caller must therefore pass non-null keeperHeadUrl, commentList and myComment for
                // any field it actually replaces.
                return state.copy(
                    isLoading = if (keep(mask1, 0)) state.isLoading else isLoading,
                    isRefreshing = if (keep(mask1, 1)) state.isRefreshing else isRefreshing,
                    error = if (keep(mask1, 2)) state.error else error,
                    keeperHeadUrl = if (keep(mask1, 27)) state.keeperHeadUrl else keeperHeadUrl!!,
                    equityListExpanded = if (keep(mask1, 31)) state.equityListExpanded else equityListExpanded,
                    commentList = if (keep(mask2, 0)) state.commentList else commentList!!,
                    myComment = if (keep(mask2, 1)) state.myComment else myComment!!,
                    commentPage = if (keep(mask2, 2)) state.commentPage else commentPage,
                    commentLoading = if (keep(mask2, 3)) state.commentLoading else commentLoading,
                    commentHasMore = if (keep(mask2, 4)) state.commentHasMore else commentHasMore,
                    commentSending = if (keep(mask2, 5)) state.commentSending else commentSending,
                    commentDeletingId = if (keep(mask2, 6)) state.commentDeletingId else commentDeletingId
                )
            }
        }
    }

    /**
     * One-shot UI commands sent through the channel. Unlike the state flow, an effect is handed to
     * a single collector and is not replayed to later ones.
     */
    sealed class Effect {
        data class ShowToast(val message: String) : Effect()
        data object ScrollToUpgrade : Effect()
        data class OpenContactKeeper(val keeperType: Int = 2) : Effect()
        data object OpenMiniVipCenter : Effect()
        data object LaunchUpgradePay : Effect()
        data object OpenRealName : Effect()
        data object OpenSuperExposure : Effect()
        data object OpenAccurateScan : Effect()
        data object ClearCommentInput : Effect()
        data class OpenNoThreshold(val vipLevel: Int, val status: Int) : Effect()
        data object OpenHistoryRecommend : Effect()
        data class OpenVipPurchase(val goodsId: Int) : Effect()
        data class ShowEquitySwiper(val images: List<String>, val startIndex: Int) : Effect() {
            // The form the Java handlers build: the page first, then the images.
            constructor(startIndex: Int, images: List<String>) : this(images, startIndex)
        }
    }

    /**
     * Consumed by the next successful load. If that response also reports is_upgrade == 1, it
     * becomes scrollToUpgradePending and a ScrollToUpgrade effect. It is reset to false on every
     * code-200 response, but it survives errors.
     */
    var upgradePending = false
    // Whether the page shows a back button; set by the screen before it loads.
    var showBack = false
    /**
     * One-based slot from 1 to 3 that chooses the upgrade background. It is advanced and persisted
     * on each loadVipCenter call.
     */
    var upgradeBgIndex = 1

    /**
     * Starts from the all-default state, so isLoading is true until the first response arrives.
     */
    @JvmField val mutableUiState = StateFlowBox(MutableStateFlow(MemberVipCenterUiState()))
    /**
     * Private alias used by the Kotlin code here. _uiState, uiState and mutableUiState are one
     * box, so a write through any of them is seen through all.
     */
    private val _uiState = mutableUiState
    // The Java callbacks write the state through uiState, so it is the same flow.
    @JvmField val uiState = mutableUiState

    /**
     * A buffered channel lets senders queue effects while no collector is active. receiveAsFlow
     * gives each effect to exactly one collector.
     */
    private val _effectChannel = Channel<Effect>(Channel.BUFFERED)
    val effectFlow = _effectChannel.receiveAsFlow()

    /**
     * Sends from a coroutine in viewModelScope, so a full buffer suspends that coroutine rather
     * than the caller. Once the scope is cancelled, the launch never sends.
     */
    fun emitEffect(effect: Effect) {
        viewModelScope.launch {
            _effectChannel.send(effect)
        }
    }

    /**
     * Marks loading, rotates the background slot, then requests "my/vip". On success it rebuilds
     * the state; on failure it only clears the loading flags and sets error.
     */
    fun loadVipCenter(isManual: Boolean) {
        // Only a non-manual load with no level yet (vipLevel == 0) shows the full-page loader. A
        // manual pull shows isRefreshing instead, and both clear any earlier error.
        _uiState.value = _uiState.value.copy(
            isLoading = !isManual && _uiState.value.vipLevel == 0,
            isRefreshing = isManual,
            error = null
        )

        // Without an application instance the preferences cannot be read, so upgradeBgIndex keeps
        // its previous in-memory value.
        val context = AppApplication.instance
        if (context != null) {
            val sp = context.getSharedPreferences("vip_center_prefs", android.content.Context.MODE_PRIVATE)
            val lastIndex = sp.getInt("upgradeBgIndex", 1)
            // Cycles 1 → 2 → 3 → 1. A stored 3 becomes 1, and a missing key reads as 1 and becomes
            // 2. The new value is written before the request, so the next visit shows the next
            // background.
            val nextIndex = if (lastIndex >= 3) 1 else lastIndex + 1
            sp.edit().putInt("upgradeBgIndex", nextIndex).apply()
            upgradeBgIndex = nextIndex
        }

        val requestParams = JSONObject()
        // The callback captures this view model and writes _uiState.value directly when the
        // response arrives.
        ApiClient.request("my/vip", requestParams, object : ApiClient.ApiCallback {
            override fun onSuccess(response: JSONObject) {
                val code = response.optInt("code", -1)
                // A missing code reads as -1 and is treated like any non-200 code. The server's
                // msg becomes the error, with a fixed fallback when msg is absent.
                if (code != 200) {
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        isRefreshing = false,
                        error = response.optString("msg", "加载失败")
                    )
                    return
                }

                // A missing data object yields an empty one, so every field below falls back to
                // its opt default, for example vipLevel 0.
                val dataObj = response.optJSONObject("data") ?: JSONObject()
                val vipLevel = dataObj.optInt("vip_level", 0)
                // Each flag is a VipConfig permission check on the level. Later branches in
                // showEquitySwiper and isEmpty depend on these combinations.
                val isSincereBVip = VipConfig.checkPermission(vipLevel, "sincereBVip", true)
                val isSincereVip = VipConfig.checkPermission(vipLevel, "sincereVip", true)
                val isVip = VipConfig.checkPermission(vipLevel, "allVip", true)
                val isOverLimitVip = VipConfig.checkPermission(vipLevel, "overLimitVip", true)
                val isOverYearVip = VipConfig.checkPermission(vipLevel, "overYearVip", true)
                val isUpgrade = dataObj.optInt("is_upgrade", 0) == 1
                val isExpire = dataObj.optInt("is_expire", 0)
                val showMoreEquity = dataObj.optInt("more_equity", 0) == 1

                // Members who are sincere but not sincere-B get the vip background set; everyone
                // else gets the normal set.
                val bgList = if (isSincereVip && !isSincereBVip) {
                    listOf(
                        "https://static.example/vipapp/vipcenter/upgrade_bg_vip_1.png",
                        "https://static.example/vipapp/vipcenter/upgrade_bg_vip_2.png",
                        "https://static.example/vipapp/vipcenter/upgrade_bg_vip_3.png"
                    )
                } else {
                    listOf(
                        "https://static.example/vipapp/vipcenter/upgrade_bg_normal_1.png",
                        "https://static.example/vipapp/vipcenter/upgrade_bg_normal_2.png",
                        "https://static.example/vipapp/vipcenter/upgrade_bg_normal_3.png"
                    )
                }

                // Clamped again so an out-of-range stored value still maps into the three-entry
                // list. Slot 3 reads index 2.
                val safeIndex = upgradeBgIndex.coerceIn(1, 3)
                val upgradeBgUrl = bgList[safeIndex - 1]

                // A missing upgrade_discount object leaves every amount at 0.0.
                val discountObj = dataObj.optJSONObject("upgrade_discount") ?: JSONObject()
                val upgradeDiscount = UpgradeDiscountUi(
                    originMoney = discountObj.optDouble("origin_money", 0.0),
                    discountMoney = discountObj.optDouble("discount_money", 0.0),
                    endMoney = discountObj.optDouble("end_money", 0.0),
                    deductionMoney = discountObj.optDouble("deduction_money", 0.0),
                    initMoney = discountObj.optDouble("init_money", 0.0),
                    initCouponMoney = discountObj.optDouble("init_coupon_money", 0.0)
                )
                val upgradeDay = dataObj.optInt("upgrade_day", 0)
                val upgradeUntil = dataObj.optLong("upgrade_time", 0L)
                val nowSec = System.currentTimeMillis() / 1000
                // upgrade_time is an absolute time in seconds, converted here to seconds
                // remaining, never negative. With upgradeUntil = 1000100 and nowSec = 1000000 this
                // gives 100. A time already past gives 0, and a value of zero or less gives 0.
                val endSec = if (upgradeUntil <= 0) 0L else maxOf(upgradeUntil - nowSec, 0L)
                // The countdown shows only when an upgrade is offered and upgrade_day falls
                // between 0 and 9 inclusive; day 10 hides it.
                val showCountdown = isUpgrade && upgradeDay in 0..9

                // Read and cleared together, so one pending request yields at most one scroll.
                val pendingScroll = upgradePending && isUpgrade
                upgradePending = false

                val userCard = UserCardUi(
                    avatarBg = dataObj.optString("avatarBg", "#FF575F"),
                    surname = dataObj.optString("surname", ""),
                    headimgurl = dataObj.optString("headimgurl", "")
                )
                // keeperHeadUrl is not in the response, so the value already in state is carried
                // into the rebuilt state.
                val keeperHeadUrl = _uiState.value.keeperHeadUrl
                // 权益列表按会员等级等条件缓存
                val basicEquity = VipCenterConfig.vipEquityItems.let {
                    // The cache key combines the level and the more-equity switch. Level 5 with
                    // more equity gives "basicequity_5_true", and later loads with the same pair
                    // reuse the stored list without filtering again.
                    val cacheKey = "basicequity_" + vipLevel + "_" + showMoreEquity
                    (VipConfig.equityCache[cacheKey] as List<VipCenterConfig.BasicEquityItem>?) ?: run {
                        var items = VipConfig.basicEquities.filter { item -> item.vipLevels.contains(vipLevel) }
                        // Sincere basic equities are appended only for sincere-B levels whose
                        // response has more_equity == 1, and the result is cached under that same
                        // combined key.
                        if (VipConfig.checkPermission(vipLevel, "sincereBVip", true) && showMoreEquity) {
                            items = items + VipConfig.sincereBasicEquities.filter { item -> item.vipLevels.contains(vipLevel) }
                        }
                        VipConfig.equityCache[cacheKey] = items
                        items
                    }
                }
                val upgradeEquity = VipCenterConfig.vipEquityItems.let {
                    val cacheKey = "upgradeequity_$vipLevel"
                    (VipConfig.upgradeCache[cacheKey] as List<VipCenterConfig.CardEquityItem>?) ?: run {
                        val items = VipConfig.upgradeEquities.filter { item -> item.vipLevels.contains(vipLevel) }
                        VipConfig.upgradeCache[cacheKey] = items
                        items
                    }
                }
                val sincereEquity = VipCenterConfig.vipEquityItems.let {
                    // Keyed by level and upgrade availability, because the filter below changes
                    // with isUpgrade.
                    val cacheKey = "sincereequity_" + vipLevel + "_" + isUpgrade
                    (VipConfig.sincereCache[cacheKey] as List<VipCenterConfig.CardEquityItem>?) ?: run {
                        // When an upgrade is offered, only items flagged upgrade are kept.
                        // Otherwise every item listing the level is kept.
                        val items = VipConfig.sincereEquities.filter { item ->
                            if (isUpgrade) {
                                item.upgrade && item.vipLevels.contains(vipLevel)
                            } else {
                                item.vipLevels.contains(vipLevel)
                            }
                        }
                        VipConfig.sincereCache[cacheKey] = items
                        items
                    }
                }

                // Captured after parsing so the comment and expansion fields written since the
                // request started are preserved.
                val currentState = _uiState.value
                // A fresh instance, not a copy. isRefreshing, error, hasMore, noticeText and
                // showNotice return to their defaults, and isEmpty is true for non-VIP members
                // unless isExpire is 2.
                _uiState.value = MemberVipCenterUiState(
                    isLoading = false,
                    isEmpty = !isVip && isExpire != 2,
                    vipLevel = vipLevel,
                    isSincereBVip = isSincereBVip,
                    isSincereVip = isSincereVip,
                    isVip = isVip,
                    isOverLimitVip = isOverLimitVip,
                    isOverYearVip = isOverYearVip,
                    isExpire = isExpire,
                    idNumber = dataObj.optString("number", "-"),
                    canUpgrade = isUpgrade,
                    isRealName = dataObj.optInt("is_realname", 0) == 1,
                    superExposure = dataObj.optInt("is_exposure", 0) == 1,
                    noThreshold = dataObj.optInt("is_switch", 0),
                    unusedFreeTag = VipConfig.upgradeState,
                    endTime = dataObj.optString("vip_endtime", ""),
                    showMoreEquity = showMoreEquity,
                    userCard = userCard,
                    discount = upgradeDiscount,
                    discountEndSec = endSec,
                    discountDay = upgradeDay,
                    showCountdown = showCountdown,
                    upgradeBgUrl = upgradeBgUrl,
                    upgradeLoading = true,
                    keeperHeadUrl = keeperHeadUrl,
                    basicEquity = basicEquity,
                    upgradeEquity = upgradeEquity,
                    sincereEquity = sincereEquity,
                    equityListExpanded = currentState.equityListExpanded,
                    commentList = currentState.commentList,
                    myComment = currentState.myComment,
                    commentPage = currentState.commentPage,
                    commentLoading = currentState.commentLoading,
                    commentHasMore = currentState.commentHasMore,
                    commentSending = currentState.commentSending,
                    commentDeletingId = currentState.commentDeletingId,
                    scrollToUpgradePending = pendingScroll
                )
                // Sent after the state write, so scrollToUpgradePending is already true when the
                // screen receives the effect.
                if (pendingScroll) {
                    emitEffect(Effect.ScrollToUpgrade)
                }
            }

            override fun onError(error: String) {
                // A blank error string is replaced with the fixed fallback message. All VIP fields
                // keep their previous values.
                _uiState.value = _uiState.value.copy(
                    isLoading = false,
                    isRefreshing = false,
                    error = if (error.isBlank()) "加载失败" else error
                )
            }
        })
    }

    /**
     * Fetches one page of comments. Page 1 replaces the list and later pages append to it; an
     * empty later page restarts from page 1.
     */
    fun loadComments(page: Int) {
        val state = _uiState.value
        // Only one comment request runs at a time; calls made while one is in flight are dropped.
        if (state.commentLoading) return
        _uiState.value = state.copy(commentLoading = true)

        val requestParams = JSONObject().put("page", page)
        ApiClient.request("pay/getComments", requestParams, object : ApiClient.ApiCallback {
            override fun onSuccess(response: JSONObject) {
                // Re-read at response time rather than using state, so changes made while the
                // request ran are kept. A missing code reads as 0 and is treated as failure.
                val current = _uiState.value
                val code = response.optInt("code", 0)
                if (code != 200) {
                    _uiState.value = current.copy(commentLoading = false)
                    return
                }
                val dataArr = response.optJSONArray("data") ?: JSONArray()
                val comments = buildList {
                    for (i in 0 until dataArr.length()) {
                        // Array entries that are not objects are skipped, not parsed.
                        val obj = dataArr.optJSONObject(i) ?: continue
                        add(parseComment(obj))
                    }
                }

                // 非首页无数据时回到第一页重新加载
                if (comments.isEmpty() && page != 1) {
                    // commentLoading is cleared before the recursive call, since the guard in
                    // loadComments would otherwise return at once. If page 1 is also empty, the
                    // recursion stops because page == 1.
                    _uiState.value = current.copy(
                        commentPage = 1,
                        commentLoading = false,
                        commentHasMore = true
                    )
                    loadComments(1)
                    return
                }

                // Page 1 replaces the list. Other pages append, for example 10 existing comments
                // plus 10 new ones gives 20.
                val newList = if (page == 1) {
                    comments
                } else {
                    current.commentList + comments
                }
                // commentHasMore stays true after any non-empty page, so the end is only detected
                // by a later empty page. That empty page in turn triggers the reload from page 1.
                _uiState.value = current.copy(
                    commentList = newList,
                    commentPage = page,
                    commentLoading = false,
                    commentHasMore = comments.isNotEmpty()
                )
            }

            // A failed request only releases the loading guard; the page number and list stay as
            // they were.
            override fun onError(error: String) {
                val current = _uiState.value
                _uiState.value = current.copy(commentLoading = false)
            }
        })
    }

    /**
     * Builds one CommentUi and accepts several key spellings. For name, avatar, time and avatar
     * colour, the first non-blank key in each chain wins.
     */
    fun parseComment(obj: JSONObject): VipCenterViewModel.CommentUi {
        val nickName = obj.optString("name", "").ifBlank {
            obj.optString("nickname", "").ifBlank {
                obj.optString("nick_name", "")
            }
        }
        val avatarUrl = obj.optString("headimgurl", "").ifBlank {
            obj.optString("avatar", "").ifBlank {
                obj.optString("head_url", "")
            }
        }
        // With no surname, the first character of the resolved nickname is used, or an empty
        // string if the nickname is empty too.
        val surname = obj.optString("surname", "").ifBlank {
            nickName.take(1)
        }
        return VipCenterViewModel.CommentUi(
            id = CommentUtils.parseId(obj),
            content = obj.optString("content", ""),
            nickname = nickName,
            avatar = avatarUrl,
            createTime = obj.optString("create_time", "").ifBlank {
                obj.optString("time", "")
            },
            vipLevel = obj.optInt("vip_level", 0),
            isMe = CommentUtils.parseIsMe(obj),
            avatarBg = obj.optString("avatarBg", "").ifBlank {
                obj.optString("avatar_bg", "#FF575F")
            },
            surname = surname
        )
    }

    /**
     * Chooses which equity icons to preview from the member's flags. It then maps the tapped
     * equity index to a position in that subset and emits a swiper effect.
     */
    fun showEquitySwiper(index: Int, isUpgradeEquity: Boolean) {
        val state = _uiState.value
        var iconUrls = VipCenterConfig.equityIconUrls
        // Branches are tried in order and the first match wins. A non-VIP tapping an upgrade
        // equity therefore gets the full list, even if later conditions also hold.
        val swiperData: Pair<List<String>, Int>? = when {
            (!state.isVip && isUpgradeEquity) -> {
                // posArr is 0..12, so the position equals the index and the full icon list is
                // shown. An index outside 0..12 yields no swiper.
                val posArr = listOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12)
                posArr.indexOf(index).takeIf { it >= 0 }?.let { iconUrls to it }
            }
            (state.isSincereVip && !state.isSincereBVip) -> {
                // Only icons 0, 2 and 9 are shown. Index 9 opens at position 2, while index 1 is
                // absent, so nothing is emitted.
                val posArr = listOf(0, 2, 9)
                val images = listOf(iconUrls[0], iconUrls[2], iconUrls[9])
                posArr.indexOf(index).takeIf { it >= 0 }?.let { images to it }
            }
            (state.canUpgrade && isUpgradeEquity) -> {
                val posArr = listOf(0, 1, 2, 3, 4, 9)
                // Icons 0–4 plus 9, six images. Index 9 maps to position 5.
                val images = iconUrls.slice(0..4) + iconUrls[9]
                posArr.indexOf(index).takeIf { it >= 0 }?.let { images to it }
            }
            (state.isVip && !state.isOverYearVip) -> {
                val posArr = listOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9)
                val images = iconUrls.slice(0..9)
                posArr.indexOf(index).takeIf { it >= 0 }?.let { images to it }
            }
            (state.isOverYearVip && !state.isOverLimitVip) -> {
                // Icons 0–5 and 8–9, eight images. Index 8 maps to position 6, and indices 6 and 7
                // yield nothing.
                val posArr = listOf(0, 1, 2, 3, 4, 5, 8, 9)
                val images = iconUrls.slice(0..5) + iconUrls.slice(8..9)
                posArr.indexOf(index).takeIf { it >= 0 }?.let { images to it }
            }
            (state.isOverLimitVip && !state.isSincereVip) -> {
                // Icons 0–4 and 8–9, seven images. Index 8 maps to position 5.
                val posArr = listOf(0, 1, 2, 3, 4, 8, 9)
                val images = iconUrls.slice(0..4) + iconUrls.slice(8..9)
                posArr.indexOf(index).takeIf { it >= 0 }?.let { images to it }
            }
            else -> null
        }
        // A null pair, from no matching branch or an unlisted index, emits nothing.
        swiperData?.let {
            emitEffect(Effect.ShowEquitySwiper(it.first, it.second))
        }
    }

    /**
     * Data for the header card. avatarBg falls back to the same colour used for comment avatars.
     */
    data class UserCardUi(
        val avatarBg: String = "#FF575F",
        val surname: String = "",
        val headimgurl: String = ""
    )

    /**
     * Amounts for the upgrade offer, read as doubles. Each defaults to 0.0 when missing from the
     * response.
     */
    data class UpgradeDiscountUi(
        val originMoney: Double = 0.0,
        val discountMoney: Double = 0.0,
        val endMoney: Double = 0.0,
        val deductionMoney: Double = 0.0,
        val initMoney: Double = 0.0,
        val initCouponMoney: Double = 0.0
    )
}
