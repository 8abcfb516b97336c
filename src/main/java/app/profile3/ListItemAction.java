package app.profile3;

import java.util.List;

import tb.Function2;
import tb.Function1;
import ub.Lambda;

public final class ListItemAction extends Lambda implements Function1 {
    public final Function2 action;
    public final List items;

    public ListItemAction(List items, ListItemKeySelector keySelector) {
        super(1);
        this.action = keySelector;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        // An index outside items throws from List.get before the key selector runs.
        int index = ((Number)obj).intValue();
        return this.action.invoke(index, this.items.get(index));
    }
}
