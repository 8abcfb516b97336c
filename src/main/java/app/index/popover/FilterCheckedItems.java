/*
 * When invoked, builds a new list of the items whose key is in the current set of selected keys,
 * keeps their original order, and hands the list to onFiltered. The set is read from the state at
 * call time, so the list reflects the selection at the moment of the click.
 */
package app.index.popover;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.index.TimedMessage;

public final class FilterCheckedItems extends ub.j_2 implements tb.a_2 {
    public final List<TimedMessage> items;
    public final tb.l_2<List<TimedMessage>, hb.o_2> onFiltered;
    public final j0.w1_2<Set<String>> selectedKeys;

    public FilterCheckedItems(List<TimedMessage> list, tb.l_2<? super List<TimedMessage>, hb.o_2> onFiltered, j0.w1_2<Set<String>> selectedKeys) {
        super(0);
        this.items = list;
        this.onFiltered = (tb.l_2<List<TimedMessage>, hb.o_2>) (tb.l_2) onFiltered;
        this.selectedKeys = selectedKeys;
    }

    @Override // tb.a_2
    public final Object invoke() {
        Iterable<TimedMessage> source = this.items;
        j0.w1_2<Set<String>> keys = this.selectedKeys;
        ArrayList<TimedMessage> arrayList = new ArrayList<>();
        int index = 0;
        for (TimedMessage item : source) {
            int nextIndex = index + 1;
            // index can only go negative after it passes Integer.MAX_VALUE and wraps, and the loop
            // then stops with a throw.
            if (index < 0) {
                // index overflow
                androidx.compose.material3.e4_2.x0();
                throw null;
            }
            long id = item.timestamp;
            // Items without an id are keyed by their position
            String key = id != 0L ? String.valueOf(id) : "i" + index;
            if (keys.getValue().contains(key)) {
                arrayList.add(item);
            }
            index = nextIndex;
        }
        this.onFiltered.invoke(arrayList);
        return hb.o_2.a;
    }
}
