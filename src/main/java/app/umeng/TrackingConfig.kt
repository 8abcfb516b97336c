package app.umeng

import android.content.Context
import android.os.SystemClock

/**
 * The foreground session on the home page, reported to Umeng when the app leaves it from the
 * default tab: how long it lasted, how many pages and events it saw, where the user went last,
 * and how far the recommendation list was browsed.
 */
object TrackingConfig {
    /** Where the user went from the home page. */
    enum class LoginRoute { GO_LOGIN, GO_WECHATMINI, GO_OTHER_PAGE, VIEW_PROFILE, TAB_SWITCH, BACKGROUND }

    /** True while a home session is being tracked. */
    @JvmField @Volatile var enabled = false
    @JvmField @Volatile var route: LoginRoute? = null
    @JvmField @Volatile var sessionStartTime = 0L
    @JvmField @Volatile var sessionPageCount = 0
    @JvmField @Volatile var sessionEventCount = 0
    @JvmField @Volatile var sessionLastPage: String? = null

    /** Browsing of the recommendation list: last scroll position, moves, and the best score. */
    @JvmField var lastLoginUserProgressKey: Pair<Int, Int>? = null
    @JvmField var initializedLoginUserCountPlusOne = 0
    @JvmField var lastLoginUserProgressBase = 0

    /** Counts one step of the session; leaving for another page also counts a page. */
    @JvmStatic
    fun track(context: Context, route: LoginRoute) {
        synchronized(this) {
            if (!enabled) return
            this.route = route
            sessionEventCount++
            if (route != LoginRoute.BACKGROUND) sessionPageCount++
            sessionLastPage = route.name.lowercase()
        }
    }

    /** The app went to the background: report the session and end it. */
    @JvmStatic
    fun appBgIn(context: Context, route: LoginRoute) {
        val params: Map<String, String>
        synchronized(this) {
            if (!enabled) return
            this.route = route
            val seconds = (SystemClock.elapsedRealtime() - sessionStartTime) / 1000
            params = mapOf(
                "duration" to seconds.toString(),
                "page_count" to sessionPageCount.toString(),
                "event_count" to sessionEventCount.toString(),
                "last_page" to (sessionLastPage ?: "home"),
                "scroll_count" to initializedLoginUserCountPlusOne.toString(),
                "browse_score" to lastLoginUserProgressBase.toString(),
            )
            enabled = false
            lastLoginUserProgressKey = null
            initializedLoginUserCountPlusOne = 0
            lastLoginUserProgressBase = 0
        }
        UmengAnalytics.trackEvent(context, "app_bg_in", params)
    }

    /**
     * How far the list has been browsed: the rows scrolled past plus those on screen, never more
     * than the users loaded (today's recommendations, super and wonderful lists) nor the cap.
     */
    @JvmStatic
    fun computeScore(
        visibleItems: List<*>,
        todayUids: List<Long>,
        userCount: Int,
        superCount: Int,
        wonderfulCount: Int,
        firstIndex: Int,
        visibleCap: Int,
    ): Int {
        val loaded = maxOf(userCount, todayUids.size) + superCount + wonderfulCount
        var seen = minOf(firstIndex + visibleItems.size, loaded)
        if (visibleCap > 0) seen = minOf(seen, visibleCap)
        return maxOf(seen, 0)
    }
}
