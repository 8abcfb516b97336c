package app.chatroom;

import java.util.List;

import tb.Function1;
import ub.Lambda;

public final class IndexedKeyMapper extends Lambda implements Function1 {
    public final List<String> $items;

    public IndexedKeyMapper(List<String> list) {
        super(1);
        this.$items = list;
    }

    public final Object invoke(int i) {
        return ((String) this.$items.get(i)) + "\u0001" + i;
    }

    @Override
    public final Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}
