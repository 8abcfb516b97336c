/*
 * Builds the feed's lazy column in three parts: one header item that renders FeedContent, one item
 * per Row in list, and one trailing item from TeacherConsultComposables. The constructor only
 * captures state holders, view models and callbacks. invoke is the LazyListScope builder and
 * passes each State to the item content through StateRef.of. Because the header takes lazy index
 * 0, the row at list index i sits at lazy index i + 1, and the column holds list.size + 2 items.
 */
package accelerate.ui

import android.content.Context
import accelerate.AccelerateAdv
import accelerate.AccelerateBanner
import accelerate.AccelerateTweet
import accelerate.FeedViewModel
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import app.index.IndexViewModel
import ec.ScopeBox
import kotlinx.coroutines.CoroutineScope
import runtime.ComposerImpl
import runtime.StateRef

/**
 * Has no state of its own. Every field is passed into item content whenever an item composes.
 */
class LazyColumnContent(
    private val list: List<Row>,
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
    override fun invoke(scope: LazyListScope) {
        // The header is emitted first, so it always sits above the rows and scrolls away with
        // them.
        scope.item {
            FeedContent(
                StateRef.of(bannerState),
                StateRef.of(feedPlaceholderState),
                vm,
                context,
                tb.l_2<Int, hb.o_2> { onLinkOpen(it); hb.o_2.a },
                StateRef.of(refreshCausesState),
                StateRef.of(toastDebounceState),
                StateRef.of(canLoadTweetState),
                rid,
                tb.a_2<hb.o_2> { refreshAnimAction(); hb.o_2.a },
                StateRef.of(selectAllState),
                StateRef.of(multiSelectState),
            ).Q(z.f(this), ComposerImpl.wrap(currentComposer), 0)
        }
        // count follows list.size, so an empty list leaves only the header and the trailing item.
        // Keys come from ItemKeyMapper, and Compose requires keys to be unique within the column,
        // so two rows must never map to the same key.
        scope.items(
            count = list.size,
            key = ItemKeyMapper(list),
            itemContent = { index ->
                AccelerateItemsContent(
                    list,
                    StateRef.of(hideTweetState),
                    activity,
                    rid,
                    tb.Function0<hb.Unit> { refreshAnimAction(); hb.Unit.INSTANCE },
                    StateRef.of(multiSelectedIdsState),
                    StateRef.of(multiSelectState),
                    StateRef.of(selectAllState),
                    context,
                    tb.Function1<Int, hb.Unit> { onLinkOpen(it); hb.Unit.INSTANCE },
                    StateRef.of(reclassifyRouterState),
                    StateRef.of(ticketState),
                    expandedMapState,
                    ScopeBox(coroutineScope),
                    StateRef.of(collapseFlagState),
                    StateRef.of(posterPairState),
                    vm,
                    tabs,
                    StateRef.of(openContentIdState),
                    frontendVm,
                    StateRef.of(regBannerState)
                ).a0(z.f(this), index, ComposerImpl.wrap(currentComposer), 0)
            }
        )
        // The trailing item is added after all rows, so it only comes into view once the list is
        // scrolled to its end.
        scope.item { TeacherConsultComposables.itemLambda.Q(z.f(this), ComposerImpl.wrap(currentComposer), 0) }
    }
}
