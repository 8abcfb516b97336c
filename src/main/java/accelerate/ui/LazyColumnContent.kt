package accelerate.ui

import android.content.Context
import accelerate.AccelerateAdv
import accelerate.AccelerateBanner
import accelerate.AccelerateTweet
import accelerate.FeedViewModel
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.index.IndexViewModel
import kotlinx.coroutines.CoroutineScope

class LazyColumnContent(
    private val list: List<FeedItem>,
    private val bannerState: State<List<AccelerateBanner>>,
    private val feedPlaceholderState: State<Boolean>,
    private val vm: FeedViewModel,
    private val context: Context,
    private val onLinkOpen: (Int) -> Unit,
    private val refreshCausesState: State<Int>,
    private val toastDebounceState: State<Int>,
    private val canLoadTweetState: State<Int>,
    private val rid: Int,
    private val refreshAnimAction: () -> Unit,
    private val selectAllState: MutableState<Boolean>,
    private val multiSelectState: State<Boolean>,
    private val hideTweetState: State<Boolean>,
    private val activity: androidx.fragment.app.FragmentActivity,
    private val multiSelectedIdsState: State<List<AccelerateTweet>>,
    private val reclassifyRouterState: MutableState<Pair<AccelerateTweet, Int>?>,
    private val ticketState: State<Long>,
    private val expandedMapState: androidx.activity.compose.ManagedActivityResultLauncher<String, Boolean>,
    private val coroutineScope: CoroutineScope,
    private val collapseFlagState: MutableState<Boolean>,
    private val posterPairState: MutableState<AccelerateTweet?>,
    private val tabs: List<String>,
    private val openContentIdState: MutableState<String>,
    private val frontendVm: IndexViewModel,
    private val regBannerState: MutableState<AccelerateAdv?>
) : Function1<LazyListScope, Unit> {
    /**
     * Builds a header item, one item per feed entry, then a trailing consult item; the header
     * takes index 0, so feed entry i sits at list index i + 1.
     */
    override fun invoke(scope: LazyListScope) {
        scope.item {
            // FeedContent's multiSelectState receives selectAllState and its showStatsState
            // receives multiSelectState; keep these pairings when renaming.
            FeedContent(
                bannerState = bannerState,
                feedPlaceholderState = feedPlaceholderState,
                vm = vm,
                context = context,
                onLinkOpen = onLinkOpen,
                refreshCausesState = refreshCausesState,
                toastDebounceState = toastDebounceState,
                canLoadTweetState = canLoadTweetState,
                rid = rid,
                refreshAnimAction = refreshAnimAction,
                multiSelectState = selectAllState,
                showStatsState = multiSelectState,
            )
        }
        // count must equal list.size so ItemKeyMapper and AccelerateItemsContent index the same
        // entries; stable keys keep item state when entries move.
        scope.items(
            count = list.size,
            key = ItemKeyMapper(list),
            itemContent = AccelerateItemsContent(
                list = list,
                hideTweetState = hideTweetState,
                activity = activity,
                rid = rid,
                refreshAnimAction = refreshAnimAction,
                multiSelectedIdsState = multiSelectedIdsState,
                multiSelectState = multiSelectState,
                selectAllState = selectAllState,
                context = context,
                onLinkOpen = onLinkOpen,
                reclassifyRouterState = reclassifyRouterState,
                ticketState = ticketState,
                expandedMapState = expandedMapState,
                scope = coroutineScope,
                collapseFlagState = collapseFlagState,
                posterPairState = posterPairState,
                vm = vm,
                tabs = tabs,
                openContentIdState = openContentIdState,
                frontendVm = frontendVm,
                regBannerState = regBannerState
            )
        )
        // Added after the feed items, so it is always the last item and moves down as pages load.
        scope.item { TeacherConsultComposables.invoke() }
    }
}
