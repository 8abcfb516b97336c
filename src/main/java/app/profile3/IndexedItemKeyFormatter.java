/*
 * Singleton two-argument function that builds a string key for a GreetingMessageItem at a list
 * position.
 */
package app.profile3;

import app.message.GreetingMessageItem;

public final class IndexedItemKeyFormatter extends ub.j_2 implements tb.p {
    public static final IndexedItemKeyFormatter instance = new IndexedItemKeyFormatter();

    public IndexedItemKeyFormatter() {
        super(2);
    }

    @Override
    public final Object invoke(Object index, Object value) {
        int intValue = ((Number) index).intValue();
        GreetingMessageItem item = (GreetingMessageItem) value;
        ub.i_2.e(item, "item");
        // Joins uid, id and index with underscores. For example, uid 7 and id 42 at index 3 give
        // "7_42_3", so items that repeat the same uid and id still get different keys at different
        // positions.
        return item.uid + "_" + item.id + "_" + intValue;
    }
}
