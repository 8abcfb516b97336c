package app.common

import android.app.Application
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow as toStateFlow
import kotlinx.coroutines.flow.collectLatest as collectLatestOf
import kotlinx.coroutines.flow.distinctUntilChanged as distinctOf
import kotlinx.coroutines.flow.first as firstOf
import kotlinx.coroutines.flow.receiveAsFlow as channelFlow
import org.koin.core.context.GlobalContext

/**
 * Process-wide state shared by the screens: one-shot flags that one screen sets and another
 * consumes on resume, the account state read from the session, and the flow helpers the view
 * models call to expose their state.
 */
object AppGlobals {
    /** is_abnormal from my/getUserStatus (0 = normal). */
    @JvmField @Volatile var userAbnormal = 0
    /** Set when the server revoked the cached session during the splash check. */
    @JvmField @Volatile var sessionRevoked = false
    /** user_check from the server; 1 asks the user to call the service worker. */
    @JvmField @Volatile var userCheck = 0
    /** Reset to 0 whenever the session is cleared (logout, account closed). */
    @JvmField @Volatile var initState = 0
    /** Current VIP level as last loaded for the home page. */
    @JvmField @Volatile var vipLevel = 0
    /** A level just paid for, kept until the server reports it. */
    @JvmField @Volatile var pendingVipLevel = 0
    /** Set after a VIP purchase so the mine page reloads once. */
    @JvmField @Volatile var vipPurchaseRefreshPending = false

    // One-shot flags: set by one screen, cleared by the screen that acts on them.
    @JvmField @Volatile var isForeground = false
    @JvmField @Volatile var pendingTab = 0
    @JvmField @Volatile var lastTabIndex = -1
    @JvmField @Volatile var pendingNotice = false
    @JvmField @Volatile var pendingSatisfaction = false
    @JvmField @Volatile var hasPendingContact = false
    @JvmField @Volatile var pendingContactUid = 0L
    @JvmField @Volatile var pendingChatUid = 0L
    @JvmField @Volatile var pendingTorroVik = false
    @JvmField @Volatile var routePending = false
    @JvmField @Volatile var refreshRequested = false
    @JvmField @Volatile var needRefresh = false
    @JvmField @Volatile var realNameAuthSkipped = false
    @JvmField @Volatile var jumpToBonus = false
    @JvmField @Volatile var pendingCount = 0
    @JvmField @Volatile var chatTime = 0L
    @JvmField @Volatile var holder: Any? = null

    /** The tab shown last, or -1 when none was recorded. */
    @JvmStatic fun lastTab(): Int = lastTabIndex

    @JvmStatic fun isVip(): Boolean = vipLevel > 0

    /** An abnormal account may look but not act. */
    @JvmStatic fun isRestricted(): Boolean = userAbnormal != 0

    /** A flagged account (user_check 1) is sent to the service worker instead. */
    @JvmStatic fun isWorker(): Boolean = userCheck == 1

    @JvmStatic fun defaultFilterType(): Boolean = userCheck == 1

    /** True with a stored session of a registered user (user_status -2 is a guest). */
    @JvmStatic fun isLoggedIn(): Boolean {
        val app = GlobalContext.getOrNull()?.getOrNull<Application>() ?: return false
        val prefs = app.getSharedPreferences("session", 0)
        return !prefs.getString("session3rd", null).isNullOrBlank() && prefs.getInt("user_status", -2) != -2
    }

    @JvmStatic fun <T> emptyTabItems(): List<T> = emptyList()

    @JvmStatic fun <T> asStateFlow(flow: MutableStateFlow<T>): hc.ReadonlyStateFlowBox<T> = hc.ReadonlyStateFlowBox(flow.toStateFlow())

    @JvmStatic fun <T> receiveAsFlow(channel: ReceiveChannel<T>): Flow<T> = channel.channelFlow()

    @JvmStatic fun <T> toFlow(channel: ReceiveChannel<T>): Flow<T> = channel.channelFlow()

    suspend fun <T> collect(flow: Flow<T>, collector: FlowCollector<T>) = flow.collect(collector)

    suspend fun <T> collectFlow(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collect { action(it) }

    suspend fun <T> first(flow: Flow<T>, predicate: suspend (T) -> Boolean): T = flow.firstOf(predicate)

    fun <T> distinctUntilChanged(flow: Flow<T>): Flow<T> = flow.distinctOf()

    suspend fun <T> collectLatest(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collectLatestOf(action)
}
