/*
 * A shared one-argument function that maps a RoomItem to its id, boxed as an Integer.
 * MappedIndexFunction is built with it as its selector.
 */
package app.chatroom;

import tb.Function1;
import ub.Intrinsics;
import ub.Lambda;

public final class ItemIdSelector extends Lambda implements Function1<RoomItem, Integer> {
    public static final ItemIdSelector INSTANCE = new ItemIdSelector();

    public ItemIdSelector() {
        super(1);
    }

    @Override
    public final Integer invoke(RoomItem it) {
        Intrinsics.e(it, "it");
        return it.id;
    }
}
