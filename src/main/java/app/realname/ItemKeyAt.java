/*
 * Maps a list position to the number field of the item at that position in the captured list, e.g.
 * index 2 yields items.get(2).number.
 */
package app.realname;

import app.torrovik.RealNameInviteItem;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemKeyAt extends Lambda implements Function1 {
        public final List<RealNameInviteItem> $items;

        public ItemKeyAt(List<RealNameInviteItem> items) {
            super(1);
            this.$items = items;
        }

        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(Object value) {
            int index = ((Number) value).intValue();
            // An index outside 0..size-1 throws from List.get, and a null argument fails in the
            // cast or unboxing.
            return this.$items.get(index).number;
        }
    }
