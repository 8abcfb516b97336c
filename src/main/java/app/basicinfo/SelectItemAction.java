/*
 * Confirm action for a single-choice list: when an index is selected, it passes that item's string
 * to onSelect and then calls onDone.
 */
package app.basicinfo;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class SelectItemAction extends Lambda implements Function0 {
    public final /* synthetic */ MutableIntState selectedIndex;
    public final /* synthetic */ Function1<String, Unit> onSelect;
    public final /* synthetic */ Function0<Unit> onDone;
    public final /* synthetic */ List<String> items;

    public SelectItemAction(MutableIntState mutableIntState, List list, Function0 function0, Function1 function1) {
        super(0);
        this.selectedIndex = mutableIntState;
        this.items = list;
        this.onDone = function0;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke() {
    // A negative index does nothing. An index at or past items.size() throws
    // IndexOutOfBoundsException.
    if (this.selectedIndex.getIntValue() >= 0) {
        // onSelect runs before onDone, so the value is delivered before completion is signalled.
        this.onSelect.invoke(this.items.get(this.selectedIndex.getIntValue()));
        this.onDone.invoke();
    }
    return Unit.INSTANCE;
    }
}
