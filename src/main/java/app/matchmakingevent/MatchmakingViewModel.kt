package app.matchmakingevent

import accelerate.AccelerateBanner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.t_2

/**
 * State of the matchmaking-event page: the offline banners (set by OfflineBannerCallback from
 * tweet/getOfflineBanner), the event cards, paging and a one-shot message the page toasts.
 */
open class MatchmakingViewModel : ViewModel() {
    /** Full-width banners on top of the page. */
    val banners = MutableLiveData<List<AccelerateBanner>>(emptyList())

    /** Banners drawn two per line under the top ones. */
    val rows = MutableLiveData<List<AccelerateBanner>>(emptyList())

    /** Event cards loaded so far; the page pages on from its size. */
    val activities = MutableLiveData<List<ActivityItem>>(emptyList())
    val activityList: LiveData<List<ActivityItem>> get() = activities

    val loading = MutableLiveData(false)

    /** Message to toast; an empty one stands for a failed load; the page sets it back to null. */
    @JvmField val messageSource = t_2<String>()
    @JvmField val message: LiveData<String> = messageSource

    var page = 1
    var isRefresh = true

    /** True once a load has finished: the next page may be asked for. */
    var isRefreshing = false

    /** True while a page is being loaded. */
    var isLoading = false

    /** Shows the offline banners: the first full width, the others two per line. */
    fun setBanners(list: List<AccelerateBanner>) {
        banners.value = list.take(1)
        rows.value = list.drop(1)
    }

    fun loadEventList(page: Int, isRefresh: Boolean) = loadActivities(page, isRefresh)

    /**
     * Loads a page of event cards. The code names no server path that serves the event list, so
     * this loads nothing: it keeps the page number, ends the loading state and leaves the cards
     * as they are (none on a refresh).
     */
    fun loadActivities(page: Int, isRefresh: Boolean) {
        if (isLoading) return
        this.page = page
        this.isRefresh = isRefresh
        if (isRefresh) activities.value = emptyList()
        loading.value = false
        isLoading = false
        isRefreshing = true
    }
}
