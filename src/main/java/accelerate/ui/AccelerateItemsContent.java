/*
 * Renders one row of a lazily built list. a0 receives the item scope, the row index, the composer
 * and the change bits. It looks up the Row at that index and sends tweet, group and adv rows to
 * three AccelerateTabScreenKt composables, each bracketed by composer.e with its own constant and
 * a closing composer.H. Every callback is a new handler object built from the shared states, view
 * models and launcher held in the fields. So a click in any row writes to the same MutableState
 * instances, such as selectedItem, pendingItem and dialogState.
 */
package accelerate.ui;

import android.content.Context;

import accelerate.AccelerateAdv;
import accelerate.AccelerateTweet;
import accelerate.FeedViewModel;
import app.index.IndexViewModel;
import ec.CoroutineScope;
import kotlin.Pair;
import hb.Unit;
import j0.Composer;
import j0.MutableState;
import j0.State;
import tb.Function0;
import tb.Function1;
import ub.Intrinsics;
import ub.Lambda;

import java.util.List;

/**
 * Per-row content for a list of Row rows. It picks the composable by row type and wires each
 * one's callbacks to the shared state captured here. The items list is fixed at construction, so a
 * changed list needs a new instance.
 */
public final class AccelerateItemsContent extends Lambda implements tb.r_2 {
    public final List<Row> items;
    public final State<Boolean> expandedState;
    public final androidx.fragment.app.FragmentActivity activity;
    /**
     * columns is passed unchanged into most of the handlers built below, so all rows see the same
     * value.
     */
    public final int columns;
    public final Function0 onRetry;
    public final State<List<AccelerateTweet>> itemsState;
    public final State<Boolean> enabledState;
    public final MutableState<Boolean> checkedState;
    public final Context context;
    public final Function1 onPageChange;
    public final MutableState<Pair<AccelerateTweet, Integer>> selectedItem;
    public final State<Long> durationState;
    public final androidx.activity.compose.ManagedActivityResultLauncher<String, Boolean> permissionResults;
    public final CoroutineScope scope;
    public final MutableState<Boolean> visibleState;
    public final MutableState<AccelerateTweet> pendingItem;
    public final FeedViewModel viewModel;
    public final List<String> labels;
    public final MutableState<String> titleState;
    public final IndexViewModel navigator;
    public final MutableState<AccelerateAdv> dialogState;

    public AccelerateItemsContent(List<? extends Row> list, State<Boolean> expandedState, androidx.fragment.app.FragmentActivity activity, int columns, Function0 onRetry, State<? extends List<AccelerateTweet>> itemsState, State<Boolean> enabledState, MutableState<Boolean> checkedState, Context context, Function1 onPageChange, MutableState<Pair<AccelerateTweet, Integer>> selectedItem, State<Long> durationState, androidx.activity.compose.ManagedActivityResultLauncher<String, Boolean> permissionResults, CoroutineScope scope, MutableState<Boolean> visibleState, MutableState<AccelerateTweet> pendingItem, FeedViewModel viewModel, List<String> labels, MutableState<String> titleState, IndexViewModel navigator, MutableState<AccelerateAdv> dialogState) {
        super(4);
        // This unchecked cast only drops the wildcard. Because generics are erased, no element is
        // checked here.
        this.items = (List<Row>) list;
        this.expandedState = expandedState;
        this.activity = activity;
        this.columns = columns;
        this.onRetry = onRetry;
        // The double cast narrows State<? extends List> to State<List> without any runtime check
        // on the list's contents.
        this.itemsState = (State<List<AccelerateTweet>>) (State) itemsState;
        this.enabledState = enabledState;
        this.checkedState = checkedState;
        this.context = context;
        this.onPageChange = onPageChange;
        this.selectedItem = selectedItem;
        this.durationState = durationState;
        this.permissionResults = permissionResults;
        this.scope = scope;
        this.visibleState = visibleState;
        this.pendingItem = pendingItem;
        this.viewModel = viewModel;
        this.labels = labels;
        this.titleState = titleState;
        this.navigator = navigator;
        this.dialogState = dialogState;
    }

    @Override // tb.r_2
    public final Object a0(Object obj, Object obj2, Object obj3, Object obj4) {
        z.f itemScope = (z.f) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.e(itemScope, "$this$items");
        // If the index slot (mask 0x70) is clear, it is filled with 32 or 16 from
        // composer.i(index). Mask 0x2d1 must then equal 144, that is 128 plus 16. Example: changed
        // 128 with i false gives 144, which allows the z() path; with i true it gives 160, which
        // masks to 128, so the row is drawn.
        if ((((changed & 0x70) == 0 ? changed | (composer.i(index) ? 32 : 16) : changed) & 0x2d1) == 144 && composer.s()) {
            composer.z();
        } else {
            j0.f0_2$b composerMarker = j0.f0_2.a_5;
            // The index must lie within the list captured at construction. A count larger than
            // items.size() would throw IndexOutOfBoundsException here.
            Row item = this.items.get(index);
            if (item instanceof Row.TweetRow) {
                composer.e(1097114354);
                Row.TweetRow row = (Row.TweetRow) item;
                // expandedState is read during this composition, so a change to it re-draws the
                // row with the new value. ShowPreviewAction and ItemActionHandler receive the
                // whole Row, while the tweet composable gets row.item and row.listIndex.
                AccelerateTabScreenKt.AccelerateTweetItem(row.item, row.listIndex, this.expandedState.getValue().booleanValue(), new AccelerateItemClickHandler(this.activity, this.columns, this.onRetry, this.itemsState, this.enabledState, this.checkedState), new PreviewItemClickListener(this.context, this.onRetry, this.onPageChange, this.selectedItem), new UrlListOpenAction(this.context, this.onRetry), new ShowPreviewAction(this.activity, item, this.columns, this.onRetry, this.itemsState, this.durationState, this.checkedState), new ItemActionHandler(item, this.itemsState, this.context, this.permissionResults, this.scope, this.visibleState, this.pendingItem), new LikeClickHandler(this.columns, this.viewModel, this.context, this.labels, this.itemsState, this.titleState), composer, 8);
                composer.H();
            } else if (item instanceof Row.GroupRow) {
                composer.e(1097287440);
                // Group rows pass only their info to the card. The author action still receives
                // the whole Row, together with the enabled and checked states.
                AccelerateTabScreenKt.AccelerateSummaryCard(((Row.GroupRow) item).info, new OpenAuthorDetailAction(this.activity, this.columns, item, this.onRetry, this.enabledState, this.checkedState), new DismissPreviewAction(this.activity, this.onRetry), composer, 0);
                composer.H();
            } else if (item instanceof Row.AdvRow) {
                composer.e(1097326049);
                // Adv rows pass only their adv to the sheet. The video click handler can write
                // into dialogState, which the whole list shares.
                AccelerateTabScreenKt.AccelerateBottomSheet(((Row.AdvRow) item).adv, new AuthorOpenAction(this.activity, this.columns, item, this.onRetry, this.enabledState, this.checkedState), new ItemClickHandler(this.context, this.navigator, this.onRetry), new AdvertVideoClickHandler(this.context, this.onRetry, this.dialogState), composer, 8);
                composer.H();
            } else {
                // Any other Row subtype produces an empty e/H pair, so the row renders nothing and
                // does not throw.
                composer.e(-340971479);
                composer.H();
            }
        }
        return Unit.INSTANCE;
    }
}
