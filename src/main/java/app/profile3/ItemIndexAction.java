package app.profile3;

import java.util.List;

import tb.Function1;
import ub.Lambda;

public final class ItemIndexAction extends Lambda implements Function1 {
    public final List items;

    public ItemIndexAction(List items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number)obj).intValue();
        // The lookup only enforces the index range; the result is always null.
        this.items.get(index);
        return null;
    }
}
