/*
 * Shows two pages of unlock records in a ViewPager2, tab 0 and tab 1, and each page is an
 * UnlockRecordsFragment found by its tab. The activity styles the tab headers and answers the
 * fragments' UnlockRecordsCallbacks. Card taps arrive as callbacks and are gated by click
 * debouncing, worker status, account depth and VIP or unlock state. The target is stored in
 * pending fields, and the tap then opens chat or a profile, or sets Compose state that
 * UnlockRecordsOverlay draws as dialogs. Page metadata goes into one shared Measurements object
 * that feeds both adapters. A per-tab selected record id drives highlighting, a mask and
 * outside-tap clearing, and back presses close the topmost open dialog first.
 */
package com.telnetec.perfectmatch.ui.unlock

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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.edit
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.chatroom.ChatRoomReportUiState
import app.chatroom.DialogKind
import com.bumptech.glide.Glide
import com.telnetec.perfectmatch.ui.index.IndexActivity
import com.telnetec.perfectmatch.ui.personalInfo.PersonalProfileActivity
import com.telnetec.perfectmatch.ui.system.SpecialCaseActivity
import com.telnetec.perfectmatch.ui.vip.VipCenterActivity
import device.ApiClient
import app.common.AppGlobals
import app.collect2.UserCheckCallback
import unlock.handlers.UnlockRecordsCallbacks
import app.index.HalfscreenVipViewModel
import app.index.IndexViewModel
import app.index.UserProfile
import app.order.CollectItem
import app.order.Measurements
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.index.popover.MatchResult
import app.records.handle.CardTouchTarget
import app.records.handle.RecordsMessageHandleUiState
import app.records.handle.UnlockRecordsActions
import app.records.handle.TouchOutsideKt.isTouchOutsideCard
import theme.AppTheme
import toast.StatusBarActivity
import toast.ToastHelper
import app.umeng.UmengAnalytics
import uni.UNI83A27CC.R
import app.util.AppUtils
import app.vip3.RecommendIconBinder
import app.vip3.TimeTickListeners
import app.vip3.VipConfig
import app.visit.ui.RecordPagerAdapter
import app.visit.ui.VisitRecordsAdapter

/**
 * Registers itself as a time listener in onStart and removes itself in onStop, so the shared
 * listener list holds it only between those calls.
 */
class UnlockRecordsActivity : StatusBarActivity(), UnlockRecordsCallbacks, TimeTickListeners.TimeListener {
    // ================== Pager 列表 ==================
    private lateinit var viewPager: ViewPager2

    // ================== Top Tabs ==================
    private var swindleLayout: LinearLayout? = null
    /**
     * These views are nullable and every use goes through ?., so a view missing from the layout
     * only skips its styling or click handling.
     */
    private var tabZeroText: TextView? = null
    private var tabOneText: TextView? = null
    private var indicatorZero: View? = null
    private var indicatorOne: View? = null
    private var tabZeroLayout: LinearLayout? = null
    private var tabOneLayout: LinearLayout? = null

    /**
     * The record guide overlay. It is hidden for good once hideRecordGuide writes
     * record_guide_shown to the unlock_record_ui preferences.
     */
    private var recordGuideMask: FrameLayout? = null
    /**
     * Visible while either tab has a selected record. Tapping it clears both selections.
     */
    private var vipDialogMask: FrameLayout? = null
    private var recordGuideImage: ImageView? = null

    fun showToast(msg: String) {
        ToastHelper.showShort(this, msg)
    }

    /**
     * Position 0 highlights tab zero, and any other value highlights tab one. For position 1, tab
     * one turns bold in the active colour and tab zero turns normal in grey. Indicators use
     * INVISIBLE rather than GONE, so the header keeps its layout.
     */
    fun updateTabStyles(position: Int) {
        val isZero = position == 0
        tabZeroText?.apply {
            setTextColor(if (isZero) Color.parseColor("#FF575F") else Color.parseColor("#808080"))
            setTypeface(null, if (isZero) Typeface.BOLD else Typeface.NORMAL)
        }
        tabOneText?.apply {
            setTextColor(if (!isZero) Color.parseColor("#FF575F") else Color.parseColor("#808080"))
            setTypeface(null, if (!isZero) Typeface.BOLD else Typeface.NORMAL)
        }
        indicatorZero?.visibility = if (isZero) View.VISIBLE else View.INVISIBLE
        indicatorOne?.visibility = if (isZero) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Both view models are provided lazily through Koin and scoped to this activity.
     */
    val stateViewModel: IndexViewModel by viewModel()
    val halfscreenVipViewModel: HalfscreenVipViewModel by viewModel()
    /**
     * The Compose state fields below are read by UnlockRecordsOverlay, so assigning one recomposes
     * the overlay. A non-null matchDialogState shows the match dialog, and a back press sets it to
     * null.
     */
    var matchDialogState by mutableStateOf<MatchResult?>(null)
    /**
     * Set to the chatted record's id by a startChat callback. It is reset to 0 when a back press
     * clears the report state.
     */
    var scrollTarget by mutableLongStateOf(0L)
    var chatRoomReportUiState by mutableStateOf(ChatRoomReportUiState())
    var vipDialogVisible by mutableStateOf(false)
    /**
     * The first flag is read as visible in onBackPressed. insertRecord opens it as (true, true,
     * payload.isTop, false) and clearDialogState closes it with all four false.
     */
    var messageHandleState by mutableStateOf(RecordsMessageHandleUiState(false, false, false, false))
    var removeDialogVisible by mutableStateOf(false)
    var swindleDialogVisible by mutableStateOf(false)
    /**
     * Exposed as a raw MutableState field, so callers read and write .value directly.
     */
    @JvmField val pendingUnlockVisible = mutableStateOf(false)

    /**
     * These are read only by updateMiddleVipMaskVisibility and are set outside this class.
     */
    @JvmField var swindleTab0Enabled = false
    @JvmField var swindleTab1Enabled = false
    /**
     * Set only from tab 0 page data in updateHeight. It gates the contact and profile paths and
     * the selection toggle, and hasMoreRecords returns it.
     */
    private var isVip: Boolean = false
    /**
     * One shared instance: height is vip_level, depth is user_status and width is count.
     * updateHeight hands this same object to each adapter as syncInfo, so later writes reach both
     * tabs.
     */
    @JvmField val height: Measurements = Measurements()
    /**
     * Set just before startChat and cleared by its first callback or by hideVipDialog. While it is
     * true, replaceRecord ignores taps.
     */
    @JvmField var isOpeningChat: Boolean = false

    /**
     * Target of the contact or profile tap. pendingSpecialCase is true when the VIP dialog came
     * from replaceRecord and false when it came from insertRecordAt.
     */
    @JvmField var pendingUserId = 0L
    @JvmField var pendingPosition = -1
    @JvmField var pendingSide = 0
    @JvmField var pendingSpecialCase = false

    /**
     * Target of the message-handle sheet that insertRecord opens. -1 means no row.
     */
    @JvmField var pendingItem: CollectItem? = null
    @JvmField var pendingIndex = -1
    @JvmField var pendingPageIndex = 0

    /** The record whose shield waits for its confirmation (AddShieldingAction sends it). */
    @JvmField var pendingRecordId = 0L
    /**
     * -1 in pendingSelectedIndex means no pending shield row, matching resetSelection.
     */
    @JvmField var pendingRecordPage = 0
    @JvmField var pendingSelectedIndex = -1
    var shieldConfirmVisible by mutableStateOf(false)
    var shieldLimitVisible by mutableStateOf(false)

    /**
     * Target of the remove dialog. clearRemoveDialog resets these to 0, 0 and -1.
     */
    private var removeUserId = 0L
    private var removeTab = 0
    private var removePosition = -1

    /**
     * Set by updateRecord. A back press clears the item and index along with pendingUnlockVisible.
     */
    @JvmField var pendingUnlockItem: CollectItem? = null
    @JvmField var pendingUnlockIndex: Int = -1
    @JvmField var pendingUnlockPage: Int = 0

    /**
     * The chat target, written by both replaceRecord and startChat.
     */
    private var pendingChatTab = 0
    private var pendingChatPosition = -1
    private var pendingChatUserId = 0L

    /**
     * Selected record id per tab. 0 means nothing is selected on that tab.
     */
    @JvmField var selectedUnlockMeId = 0L
    @JvmField var selectedMyUnlockId = 0L

    /**
     * Set by addRecord before opening the VIP center and consumed by the next onResume, which
     * reloads tab 0.
     */
    private var pendingReturnFromVip = false
    /**
     * One-shot guards for setItemChecked's forward path. onResume resets both after a VIP return.
     */
    @JvmField var pendingRefreshTab0 = false
    @JvmField var pendingRefreshTab1 = false

    companion object {
        const val DEFAULT_TAB = 0
        /**
         * Alias of DEFAULT_TAB, so both equal 0.
         */
        const val TAB_UNLOCK_RECORDS = DEFAULT_TAB
    }

    /**
     * Opens the message-handle sheet for a record after the debounce and worker checks. It keeps
     * the record's side, position and item so later sheet actions know their target.
     */
    override fun insertRecord(side: Int, position: Int, payload: CollectItem) {
        if (isRepeatedClick()) {
            return
        }
        if (AppGlobals.isWorker()) {
            showWorkerDialog()
            return
        }
        pendingPageIndex = side
        pendingIndex = position
        pendingItem = payload
        messageHandleState = RecordsMessageHandleUiState(true, true, payload.isTop, false)
    }

    /**
     * Copies page metadata into the shared height object and pushes it into that tab's adapter.
     * timestampSeconds is in seconds, so 1_700_000_123_456 ms becomes 1_700_000_123. A missing vip_level
     * keeps the previous value, while user_status and count default to 0. Only tab 0 updates
     * the count (width) and isVip, so tab 1 responses never change VIP status.
     */
    private fun updateHeight(side: Int, list: JSONObject) {
        height.timestampSeconds = System.currentTimeMillis() / 1000
        height.height = list.optInt("vip_level", height.height)
        height.depth = list.optInt("user_status", 0)
        if (side == 0) {
            height.width = list.optInt("count", 0)
            isVip = AppUtils.isAllVip(height.height)
        }
        // The adapter is assumed set once the fragment exists. If the tab's fragment is not
        // attached, only the shared height object is updated.
        findUnlockFragment(side)?.apply {
            val recordAdapter = adapter!!
            recordAdapter.syncInfo = height
            // Rebinds every row so each one reads the refreshed syncInfo.
            recordAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Searches the attached fragments by tab. It returns null while no attached
     * UnlockRecordsFragment has that tab.
     */
    fun findUnlockFragment(side: Int): UnlockRecordsFragment? {
        return supportFragmentManager.fragments.firstOrNull {
            it is UnlockRecordsFragment && it.tab == side
        } as UnlockRecordsFragment?
    }

    /**
     * Tags the source as "unlock" for side 0 and "myunlock" otherwise, and passes the current
     * vip_level through.
     */
    fun profile(side: Int, id: Long) {
        PersonalProfileActivity.Launcher.start(
            this,
            id,
            if (side == 0) "unlock" else "myunlock",
            height.height
        )
    }

    /**
     * Starts a half-screen pay flow for the record. A null payload uses id 0. If the view model's
     * session already matches this id, cached goods are reused, and nothing more happens when none
     * are cached. Otherwise a new half-screen pay request goes out.
     */
    fun exchange(source: Int, payload: CollectItem?) {
        val id = payload?.id ?: 0L
        halfscreenVipViewModel.beginLoad("unlock", id, source)
        if (halfscreenVipViewModel.matchesSession(id, "unlock")) {
            val goods = halfscreenVipViewModel.cachedGoods
            if (goods != null) {
                halfscreenVipViewModel.loadGoods(goods, source, "unlock")
            }
        } else {
            halfscreenVipViewModel.requestHalfScreenPay(source, "unlock")
        }
    }

    fun updateMiddleVipMaskVisibility() {
        // Returns early when the layout has no swindle view.
        val layout = swindleLayout ?: return
        val currentTab = viewPager.currentItem

        // Example: on page 1 with only swindleTab0Enabled set, shouldShow is false and the view
        // becomes GONE.
        val shouldShow =
            (currentTab == 0 && swindleTab0Enabled) || (currentTab == 1 && swindleTab1Enabled)

        layout.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }

    fun startChat(side: Int, position: Int, payload: CollectItem) {
        pendingChatTab = side
        pendingChatPosition = position
        pendingChatUserId = payload.id
        // Builds the chat profile from the card. Two positional fields are passed as empty
        // strings, and realNameStatus 1 becomes true.
        val profile = UserProfile(
            pendingChatUserId,
            payload.nickname,
            payload.avatar,
            payload.age,
            payload.stature,
            payload.city,
            payload.education,
            payload.income,
            payload.occupation,
            "",
            "",
            payload.maritalStatus,
            payload.realNameStatus == 1,
            payload.hometown,
            payload.gender,
            payload.birthYear,
            payload.zodiac,
            payload.house,
            payload.accountStatus
        )
        // The callbacks in order: clear isOpeningChat, store the report UI state, record the
        // scroll target, and store a match result. height.depth passes the user_status from the
        // last page.
        UnlockRecordsActions.startChat(
            this,
            profile,
            height.depth,
            { isOpeningChat = false },
            { chatRoomReportUiState = it },
            { scrollTarget = payload.id },
            { matchDialogState = it },
            "unlocked_page"
        )
    }

    /**
     * Stores the id for one side, then reconciles both tab adapters. Only the rows of the old and
     * new selfId are refreshed. Example: tab 0 held 42, and selecting 57 sets selfId to 57, then
     * refreshes 42 and 57. Passing 0L clears that side.
     */
    fun setSelectedRecord(side: Int, userId: Long) {
        if (side == 0) {
            selectedUnlockMeId = userId
        } else {
            selectedMyUnlockId = userId
        }
        findUnlockFragment(0)?.adapter?.let { adapter ->
            val previous = adapter.selfId
            if (previous != selectedUnlockMeId) {
                adapter.selfId = selectedUnlockMeId
                adapter.refreshById(previous)
                adapter.refreshById(selectedUnlockMeId)
            }
        }
        findUnlockFragment(1)?.adapter?.let { adapter ->
            val previous = adapter.selfId
            if (previous != selectedMyUnlockId) {
                adapter.selfId = selectedMyUnlockId
                adapter.refreshById(previous)
                adapter.refreshById(selectedMyUnlockId)
            }
        }
        // The mask shows while either side still holds a selection.
        val hasSelection = !(selectedUnlockMeId == 0L && selectedMyUnlockId == 0L)
        vipDialogMask?.visibility = if (hasSelection) View.VISIBLE else View.GONE
    }

    override fun applyPage(side: Int, obj: JSONObject) {
        updateHeight(side, obj)
    }

    /**
     * Acts on the opposite tab's fragment. Forward calls run once per side until onResume resets
     * the guard, and they load page 1 only if that tab has no data yet. Example: side 0 forward
     * loads tab 1 and sets pendingRefreshTab0, so a repeat returns early. Non-forward calls skip
     * the guard.
     */
    override fun setItemChecked(side: Int, forward: Boolean) {
        val targetFragment = findUnlockFragment(if (side == 0) 1 else 0) ?: return

        if (forward) {
            val alreadyRefreshed = if (side == 0) {
                pendingRefreshTab0
            } else {
                pendingRefreshTab1
            }
            if (alreadyRefreshed) return
            if (side == 0) {
                pendingRefreshTab0 = true
            } else {
                pendingRefreshTab1 = true
            }
            if (!targetFragment.dataLoaded) {
                targetFragment.loadPage(1)
            }
        } else {
            if (!targetFragment.dataLoaded) {
                targetFragment.loadPage(1)
            }
        }
    }

    /**
     * Contact-button path. The checks run in order: chat already opening or repeated click,
     * worker, depth 2 (restricted dialog), accountStatus 2 (special case screen), then VIP gating.
     */
    override fun replaceRecord(side: Int, position: Int, payload: CollectItem) {
        if (!isOpeningChat && !isRepeatedClick()) {
            if (AppGlobals.isWorker()) {
                showWorkerDialog()
                return
            }
            if (height.depth == 2) {
                matchDialogState = MatchResult.Restricted.INSTANCE
                return
            }
            if (payload.accountStatus == 2) {
                SpecialCaseActivity.start(this, 1)
                return
            }
            pendingUserId = payload.id
            pendingPosition = position
            pendingSide = side
            // The chat target is stored before the VIP gate, so it is already set if the flow
            // continues after a dialog.
            pendingChatTab = side
            pendingChatPosition = position
            pendingChatUserId = pendingUserId
            // Only tab 0 records are gated. Example: a non-VIP user on a locked record with count
            // 3 gets the VIP dialog, and with count 0 the flow goes to exchange.
            if (side == 0 && !isVip && !payload.isUnlocked) {
                if (height.width > 0) {
                    pendingSpecialCase = true
                    vipDialogVisible = true
                    return
                }
                exchange(21, payload)
                return
            }
            isOpeningChat = true
            startChat(side, position, payload)
        }
    }

    /**
     * Opens the pending-unlock overlay for this record. Back clears it.
     */
    override fun updateRecord(side: Int, el: Int, payload: CollectItem) {
        pendingUnlockPage = side
        pendingUnlockIndex = el
        pendingUnlockItem = payload
        pendingUnlockVisible.value = true
    }

    /**
     * Shows the record guide only when the index is at least 3, the guide preference is still
     * unset, and the side is the visible page. Example: index 2 returns at once.
     */
    override fun removeRecordAt(side: Int, index: Int) {
        if (index < 3) return
        if (getSharedPreferences("unlock_record_ui", MODE_PRIVATE).getBoolean(
                "record_guide_shown",
                false
            )
        ) {
            return
        }
        if (viewPager.currentItem != side) return
        showGuideIfNeeded()
    }

    /**
     * VIP users only get a toast naming a level chosen from payload.house. Everyone else toggles
     * selection: tapping the selected record clears both tabs, and any other record becomes
     * selected on its side.
     */
    override fun moveRecordToTop(side: Int, payload: CollectItem) {
        if (isVip) {
            ToastHelper.showShort(
                this,
                "当前用户是" + VipConfig.getLevelName(if (AppUtils.isSincereVip(payload.house)) 18 else 2)
            )
            return
        }
        val userId = if (side == 0) selectedUnlockMeId else selectedMyUnlockId

        if (userId == payload.id) {
            clearSelections()
        } else {
            setSelectedRecord(side, payload.id)
        }
    }

    override fun hasMoreRecords(): Boolean {
        return isVip
    }

    /**
     * Clears selections and sets pendingReturnFromVip so onResume reloads tab 0. The goods id is
     * chosen by isSincereVip(payload.house), with scenario 21.
     */
    override fun addRecord(payload: CollectItem) {
        clearSelections()
        val level = if (AppUtils.isSincereVip(payload.house)) 18 else 2
        pendingReturnFromVip = true
        VipCenterActivity.start(
            context = this@UnlockRecordsActivity,
            goodsId = level,
            scenario = 21,
            func = "personal",
            umengFrom = "unlocked_page"
        )
    }

    /**
     * Same gating as replaceRecord (the contact button), but this opens the profile and does not touch isOpeningChat.
     */
    override fun insertRecordAt(side: Int, index: Int, payload: CollectItem) {
        if (isRepeatedClick()) return
        if (AppGlobals.isWorker()) {
            showWorkerDialog()
            return
        }

        pendingUserId = payload.id
        pendingPosition = index
        pendingSide = side

        if (side == 0 && !isVip && !payload.isUnlocked) {
            if (height.width > 0) {
                // This false versus true in replaceRecord is the only stored difference before the
                // VIP dialog opens.
                pendingSpecialCase = false
                vipDialogVisible = true
                return
            }
            exchange(21, payload)
            return
        }
        profile(side, pendingUserId)
    }

    override fun canRemoveItem(side: Int, payload: CollectItem): Boolean {
        // Removal is offered only on tab 0 and only for items flagged removable.
        return side == 0 && payload.removable
    }

    override fun onStart2(userId: Long) {
        // onStart2 marks a record on tab 0 and onStop2 marks one on tab 1, matched by user id.
        findUnlockFragment(0)?.markRecordById(userId)
    }

    override fun onStop2(userId: Long) {
        findUnlockFragment(1)?.markRecordById(userId)
    }

    /**
     * The second call sees both ids at 0, so it also hides the selection mask.
     */
    fun clearSelections() {
        setSelectedRecord(0, 0L)
        setSelectedRecord(1, 0L)
    }

    fun clearDialogState() {
        // Resets all four flags, which closes the message-handle sheet.
        messageHandleState = RecordsMessageHandleUiState(false, false, false, false)
    }

    /** Clears the record whose shield waits and closes its confirmation. */
    fun resetSelection() {
        shieldConfirmVisible = false
        pendingRecordId = 0L
        pendingRecordPage = 0
        pendingSelectedIndex = -1
    }

    fun clearRemoveDialog() {
        removeDialogVisible = false
        removeUserId = 0L
        removeTab = 0
        removePosition = -1
    }

    /**
     * Also clears isOpeningChat, so replaceRecord accepts taps again after the dialog is
     * dismissed.
     */
    fun hideVipDialog() {
        vipDialogVisible = false
        isOpeningChat = false
    }

    /**
     * Persists the shown flag, so showGuideIfNeeded and removeRecordAt stop showing the guide from
     * then on.
     */
    fun hideRecordGuide() {
        recordGuideMask?.visibility = View.GONE
        getSharedPreferences("unlock_record_ui", MODE_PRIVATE)
            .edit { putBoolean("record_guide_shown", true) }
    }

    fun showWorkerDialog() {
        val dialog = AlertDialog.Builder(this)
        dialog.setTitle(R.string.unlock_worker_dialog_title)
        dialog.setMessage(R.string.unlock_worker_dialog_message)
        // A null listener means the button only dismisses the dialog.
        dialog.setPositiveButton(R.string.warm_reminder_know, null)
        dialog.show()
    }

    /**
     * Shows the guide only if it was never dismissed and the current page's adapter holds at least
     * 3 items. The adapter is assumed to be set.
     */
    fun showGuideIfNeeded() {
        val sp = getSharedPreferences("unlock_record_ui", MODE_PRIVATE)
        val shown = sp.getBoolean("record_guide_shown", false)
        if (shown) return

        val fragment = findUnlockFragment(viewPager.currentItem)

        if (fragment != null && fragment.adapter!!.items.size >= 3) {
            recordGuideMask?.visibility = View.VISIBLE
        }
    }

    /**
     * Runs only while the current page has a selection. It scans the visible children for the
     * holder bound to the selected id and passes that card, or null if it is scrolled off, to
     * isTouchOutsideCard. An outside touch clears selections and returns true, so the event does
     * not reach the views beneath.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        var touchTarget: CardTouchTarget? = null
        val currentItem = viewPager.currentItem
        val selectedId = if (currentItem == 0) selectedUnlockMeId else selectedMyUnlockId
        if (selectedId != 0L) {
            // 找到当前选中记录对应的卡片，点击卡片以外的区域时取消选中
            val recyclerView = findUnlockFragment(currentItem)?.recyclerView
            if (recyclerView != null) {
                val adapter = recyclerView.adapter
                if (adapter is VisitRecordsAdapter) {
                    for (i in 0 until recyclerView.childCount) {
                        val holder = recyclerView.findContainingViewHolder(recyclerView.getChildAt(i))
                        if (holder is VisitRecordsAdapter.VisitViewHolder) {
                            val position = holder.bindingAdapterPosition
                            if (position != RecyclerView.NO_POSITION) {
                                // bindingAdapterPosition can be stale against items, so
                                // out-of-range positions count as no item.
                                val item = if (position >= 0 && position < adapter.items.size) {
                                    adapter.items[position]
                                } else {
                                    null
                                }
                                if (item != null && item.id == selectedId) {
                                    touchTarget = CardTouchTarget(holder.itemView, item.touchArea)
                                    break
                                }
                            }
                        }
                    }
                }
            }
            if (isTouchOutsideCard(ev, selectedId, touchTarget)) {
                clearSelections()
                return true
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Each press closes one layer, in this priority: swindle dialog, remove dialog, half-screen
     * pay sheet, pending unlock, VIP dialog, message sheet, match dialog.
     */
    override fun onBackPressed() {
        if (swindleDialogVisible) {
            swindleDialogVisible = false
            return
        }
        if (removeDialogVisible) {
            clearRemoveDialog()
            return
        }
        if (halfscreenVipViewModel.uiState.value?.visible == true) {
            halfscreenVipViewModel.resetBid()
            return
        }
        if (pendingUnlockVisible.value) {
            pendingUnlockVisible.value = false
            pendingUnlockItem = null
            pendingUnlockIndex = -1
            return
        }
        if (vipDialogVisible) {
            hideVipDialog()
            return
        }
        if (messageHandleState.visible) {
            clearDialogState()
            return
        }
        if (matchDialogState != null) {
            matchDialogState = null
            return
        }
        // With no report sheet, feedback result or limit pending, the press clears selections
        // first, then hides the guide, and only then leaves the screen. Otherwise it resets the
        // report state and the scroll target.
        if (chatRoomReportUiState.sheet == DialogKind.None &&
            chatRoomReportUiState.feedbackResultType == null &&
            chatRoomReportUiState.reportLimit == null
        ) {
            if (selectedUnlockMeId == 0L && selectedMyUnlockId == 0L) {
                if (recordGuideMask?.visibility == View.VISIBLE) {
                    hideRecordGuide()
                    return
                }
                super.onBackPressed()
                return
            }
            clearSelections()
            return
        }
        scrollTarget = 0L
        chatRoomReportUiState = ChatRoomReportUiState()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_unlock_records)
        fitStatusBar(findViewById(R.id.layoutRecordsTopBar))
        val backView = findViewById<ImageView>(R.id.ivRecordsBack)
        viewPager = findViewById<ViewPager2>(R.id.viewPagerUnlock)!!
        swindleLayout = findViewById(R.id.layoutUnlockSwindle)
        tabZeroText = findViewById(R.id.tvRecordsTab0)
        tabOneText = findViewById(R.id.tvRecordsTab1)
        indicatorZero = findViewById(R.id.vRecordsIndicator0)
        indicatorOne = findViewById(R.id.vRecordsIndicator1)
        tabZeroLayout = findViewById(R.id.layoutRecordsTab0)
        tabOneLayout = findViewById(R.id.layoutRecordsTab1)
        tabZeroText?.setText(R.string.unlock_records_tab_unlock_me)
        tabOneText?.setText(R.string.unlock_records_tab_my_unlock)
        val fab: ImageView? = findViewById(R.id.fabUnlockRecommend)
        recordGuideMask = findViewById(R.id.maskUnlockRecordGuide)
        vipDialogMask = findViewById(R.id.maskUnlockVipMark)
        recordGuideImage = findViewById(R.id.ivUnlockRecordGuide)
        recordGuideMask?.setOnClickListener { hideRecordGuide() }
        vipDialogMask?.setOnClickListener { clearSelections() }
        recordGuideImage?.setOnClickListener { hideRecordGuide() }
        // Loads the guide artwork into the guide image. The view is assumed present.
        Glide.with(this)
            .load("https://assets.example/app/public/record_guide.png")
            .into(recordGuideImage!!)
        backView?.setOnClickListener { finish() }
        swindleLayout?.setOnClickListener { swindleDialogVisible = true }
        // With nothing selected, the button returns to IndexActivity with CLEAR_TOP. With a
        // selection, it only clears it.
        RecommendIconBinder.bind(fab!!) {
            if (selectedUnlockMeId == 0L && selectedMyUnlockId == 0L) {
                val intent = Intent(this@UnlockRecordsActivity, IndexActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            } else {
                clearSelections()
            }
            hb.Unit.INSTANCE
        }
        // Hosts all Compose dialogs. They read this activity's state fields directly.
        findViewById<ComposeView>(R.id.composeUnlockOverlayHost)!!.setContent {
            AppTheme {
                UnlockRecordsOverlay(this@UnlockRecordsActivity)
            }
        }
        viewPager.adapter = RecordPagerAdapter(this, 1)
        // On each page change: clear selections, restyle tabs, update the swindle view, call
        // onPageShown on the matching fragment, and maybe show the guide.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                UmengAnalytics.trackEvent(
                    this@UnlockRecordsActivity,
                    if (position == 0) "be_unlocked_page_show" else "unlock_others_page_show",
                    emptyMap<String, Any>()
                )
                clearSelections()
                updateTabStyles(position)
                updateMiddleVipMaskVisibility()
                for (fragment in supportFragmentManager.fragments) {
                    if (fragment !is UnlockRecordsFragment) {
                        continue
                    }
                    if (fragment.tab == position) {
                        fragment.onPageShown()
                        break
                    }
                }
                showGuideIfNeeded()
            }
        })
        tabZeroLayout?.setOnClickListener { viewPager.currentItem = 0 }
        tabOneLayout?.setOnClickListener { viewPager.currentItem = 1 }
        // The "tap" extra wins over "initial_tab". Values outside 0..1 fall back to 0, so tap 5
        // opens tab 0.
        var initialTab = if (intent.hasExtra("tap")) {
            intent.getIntExtra("tap", 0)
        } else {
            intent.getIntExtra("initial_tab", 0)
        }
        if (initialTab < 0 || initialTab > 1) {
            initialTab = 0
        }
        // Styling and the show event are applied by hand because setCurrentItem to the page that
        // is already current does not report onPageSelected.
        updateTabStyles(initialTab)
        viewPager.setCurrentItem(initialTab, false)
        UmengAnalytics.trackEvent(
            this,
            if (initialTab == 0) "be_unlocked_page_show" else "unlock_others_page_show",
            emptyMap<String, Any>()
        )
        updateMiddleVipMaskVisibility()
        // Fetches user settings through UserCheckCallback. onResume sends the same request again.
        ApiClient.request("my/getSettings", JSONObject(), true, UserCheckCallback())
    }

    override fun onResume() {
        super.onResume()
        ApiClient.request("my/getSettings", JSONObject(), true, UserCheckCallback())
        // After a VIP center return, it resets both refresh guards and reloads tab 0 from page 1
        // with its paging flags cleared.
        if (pendingReturnFromVip) {
            pendingReturnFromVip = false
            pendingRefreshTab0 = false
            pendingRefreshTab1 = false
            findUnlockFragment(0)?.apply {
                hasMore = true
                loadingFirstPage = false
                loadingMorePage = false
                loadPage(1)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val listeners = TimeTickListeners.listeners
        // The contains check keeps a single registration if onStart repeats.
        if (!listeners.contains(this)) {
            listeners.add(this)
        }
    }

    override fun onStop() {
        TimeTickListeners.listeners.remove(this)
        super.onStop()
    }
}
