/*
 * Two-argument callback that stores a tab index and a selected index into their two int states.
 */
package app.index.popover;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SetTwoIntStatesAction extends Lambda implements Function2 {
    public final MutableIntState $selectedIndex$delegate;
    public final MutableIntState $tabIndex$delegate;

    /**
     * The first argument is the tab state and the second is the selected-index state, matching the
     * order of invoke's arguments.
     */
    public SetTwoIntStatesAction(MutableIntState mutableIntState, MutableIntState mutableState2) {
        super(2);
        this.$tabIndex$delegate = mutableIntState;
        this.$selectedIndex$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int tabIndex = ((Number) obj).intValue();
        int selectedIndex = ((Number) obj2).intValue();
        MutableIntState tabIndexState = this.$tabIndex$delegate;
        // The tab is written before the selection, and each write is a separate state change.
        // Example: invoke(3, 1) sets the tab to 3 and the selection to 1.
        tabIndexState.setIntValue(tabIndex);
        MutableIntState mutableIntState = this.$selectedIndex$delegate;
        mutableIntState.setIntValue(selectedIndex);
        return Unit.INSTANCE;
    }
}
