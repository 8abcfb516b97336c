package app.scan.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ub.Lambda;

// Key provider: applies the formatter to an index and the item at that index
public final class IndexedItemRenderer extends Lambda implements Function1<Integer, Object> {

    public final Function2 formatter;
    public final List items;

    public IndexedItemRenderer(List list, SuggestionKeyFormatter suggestionKeyFormatter) {
        super(1);
        this.formatter = suggestionKeyFormatter;
        this.items = list;
    }

    @Override
    public Object invoke(Integer index) {
        // items.get throws IndexOutOfBoundsException for an index outside the list. Otherwise the
        // formatter receives the index and that element.
        return formatter.invoke(index, items.get(index));
    }
}
