/*
 * Maps a list position to an item key: the uid of a UserProfile in the current list, read through
 * HomeComposables.readUserList.
 */
package app.index.popover;

import java.util.List;

public final class ItemIdProvider extends ub.j_2 implements tb.l_2 {
    public final j0.u3_2<List<app.index.UserProfile>> usersState;

    public ItemIdProvider(j0.u3_2<? extends List<app.index.UserProfile>> usersState) {
        super(1);
        this.usersState = (j0.u3_2<List<app.index.UserProfile>>) (j0.u3_2) usersState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Position p reads list index p + 6, so position 0 gives the uid at index 6. The list must
        // hold at least p + 7 entries, or List.get throws IndexOutOfBoundsException.
        int position = ((Number) obj).intValue();
        // Items before this list are offset by the header entries
        return Long.valueOf(((app.index.UserProfile) HomeComposables.readUserList(this.usersState).get(position + 5 + 1)).uid);
    }
}
