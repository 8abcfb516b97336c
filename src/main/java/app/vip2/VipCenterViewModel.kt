/*
 * Holds the state and one-shot effects of a VIP purchase page. A single UiState value is read,
 * copied and written back by every method, and VipEvent effects go out through a buffered channel
 * exposed as a flow. Price tiers and coupon rows are read by the same index, so couponList,
 * priceDiscountList and specialCouponList are read by the same position as priceList, and
 * priceIndex selects one tier across all of them. Network calls go through ApiClient.post, and
 * each callback rereads the latest state before writing it. The JSON helpers turn server objects
 * into the UI records, accepting several key spellings and numbers sent as strings.
 */
package app.vip2

import device.ApiClient
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import kotlin.math.roundToInt

class VipCenterViewModel : ViewModel() {

    /**
     * The whole page state, replaced as one value on every change. The defaults are what a fresh
     * page shows: loading is true, priceIndex is 1, goodsId and couponType are 2, and
     * commentHasMore and needShowGiveUp are true. The bit positions used by the masked constructor
     * and by copyMasked follow this field order, so inserting or reordering a field shifts every
     * later bit.
     */
    data class UiState(
        @JvmField val loading: Boolean = true,
        @JvmField val loadError: String? = null,
        @JvmField val goodsId: Int = 2,
        val payScenario: Int = 0,
        val fromPath: String = "",
        val func: String = "",
        @JvmField val priceList: List<PriceItemUi> = emptyList(),
        @JvmField val priceIndex: Int = 1,
        @JvmField val couponList: List<List<CouponItemUi>> = emptyList(),
        @JvmField val priceDiscountList: List<Double> = emptyList(),
        val specialCouponList: List<Boolean> = emptyList(),
        @JvmField val discountPrice: Double = 0.0,
        val discountEndtimeSec: Long = 0L,
        val totalPriceDiscount: Double = 0.0,
        @JvmField val vipLevel: Int = 0,
        val bannerList: List<BannerUi> = emptyList(),
        val placeList: List<PlaceItemUi> = emptyList(),
        val honorShow: Boolean = false,
        val question: AgreementDoc? = null,
        val remindCouponTotal: Double = 0.0,
        @JvmField val hasKeeper: Boolean = false,
        val starUrl: String = "",
        val starId: Int = 0,
        val starCover: String = "",
        val reduceCity: String = "",
        val reduceTipList: List<String> = emptyList(),
        @JvmField val couponSendType: Int = 0,
        @JvmField val couponType: Int = 2,
        val marqueeList: List<PurchaseMarqueeItem> = emptyList(),
        @JvmField val commentList: List<CommentUi> = emptyList(),
        @JvmField val myComment: MyCommentUi = MyCommentUi(),
        @JvmField val commentPage: Int = 1,
        @JvmField val commentLoading: Boolean = false,
        @JvmField val commentSending: Boolean = false,
        @JvmField val commentDeletingId: Int = 0,
        @JvmField val commentHasMore: Boolean = true,
        @JvmField val needShowGiveUp: Boolean = true,
        val couponDialog: CouponDialogUi = CouponDialogUi(),
        val hidePayBar: Boolean = false,
        val discountDayEnd: Int = 0,
        val needShowCoupon: Boolean = false,
        val scenarioCouponDeferActive: Boolean = false,
        @JvmField val videoList: List<VipVideoUi> = emptyList(),
        val vipPageTestId: String = "",
    ) {
        /**
         * The form the Java callbacks build: every field but loading, loadError, couponType, couponDialog,
         * discountDayEnd, needShowCoupon and scenarioCouponDeferActive, in field order. A set bit (field index;
         * mask2 bit 0 is field 32) takes the field's default; a clear bit takes the value given, and false,
         * null or 0 for a field not given.
         */
        constructor(
            goodsId: Int, payScenario: Int, fromPath: String?, func: String?, priceList: List<PriceItemUi>?,
            priceIndex: Int, couponList: List<List<CouponItemUi>>?, priceDiscountList: List<Double>?,
            specialCouponList: List<Boolean>?, discountPrice: Double, discountEndtimeSec: Long,
            totalPriceDiscount: Double, vipLevel: Int, bannerList: List<BannerUi>?, placeList: List<PlaceItemUi>?,
            honorShow: Boolean, question: AgreementDoc?, remindCouponTotal: Double, hasKeeper: Boolean,
            starUrl: String?, starId: Int, starCover: String?, reduceCity: String?, reduceTipList: List<String>?,
            couponSendType: Int, marqueeList: List<PurchaseMarqueeItem>?, commentList: List<CommentUi>?,
            myComment: MyCommentUi?, commentPage: Int, commentLoading: Boolean, commentSending: Boolean,
            commentDeletingId: Int, commentHasMore: Boolean, needShowGiveUp: Boolean, hidePayBar: Boolean,
            videoList: List<VipVideoUi>?, vipPageTestId: String?, mask1: Int, mask2: Int
        ) : this(
            if (mask1 and (1 shl 0) != 0) DEFAULT.loading else false,
            if (mask1 and (1 shl 1) != 0) DEFAULT.loadError else null,
            if (mask1 and (1 shl 2) != 0) DEFAULT.goodsId else goodsId,
            if (mask1 and (1 shl 3) != 0) DEFAULT.payScenario else payScenario,
            if (mask1 and (1 shl 4) != 0) DEFAULT.fromPath else fromPath!!,
            if (mask1 and (1 shl 5) != 0) DEFAULT.func else func!!,
            if (mask1 and (1 shl 6) != 0) DEFAULT.priceList else priceList!!,
            if (mask1 and (1 shl 7) != 0) DEFAULT.priceIndex else priceIndex,
            if (mask1 and (1 shl 8) != 0) DEFAULT.couponList else couponList!!,
            if (mask1 and (1 shl 9) != 0) DEFAULT.priceDiscountList else priceDiscountList!!,
            if (mask1 and (1 shl 10) != 0) DEFAULT.specialCouponList else specialCouponList!!,
            if (mask1 and (1 shl 11) != 0) DEFAULT.discountPrice else discountPrice,
            if (mask1 and (1 shl 12) != 0) DEFAULT.discountEndtimeSec else discountEndtimeSec,
            if (mask1 and (1 shl 13) != 0) DEFAULT.totalPriceDiscount else totalPriceDiscount,
            if (mask1 and (1 shl 14) != 0) DEFAULT.vipLevel else vipLevel,
            if (mask1 and (1 shl 15) != 0) DEFAULT.bannerList else bannerList!!,
            if (mask1 and (1 shl 16) != 0) DEFAULT.placeList else placeList!!,
            if (mask1 and (1 shl 17) != 0) DEFAULT.honorShow else honorShow,
            if (mask1 and (1 shl 18) != 0) DEFAULT.question else question,
            if (mask1 and (1 shl 19) != 0) DEFAULT.remindCouponTotal else remindCouponTotal,
            if (mask1 and (1 shl 20) != 0) DEFAULT.hasKeeper else hasKeeper,
            if (mask1 and (1 shl 21) != 0) DEFAULT.starUrl else starUrl!!,
            if (mask1 and (1 shl 22) != 0) DEFAULT.starId else starId,
            if (mask1 and (1 shl 23) != 0) DEFAULT.starCover else starCover!!,
            if (mask1 and (1 shl 24) != 0) DEFAULT.reduceCity else reduceCity!!,
            if (mask1 and (1 shl 25) != 0) DEFAULT.reduceTipList else reduceTipList!!,
            if (mask1 and (1 shl 26) != 0) DEFAULT.couponSendType else couponSendType,
            if (mask1 and (1 shl 27) != 0) DEFAULT.couponType else 0,
            if (mask1 and (1 shl 28) != 0) DEFAULT.marqueeList else marqueeList!!,
            if (mask1 and (1 shl 29) != 0) DEFAULT.commentList else commentList!!,
            if (mask1 and (1 shl 30) != 0) DEFAULT.myComment else myComment!!,
            if (mask1 and (1 shl 31) != 0) DEFAULT.commentPage else commentPage,
            if (mask2 and (1 shl 0) != 0) DEFAULT.commentLoading else commentLoading,
            if (mask2 and (1 shl 1) != 0) DEFAULT.commentSending else commentSending,
            if (mask2 and (1 shl 2) != 0) DEFAULT.commentDeletingId else commentDeletingId,
            if (mask2 and (1 shl 3) != 0) DEFAULT.commentHasMore else commentHasMore,
            if (mask2 and (1 shl 4) != 0) DEFAULT.needShowGiveUp else needShowGiveUp,
            DEFAULT.couponDialog,
            if (mask2 and (1 shl 6) != 0) DEFAULT.hidePayBar else hidePayBar,
            if (mask2 and (1 shl 7) != 0) DEFAULT.discountDayEnd else 0,
            if (mask2 and (1 shl 8) != 0) DEFAULT.needShowCoupon else false,
            if (mask2 and (1 shl 9) != 0) DEFAULT.scenarioCouponDeferActive else false,
            if (mask2 and (1 shl 10) != 0) DEFAULT.videoList else videoList!!,
            if (mask2 and (1 shl 11) != 0) DEFAULT.vipPageTestId else vipPageTestId!!,
        )

        companion object {
            // The default-built state that the masked constructor reads its defaults from.
            private val DEFAULT = UiState()

            /**
             * The copy the Java callbacks use: a set bit (field index; mask2 bit 0 is field 32) keeps the
             * state's field, a clear bit takes the value given. Not given (always kept): bannerList, placeList,
             * honorShow, question, hasKeeper, starUrl, starId, starCover, reduceCity, reduceTipList,
             * couponSendType, marqueeList, needShowGiveUp, videoList, vipPageTestId; the one int given between
             * remindCouponTotal and commentList is couponType.
             */
            @JvmStatic
            @JvmName("copy\$default")
            fun copyMasked(
                state: UiState, loading: Boolean, loadError: String?, goodsId: Int, payScenario: Int, fromPath: String?,
                func: String?, priceList: List<PriceItemUi>?, priceIndex: Int, couponList: List<List<CouponItemUi>>?,
                priceDiscountList: List<Double>?, specialCouponList: List<Boolean>?, discountPrice: Double,
                discountEndtimeSec: Long, totalPriceDiscount: Double, vipLevel: Int, remindCouponTotal: Double,
                couponType: Int, commentList: List<CommentUi>?, myComment: MyCommentUi?, commentPage: Int,
                commentLoading: Boolean, commentSending: Boolean, commentDeletingId: Int, commentHasMore: Boolean,
                couponDialog: CouponDialogUi?, hidePayBar: Boolean, discountDayEnd: Int, needShowCoupon: Boolean,
                scenarioCouponDeferActive: Boolean, mask1: Int, mask2: Int
            ): UiState {
                // True when the field's bit is set, meaning the state's current value is kept. For
                // example, mask1 = 0b101 keeps loading (bit 0) and goodsId (bit 2) and takes every
                // other given value.
                fun keep(mask: Int, bit: Int) = mask and (1 shl bit) != 0
                // A field that is not taken from the masks keeps its current value, because it
                // goes through copy untouched. A null list or string whose bit is clear fails at
                // the !! check.
                return state.copy(
                    loading = if (keep(mask1, 0)) state.loading else loading,
                    loadError = if (keep(mask1, 1)) state.loadError else loadError,
                    goodsId = if (keep(mask1, 2)) state.goodsId else goodsId,
                    payScenario = if (keep(mask1, 3)) state.payScenario else payScenario,
                    fromPath = if (keep(mask1, 4)) state.fromPath else fromPath!!,
                    func = if (keep(mask1, 5)) state.func else func!!,
                    priceList = if (keep(mask1, 6)) state.priceList else priceList!!,
                    priceIndex = if (keep(mask1, 7)) state.priceIndex else priceIndex,
                    couponList = if (keep(mask1, 8)) state.couponList else couponList!!,
                    priceDiscountList = if (keep(mask1, 9)) state.priceDiscountList else priceDiscountList!!,
                    specialCouponList = if (keep(mask1, 10)) state.specialCouponList else specialCouponList!!,
                    discountPrice = if (keep(mask1, 11)) state.discountPrice else discountPrice,
                    discountEndtimeSec = if (keep(mask1, 12)) state.discountEndtimeSec else discountEndtimeSec,
                    totalPriceDiscount = if (keep(mask1, 13)) state.totalPriceDiscount else totalPriceDiscount,
                    vipLevel = if (keep(mask1, 14)) state.vipLevel else vipLevel,
                    remindCouponTotal = if (keep(mask1, 19)) state.remindCouponTotal else remindCouponTotal,
                    couponType = if (keep(mask1, 27)) state.couponType else couponType,
                    commentList = if (keep(mask1, 29)) state.commentList else commentList!!,
                    myComment = if (keep(mask1, 30)) state.myComment else myComment!!,
                    commentPage = if (keep(mask1, 31)) state.commentPage else commentPage,
                    commentLoading = if (keep(mask2, 0)) state.commentLoading else commentLoading,
                    commentSending = if (keep(mask2, 1)) state.commentSending else commentSending,
                    commentDeletingId = if (keep(mask2, 2)) state.commentDeletingId else commentDeletingId,
                    commentHasMore = if (keep(mask2, 3)) state.commentHasMore else commentHasMore,
                    couponDialog = if (keep(mask2, 5)) state.couponDialog else couponDialog!!,
                    hidePayBar = if (keep(mask2, 6)) state.hidePayBar else hidePayBar,
                    discountDayEnd = if (keep(mask2, 7)) state.discountDayEnd else discountDayEnd,
                    needShowCoupon = if (keep(mask2, 8)) state.needShowCoupon else needShowCoupon,
                    scenarioCouponDeferActive = if (keep(mask2, 9)) state.scenarioCouponDeferActive else scenarioCouponDeferActive,
                )
            }
        }
    }

    /**
     * One row of a tier's comparison table, holding the server strings as given. Empty strings
     * stand in for missing keys, and styling values such as color and fontSize are not parsed.
     */
    data class CompareItemUi(
        val title: String,
        val tip: String,
        val color: String,
        val fontSize: String,
        val fontWeight: String,
        val showImg: String,
    )

    data class MiniItemUi(val id: Int, val img: String)

    /**
     * One purchase tier. reducePrice is the tier's base discount, and updatePriceIndex and
     * claimCoupon add the amounts of active coupons in the matching couponList row to it.
     */
    data class PriceItemUi(
        val goodsId: Int,
        val productName: String,
        val price: Double,
        val reducePrice: Double,
        val desc: String,
        val remark: String,
        val tip: String,
        val cyimg: String,
        val video: String,
        val videoId: Long,
        val miniList: List<MiniItemUi>,
        val compareLeft: List<CompareItemUi>,
        val compareRight: List<CompareItemUi>,
    )

    /**
     * A coupon as parsed by parseCoupon. The status values this class acts on are 0 (still
     * available, see updateCouponType), 1 (applied, its amount is counted into the discount) and 2
     * (set by updatePriceIndex once it has expired). endUnixSec is the raw end time in seconds or
     * milliseconds. endDay and endTimeStampSec start at 0 and are filled from it later.
     */
    data class CouponItemUi(
        val id: Int,
        val amount: Double,
        val status: Int,
        val title: String,
        val conditionName: String,
        val endUnixSec: Long,
        val endDay: Int,
        val endTimeStampSec: Long,
        // 1 counts the days left, any other type a countdown.
        @JvmField val type: Int = 0,
    )

    data class VipVideoUi(
        @JvmField val title: String = "",
        @JvmField val video: String = "",
        @JvmField val img: String = "",
        val videoId: Long = 0L,
    )

    data class AgreementBlock(@JvmField val title: String, @JvmField val bodyLines: List<String>)
    data class AgreementDoc(@JvmField val title: String, @JvmField val blocks: List<AgreementBlock>)
    data class PlaceItemUi(val img: String)
    data class BannerUi(val bannerImg: String)
    /**
     * A parsed comment as shown in the list. isMe comes from CommentUtils.parseIsMe, and avatarBg
     * is a color string.
     */
    data class CommentUi(
        val id: Int,
        val content: String,
        val nickname: String,
        val avatar: String,
        val createTime: String,
        val vipLevel: Int,
        val isMe: Boolean,
        val avatarBg: String,
        val surname: String,
    ) {
        // The names the comment input reads: the avatar, the user's own mark and the line under the name.
        val headimgurl: String get() = avatar
        val isMine: Boolean get() = isMe
        val subtitle: String get() = createTime

        /**
         * Both copy and copyOf return a plain data-class copy with every field unchanged.
         */
        companion object {
            /** A fresh copy of a parsed comment (the Java callbacks add it to the list). */
            @JvmStatic
            fun copy(comment: CommentUi): CommentUi = comment.copy()

            /**
             * Returns the same result as copy.
             */
            @JvmStatic
            fun copyOf(comment: CommentUi): CommentUi = comment.copy()
        }
    }

    /**
     * The user's own comment slot. copyWithNum returns it with only num changed.
     */
    data class MyCommentUi(
        @JvmField val num: Int = 0,
        val content: String = "",
        val id: Int = 0,
        val vipLevel: Int = 0,
        val headimgurl: String = "",
        val surname: String = "",
        val avatarBg: String = "",
    ) {
        companion object {
            @JvmStatic
            fun copyWithNum(comment: MyCommentUi, num: Int): MyCommentUi = comment.copy(num = num)
        }
    }

    /** 购买 marquee 单条 */
    data class PurchaseMarqueeItem(
        val avatar: String = "",
        val title: String = "",
    )

    /**
     * The coupon popup state. claimCoupon rebuilds it only when fromType is 1, and its couponType
     * carries the same 2-or-3 purchase type as UiState.couponType.
     */
    data class CouponDialogUi(
        val visible: Boolean = false,
        val title: String = "",
        val money: Double = 0.0,
        val timeStampSec: Long = 0L,
        val couponType: Int = 2,
    ) {
        /**
         * Keeps title, money, time and type, so a hidden dialog can be shown again with the same
         * content.
         */
        fun copyWithVisible(visible: Boolean): CouponDialogUi = copy(visible = visible)
    }

    /**
     * One-shot effects that are sent once and are not stored in UiState, so they are not replayed
     * from the state.
     */
    sealed interface VipEvent {
        data class ShowToast(val msg: String) : VipEvent
        data object NavigateBack : VipEvent
        data object NavigateToMineTab : VipEvent
        data class LaunchWxPay(
            val goodsId: Int,
            val payScenario: Int,
            val purchaseFrom: String,
            val paymentAmount: Double,
        ) : VipEvent
        data object OpenMemberVipCenter : VipEvent
        data object ClearCommentInput : VipEvent
    }

    private val _uiState = androidx.lifecycle.t_2(UiState())
    // The Java callbacks read and write the state through this field.
    @JvmField val uiState = _uiState

    /**
     * A buffered channel, so the coroutine started by emitEffect seldom waits. Through
     * receiveAsFlow each event reaches only one collector, not every collector.
     */
    private val _events = Channel<VipEvent>(Channel.BUFFERED)
    val events: Flow<VipEvent> = _events.receiveAsFlow()

    /**
     * Makes newIndex the selected tier and recomputes that tier's coupons against the current
     * clock. Expired coupons become status 2. Each remaining coupon gets its whole days left and
     * its seconds left. discountPrice becomes the tier's reducePrice plus the amounts of its
     * active coupons, and discountEndtimeSec becomes the earliest end among them. Other tiers'
     * rows, priceDiscountList and totalPriceDiscount are left as they were.
     */
    fun updatePriceIndex(newIndex: Int) {
        val state = _uiState.value ?: return
        // An index outside priceList, including any index at all when priceList is empty, leaves
        // the state unchanged.
        if (newIndex !in state.priceList.indices) return
        val nowSec = System.currentTimeMillis() / 1000L
        val couponMatrix = state.couponList.map { inner -> inner.map { it } as MutableList<CouponItemUi> }.toMutableList()
        val specialList = state.specialCouponList.toMutableList()
        // Pads with false so that the write at specialList[newIndex] cannot run past the end when
        // this list is shorter than the coupon rows.
        while (specialList.size < couponMatrix.size) specialList.add(false)
        var totalDiscount = state.priceList[newIndex].reducePrice
        var endTimeSec = 0L
        var isSpecialCoupon = false
        val current = couponMatrix.getOrNull(newIndex)?.toMutableList() ?: mutableListOf()
        if (current.isNotEmpty()) {
            for (i in current.indices) {
                var item = current[i]
                // A coupon without a positive end time is left untouched and is not added to the
                // discount, even when its status is 1.
                if (item.endUnixSec <= 0L) continue
                var diff = item.endUnixSec - nowSec
                // 结束时间可能以毫秒给出
                if (item.endUnixSec > 10000000000L) diff = item.endUnixSec / 1000L - nowSec
                // An ended coupon is marked status 2 with zeroed countdowns, so it no longer
                // counts toward the discount or the end time.
                if (diff <= 0L) {
                    item = item.copy(status = 2, endDay = 0, endTimeStampSec = 0)
                    current[i] = item
                    continue
                }
                // Whole days are counted only past one full day. For example, diff 200000 gives
                // endDay 2 (200000 / 86400 = 2.3), and diff 86400 exactly gives 0.
                item = item.copy(endDay = if (diff > 86400) (diff / 86400).toInt() else 0, endTimeStampSec = diff)
                current[i] = item
                if (item.status == 1) {
                    totalDiscount += item.amount
                    // Keeps the smallest remaining time among the active coupons. 0 means none has
                    // been seen yet.
                    endTimeSec = if (endTimeSec == 0L) diff else minOf(endTimeSec, diff)
                    // An active coupon with id 85 or 86 sets this tier's flag in
                    // specialCouponList.
                    if (item.id == 85 || item.id == 86) isSpecialCoupon = true
                }
            }
            couponMatrix[newIndex] = current
            specialList[newIndex] = isSpecialCoupon
        }
        // Converts the edited rows back to read-only lists before they go into the state.
        val updatedCoupon = couponMatrix.map { it.toList() }
        // The largest whole-day count among the tier's active coupons, or 0 when there are none.
        val endDayMax = current.filter { it.status == 1 }.maxOfOrNull { it.endDay } ?: 0
        _uiState.value =
            state.copy(
                priceIndex = newIndex,
                couponList = updatedCoupon,
                specialCouponList = specialList,
                discountPrice = totalDiscount,
                discountEndtimeSec = if (current.isNotEmpty()) endTimeSec else 0L,
                discountDayEnd = endDayMax,
            )
    }

    /**
     * Only needShowGiveUp is cleared. Every other field stays as it is.
     */
    fun resetTransientState() {
        val state = _uiState.value ?: return
        _uiState.value = state.copy(needShowGiveUp = false)
    }

    /**
     * Does nothing when the dialog is already hidden, so no new state is written in that case.
     */
    fun dismissCouponDialog() {
        val state = _uiState.value ?: return
        if (!state.couponDialog.visible) return
        _uiState.value = state.copy(couponDialog = state.couponDialog.copy(visible = false))
    }

    /**
     * Sends the effect from a coroutine tied to the ViewModel's lifetime, so it can be called from
     * non-suspending code such as the ApiClient callbacks.
     */
    fun emitEffect(effect: VipEvent) {
        viewModelScope.launch {
            _events.send(effect)
        }
    }

    /**
     * Claims a coupon and applies it to every tier. fromType 1 marks the call that may open the
     * coupon dialog, and fromType 2 toasts on success. purchaseId and purchaseId2 name the coupon
     * ids to mark as applied, unless the send type makes the server's list replace them. On
     * success, each tier's total goes into priceDiscountList, the selected tier's countdowns are
     * recomputed, and couponSendType is reset to 0. The reset means later calls reuse the stored
     * coupon rows instead of rebuilding them.
     */
    fun claimCoupon(fromType: Int, purchaseId: Int, purchaseId2: Int) {
        val state = _uiState.value ?: return
        val sendType = state.couponSendType
        // The loading flag is raised only for the dialog path with a send type of 2 or 4. Both the
        // success and error callbacks lower it again.
        if (fromType == 1 && (sendType == 2 || sendType == 4)) {
            _uiState.value = state.copy(loading = true)
        }

        val body = JSONObject()
            .put("is_send_type", sendType)
            .put("pay_scenario", state.payScenario)

        ApiClient.post(
            "coupon/getCouponBynewuser",
            body,
            object : ApiClient.ApiCallback {
                override fun onSuccess(data: JSONObject) {
                    // Reads the state at response time rather than the state captured at call
                    // time, so changes made while the request was pending are kept.
                    val latest = _uiState.value ?: return
                    val code = data.optInt("code", 0)
                    // Any code other than 200 counts as a failure and shows the server's msg,
                    // falling back to the given text when msg is missing.
                    if (code != 200) {
                        _uiState.value = latest.copy(loading = false)
                        emitEffect(VipEvent.ShowToast(data.optString("msg", "领取失败")))
                        return
                    }

                    var purchaseType = latest.couponType
                    var remindTotal = latest.remindCouponTotal
                    val listData = data.optJSONObject("data") ?: JSONObject()

                    var resolvedPurchaseId = purchaseId
                    var resolvedPurchaseId2 = purchaseId2
                    val couponMatrix: MutableList<MutableList<CouponItemUi>> =
                        if (sendType == 2 || sendType == 4) {
                            val useCouponArray = listData.optJSONArray("use_coupon") ?: JSONArray()
                            val tempMatrix = mutableListOf<MutableList<CouponItemUi>>()
                            for (i in 0 until useCouponArray.length()) {
                                val item = useCouponArray.opt(i)
                                val parsed =
                                    when (item) {
                                        is JSONArray -> parseCoupons(item)
                                        is JSONObject -> listOf(parseCoupon(item))
                                        else -> emptyList()
                                    }
                                tempMatrix.add(parsed.toMutableList())
                            }
                            // 存在 id 为 65 的券时按类型 3 处理
                            val hasSpecial = tempMatrix.any { row -> row.any { it.id == 65 } }
                            // The ids chosen here replace the caller's purchaseId and purchaseId2.
                            // A row containing id 65 selects type 3 with only 65 applied.
                            // Otherwise type 2 applies ids 2 and 36.
                            if (hasSpecial) {
                                purchaseType = 3
                                resolvedPurchaseId = 65
                                resolvedPurchaseId2 = 0
                            } else {
                                purchaseType = 2
                                resolvedPurchaseId2 = 36
                                resolvedPurchaseId = 2
                            }
                            // The remind total is refreshed only on this path. Otherwise the
                            // stored value is kept.
                            remindTotal = optAmount(listData.optJSONObject("remind_coupon"), "total")
                            tempMatrix
                        } else {
                            // Mutable copies of the stored rows, so marking coupons below does not
                            // touch the lists held by the current state.
                            latest.couponList.map { inner -> inner.toMutableList() }.toMutableList()
                        }

                    val nowSec = System.currentTimeMillis() / 1000L
                    val priceDiscountList = ArrayList<Double>(couponMatrix.size)
                    var endtimesec = 0L
                    // For every tier, marks the chosen ids as status 1 and sums reducePrice plus
                    // all status-1 amounts. For example, reducePrice 10 with applied coupons of 5
                    // and 3 gives 18. A tier with a coupon row but no price entry starts from 0.0.
                    for (i in couponMatrix.indices) {
                        var total = latest.priceList.getOrNull(i)?.reducePrice ?: 0.0
                        val listItem = couponMatrix[i]
                        for (j in listItem.indices) {
                            var item = listItem[j]
                            if (item.id == resolvedPurchaseId || (resolvedPurchaseId2 != 0 && item.id == resolvedPurchaseId2)) {
                                item = item.copy(status = 1)
                                // Each match overwrites endtimesec, so the dialog countdown uses
                                // the last matched coupon across all rows, converted to seconds
                                // when given in milliseconds.
                                endtimesec = item.endUnixSec
                                if (endtimesec > 10000000000L) {
                                    endtimesec /= 1000L
                                }
                                listItem[j] = item
                            }
                            if (listItem[j].status == 1) {
                                total += listItem[j].amount
                            }
                        }
                        couponMatrix[i] = listItem
                        priceDiscountList.add(total)
                    }

                    // The selected tier is processed again to fill endDay and endTimeStampSec the
                    // same way updatePriceIndex does. Unlike there, an ended coupon keeps its
                    // status, and only its stored seconds are clamped to 0.
                    val priceIndex = latest.priceIndex
                    val selectedList = couponMatrix.getOrNull(priceIndex) ?: emptyList<CouponItemUi>()
                    var discountPrice = latest.priceList.getOrNull(priceIndex)?.reducePrice ?: 0.0
                    var discountEndtimeSec = 0L
                    val updatedSelectedList = mutableListOf<CouponItemUi>()
                    selectedList.forEach { item0 ->
                        var item = item0
                        if (item.endUnixSec > 0L) {
                            var diff = item.endUnixSec
                            if (diff > 10000000000L) {
                                diff /= 1000L
                            }
                            diff -= nowSec
                            val day = if (diff > 86400L) (diff / 86400L).toInt() else 0
                            if (item.status == 1) {
                                discountPrice += item.amount
                                discountEndtimeSec = if (discountEndtimeSec == 0L) diff else minOf(discountEndtimeSec, diff)
                            }
                            item = item.copy(endDay = day, endTimeStampSec = if (diff < 0L) 0L else diff)
                        }
                        updatedSelectedList.add(item)
                    }
                    val couponMatrixList =
                        couponMatrix.map { inner -> inner.toList() }.toMutableList().apply {
                            // Replaces the row only when priceIndex has a row. Otherwise the
                            // marked rows are stored as they are.
                            if (priceIndex in indices) {
                                this[priceIndex] = updatedSelectedList.toMutableList()
                            }
                        }
                    // The sum over every tier, not just the selected one.
                    val totalDiscount = priceDiscountList.sum()

                    val dialog =
                        if (fromType == 1) {
                            val defer = latest.scenarioCouponDeferActive
                            CouponDialogUi(
                                visible = !defer,
                                title = listData.optString("name", ""),
                                money = optAmount(listData, "amount"),
                                timeStampSec = (endtimesec - nowSec).coerceAtLeast(0L),
                                couponType = purchaseType,
                            )
                        } else {
                            latest.couponDialog
                        }

                    if (fromType == 2) {
                        emitEffect(VipEvent.ShowToast("领取成功，已自动抵扣"))
                    }

                    // When the dialog is deferred, needShowCoupon is raised instead. Once set,
                    // this write never clears it.
                    val openNow = fromType == 1 && latest.scenarioCouponDeferActive
                    _uiState.value = latest.copy(
                        loading = false,
                        couponList = couponMatrixList,
                        priceDiscountList = priceDiscountList,
                        discountPrice = discountPrice,
                        discountEndtimeSec = discountEndtimeSec,
                        totalPriceDiscount = totalDiscount,
                        remindCouponTotal = remindTotal,
                        couponType = purchaseType,
                        couponSendType = 0,
                        couponDialog = dialog,
                        needShowCoupon = openNow || latest.needShowCoupon,
                    )
                }

                // A failed request only lowers loading. The coupon lists and couponSendType are
                // left unchanged, so a retry takes the same path.
                override fun onError(message: String) {
                    val latest = _uiState.value ?: UiState()
                    _uiState.value = latest.copy(loading = false)
                }
            },
        )
    }

    /**
     * Picks the purchase type from the first row that still has a status-0 coupon, looking only at
     * that row's first such coupon. Id 65 gives 3, and anything else gives 2. With no available
     * coupon the type falls back to 2 and the method returns false. The state is written only when
     * the type actually changes.
     */
    fun updateCouponType(): Boolean {
        val state = _uiState.value ?: return false
        var nextType = 2
        var hasAvailable = false
        for (row in state.couponList) {
            val available = row.firstOrNull { it.status == 0 } ?: continue
            nextType = if (available.id == 65) 3 else 2
            hasAvailable = true
            break
        }
        if (state.couponType != nextType) {
            _uiState.value = state.copy(couponType = nextType)
        }
        return hasAvailable
    }

    /**
     * Loads one page of comments, ignoring the call while another load is running. Page 1 replaces
     * the list and later pages append to it. An empty later page resets to page 1 and reloads from
     * there. commentHasMore turns false as soon as a page comes back empty.
     */
    fun loadComments(fromPage: Int) {
        val state = _uiState.value ?: return
        if (state.commentLoading) return
        // Raising the flag before the request makes a second call ignored until this request's
        // callback clears the flag.
        _uiState.value = state.copy(commentLoading = true)

        ApiClient.post(
            "pay/getComments",
            JSONObject().put("page", fromPage),
            object : ApiClient.ApiCallback {
                override fun onSuccess(data: JSONObject) {
                    val latest = _uiState.value ?: return
                    val code = data.optInt("code", 0)
                    if (code != 200) {
                        _uiState.value = latest.copy(commentLoading = false)
                        return
                    }
                    val arr = data.optJSONArray("data") ?: JSONArray()
                    val items = ArrayList<CommentUi>(arr.length())
                    for (i in 0 until arr.length()) {
                        // Entries that are not JSON objects are skipped.
                        val obj = arr.optJSONObject(i) ?: continue
                        items.add(parseComment(obj))
                    }
                    // 非首页无数据时回到第一页重新加载
                    if (items.isEmpty() && fromPage != 1) {
                        // The flag is cleared first so that the loadComments(1) call below passes
                        // the loading check.
                        _uiState.value = latest.copy(commentPage = 1, commentLoading = false, commentHasMore = true)
                        loadComments(1)
                        return
                    }
                    _uiState.value =
                        latest.copy(
                            commentList = if (fromPage == 1) items else latest.commentList + items,
                            commentPage = fromPage,
                            commentLoading = false,
                            commentHasMore = items.isNotEmpty(),
                        )
                }

                // An error only clears the loading flag. The page number and the list stay as they
                // were, so the same page can be asked for again.
                override fun onError(message: String) {
                    val latest = _uiState.value ?: UiState()
                    _uiState.value = latest.copy(commentLoading = false)
                }
            },
        )
    }

    /**
     * Builds a comment from the first non-blank value among several key spellings. The nickname is
     * taken from name, then nickname, then nick_name. The avatar is taken from headimgurl, then
     * avatar, then head_url. When surname is blank it becomes the nickname's first character, for
     * example the nickname "Lin" gives "L", and an empty nickname gives an empty surname.
     */
    fun parseComment(obj: JSONObject): CommentUi {
        var nickname = obj.optString("name", "")
        if (nickname.isBlank()) nickname = obj.optString("nickname", "")
        if (nickname.isBlank()) nickname = obj.optString("nick_name", "")

        var avatar = obj.optString("headimgurl", "")
        if (avatar.isBlank()) avatar = obj.optString("avatar", "")
        if (avatar.isBlank()) avatar = obj.optString("head_url", "")

        var surname = obj.optString("surname", "")
        if (surname.isBlank()) surname = nickname.take(1)

        return CommentUi(
            id = CommentUtils.parseId(obj),
            content = obj.optString("content", ""),
            nickname = nickname,
            avatar = avatar,
            createTime = obj.optString("create_time", "").ifBlank { obj.optString("time", "") },
            vipLevel = obj.optInt("vip_level", 0),
            isMe = CommentUtils.parseIsMe(obj),
            avatarBg = obj.optString("avatarBg", "").ifBlank { obj.optString("avatar_bg", "#FF575F") },
            surname = surname,
        )
    }

    /**
     * Parses one coupon. The end time is the first positive value found among five key spellings,
     * checked in order. Numbers are truncated to whole units, and trimmed strings must parse as a
     * whole number. A non-numeric string counts as 0 and the next key is tried. The countdown
     * fields are left at 0 for updatePriceIndex or claimCoupon to fill.
     */
    fun parseCoupon(item: JSONObject): CouponItemUi {
        val endtimeKeys = arrayOf("endtime", "end_time", "endTime", "expire_time", "expireTime")
        var endunix = 0L
        for (key in endtimeKeys) {
            if (!item.has(key)) continue
            val raw = item.opt(key)
            val parsed = when (raw) {
                is Number -> raw.toLong()
                is String -> raw.trim().toLongOrNull() ?: 0L
                else -> 0L
            }
            if (parsed > 0L) {
                endunix = parsed
                break
            }
        }
        return CouponItemUi(
            id = item.optInt("id", 0),
            amount = optAmount(item, "amount"),
            status = item.optInt("status", 0),
            title = item.optString("title", ""),
            conditionName = run {
                val subCondition = optAmount(item, "sub_condition")
                // A positive sub_condition wins over condition_name. For example, sub_condition
                // 100 gives "满100可用", and 99.5 gives "满99.50可用".
                if (subCondition > 0.0) return@run "满${formatDiscount(subCondition)}可用"
                val raw = item.optString("condition_name", "")
                if (raw.isNotEmpty()) {
                    // A "start至end" range whose end is 999999 or more is shown as the start
                    // threshold alone. For example, "50至999999" becomes "满50可用", while "50至200" is
                    // kept as given.
                    val range = Regex("^([\\d.]+)至([\\d.]+)$").matchEntire(raw)
                    if (range != null) {
                        val startVal = range.groupValues[1].toDoubleOrNull()
                        val endVal = range.groupValues[2].toDoubleOrNull()
                        if (startVal != null && endVal != null && endVal >= 999999.0) {
                            return@run "满${formatDiscount(startVal)}可用"
                        }
                    }
                    raw
                } else {
                    ""
                }
            },
            endUnixSec = endunix,
            endDay = 0,
            endTimeStampSec = 0L,
            type = item.optInt("coupon_type", 0),
        )
    }

    /**
     * Entries that are not JSON objects are skipped, so the result can be shorter than the array.
     */
    fun parseCoupons(array: JSONArray): List<CouponItemUi> {
        val list = ArrayList<CouponItemUi>()
        for (i in 0 until array.length()) {
            val item = array.optJSONObject(i) ?: continue
            list.add(parseCoupon(item))
        }
        return list
    }

    /**
     * Reads an amount that may arrive as a number or as a numeric string. A null object, a missing
     * key, a JSON null or a non-numeric string all give 0.0. For example, "12.5" gives 12.5, and
     * "abc" gives 0.0.
     */
    fun optAmount(obj: JSONObject?, key: String): Double {
        if (obj == null || !obj.has(key)) return 0.0
        val raw = obj.opt(key)
        return when (raw) {
            is Number -> raw.toDouble()
            is String -> raw.toDoubleOrNull() ?: 0.0
            else -> 0.0
        }
    }

    companion object {
        /**
         * Drops the decimals for whole amounts and otherwise prints two places. For example, 20.0
         * gives cents 2000 and prints "20". 12.5 gives cents 1250, which is not a multiple of 100,
         * so it prints "12.50". The rounding to cents means 19.999 also prints "20".
         */
        fun formatDiscount(value: Double): String {
            val cents = (value * 100).roundToInt()
            return if (cents % 100 == 0) (cents / 100).toString() else "%.2f".format(value)
        }

        @JvmStatic
        fun parseCompareItems(array: JSONArray?): List<CompareItemUi> {
            if (array == null) return emptyList()
            val list = ArrayList<CompareItemUi>()
            for (i in 0 until array.length()) {
                val obj = array.optJSONObject(i) ?: continue
                list.add(
                    CompareItemUi(
                        title = obj.optString("title", ""),
                        tip = obj.optString("tip", ""),
                        color = obj.optString("color", ""),
                        fontSize = obj.optString("fontSize", ""),
                        fontWeight = obj.optString("fontWeight", ""),
                        showImg = obj.optString("show_img", ""),
                    ),
                )
            }
            return list
        }
    }
}
