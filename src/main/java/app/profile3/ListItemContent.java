package app.profile3;

import java.util.List;

import tb.Function2;
import tb.Function1;
import ub.Lambda;

public final class ListItemContent extends Lambda implements Function1 {
    public final Function2 itemContent;
    public final List items;

    public ListItemContent(List items, ContentItemKeySelector keySelector) {
        super(1);
        this.itemContent = keySelector;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number)obj).intValue();
        // An index outside items throws from List.get before itemContent receives the index and
        // item.
        return this.itemContent.invoke(index, this.items.get(index));
    }
}
