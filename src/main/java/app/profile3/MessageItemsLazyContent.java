/*
 * Draws one conversation row for each index of $messages in an item scope. Each call reads the
 * Conversation at that index and derives selection and long-press flags from $selectionState and
 * $lastSelectedState. It then reuses the updater and clear action kept by the composer across
 * calls, builds fresh click and clear-selection callbacks, and hands all of it to
 * MessageTabScreenKt.MessageTabContent. The selection holders are the same objects for every row,
 * so all rows read the same selected id and long-press entry. a0 unboxes its Integer arguments and
 * delegates to invoke.
 */
package app.profile3;

import android.content.Context;
import app.index.Conversation;
import app.index.IndexViewModel;
import java.util.List;

public final class MessageItemsLazyContent extends ub.j_2 implements tb.r_2<z.f, Integer, j0.j_2, Integer, hb.o_2> {
    public final Context $context;
    public final IndexViewModel $indexViewModel;
    public final j0.MutableState $lastSelectedState;
    public final List $messages;
    public final j0.State $pendingScroll;
    public final z.u0_2 $scrollState;
    public final j0.MutableLongState $selectionState;
    public final j0.MutableIntState $tabIndex;
    public final j0.MutableIntState $tabOffset;
    public final j0.State $offlineState;
    public final j0.MutableState $loadingState;

    /**
     * callbacks is stored in $callbacks. The list is read by index only, so every index passed to
     * invoke must be within its size.
     */
    public MessageItemsLazyContent(List list, j0.MutableLongState selectionState, j0.MutableState lastSelectedState, Context context, z.u0_2 scrollState, IndexViewModel indexViewModel, j0.MutableIntState tabIndex, j0.MutableIntState tabOffset, j0.State pendingScroll, j0.MutableState loadingState, j0.State offlineState, NotificationDialogState callbacks) {
        super(4);
        this.$messages = list;
        this.$selectionState = selectionState;
        this.$lastSelectedState = lastSelectedState;
        this.$context = context;
        this.$scrollState = scrollState;
        this.$indexViewModel = indexViewModel;
        this.$tabIndex = tabIndex;
        this.$tabOffset = tabOffset;
        this.$pendingScroll = pendingScroll;
        this.$loadingState = loadingState;
        this.$offlineState = offlineState;
        this.$callbacks = callbacks;
    }



    public final void invoke(z.f items, int index, j0.j_2 composer, int changed) {
        int dirty;
        // Compose change flags: skip when neither the scope nor the index changed
        if ((changed & 14) == 0) {
            // Worked case: changed = 0 with composer.J(items) false gives dirty 2, then
            // composer.i(index) false adds 16, so dirty becomes 18.
            dirty = (composer.J(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.i(index) ? 32 : 16;
        }
        // Only a masked value of 146 can skip. 18 & 731 is 18, so the row draws. A caller passing
        // 128, with both checks false, gives 128 | 2 | 16 = 146, which skips when composer.s() is
        // true.
        if ((dirty & 731) == 146 && composer.s()) {
            composer.z();
            return;
        }
        // List.get throws IndexOutOfBoundsException for an index outside $messages, before any
        // composer.e call here.
        Conversation conversation = (Conversation) this.$messages.get(index);
        int flags = (dirty & 112) | (dirty & 14);
        composer.e(-1267358482);
        ub.i_2.b(conversation);
        // For a conversation with id 42, a value of 42 from $selectionState.a() marks this row
        // selected, and any other value leaves it unselected.
        boolean isSelected = this.$selectionState.a() == conversation.id;
        MessageLongPressState longPressState = (MessageLongPressState) this.$lastSelectedState.getValue();
        // A long-press entry with uid 7 flags only the row whose id is 7, and a null entry flags
        // none.
        boolean isLongPressed = longPressState != null && longPressState.uid == conversation.id;
        MessageLongPressState currentLongPressState = (MessageLongPressState) this.$lastSelectedState.getValue();
        // The holder is read again here; noLongPress is true for every row while it holds null.
        boolean noLongPress = currentLongPressState == null;
        SelectionChangeHandler onSelectionChange = new SelectionChangeHandler(conversation, this.$selectionState);
        composer.e(790415871);
        Object remembered = composer.f();
        Object empty = j0.j_2.a_2.a;
        // The updater is built only when composer.f() returns the j0.j_2.a_2.a marker, and it is
        // then passed to composer.D. Later calls reuse whatever composer.f() returns, so the same
        // instance carries over between calls.
        if (remembered == empty) {
            ConversationStateUpdater stateUpdater = new ConversationStateUpdater(this.$selectionState, this.$lastSelectedState);
            remembered = stateUpdater;
            composer.D(remembered);
        }
        tb.l_2 updater = (tb.l_2) remembered;
        Object rememberedClear = androidx.activity.f.f(composer, 790422176);
        // The clear action is kept the same way, starting from the value androidx.activity.f.f
        // returns for the composer.
        if (rememberedClear == empty) {
            ClearStateAction clearStateAction = new ClearStateAction(this.$lastSelectedState);
            rememberedClear = clearStateAction;
            composer.D(rememberedClear);
        }
        tb.a_2 clearAction = (tb.a_2) rememberedClear;

        composer.H();
        // These three callbacks are rebuilt on every call, and each captures this row's
        // conversation and index at the time of the call.
        MessageClickAction onClick = new MessageClickAction(conversation, this.$context, this.$scrollState, this.$indexViewModel, index, this.$tabIndex, this.$tabOffset, this.$pendingScroll, this.$loadingState, this.$offlineState, this.$callbacks);
        ClearSelectionAction onClearSelection = new ClearSelectionAction(this.$indexViewModel, conversation, this.$selectionState, this.$lastSelectedState);
        ClearSelectionWithIndexAction onClearSelectionAtIndex = new ClearSelectionWithIndexAction(this.$indexViewModel, index, this.$selectionState, this.$lastSelectedState);

        // The row is a Compose function: it takes the real composer and no changed bits, so it never skips on stale ones.
        MessageTabScreenKt.MessageTabContent(conversation, index, isSelected, isLongPressed, noLongPress, onSelectionChange, updater, clearAction, onClick, onClearSelection, onClearSelectionAtIndex, runtime.ComposerImpl.unwrap(composer), 0, 0);
        composer.H();
    }

    /**
     * Object taken from the constructor's callbacks argument; each MessageClickAction built in
     * invoke receives this same object.
     */
    public final NotificationDialogState $callbacks;

    @Override
    public hb.o_2 a0(z.f lazyItemScope, Integer index, j0.j_2 composer, Integer changed) {
        invoke(lazyItemScope, index.intValue(), composer, changed.intValue());
        return hb.o_2.a;
    }
}
