/*
 * Runs the home screen: it decides the starting tab, restores the cached login state and renders
 * the Compose tab pager, with one pager state shared by the content and by tabSelectListener.
 * onCreate starts analytics and push only when a session3rd value is stored, and shows the
 * minor-notice dialog until the user acknowledges it. Each onResume reads the status again,
 * refreshes the tab bar, checks for updates and notification state, and clears each AppGlobals
 * pending flag as it acts on it. initialTab comes only from the intent and decides whether
 * background and foreground tracking run. tabSelectListener is assigned during composition, so
 * onNewIntent and push handling can switch tabs only after setContent has composed.
 */
package com.telnetec.perfectmatch.ui.index

import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import androidx.activity.compose.setContent
import androidx.appcompat.app.AlertDialog
import androidx.compose.material3.getTabFromJump
import androidx.compose.material3.resolveJumpType
import androidx.compose.material3.resolveStartTab
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.core.view.WindowCompat
import androidx.lifecycle.viewModelScope
import base.BaseActivity
import toast.ToastHelper
import com.igexin.sdk.PushManager
import com.telnetec.perfectmatch.AppApplication
import app.common.AppGlobals
import identity.IdentityStatusCallback
import app.index.IndexViewModel
import app.index.UiStateViewModel
import app.index.PopoverPersistUpdate
import app.index.HalfscreenVipViewModel
import app.index.SatisfactionCallback
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import device.ApiClient
import notify.NotifyHelper
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.push.PushUtils
import accelerate.FeedViewModel
import theme.AppTheme
import app.umeng.TrackingConfig
import app.umeng.UmengAnalytics
import uni.UNI83A27CC.R
import app.update.AppUpdateViewModel
import app.update.InstallPermissionEffect
import app.update.UpdateEvent
import app.vip3.BadgeHelper
import util.JumpType
import app.model.IndexTabBarItem

class IndexActivity : BaseActivity() {

    /**
     * Helpers that map an intent or tab item to a home tab type, and an entry point that opens
     * this activity on a given tab.
     */
    companion object Launcher {
        const val DEFAULT_TAB = 0

        /** 底部 tab 的类型：其 jump_url 指向的首页 tab（0 首页、1 推荐、2 消息、3 我的），其余为 0。 */
        @JvmStatic
        fun tabTypeOf(tab: IndexTabBarItem): Int = getTabFromJump(resolveJumpType(tab.jumpUrl)) ?: 0

        /** 类型为 type 的 tab 所在位置，没有则为 -1。 */
        @JvmStatic
        fun tabPositionOf(type: Int, tabs: List<IndexTabBarItem>): Int = tabs.indexOfFirst { tabTypeOf(it) == type }

        /**
         * An explicit initial_tab extra wins over a push URL. For example, initial_tab = 2 returns
         * 2 even when push_target_url is set. A push URL returns its mapped tab, or 0 when it maps
         * to none. With neither extra present, the result is 0.
         */
        fun getInitialTab(intent: Intent): Int {
            // 优先读 initial_tab
            if (intent.hasExtra("initial_tab")) {
                // The 0 default applies only if the extra exists but does not hold an int.
                return intent.getIntExtra("initial_tab", 0)
            }
            // 其次解析推送目标 URL
            val targetUrl = intent.getStringExtra("push_target_url")?.trim()?.toString().orEmpty()
            if (targetUrl.isNotEmpty()) {
                val jumpType = resolveJumpType(targetUrl)
                // External URLs do not map to a home tab, so they fall through to tab 0.
                if (jumpType != JumpType.EXTERNAL) {
                    return getTabFromJump(jumpType) ?: 0
                }
            }
            return 0
        }

        /**
         * CLEAR_TOP with SINGLE_TOP reuses an existing instance in the task and clears the
         * activities above it. That instance gets the extra in onNewIntent rather than being
         * recreated.
         */
        fun start(tab: Int, context: Context) {
            val intent = Intent(context, IndexActivity::class.java)
            intent.putExtra("initial_tab", tab)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(intent)
        }
    }

    // Shared Tab selection event for pager composable: takes a tab type (IndexTabSelectHandler finds its position)
    var tabSelectListener: ((Int) -> Unit)? = null

    // 当前用于渲染主页 Tab 的 initialTab，用于判断是否需要发送 app_bg_in
    @Volatile
    @JvmField
    var initialTab: Int = DEFAULT_TAB

    /**
     * Koin resolves these view models lazily on first access.
     */
    val indexViewModel: IndexViewModel by viewModel()
    val settingsViewModel: FeedViewModel by viewModel()
    val profileViewModel: HalfscreenVipViewModel by viewModel()
    val matchViewModel: UiStateViewModel by viewModel()
    val apkUpdateViewModel: AppUpdateViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Draws content behind the system bars, which pairs with the transparent status bar.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setTransparentStatusBar()

        val session = getSharedPreferences("session", android.content.Context.MODE_PRIVATE)
        // 立即读取登录状态
        val hasLogin = !session.getString("session3rd", null).isNullOrEmpty()
        // 仅在有登录 session 时初始化个推
        if (hasLogin) {
            // 用户已登录，补发初始化各 SDK
            UmengAnalytics.initAfterGrant(this)
            // 同步协议已接受标志到个推 SP
            applicationContext.getSharedPreferences("getui_push_sdk", android.content.Context.MODE_PRIVATE)
                .edit().putBoolean("privacy_ok_for_push", true).apply()
            // 初始化个推
            try { PushManager.getInstance().initialize(applicationContext) } catch (_: Throwable) {}
        }
        // 登录信息从本地缓存恢复
        val userStatus = session.getInt("user_status", -2)
        // A status of -2 means no status has been cached.
        indexViewModel.onUserStatusChanged(userStatus)
        // 加载 Tab 栏
        indexViewModel.loadTabBar()

        // 未成年提示弹窗，用户确认知悉之前每次进入主页都弹出
        val warningPrefs = getSharedPreferences("index_prefs", android.content.Context.MODE_PRIVATE)
        val warmReminderAcknowledged = warningPrefs.getBoolean("minor_notice_acknowledged", false)
        // The flag is only set by the acknowledge button, so until it is pressed the dialog
        // appears on every onCreate.
        if (!warmReminderAcknowledged) {
            val warningView = LayoutInflater.from(this).inflate(R.layout.dialog_warm_reminder, null, false)
            val warningDialog = AlertDialog.Builder(this)
                .setView(warningView)
                .setCancelable(false)
                .create()
            // Clears the dialog window background so only the inflated layout's own background
            // shows.
            warningDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            warningView.findViewById<View>(R.id.btnWarmKnow)!!.setOnClickListener {
                // Saving the flag before dismissing means later launches skip the dialog.
                warningPrefs.edit().putBoolean("minor_notice_acknowledged", true).apply()
                warningDialog.dismiss()
                ToastHelper.showShort(this, "已发送消息：我已仔细阅读并知悉")
            }
            warningView.findViewById<View>(R.id.btnWarmExit)!!.setOnClickListener {
                warningDialog.dismiss()
                // Exiting does not save the flag, so the dialog returns on the next launch.
                finishAffinity()
            }
            warningDialog.setOnShowListener {
                warningDialog.getButton(AlertDialog.BUTTON_POSITIVE)?.apply {
                    isEnabled = false
                    setTextColor(Color.parseColor("#ffe0e0e0"))
                }
            }
            warningDialog.show()
        }

        // 处理初始 Tab 选择（支持内容 funnel 与通知跳转）
        val startTab = resolveStartTab(getInitialTab(intent), AppGlobals.lastTab()).takeIf { it >= 0 } ?: 0
        // startTab is a tab type: IndexTabSelectHandler finds its position once the bar is loaded.
        if (savedInstanceState == null && startTab > 0) indexViewModel.selectTab(startTab)
        // 同步从 intent 解析 initial_tab（用于决定是否发送 app_bg_in）
        if (intent.hasExtra("initial_tab")) {
            // Reading the extra directly matches the first branch of getInitialTab. initialTab
            // ignores AppGlobals.lastTab, so a restored last tab alone never turns off the
            // default-tab tracking in onPause and onResume.
            this.initialTab = intent.getIntExtra("initial_tab", 0)
        } else {
            this.initialTab = getInitialTab(intent)
        }

        setContent {
            // rememberSaveable keeps the selection across recreation; it starts from startTab only
            // on first composition.
            val pagerState = rememberSaveable { mutableIntStateOf(startTab) }

            // 设置全局 Tab 切换关联
            @Suppress("UNCHECKED_CAST")
            tabSelectListener = IndexTabSelectHandler(this@IndexActivity, pagerState) as (Int) -> Unit

            // APK 更新事件观察
            LaunchedEffect(Unit) {
                // This collects for as long as the composition lives. Messages become toasts, an
                // install-permission request opens system settings, and all other events are
                // ignored.
                apkUpdateViewModel.eventFlow.collect { event ->
                    when (event) {
                        is UpdateEvent.Message -> {
                            ToastHelper.showShort(this@IndexActivity, event.message)
                        }
                        UpdateEvent.RequestInstallPermission -> {
                            // The package: URI points the unknown-sources settings screen at this
                            // app.
                            val uri = Uri.parse("package:$packageName")
                            startActivity(Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, uri).apply {
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            })
                        }
                        else -> {}
                    }
                }
            }

            // 首页曝光统计（每个进程一次），然后处理待处理的推送跳转
            @Suppress("UNCHECKED_CAST")
            LaunchedEffect(Unit, IndexHomePageLogger(this@IndexActivity, null) as suspend CoroutineScope.() -> Unit)

            AppTheme {
                // The content gets the same pagerState that the tab select handler drives.
                IndexContent(this@IndexActivity, pagerState).invoke(currentComposer, 0)
            }
        }
    }

    /** 已有下载好的安装包且已获安装权限时重试安装（onResume 与首页内容的 UnknownSourceInstallObserver 调用）。 */
    fun retryPendingInstall() {
        val apkUpdate = apkUpdateViewModel
        val apkFile = apkUpdate.downloadedFile
        // Nothing happens unless a downloaded file exists and the app may already request package
        // installs.
        if (apkFile != null) {
            val application = apkUpdate.getApplication<Application>()
            if (application.packageManager.canRequestPackageInstalls()) {
                // The install runs in the view model's scope, so it is tied to the view model
                // rather than to this activity instance.
                apkUpdate.viewModelScope.launch { InstallPermissionEffect(apkUpdate, application, apkFile) }
            }
        }
    }

    override fun onPause() {
        AppGlobals.isForeground = false
        // The background event is sent only when the screen was opened on the default tab; it runs
        // before super.onPause.
        if (initialTab == DEFAULT_TAB) {
            TrackingConfig.appBgIn(this, TrackingConfig.LoginRoute.BACKGROUND)
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // 每次回到主页重新读取登录态
        val session = getSharedPreferences("session", android.content.Context.MODE_PRIVATE)
        // The status is read on every resume, so changes saved by other screens reach the view
        // model.
        val latestStatus = session.getInt("user_status", -2)
        indexViewModel.onUserStatusChanged(latestStatus)
        // Only a status of 5 triggers the identity status check.
        if (latestStatus == 5) {
            indexViewModel.checkIdentityStatus(IdentityStatusCallback(this))
        }
        indexViewModel.checkIntroduce()
        val pending = AppGlobals.pendingTab
        if (pending > 0) {
            // Cleared as it acts, as the pending flags below are, so it selects its tab once.
            AppGlobals.pendingTab = 0
            indexViewModel.selectTab(pending)
            indexViewModel.refreshHomePage()
        }
        // When popoverState is null, this whole block is skipped. The notice and satisfaction
        // flags then stay set until a resume where the state exists.
        indexViewModel.popoverState.value?.let { current ->
            var state = current
            if (state.pendingAccelerateAfterResume) {
                // For example, pendingAccelerateAfterResume = true becomes showAccelerateDialog =
                // true with the pending flag false. The state is written back even when nothing
                // changed.
                state = state.copy(showAccelerateDialog = true, pendingAccelerateAfterResume = false)
            }
            indexViewModel.popoverState.value = state
            if (AppGlobals.pendingNotice) {
                // The flag is cleared before the update, so the notice popover is requested once
                // per flag set.
                AppGlobals.pendingNotice = false
                indexViewModel.updatePopover(PopoverPersistUpdate(4))
            }
            if (AppGlobals.pendingSatisfaction) {
                AppGlobals.pendingSatisfaction = false
                AppApplication.instance?.let { app ->
                    val satSp = app.getSharedPreferences("perfectmatch_index", android.content.Context.MODE_PRIVATE)
                    val sat1 = satSp.getBoolean("satisfaction1", false)
                    val sat2 = satSp.getBoolean("satisfaction2", false)
                    // The type is requested unless both stored flags are true. For example, sat1 =
                    // true and sat2 = false still makes the request.
                    if (!sat1 || !sat2) {
                        ApiClient.post("detail/getSatisfactionType", JSONObject(), false, SatisfactionCallback(indexViewModel))
                    }
                }
            }
        }
        // The tab bar, update check and pending install are refreshed on every resume, not only at
        // creation.
        indexViewModel.loadTabBar()
        apkUpdateViewModel.checkForUpdate()
        retryPendingInstall()
        val notifyEnabled = NotifyHelper(applicationContext).isEnabled
        // When notifications are disabled, the app badge is reset to 0 and the state is passed to
        // the view model.
        if (!notifyEnabled) {
            BadgeHelper.updateBadge(this, 0)
        }
        indexViewModel.setNotifyEnabled(notifyEnabled)
        // 仅在默认 Tab 启动时开始前台会话统计
        if (initialTab == DEFAULT_TAB) {
            // A new session starts only when none is active, so resuming mid-session keeps its
            // counters. The lock on TrackingConfig makes all six fields change together, and
            // elapsedRealtime is unaffected by wall-clock changes.
            if (!TrackingConfig.enabled) {
                synchronized(TrackingConfig) {
                    TrackingConfig.enabled = true
                    TrackingConfig.route = null
                    TrackingConfig.sessionStartTime = SystemClock.elapsedRealtime()
                    TrackingConfig.sessionPageCount = 0
                    TrackingConfig.sessionEventCount = 0
                    TrackingConfig.sessionLastPage = null
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes the intent property return the new intent, which handlePendingPush
        // reads; otherwise it would see the launch intent.
        setIntent(intent)
        // onCreate 已渲染 pager 且注册好 listener；这里收到新 intent 时通知其切换
        if (intent.hasExtra("initial_tab")) {
            // The safe call skips tab switching if the pager has not been composed yet.
            tabSelectListener?.invoke(getInitialTab(intent))
        }
        // 处理个推推送跳转
        handlePendingPush()
    }

    /**
     * 处理个推推送跳转。
     * 1. 将 intent 中的推送 URL 保存到 SP
     * 2. 读取 SP 中的推送 URL，根据 jumpType 执行对应跳转
     */
    fun handlePendingPush() {
        // 保存 intent 中的推送 URL 到 SP
        val pushUrl = intent?.getStringExtra("push_target_url")?.trim()?.toString().orEmpty()
        // A URL from the intent is stored first, so a URL saved earlier by other code in
        // getui_push_navigation is read and consumed the same way.
        if (pushUrl.isNotEmpty()) {
            PushUtils.savePendingNavigation(1, pushUrl, this)
        }

        // 读取并消费 SP 中的推送 URL
        val sp = applicationContext.getSharedPreferences("getui_push_navigation", android.content.Context.MODE_PRIVATE)
        val targetUrl = sp.getString("pending_target_url", null)?.trim()?.toString().orEmpty()
        val target = if (targetUrl.isNotEmpty()) {
            // A missing or non-positive stored jump type becomes 1.
            val jumpType = sp.getInt("pending_jump_type", 1).takeIf { it > 0 } ?: 1
            // Both keys are removed before navigating, so the same push is not replayed on a later
            // call.
            sp.edit().remove("pending_target_url").remove("pending_jump_type").apply()
            PushUtils.PushClickTarget(targetUrl, jumpType)
        } else {
            null
        }

        target?.let {
            if (!it.targetUrl.isNullOrEmpty()) {
                // The listener lets the target switch home tabs; it is null before composition.
                PushUtils.openPushTarget(it.jumpType, this, it.targetUrl, tabSelectListener as ((Any?) -> Any?)?)
            }
        }
    }
}
