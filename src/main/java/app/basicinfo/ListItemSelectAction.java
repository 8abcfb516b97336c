/*
 * Confirms a list selection. It reads the index from selectedIndex, passes the matching item to
 * onItemSelected and then calls onDone.
 */
package app.basicinfo;

import java.util.List;

import hb.Unit;
import j0.MutableIntState;
import tb.Function0;
import tb.Function1;
import ub.Lambda;

/** 列表选择 Action */
public final class ListItemSelectAction extends Lambda implements Function0 {
    public final List<String> items;
    public final Function1<String, Unit> onItemSelected;
    public final Function0<Unit> onDone;
    public final MutableIntState selectedIndex;

    public ListItemSelectAction(MutableIntState selectedIndex, List items, Function0 onDone, Function1 onItemSelected) {
        super(0);
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.onDone = onDone;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke() {
        // An empty list makes the action do nothing, so onDone is not called either. Otherwise the
        // value from selectedIndex must lie within the list, or get throws
        // IndexOutOfBoundsException.
        if (!this.items.isEmpty()) {
            this.onItemSelected.invoke(this.items.get(this.selectedIndex.e()));
            this.onDone.invoke();
        }
        return Unit.a;
    }
}
