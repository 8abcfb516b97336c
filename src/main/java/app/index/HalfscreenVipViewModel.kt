/*
 * Drives a half-screen membership purchase sheet. Each open* entry calls beginLoad to publish a
 * placeholder state. It then either rebuilds from goods cached for the same scene and buyer, or
 * posts a request through ApiClient whose IndexDataCallback gets this model, the scene, the bid
 * and the pay scene. Goods JSON is filtered by VipConfig goods-id sets, mapped by parseGoods, and
 * turned by buildState into one IndexHalfscreenVipUiModel held in a MutableStateFlow. One-off
 * navigation and payment requests go out through a buffered Channel. The session fields
 * (cachedGoods, activeScene, bidForScene, pendingOrder, buyerId) are shared mutable state cleared
 * by clearSession, refresh and a successful payment.
 */
package app.index

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.vip3.VipConfig
import device.ApiClient
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * 首页半屏会员弹层 ViewModel；商品取数经 ApiClient -> pay/halfScreenPay_new。
 */
class HalfscreenVipViewModel : ViewModel() {

    companion object {
        /**
         * Every name here has its own branch in buildState's background choice and in
         * emitFallback.
         */
        @JvmField val entryScenes = setOf("history", "collect", "visit", "unlock", "personal", "chatroom")

        private const val REMOTE_BASE = "https://static.example/app/halfscreen"

        /**
         * Lenient int read: numbers are truncated, numeric strings are parsed, and a missing key,
         * JSON null, any other type or an unparseable string gives 0. For example "12" gives 12,
         * while "12.5" gives 0 because toIntOrNull rejects it.
         */
        private fun optInt(obj: JSONObject, key: String): Int {
            if (!obj.has(key)) return 0
            val value = obj.get(key)
            return when (value) {
                is Number -> value.toInt()
                is String -> value.toIntOrNull() ?: 0
                else -> 0
            }
        }

        /**
         * Same lenient rules as optInt but for doubles, so "9.9" gives 9.9 and "abc" gives 0.0.
         */
        private fun optDouble(obj: JSONObject, key: String): Double {
            if (!obj.has(key)) return 0.0
            val value = obj.get(key)
            return when (value) {
                is Number -> value.toDouble()
                is String -> value.toDoubleOrNull() ?: 0.0
                else -> 0.0
            }
        }

        /**
         * Returns null without parsing unless the trimmed text starts with "{", and also returns
         * null on any parse exception. A missing top-level list yields the title with no sections.
         * For example {"list":[{"title":"A","list":["x","y"]},3]} gives the default title and one
         * section A with words x and y; the 3 is skipped because it is not an object.
         */
        @JvmStatic fun parseNotice(entryPoint: String): HalfscreenInstructionUi? {
            val raw = entryPoint.trim()
            if (raw.isEmpty() || !raw.startsWith("{")) return null
            return try {
                val root = JSONObject(raw)
                val title = root.optString("title", "购买说明")
                val listArr = root.optJSONArray("list") ?: return HalfscreenInstructionUi(title, emptyList())
                val sections = buildList(listArr.length()) {
                    for (i in 0 until listArr.length()) {
                        val item = listArr.optJSONObject(i) ?: continue
                        val t = item.optString("title")
                        // A section without its own list still appears, with an empty word list.
                        val items = item.optJSONArray("list") ?: JSONArray()
                        val words = buildList(items.length()) {
                            for (j in 0 until items.length()) add(items.optString(j))
                        }
                        add(HalfscreenInstructionSection(t, ArrayList(words)))
                    }
                }
                HalfscreenInstructionUi(title, sections)
            } catch (_: Exception) {
                null
            }
        }

        // 优先 selected 标记的商品，其次 goodsId 为 2 的商品，否则取第一个
        @JvmStatic fun findDefaultIndex(list: List<HalfscreenPriceItemUi>): Int {
            // Callers depend on the priority: an explicit selected flag, then goods id 2, then
            // index 0. For [ids 1, 2, 33] with no flag set the result is 1. An empty list also
            // returns 0, which buildState then treats as out of range via getOrNull.
            val byFlag = list.indexOfFirst { it.defaultSelected }
            if (byFlag >= 0) return byFlag
            val byGoods = list.indexOfFirst { it.goodsId == 2 }
            return if (byGoods >= 0) byGoods else 0
        }
    }

    val state = MutableStateFlow(IndexHalfscreenVipUiModel())
    /**
     * uiState is the same flow object as state, so writes through either name reach the same
     * collectors.
     */
    val uiState = state

    /**
     * BUFFERED lets the fire-and-forget launches below hand off actions while no collector is
     * attached. receiveAsFlow delivers each action to one collector only.
     */
    private val _actions = Channel<VipAction>(Channel.BUFFERED)
    val actions = _actions.receiveAsFlow()

    /**
     * Parsed again by parseNotice on every load, so changing it affects the next built state.
     */
    @JvmField var instructionJson: String = ""
    @JvmField var hasKeeper: Boolean = true
    @JvmField var note: String = ""
    /**
     * Read only by openNewone, to choose the upgrade filter instead of the over-limit filter.
     */
    @JvmField var upgradeMode: Boolean = false
    var shown: Boolean = false
    @JvmField var busy: Boolean = false

    /**
     * Set by buyVip and consumed and zeroed by onPayTerminal, so the id reported after success is
     * the one bought, even if selectIndex changed the selection while paying.
     */
    private var pendingGoodsId: Int = 0

    fun currentState(): IndexHalfscreenVipUiModel = state.value ?: IndexHalfscreenVipUiModel()

    /**
     * MutableStateFlow skips emitting when the transformed model equals the current one.
     */
    fun updateState(transform: (IndexHalfscreenVipUiModel) -> IndexHalfscreenVipUiModel) {
        state.value = transform(currentState())
    }

    /**
     * Dropping the cache and its key fields makes the next open* call miss matchesSession and
     * request goods again.
     */
    fun clearSession() {
        pendingOrder = null
        buyerId = 0L
        cachedGoods = null
        activeScene = null
        bidForScene = 0L
        state.value = IndexHalfscreenVipUiModel()
    }

    /**
     * Only buyerId is zeroed; the cached goods and bidForScene stay, so the next matchesSession
     * still compares against the old bid.
     */
    fun resetBid() {
        buyerId = 0L
        state.value = IndexHalfscreenVipUiModel()
    }

    /**
     * Must run before requestHalfScreenPay, which reads buyerId from here. pendingOrder is dropped
     * when the new bid differs from the bid the cache belongs to.
     */
    fun beginLoad(scene: String, bid: Long, payScene: Int) {
        buyerId = bid
        if (bidForScene != bid) {
            pendingOrder = null
        }
        // With mode "open" and no coupon, resolveSceneCode returns 1052 for every scene, so the
        // placeholder always uses the short height.
        val h = resolveSceneCode(scene, "open", false)
        state.value = IndexHalfscreenVipUiModel(
            true, true, scene, "open", payScene, emptyList(), 0, 0, HalfscreenCouponUi(0), 0.0, "会员", "",
            h, false, null, false, true, 0, false, "", 0L, pendingOrder, bid,
        )
    }

    @JvmField var cachedGoods: JSONArray? = null
    @JvmField var activeScene: String? = null
    @JvmField var bidForScene: Long = 0L
    var buyerId: Long = 0L
    @JvmField var pendingOrder: HalfscreenTargetUserUi? = null

    /**
     * Cache hit needs the same scene, non-null goods and the same bid, and for a nonzero bid also
     * a pendingOrder. For example, bid 0 with goods cached for "daymore" hits, while bid 42 with
     * pendingOrder null misses and triggers a request. Since beginLoad nulls pendingOrder on a bid
     * change, a changed nonzero bid always misses.
     */
    fun matchesSession(bid: Long, sceneCode: String): Boolean =
        activeScene == sceneCode && cachedGoods != null && bidForScene == bid &&
            (bid == 0L || pendingOrder != null)

    /**
     * Scene names map to the numeric scene field: daymore 2, newone 3, history 4, and all others
     * (personal, collect, unlock and so on) 1.
     */
    fun requestHalfScreenPay(payScene: Int, scene: String) {
        val bid = buyerId
        val sceneType = when (scene) {
            "daymore" -> 2
            "newone" -> 3
            "history" -> 4
            else -> 1
        }
        val json = JSONObject().apply {
            put("pay_scenario", payScene)
            put("scene", sceneType)
            put("bid", bid)
        }
        // The callback carries scene, bid and payScene, so the response can be handled for the
        // request that started it.
        ApiClient.post("pay/halfScreenPay_new", json, IndexDataCallback(this, scene, bid, payScene))
    }

    /**
     * Keeps objects whose nonzero goods id is in the "overYearGoodsId" set. If that set is absent,
     * the result is empty.
     */
    fun filterOverYear(list: JSONArray): List<JSONObject> = buildList {
        for (i in 0 until list.length()) {
            val item = list.optJSONObject(i) ?: continue
            val goodsId = parseGoodsId(item)
            if (goodsId != 0 && VipConfig.scenePermissions["overYearGoodsId"]?.contains(goodsId) == true) add(item)
        }
    }

    /**
     * The upgrade flag picks the "upgradeSincereGoodsId" set, otherwise "overLimitGoodsId". An
     * absent set filters out everything.
     */
    fun filterUpgradeOrLimit(list: JSONArray, upgrade: Boolean): List<JSONObject> = buildList {
        for (i in 0 until list.length()) {
            val item = list.optJSONObject(i) ?: continue
            val goodsId = parseGoodsId(item)
            if (goodsId == 0) continue
            val hit = if (upgrade) VipConfig.scenePermissions["upgradeSincereGoodsId"]?.contains(goodsId) == true
            else VipConfig.scenePermissions["overLimitGoodsId"]?.contains(goodsId) == true
            if (hit) add(item)
        }
    }

    /**
     * 0 means absent or unparseable, and every caller treats 0 as "skip this item".
     */
    fun parseGoodsId(item: JSONObject): Int {
        if (!item.has("goods_id")) return 0
        val value = item.get("goods_id")
        return when (value) {
            is Number -> value.toInt()
            is String -> value.toIntOrNull() ?: 0
            else -> 0
        }
    }

    /**
     * Returns null only for goods id 0. Every other field falls back to an empty or zero value
     * instead of failing.
     */
    fun parseGoods(item: JSONObject): HalfscreenPriceItemUi? {
        val goodsId = parseGoodsId(item)
        if (goodsId == 0) return null
        // Name fallback order is product_name, goods_name, title, then a fixed label, skipping
        // blank values at each step.
        val name = item.optString("product_name").ifBlank {
            item.optString("goods_name").ifBlank { item.optString("title").ifBlank { "套餐" } }
        }
        val price = optDouble(item, "price")
        val originPrice = optDouble(item, "reduce_price")
        val desc = item.optString("desc")
        // 未下发天数时按商品给默认天数
        val vipDays = optInt(item, "days").takeIf { it > 0 }
            ?: optInt(item, "valid_days").takeIf { it > 0 }
            ?: when (goodsId) {
                // Example: goods id 2 with "days": 0 and no valid_days fails both takeIf checks
                // and gets 365. An id not listed here gets 0.
                1 -> 90
                2 -> 365
                33 -> 30
                else -> 0
            }
        // A missing use_coupon object gives coupon total 0.0 and endtime 0.
        val useCoupon = item.optJSONObject("use_coupon") ?: JSONObject()
        val couponTotal = optDouble(useCoupon, "total")
        // endtime uses the same lenient number-or-string rules as optInt, but as a Long.
        val endtime = if (useCoupon.has("endtime")) {
            val v = useCoupon.get("endtime")
            when (v) {
                is Number -> v.toLong()
                is String -> v.toLongOrNull() ?: 0L
                else -> 0L
            }
        } else 0L
        // Entries are trimmed, and empty results are dropped.
        val bannerUrls = buildList {
            item.optJSONArray("banner")?.let { arr ->
                for (i in 0 until arr.length()) {
                    val url = arr.optString(i).trim()
                    if (url.isNotEmpty()) add(url)
                }
            }
        }
        // Accepts a boolean, a nonzero number, or the strings "true" (any case) or "1" after
        // trimming. For example " TRUE " and 2 give true, while "yes" and JSON null give false.
        val defaultSelected = when {
            !item.has("selected") || item.isNull("selected") -> false
            else -> {
                val value = item.get("selected")
                when (value) {
                    is Boolean -> value
                    is Number -> value.toInt() != 0
                    is String -> value.trim().equals("true", ignoreCase = true) || value.trim() == "1"
                    else -> item.optBoolean("selected", false)
                }
            }
        }
        val img = item.optString("icon").trim()
        val vipPrivilege = item.optString("vip_privilege").trim()
        return HalfscreenPriceItemUi(
            goodsId,
            name,
            price,
            originPrice,
            desc,
            vipDays,
            ArrayList(bannerUrls),
            couponTotal,
            endtime,
            defaultSelected,
            img,
            vipPrivilege,
        )
    }

    /**
     * The scene is always "history" here. Only goods in the upgrade set (upgrade) or sincere goods
     * (open) are kept at first.
     */
    fun loadUpgradeGoods(list: JSONArray, payScene: Int, upgrade: Boolean) {
        val mode = if (upgrade) "upgrade" else "open"
        val items = buildList {
            for (i in 0 until list.length()) {
                val item = list.optJSONObject(i) ?: continue
                val goodsId = parseGoodsId(item)
                if (goodsId == 0) continue
                val ok = if (upgrade) VipConfig.scenePermissions["upgradeSincereGoodsId"]?.contains(goodsId) == true
                else VipConfig.isSincereGoodsId(goodsId)
                if (ok) add(item)
            }
        }.mapNotNull { parseGoods(it) }
        // If filtering leaves nothing, every object in the array is parsed unfiltered, so the
        // fallback below runs only when no item parses at all.
        val resolved = if (items.isEmpty()) {
            list.toGoodsJsonList().mapNotNull { parseGoods(it) }
        } else {
            items
        }
        if (resolved.isEmpty()) {
            // emitFallback reads payScenario inside its coroutine. With viewModelScope's
            // Main.immediate dispatcher and a main-thread caller, that read happens before
            // clearSession replaces the state. Otherwise it sees the default model and uses the
            // reason's default code.
            emitFallback("history")
            clearSession()
            return
        }
        state.value = buildState("history", mode, payScene, resolved, findDefaultIndex(resolved), parseNotice(instructionJson), hasKeeper, null)
    }

    /**
     * Unlike the other loaders, no goods-id filter is applied: every object with a nonzero goods
     * id is shown.
     */
    fun loadGoods(list: JSONArray, payScene: Int, scene: String) {
        val mode = "open"
        val items = buildList {
            for (i in 0 until list.length()) {
                val item = list.optJSONObject(i) ?: continue
                val mapped = parseGoods(item) ?: continue
                add(mapped)
            }
        }
        if (items.isEmpty()) {
            emitFallback(scene)
            clearSession()
            return
        }
        state.value = buildState(scene, mode, payScene, items, findDefaultIndex(items), parseNotice(instructionJson), hasKeeper, null)
    }

    /**
     * Non-object entries are skipped rather than failing.
     */
    private fun JSONArray.toGoodsJsonList(): List<JSONObject> = buildList {
        for (i in 0 until length()) {
            add(optJSONObject(i) ?: continue)
        }
    }

    fun buildState(
        scene: String,
        mode: String,
        payScene: Int,
        items: List<HalfscreenPriceItemUi>,
        priceIndex: Int,
        instruction: HalfscreenInstructionUi?,
        hasKeeper: Boolean,
        previous: IndexHalfscreenVipUiModel?,
    ): IndexHalfscreenVipUiModel {
        // Time is in whole seconds and is passed to the coupon and price calculations.
        val now = System.currentTimeMillis() / 1000
        // An out-of-range priceIndex yields a default-constructed model instead of throwing.
        val selected = items.getOrNull(priceIndex) ?: return IndexHalfscreenVipUiModel()
        val coupon = selected.coupon(now)
        val price = selected.payablePrice(now)
        val remaining = coupon.remainingSeconds(now)
        // 有券且剩余不足 72 小时
        val hasCouponActive = coupon.total > 0.0 && remaining > 0L && remaining < 259200L
        // The existing comment puts 259200 seconds at 72 hours. For example, a coupon total of 10
        // with 3600 seconds left picks the "l" images and 1162 px in open mode, while 300000
        // seconds left picks "s".
        val sizeKey = if (hasCouponActive) "l" else "s"
        val bgUrl = when (scene) {
            "history" -> when (mode) {
                "open" -> "$REMOTE_BASE/open_sincere_view_${if (hasCouponActive) "l2" else "s2"}.png"
                else -> "$REMOTE_BASE/upgrade_sincere_view_$sizeKey.png"
            }
            "collect" -> "$REMOTE_BASE/open_normal_view_$sizeKey.png"
            "visit" -> "$REMOTE_BASE/open_normal_view_$sizeKey.png"
            "daymore" -> "$REMOTE_BASE/open_year_unlock_$sizeKey.png"
            "newone" -> when (mode) {
                "open" -> "$REMOTE_BASE/open_forever_unlock_$sizeKey.png"
                else -> "$REMOTE_BASE/upgrade_sincere_unlock_$sizeKey.png"
            }
            "personal" -> "$REMOTE_BASE/open_normal_unlock_$sizeKey.png"
            "unlock" -> "$REMOTE_BASE/open_normal_unlock_$sizeKey.png"
            "chatroom" -> "$REMOTE_BASE/open_normal_unlock_$sizeKey.png"
            else -> "$REMOTE_BASE/open_normal_view_$sizeKey.png"
        }
        // Height uses the same coupon test as the background, so image and height stay paired.
        val heightPx = resolveSceneCode(scene, mode, hasCouponActive)
        val reserveCoupon = hasCouponActive
        val isSincere = VipConfig.isSincereGoodsId(selected.goodsId)
        // 按场景选定静态展示的权益图位置
        val slotIndex = when (scene) {
            "unlock" -> if (isSincere) 12 else 2
            "personal" -> if (isSincere) 12 else 2
            "chatroom" -> if (isSincere) 12 else 2
            "visit" -> if (isSincere) 5 else 3
            "daymore" -> if (isSincere) 11 else 1
            "newone" -> when {
                // Within the newone branch, only sincere goods in upgrade mode get 13. Other
                // sincere goods get 11.
                isSincere && scene == "newone" && mode == "upgrade" -> 13
                isSincere -> 11
                else -> 1
            }
            "collect" -> if (isSincere) 9 else 4
            else -> if (isSincere) 11 else 1
        }
        val bannerCount = selected.bannerUrls.size
        // Clamped to the banner count. For example, slot 12 with 3 banners gives page 2, and no
        // banners gives 0.
        val equityPagerIndex = if (bannerCount <= 0) 0 else slotIndex.coerceIn(0, bannerCount - 1)
        val vipNameFromPrice = VipConfig.getLevelNameOrDefault(selected.goodsId)
        // paySuccessVisible and isPaying carry over only when a previous model is passed
        // (selectIndex, refresh). Fresh loads start with both false and a zero toast nonce.
        return IndexHalfscreenVipUiModel(
            true,
            false,
            scene,
            mode,
            payScene,
            items,
            priceIndex,
            equityPagerIndex,
            coupon,
            price,
            vipNameFromPrice,
            bgUrl,
            heightPx,
            reserveCoupon,
            instruction,
            previous != null && previous.paySuccessVisible,
            hasKeeper,
            selected.goodsId,
            previous != null && previous.isPaying,
            note,
            0L,
            pendingOrder,
            buyerId,
        )
    }

    // 背景图高度（px）
    private fun resolveSceneCode(scene: String, mode: String, hasCouponActive: Boolean): Int = when {
        (scene == "history" || scene == "newone") &&
            mode == "upgrade" -> if (hasCouponActive) 880 else 770
        // Only history or newone in upgrade mode get the short heights, 880 with an active coupon
        // and 770 without. Everything else gets 1162 or 1052.
        hasCouponActive -> 1162
        else -> 1052
    }

    /**
     * On a cache hit, upgradeMode picks the filter. An empty result falls back to the full page
     * and clears the session; a miss requests fresh goods.
     */
    fun openNewone(payScene: Int, bid: Long) {
        beginLoad("newone", bid, payScene)
        if (matchesSession(bid, "newone")) {
            cachedGoods?.let { raw ->
                val upgrade = upgradeMode
                val mode = if (upgrade) "upgrade" else "open"
                val list = filterUpgradeOrLimit(raw, upgrade)
                val items = list.mapNotNull { parseGoods(it) }
                if (items.isEmpty()) {
                    emitFallback("newone")
                    clearSession()
                } else {
                    state.value = buildState("newone", mode, payScene, items, findDefaultIndex(items), parseNotice(instructionJson), hasKeeper, null)
                }
            }
        } else {
            requestHalfScreenPay(payScene, "newone")
        }
    }

    /**
     * The cache-hit path keeps only over-year goods and always uses open mode.
     */
    fun openDaymore(payScene: Int, bid: Long) {
        beginLoad("daymore", bid, payScene)
        if (matchesSession(bid, "daymore")) {
            cachedGoods?.let { raw ->
                val list = filterOverYear(raw)
                val items = list.mapNotNull { parseGoods(it) }
                if (items.isEmpty()) {
                    emitFallback("daymore")
                    clearSession()
                } else {
                    val i = findDefaultIndex(items)
                    state.value = buildState("daymore", "open", payScene, items, i, parseNotice(instructionJson), hasKeeper, null)
                }
            }
        } else {
            requestHalfScreenPay(payScene, "daymore")
        }
    }

    /**
     * The pay scene is fixed at 208, and cached goods go through loadGoods unfiltered.
     */
    fun openPersonal(bid: Long) {
        val payScene = 208
        beginLoad("personal", bid, payScene)
        if (matchesSession(bid, "personal")) {
            cachedGoods?.let { loadGoods(it, payScene, "personal") }
        } else {
            requestHalfScreenPay(payScene, "personal")
        }
    }

    fun selectIndex(index: Int) {
        val cur = currentState()
        // Ignored while hidden or loading, for the current index, or for an out-of-range index.
        // Passing cur as previous keeps the payment flags.
        if (!cur.visible || cur.loading || index == cur.priceIndex) return
        if (index < 0 || index >= cur.priceList.size) return
        state.value = buildState(cur.fromPath, cur.halfscreenType, cur.payScenario, cur.priceList, index, cur.instruction, cur.hasKeeper, cur)
    }

    fun setPayScene(index: Int) {
        updateState { IndexHalfscreenVipUiModel.copy(it, index, false, false, 0L, 8388479) }
    }

    fun buyVip() {
        val cur = currentState()
        // Blocks a second purchase while one is in flight or the success view shows.
        if (!cur.visible || cur.loading || cur.isPaying || cur.paySuccessVisible) return
        val goodsId = cur.selectedGoodsId
        if (goodsId == 0) return
        pendingGoodsId = goodsId
        updateState { IndexHalfscreenVipUiModel.copy(it, 0, false, true, 0L, 8126463) }
        viewModelScope.launch {
            // Values come from the snapshot taken before the paying update. The boolean is true
            // only in open mode.
            _actions.send(VipAction.LaunchWxPay(goodsId, cur.payScenario, cur.halfscreenType == "open", cur.payPrice))
        }
    }

    fun viewMoreEquity() {
        val cur = currentState()
        if (!cur.visible || cur.priceList.isEmpty()) return
        val goodsId = cur.selectedGoodsId
        val payScene = cur.payScenario
        // History always counts as upgrade here, even when its type is "open".
        val upgrade = cur.halfscreenType == "upgrade" || cur.fromPath == "history"
        viewModelScope.launch {
            _actions.send(VipAction.NavigateMoreEquity(goodsId, payScene, upgrade))
        }
    }

    fun onPayTerminal(success: Boolean, showErrorToast: Boolean) {
        if (success) {
            // Prefers the id recorded by buyVip and falls back to the current selection when none
            // was recorded.
            val goodsId = pendingGoodsId.takeIf { it > 0 } ?: currentState().selectedGoodsId
            pendingGoodsId = 0
            updateState { IndexHalfscreenVipUiModel.copy(it, 0, true, false, 0L, 8093695) }
            // Clearing the session means the next open after payment fetches goods again instead
            // of reusing the stale ones.
            cachedGoods = null
            activeScene = null
            bidForScene = 0L
            pendingOrder = null
            viewModelScope.launch {
                _actions.send(VipAction.RefreshIndexAfterHalfscreenPay(goodsId))
            }
        } else {
            pendingGoodsId = 0
            // The nonce changes to the current time only when a toast is requested, so observers
            // can tell repeated failures apart. Otherwise the old value is kept.
            updateState { IndexHalfscreenVipUiModel.copy(it, 0, false, false, if (showErrorToast) System.currentTimeMillis() else it.payFailedToastNonce, 7077887) }
        }
    }

    /**
     * The cache is cleared even when the early return below skips the rebuild.
     */
    fun refresh() {
        cachedGoods = null
        activeScene = null
        bidForScene = 0L
        pendingOrder = null
        val cur = currentState()
        if (!cur.visible || cur.loading || cur.priceList.isEmpty()) return
        // Rebuilding with the current time recomputes the coupon window, price, background and
        // height for the same selection.
        state.value = buildState(
            cur.fromPath,
            cur.halfscreenType,
            cur.payScenario,
            cur.priceList,
            cur.priceIndex,
            cur.instruction,
            cur.hasKeeper,
            IndexHalfscreenVipUiModel.copy(cur, 0, false, false, 0L, 8093695),
        )
    }

    fun reset() {
        updateState { IndexHalfscreenVipUiModel.copy(it, 0, false, false, 0L, 8355839) }
    }

    /**
     * A positive payScenario is forwarded as the page code where the branch allows it. Otherwise
     * each reason has its own default; for example, history with payScenario 0 opens code 201.
     */
    fun emitFallback(reason: String) {
        viewModelScope.launch {
            val code = currentState().payScenario
            when (reason) {
                "newone" -> {
                    _actions.send(VipAction.OpenFullVip(2, "index_halfscreen_newone_fb"))
                }
                "history" -> {
                    _actions.send(VipAction.OpenFullVip(if (code > 0) code else 201, "history_halfscreen_fb"))
                }
                "daymore" -> {
                    _actions.send(VipAction.OpenFullVip(24, "index_halfscreen_daymore_fb"))
                }
                "personal" -> {
                    _actions.send(VipAction.OpenFullVip(if (code > 0) code else 21, "personal_halfscreen_fb"))
                }
                "chatroom" -> {
                    // Chatroom opens the full page only for pay scene 210 and otherwise sends
                    // ShowTimeLess.
                    if (code == 210) {
                        _actions.send(VipAction.OpenFullVip(21, "chatroom_halfscreen_dial_fb"))
                    } else {
                        _actions.send(VipAction.ShowTimeLess.INSTANCE)
                    }
                }
                "unlock" -> {
                    _actions.send(VipAction.OpenFullVip(if (code > 0) code else 2, "unlock_halfscreen_fb"))
                }
                "visit" -> {
                    _actions.send(VipAction.OpenFullVip(if (code > 0) code else 2, "visit_halfscreen_fb"))
                }
                "collect" -> {
                    _actions.send(VipAction.OpenFullVip(if (code > 0) code else 2, "collect_halfscreen_fb"))
                }
                "index" -> {
                    _actions.send(VipAction.OpenFullVip(if (code > 0) code else 21, "index_halfscreen_basic_fb"))
                }
                else -> {
                    _actions.send(VipAction.OpenFullVip(2, "index_halfscreen_fb"))
                }
            }
        }
    }
}
