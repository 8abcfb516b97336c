/*
 * Runs a two-tab screen of collected records, with one CollectListFragment per tab inside a
 * ViewPager2 and a Compose overlay hosted on top. The fragments report taps, action requests, page
 * loads and counts through the CollectListListener methods. The activity copies server fields into
 * userInfo, gates each action on worker status, VIP level and user_status, and then routes to the
 * VIP center, a profile, the unlock flow or the half-screen pay flow in recordsViewModel. A
 * per-tab selected user id drives card highlighting in both adapters, a dimming overlay and touch
 * interception. viewPager is lateinit and is set in onCreate, so methods that read currentItem
 * rely on onCreate having run first.
 */
package com.telnetec.perfectmatch.ui.collect

import a1.x0_2
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import analytics.Analytics
import app.chatroom.ChatRoomReportUiState
import app.chatroom.DialogKind
import app.collect2.CollectListListener
import app.collect2.UserCheckCallback
import app.index.popover.MatchResult
import app.common.AppGlobals
import app.index.HalfscreenVipViewModel
import app.index.IndexViewModel
import app.index.UserProfile
import device.ApiClient
import app.order.CollectItem
import app.order.Measurements
import theme.AppTheme
import app.records.handle.CardTouchTarget
import app.records.handle.RecordsMessageHandleUiState
import app.records.handle.UnlockRecordsActions
import app.records.handle.TouchOutsideKt.isTouchOutsideCard
import app.util.AppUtils
import app.vip3.RecommendIconBinder
import app.vip3.VipConfig
import app.visit.ui.CollectRecordsAdapter
import app.visit.ui.RecordPagerAdapter
import com.bumptech.glide.Glide
import com.telnetec.perfectmatch.ui.index.IndexActivity
import com.telnetec.perfectmatch.ui.personalInfo.PersonalProfileActivity
import com.telnetec.perfectmatch.ui.system.SpecialCaseActivity
import com.telnetec.perfectmatch.ui.vip.VipCenterActivity
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.StatusBarActivity
import toast.ToastHelper
import uni.UNI83A27CC.R

class CollectRecordsActivity : StatusBarActivity(), CollectListListener {

    /**
     * Koin lazy delegates: `.value` resolves the view model on first use, which here happens in
     * performCollectAction and onBackPressed.
     */
    @JvmField val recordsViewModel = viewModel<HalfscreenVipViewModel>()
    @JvmField val otherViewModel = viewModel<IndexViewModel>()
    private lateinit var viewPager: ViewPager2
    private var swindleLayout: LinearLayout? = null
    private var activeBannerLayout: LinearLayout? = null
    private var bannerText: TextView? = null
    private var bannerAction: TextView? = null
    private var tab0Text: TextView? = null
    private var tab1Text: TextView? = null
    private var tab0Indicator: View? = null
    private var tab1Indicator: View? = null
    private var tab0Layout: LinearLayout? = null
    private var tab1Layout: LinearLayout? = null
    /**
     * Written only by updateFabVisibility; kept as Compose state so the overlay host can observe
     * them.
     */
    @JvmField val fabVisibleState = mutableStateOf(false)
    @JvmField val totalCountState = mutableIntStateOf(0)

    /**
     * Reused as a holder for server values in onPageLoaded: height stores vip_level, depth stores
     * user_status, width stores count, and timestampSeconds stores the load time in epoch seconds.
     */
    @JvmField var userInfo = Measurements()

    /**
     * Set to true when the unlock flow starts and cleared by each of its four callbacks; while it
     * is true, onItemActionRequested ignores new requests.
     */
    private var actionInProgress = false
    /**
     * Read by updateSwindleVisibility for the current tab; clicking the swindle layout sets the
     * flag for the current tab back to false.
     */
    @JvmField var tab0Unlocked = false
    /**
     * Recomputed from vip_level only when a tab 0 page loads; until then it stays false.
     */
    private var isVip = false
    /**
     * Kept after the banner is shown so updateTabSelection can show the banner again on a return
     * to tab 0; null means no banner.
     */
    private var activeBannerJson: JSONObject? = null
    /**
     * Reset to 0L, 0 and -1 by resetActionState, which back press calls when multi-select is on.
     */
    @JvmField var pendingItemId = 0L
    @JvmField var pendingPosition = 0
    @JvmField var pendingTab = -1
    /**
     * Filled by onItemSelectedForDialog; back press resets the item to null and the position to
     * -1.
     */
    @JvmField var recommendItem: CollectItem? = null
    @JvmField var recommendTab = 0
    @JvmField var recommendPosition = -1
    @JvmField var tab1Unlocked = false
    /**
     * Records the item targeted by the latest action request that passed the gating checks.
     */
    var actionTab = 0
    var actionPosition = -1
    var actionItemId = 0L
    /**
     * Set by onItemTapped and reset to -1 and null by resetSwipeState.
     */
    @JvmField var pendingItemIndex = -1
    @JvmField var clickedTab = 0
    @JvmField var selectedItem: CollectItem? = null
    /**
     * Server "total" from the latest tab 0 page, copied into totalCountState by
     * updateFabVisibility.
     */
    private var totalCount = 0
    /**
     * Back press resets these to 1 and -1 when it closes the active filter.
     */
    @JvmField var filterSheetPage = 1
    @JvmField var filterSheetIndex = -1
    /**
     * Any dialog descriptor: onItemActionRequested stores MatchResult.Restricted here when
     * user_status is 2, and back press resets it to null.
     */
    @JvmField val dialogState = mutableStateOf<Any?>(null)
    @JvmField val selectedIdState = mutableLongStateOf(0L)
    /**
     * A sheet that is not DialogKind.None, or a non-null feedbackResultType or reportLimit, counts
     * as open; back press then resets this and selectedIdState together.
     */
    @JvmField val sheetState = mutableStateOf(ChatRoomReportUiState())
    /**
     * Its visible flag decides whether back press calls resetSwipeState; onItemTapped fills it
     * from the tapped item.
     */
    @JvmField val swipeState = mutableStateOf(RecordsMessageHandleUiState(false, false, false, false))
    @JvmField val filterActiveState = mutableStateOf(false)
    @JvmField val multiSelectState = mutableStateOf(false)
    @JvmField val confirmDialogState = mutableStateOf(false)
    @JvmField val recommendDialogState = mutableStateOf(false)
    private var guideOverlay: FrameLayout? = null
    private var vipMarkOverlay: FrameLayout? = null
    /**
     * Once set by onEmptyUpdated with loading true, later loading notices from that tab are
     * ignored; this class never sets them back to false.
     */
    @JvmField var tab0LoadPending = false
    @JvmField var tab1LoadPending = false

    companion object {
        /**
         * Used when the intent carries no tab or a tab outside 0..1.
         */
        const val DEFAULT_TAB = 0
    }

    // Requests the next page once the current one has been filled up.
    fun CollectListFragment.loadNextPageIfFull() {
        // For example, with currentPage 2 the fetch fires only when exactly 19 records are held;
        // at 18 or 20 nothing happens. A non-null result is appended, and the empty state is
        // refreshed in both cases.
        val page = currentPage
        val size = adapter.records.size
        if (size == page * 10 - 1) fetchItem(page) { item -> if (item != null) addItem(item); refreshEmptyState() }
    }

    /**
     * 0L means nothing is selected on that tab. A non-zero id turns on touch interception, shows
     * vipMarkOverlay and makes back press clear the selection.
     */
    @JvmField var selectedIdTab0 = 0L
    @JvmField var selectedIdTab1 = 0L
    private var guideImage: ImageView? = null

    /**
     * On tab 0 an item is enabled only if it is unlocked and the user's vip_level passes
     * AppUtils.isAllVip; on tab 1 being unlocked is enough.
     */
    override fun isItemEnabled(tab: Int, item: CollectItem): Boolean =
        if (tab == 0) AppUtils.isAllVip(userInfo.height) && item.unlocked else item.unlocked

    override fun onItemTapped(tab: Int, position: Int, item: CollectItem) {
        if (isRapidClick()) return
        // For a worker account (AppGlobals.isWorker()), the tap only shows the unlock dialog, and no
        // selection or navigation happens.
        if (AppGlobals.isWorker()) { showUnlockDialog(); return }

        // Stored before the VIP check, so even a user sent to the VIP center leaves these fields
        // pointing at the tapped item.
        clickedTab = tab
        pendingItemIndex = position
        selectedItem = item

        // Non-VIP users tapping a tab 0 card go to the VIP center at level 2 instead of opening
        // the handle state.
        if (tab == 0 && !isVip) {
            VipCenterActivity.start(this, 2, 0, "personal", umengFrom = "collected_page")
            return
        }

        clickedTab = tab
        pendingItemIndex = position
        selectedItem = item
        // Opens the handle state with the item's collected flag and whether the card came from tab
        // 1.
        swipeState.value = RecordsMessageHandleUiState(true, true, item.collected, tab == 1)
    }

    /**
     * Checks run in this order: a busy or rapid click, a worker account, restricted user_status,
     * special item status, then VIP or unlockable; any other case falls through to the pay flow.
     */
    override fun onItemActionRequested(tab: Int, position: Int, item: CollectItem) {
        if (actionInProgress || isRapidClick()) return
        if (AppGlobals.isWorker()) { showUnlockDialog(); return }

        // A user_status of 2, taken from the last loaded page, blocks every action and shows the
        // restricted dialog.
        if (userInfo.depth == 2) { dialogState.value = MatchResult.Restricted.INSTANCE; return }

        // Items with status 2 open SpecialCaseActivity in mode 1 and do not touch the action
        // fields.
        if (item.status == 2) {
            SpecialCaseActivity.start(this, 1)
            return
        }

        // Recorded before the branch, so the pay path at the end also leaves these fields pointing
        // at this item.
        actionTab = tab; actionPosition = position; actionItemId = item.userId
        val canUnlock = isItemEnabled(tab, item) && item.unlocked
        // On tab 1, canUnlock is just item.unlocked; on tab 0 it also needs an all-VIP level.
        if (isVip || canUnlock) {
            actionInProgress = true
            actionTab = tab; actionPosition = position; actionItemId = item.userId
            // The two empty strings fill profile fields that CollectItem does not supply, and
            // realNameStatus 1 becomes true.
            val profile = UserProfile(
                actionItemId, item.nickname, item.avatar, item.age, item.height,
                item.city, item.education, item.income, item.occupation, "", "",
                item.marriage, item.realNameStatus == 1, item.hometown,
                item.gender, item.birthYear, item.zodiac, item.vipType, item.status
            )
            // Every callback clears actionInProgress. The first also refreshes both fragments'
            // empty states, and the third casts the scene it receives to Int and passes it to
            // performCollectAction.
            UnlockRecordsActions.onUnlockClick(
                this, profile, userInfo.depth,
                { actionInProgress = false; refreshFragments(); hb.o_2.a },
                { actionInProgress = false; hb.o_2.a },
                { scene: Any? -> actionInProgress = false; performCollectAction(scene as Int, item) },
                object : tb.q_2<Long, String, String, hb.o_2> {
                    override fun invoke(p1: Long, p2: String, p3: String): hb.o_2 { actionInProgress = false; return hb.o_2.a }
                },
                "collected_page"
            )
            return
        }

        // Users who are neither VIP nor able to unlock skip the unlock flow; actionInProgress
        // stays false on this path.
        performCollectAction(207, item)
    }

    /**
     * Stores the item for the recommend dialog and opens it; back press closes it and clears these
     * fields.
     */
    override fun onItemSelectedForDialog(tab: Int, position: Int, item: CollectItem) {
        recommendTab = tab; recommendPosition = position; recommendItem = item
        recommendDialogState.value = true
    }

    /**
     * Workers get the unlock dialog and non-VIP users on tab 0 go into the pay flow. Everyone else
     * opens the profile with source "collect" for tab 0 or "mycollect" for tab 1, plus the current
     * vip_level.
     */
    override fun onItemOpenProfile(tab: Int, item: CollectItem, position: Int) {
        if (isRapidClick()) return
        if (AppGlobals.isWorker()) { showUnlockDialog(); return }

        if (tab == 0 && !isVip) {
            performCollectAction(position, item); return
        }

        PersonalProfileActivity.Launcher.start(
            this, item.userId, if (tab == 0) "collect" else "mycollect", userInfo.height
        )
    }

    /**
     * VIP users get a toast naming a level (18 when the item's vipType is sincere VIP, otherwise
     * 2) and no selection. For others, tapping the card that is already selected clears both tabs,
     * and any other card becomes this tab's selection.
     */
    override fun onItemToggleSelect(tab: Int, item: CollectItem) {
        if (isVip) { ToastHelper.showShort(this, "当前用户是${VipConfig.getLevelName(if (AppUtils.isSincereVip(item.vipType)) 18 else 2)}"); return }
        val current = if (tab == 0) selectedIdTab0 else selectedIdTab1
        if (current == item.userId) clearSelection() else setSelectedItemId(tab, item.userId)
    }

    /**
     * Clears any selection first so the overlay is gone when the user returns, then opens the VIP
     * center at level 18 or 2 by the item's vipType.
     */
    override fun handleItem(item: CollectItem) {
        clearSelection()
        val vipType = if (AppUtils.isSincereVip(item.vipType)) 18 else 2
        VipCenterActivity.start(this, vipType, 0, "personal", umengFrom = "collected_page")
    }

    override fun isVip(): Boolean = isVip

    /**
     * Acts on the other tab's fragment. For example, a notice from tab 0 loads page 1 of tab 1 if
     * tab 1 has not loaded yet. With loading true, the reporting tab's pending flag lets this
     * happen only once.
     */
    override fun onEmptyUpdated(tab: Int, loading: Boolean) {
        val fragment = findFragmentByTab(if (tab == 0) 1 else 0) ?: return
        if (loading) {
            if (if (tab == 0) tab0LoadPending else tab1LoadPending) return
            if (tab == 0) tab0LoadPending = true else tab1LoadPending = true
            if (!fragment.loaded) fragment.loadPage(1)
        } else {
            if (!fragment.loaded) fragment.loadPage(1)
        }
    }

    override fun onPageLoaded(tab: Int, response: JSONObject) {
        // Every response, from either tab, updates userInfo.
        val now = System.currentTimeMillis() / 1000
        userInfo.timestampSeconds = now
        // A missing vip_level keeps the previous level, while a missing user_status or count
        // resets to 0.
        userInfo.height = response.optInt("vip_level", userInfo.height)
        userInfo.depth = response.optInt("user_status", 0)
        userInfo.width = response.optInt("count", 0)

        // Only a tab 0 response updates isVip, totalCount and the banner.
        if (tab == 0) {
            isVip = AppUtils.isAllVip(userInfo.height)
            totalCount = response.optInt("total", totalCount)
            val banner = response.optJSONObject("active_banner")
            // The banner shows only when jump_text is non-empty; otherwise the else branch hides
            // it and forgets it.
            if (banner != null && banner.optString("jump_text", "").isNotEmpty()) {
                activeBannerJson = banner
                activeBannerLayout?.let { container ->
                    bannerText?.let { textView ->
                        val jumpText = banner.optString("jump_text", "")
                        if (jumpText.isEmpty()) {
                            container.visibility = View.GONE
                            refreshFragments()
                        } else {
                            container.visibility = View.VISIBLE
                            textView.text = jumpText
                            val actionName = banner.optString("jump_name", "")
                            // An empty jump_name hides the action button but still sets its click
                            // listener; both the button and the banner open the VIP center at
                            // level 2.
                            bannerAction?.let { actionBtn ->
                                if (actionName.isEmpty()) actionBtn.visibility = View.GONE
                                else { actionBtn.visibility = View.VISIBLE; actionBtn.text = actionName }
                                actionBtn.setOnClickListener {
                                    VipCenterActivity.start(this, 2, 0, "personal", umengFrom = "collected_page")
                                }
                            }
                            container.setOnClickListener {
                                VipCenterActivity.start(this, 2, 0, "personal", umengFrom = "collected_page")
                            }
                            refreshFragments()
                        }
                    }
                }
            } else {
                activeBannerJson = null
                activeBannerLayout?.visibility = View.GONE
            }
        }

        // Rebinds only the reporting tab's list, then updates the FAB and both empty states.
        findFragmentByTab(tab)?.apply { adapter.notifyDataSetChanged() }
        updateFabVisibility()
        refreshFragments()
    }

    /**
     * The guide is considered only when the reported count is at least 3, it has not been shown
     * before, and the reporting tab is the one on screen.
     */
    override fun onCountUpdated(tab: Int, count: Int) {
        if (count < 3) return
        val prefs = getSharedPreferences("collect_record_ui", MODE_PRIVATE)
        if (prefs.getBoolean("record_guide_shown", false)) return
        if (viewPager.currentItem != tab) return
        showGuideIfNeeded()
    }

    /**
     * Checks again against the current tab's own adapter size, because page changes also call this
     * method without a count.
     */
    private fun showGuideIfNeeded() {
        val prefs = getSharedPreferences("collect_record_ui", MODE_PRIVATE)
        if (prefs.getBoolean("record_guide_shown", false)) return
        val fragment = findFragmentByTab(viewPager.currentItem) ?: return
        if (fragment.adapter.records.size < 3) return
        // Stays visible until dismissRecordGuide stores the shown flag.
        guideOverlay?.visibility = View.VISIBLE
    }

    /**
     * With a selection on the current tab, looks for the selected card among the RecyclerView
     * children that are attached now. An off-screen card leaves target null.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val activeTab = viewPager.currentItem
        val selectedId = if (activeTab == 0) selectedIdTab0 else selectedIdTab1
        if (selectedId != 0L) {
            var target: CardTouchTarget? = null
            val fragment = findFragmentByTab(activeTab)
            val rv = fragment?.recyclerView
            if (rv != null) {
                val adapter = rv.adapter as? CollectRecordsAdapter
                if (adapter != null) {
                    for (i in 0 until rv.childCount) {
                        val vh = rv.findContainingViewHolder(rv.getChildAt(i)) as? CollectRecordsAdapter.RecordViewHolder ?: continue
                        val pos = vh.bindingAdapterPosition
                        // Skips holders that have no adapter position, such as rows being removed.
                        if (pos == RecyclerView.NO_POSITION) continue
                        val item = adapter.getRecordAt(pos) ?: continue
                        if (item.userId == selectedId) {
                            target = CardTouchTarget(vh.itemView, item.touchArea)
                            break
                        }
                    }
                }
            }
            // A touch outside the selected card is consumed and clears the selection, so it never
            // reaches the views underneath; any other touch is dispatched normally.
            if (isTouchOutsideCard(ev, selectedId, target)) {
                clearSelection()
                return true
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Clears both tabs, which also hides vipMarkOverlay through setSelectedItemId.
     */
    fun clearSelection() {
        setSelectedItemId(0, 0L)
        setSelectedItemId(1, 0L)
    }

    override fun onBackPressed() {
        // A positive x0_2.j takes precedence over every other layer: its handler is called if one
        // is set and the value is reset to 0.
        if (x0_2.j > 0L) {
            val handler = x0_2.k
            if (handler != null) handler()
            x0_2.j = 0L
            return
        }
        // With nothing selected, each press closes one layer in this order: the half-screen pay
        // state, the confirm dialog, multi-select, the filter, the recommend dialog, dialogState,
        // the report sheet, the handle state and the guide. Only after all of these does the
        // activity finish.
        if (selectedIdTab0 == 0L && selectedIdTab1 == 0L) {
            val state = recordsViewModel.value.state.value
            if (state?.visible == true) { recordsViewModel.value.resetBid(); return }
            if (confirmDialogState.value) { confirmDialogState.value = false; return }
            if (multiSelectState.value) { resetActionState(); return }
            if (filterActiveState.value) { filterActiveState.value = false; filterSheetPage = 1; filterSheetIndex = -1; return }
            if (recommendDialogState.value) { recommendDialogState.value = false; recommendItem = null; recommendPosition = -1; return }
            if (dialogState.value != null) { dialogState.value = null; return }
            if (sheetState.value.sheet != DialogKind.None || sheetState.value.feedbackResultType != null || sheetState.value.reportLimit != null) {
                selectedIdState.longValue = 0L
                sheetState.value = ChatRoomReportUiState()
                return
            }
            if (swipeState.value.visible) { resetSwipeState(); return }
            val guide = guideOverlay
            if (guide != null && guide.visibility == View.VISIBLE) { dismissRecordGuide(); return }
            super.onBackPressed()
        } else {
            clearSelection()
        }
    }

    override fun onResume() {
        super.onResume()
        // Settings are requested on every resume.
        ApiClient.request("my/getSettings", JSONObject(), true, UserCheckCallback())
        // The flag is reset before the reload, so the tab 1 reload happens once per request.
        if (AppGlobals.needRefresh) {
            AppGlobals.needRefresh = false
            // Resets the paging flags, then reloads tab 1 from page 1.
            findFragmentByTab(1)?.apply { hasMore = true; loadingRefresh = false; loadingMore = false; loadPage(1) }
        }
    }

    fun resetActionState() {
        multiSelectState.value = false
        pendingItemId = 0L
        pendingPosition = 0
        pendingTab = -1
    }

    /**
     * For example, the FAB shows on tab 0 with 4 records for a non-all-VIP user, and stays hidden
     * on tab 1, with 0 records, or for an all-VIP user.
     */
    fun updateFabVisibility() {
        val activeTab = viewPager.currentItem
        val recordCount = findFragmentByTab(0)?.adapter?.records?.size ?: 0
        val shouldShow = activeTab == 0 && recordCount > 0 && !AppUtils.isAllVip(userInfo.height)
        fabVisibleState.value = shouldShow
        totalCountState.intValue = totalCount
    }

    /**
     * Called after most state changes so both lists recompute their empty state.
     */
    fun refreshFragments() {
        findFragmentByTab(0)?.refreshEmptyState()
        findFragmentByTab(1)?.refreshEmptyState()
    }

    /**
     * For example, on tab 1 with tab0Unlocked true and tab1Unlocked false, the layout is GONE;
     * only the current tab's flag counts.
     */
    fun updateSwindleVisibility() {
        val layout = swindleLayout ?: return
        val activeTab = viewPager.currentItem
        val isTab1Unlocked = activeTab == 1 && tab1Unlocked
        val isTab0Unlocked = activeTab == 0 && tab0Unlocked
        layout.visibility = if (isTab1Unlocked || isTab0Unlocked) View.VISIBLE else View.GONE
        refreshFragments()
    }

    /**
     * The selected tab gets the accent color in bold and its indicator, while the other gets grey,
     * normal weight and an INVISIBLE indicator that keeps its space.
     */
    fun updateTabSelection(index: Int) {
        val isTab0 = index == 0
        tab0Text?.let { textView ->
            textView.setTextColor(if (isTab0) Color.parseColor("#FF575F") else Color.parseColor("#808080"))
            textView.setTypeface(null, if (isTab0) Typeface.BOLD else Typeface.NORMAL)
        }
        tab1Text?.let { textView ->
            textView.setTextColor(if (isTab0) Color.parseColor("#808080") else Color.parseColor("#FF575F"))
            textView.setTypeface(null, if (isTab0) Typeface.NORMAL else Typeface.BOLD)
        }
        tab0Indicator?.visibility = if (isTab0) View.VISIBLE else View.INVISIBLE
        tab1Indicator?.visibility = if (isTab0) View.INVISIBLE else View.VISIBLE
        // The banner comes back on tab 0 only if the stored banner still has a non-empty
        // jump_text.
        val isShowBanner = isTab0 && activeBannerJson != null && activeBannerJson!!.optString("jump_text", "").isNotEmpty()
        activeBannerLayout?.visibility = if (isShowBanner) View.VISIBLE else View.GONE
        updateFabVisibility()
        refreshFragments()
    }

    /**
     * Hides the handle state and forgets the item that onItemTapped stored.
     */
    fun resetSwipeState() {
        swipeState.value = RecordsMessageHandleUiState(false, false, false, false)
        selectedItem = null
        pendingItemIndex = -1
    }

    /**
     * Writes one tab's id, then syncs both adapters. An adapter rebinds only its previously and
     * newly selected rows, and only when its id changed. For example, moving tab 0 from id 3 to 5
     * refreshes rows 3 and 5.
     */
    fun setSelectedItemId(tab: Int, id: Long) {
        if (tab == 0) selectedIdTab0 = id else selectedIdTab1 = id

        findFragmentByTab(0)?.let { fragment ->
            val adapter = fragment.adapter
            val previous = adapter.selectedId
            if (previous != selectedIdTab0) {
                adapter.selectedId = selectedIdTab0
                adapter.refreshById(previous)
                adapter.refreshById(selectedIdTab0)
            }
        }

        findFragmentByTab(1)?.let { fragment ->
            val adapter = fragment.adapter
            val previous = adapter.selectedId
            if (previous != selectedIdTab1) {
                adapter.selectedId = selectedIdTab1
                adapter.refreshById(previous)
                adapter.refreshById(selectedIdTab1)
            }
        }

        // The overlay is shown while either tab has a selection, and tapping it clears both.
        val hasSelection = selectedIdTab0 != 0L || selectedIdTab1 != 0L
        vipMarkOverlay?.visibility = if (hasSelection) View.VISIBLE else View.GONE
    }

    fun showToast(message: String) {
        ToastHelper.showShort(this, message)
    }

    /**
     * A linear scan of attached fragments; it returns null when the pager has not created that
     * page yet, so every caller handles null.
     */
    fun findFragmentByTab(target: Int): CollectListFragment? {
        for (fragment in supportFragmentManager.fragments) {
            if (fragment is CollectListFragment && fragment.tabType == target) return fragment
        }
        return null
    }

    /**
     * Starts a load keyed by "collect", the item's userId (0 when the item is null) and the given
     * code. If the view model's session already matches, cached goods are reused, and nothing more
     * happens when none are cached; otherwise the half-screen pay data is requested.
     */
    fun performCollectAction(tab: Int, item: CollectItem?) {
        val vm = recordsViewModel.value
        val userId = item?.userId ?: 0L
        vm.beginLoad("collect", userId, tab)
        if (vm.matchesSession(userId, "collect")) {
            val goods = vm.cachedGoods
            if (goods != null) {
                vm.loadGoods(goods, tab, "collect")
            }
        } else {
            vm.requestHalfScreenPay(tab, "collect")
        }
    }

    /**
     * Saving the flag stops onCountUpdated and showGuideIfNeeded from showing the guide again.
     */
    fun dismissRecordGuide() {
        guideOverlay?.visibility = View.GONE
        getSharedPreferences("collect_record_ui", MODE_PRIVATE)
            .edit().putBoolean("record_guide_shown", true).apply()
    }

    /**
     * A button with a null listener simply dismisses the dialog.
     */
    fun showUnlockDialog() {
        AlertDialog.Builder(this)
            .setTitle(R.string.unlock_worker_dialog_title)
            .setMessage(R.string.unlock_worker_dialog_message)
            .setPositiveButton(R.string.warm_reminder_know, null)
            .show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_collect_records)

        fitStatusBar(findViewById(R.id.layoutRecordsTopBar))
        val btnBack = findViewById<ImageView>(R.id.ivRecordsBack)
        // Sets the lateinit pager that most other methods read.
        viewPager = findViewById<ViewPager2>(R.id.viewPagerCollect)!!
        swindleLayout = findViewById(R.id.layoutCollectSwindle)
        activeBannerLayout = findViewById(R.id.layoutCollectActiveBanner)
        bannerText = findViewById(R.id.tvCollectBannerText)
        bannerAction = findViewById(R.id.btnCollectBannerAction)
        tab0Text = findViewById(R.id.tvRecordsTab0)
        tab1Text = findViewById(R.id.tvRecordsTab1)
        tab0Indicator = findViewById(R.id.vRecordsIndicator0)
        tab1Indicator = findViewById(R.id.vRecordsIndicator1)
        tab0Layout = findViewById(R.id.layoutRecordsTab0)
        tab1Layout = findViewById(R.id.layoutRecordsTab1)
        tab0Text?.setText(R.string.collect_records_tab_fav_me)
        tab1Text?.setText(R.string.collect_records_tab_my_fav)

        val fabIcon = findViewById<ImageView>(R.id.fabCollectRecommend)
        guideOverlay = findViewById(R.id.maskCollectRecordGuide)
        vipMarkOverlay = findViewById(R.id.maskCollectVipMark)
        guideImage = findViewById(R.id.ivCollectRecordGuide)

        // The guide is dismissed by tapping either the mask or the image.
        guideOverlay?.setOnClickListener { dismissRecordGuide() }
        vipMarkOverlay?.setOnClickListener { clearSelection() }
        guideImage?.setOnClickListener { dismissRecordGuide() }
        // Loads the guide image into guideImage, which the layout must contain.
        Glide.with(this)
            .load("https://cdn.example/app/public/record_guide.png")
            .into(guideImage!!)

        btnBack?.setOnClickListener { finish() }
        // Hides the swindle layout for the current tab only.
        swindleLayout?.setOnClickListener {
            if (viewPager.currentItem == 0) tab0Unlocked = false else tab1Unlocked = false
            updateSwindleVisibility()
        }

        // With a selection, the FAB only clears it. Otherwise it returns to IndexActivity with
        // CLEAR_TOP, so activities above an existing instance of IndexActivity are finished.
        RecommendIconBinder.bind(fabIcon) {
            if (selectedIdTab0 != 0L || selectedIdTab1 != 0L) {
                clearSelection()
            } else {
                val intent = Intent(this, IndexActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            }
            hb.Unit.INSTANCE
        }

        val compose = findViewById<ComposeView>(R.id.composeCollectOverlayHost)
        // The overlay screen receives this activity.
        compose!!.setContent {
            AppTheme { CollectRecordsScreen(this@CollectRecordsActivity).invoke(runtime.ComposerImpl.wrap(currentComposer), 0) }
        }

        viewPager.adapter = RecordPagerAdapter(this, DEFAULT_TAB)
        // On each page change the selection is cleared, so it never carries over between tabs; the
        // header, swindle layout, FAB, empty states and guide are then refreshed.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                Analytics.trackEvent(this@CollectRecordsActivity, if (position == 0) "be_collected_page_show" else "collect_others_page_show", emptyMap())
                clearSelection()
                updateTabSelection(position)
                updateSwindleVisibility()
                updateFabVisibility()
                refreshFragments()
                showGuideIfNeeded()
            }
        })

        tab0Layout?.setOnClickListener { viewPager.currentItem = 0 }
        tab1Layout?.setOnClickListener { viewPager.currentItem = 1 }

        // A "tap" extra takes precedence over "initial_tab". For example, tap=5 is out of range,
        // so safeTab becomes DEFAULT_TAB, which is 0.
        val currentTab = if (intent.hasExtra("tap")) intent.getIntExtra("tap", DEFAULT_TAB)
            else intent.getIntExtra("initial_tab", DEFAULT_TAB)
        val safeTab = if (currentTab in 0..1) currentTab else DEFAULT_TAB
        updateTabSelection(safeTab)
        // Jumps without animation; the explicit calls around it set the header and log the view
        // for the starting tab.
        viewPager.setCurrentItem(safeTab, false)
        Analytics.trackEvent(this, if (safeTab == 0) "be_collected_page_show" else "collect_others_page_show", emptyMap())
        updateSwindleVisibility()
        refreshFragments()
        ApiClient.request("my/getSettings", JSONObject(), true, UserCheckCallback())
    }

}
