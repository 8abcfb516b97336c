/*
 * LazyColumn content block that adds one lazy item per TimedMessage in the captured list. Keys
 * come from SectionKeyFunction, content types from SectionTypeFunction, and each item's content
 * from SectionItemContent, which also receives the selected-keys state.
 */
package app.index.popover;

import app.index.TimedMessage;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ub.Lambda;

import java.util.List;
import java.util.Set;

public final class SectionListBuilder extends Lambda implements Function1<LazyListScope, Unit> {
    public final List<TimedMessage> messages;
    /**
     * Handed to every item's content, so they all share this one set-of-keys state.
     */
    public final MutableState<Set<String>> selectedKeysState;

    public SectionListBuilder(MutableState<Set<String>> selectedKeysState, List messages) {
        super(1);
        this.messages = messages;
        this.selectedKeysState = selectedKeysState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(LazyListScope lazyColumn) {
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        List<TimedMessage> messages = this.messages;
        IndexPumpContract keyFactory = IndexPumpContract.INSTANCE;
        MutableState<Set<String>> selectedKeysState = this.selectedKeysState;
        // keyFactory is the static IndexPumpContract.INSTANCE; if it were null, no key function
        // would be passed and items would be keyed by position. The item count is taken once per
        // call, so an empty list adds no items.
        lazyColumn.items(messages.size(), keyFactory != null ? new SectionKeyFunction(messages, keyFactory) : null, new SectionTypeFunction(messages), q0.b_2.c(-1091073711, new SectionItemContent(selectedKeysState, messages), true));
        return Unit.INSTANCE;
    }
}
