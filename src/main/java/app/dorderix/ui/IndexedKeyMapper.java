/*
 * Turns a list index into a key by calling the stored two-argument function with the index and the
 * list element at that index.
 */
package app.dorderix.ui;

import java.util.List;

public final class IndexedKeyMapper extends ub.j_2 implements tb.l_2 {
    public final tb.p keyFunction;
    public final List items;

    public IndexedKeyMapper(List list, MessageKeyBuilder keyFunction) {
        super(1);
        this.keyFunction = keyFunction;
        this.items = list;
    }

    @Override
    public final Object invoke(Object index) {
        int i = ((Number) index).intValue();
        // With MessageKeyBuilder, index 3 gives "3", U+0001, the id, U+0001 and then the create_at
        // of items.get(3).
        return keyFunction.invoke(i, items.get(i));
    }
}
