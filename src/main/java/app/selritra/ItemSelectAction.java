/*
 * Click action for a single review cell. It turns the cell's row and column into a flat index,
 * stores that index in the shared selected index, and shows the viewer. It shows the follow-up
 * only when that is enabled. The state holders belong to the screen that built the action, so each
 * change reaches the rest of that screen.
 */
package app.selritra;

import java.util.ArrayList;

import hb.Unit;
import j0.MutableIntState;
import j0.MutableState;
import tb.Function0;
import ub.Lambda;

public final class ItemSelectAction extends Lambda implements Function0 {
    public final int rowIndex;
    public final int columnIndex;
    public final MutableIntState selectedIndex;
    public final MutableState<Boolean> viewerVisible;
    public final MutableState<Boolean> followUpEnabled;
    public final MutableState<Boolean> followUpVisible;

    public ItemSelectAction(int n, int n2, MutableIntState mutableIntState, MutableState<Boolean> mutableState, MutableState<Boolean> mutableState2, MutableState<Boolean> mutableState3) {
        super(0);
        this.rowIndex = n;
        this.columnIndex = n2;
        this.selectedIndex = mutableIntState;
        this.viewerVisible = mutableState;
        this.followUpEnabled = mutableState2;
        this.followUpVisible = mutableState3;
    }

    @Override
    public final Object invoke() {
        ItemSelectAction itemSelectAction = this;
        MutableIntState mutableIntState = itemSelectAction.selectedIndex;
        int n2 = itemSelectAction.rowIndex;
        int n3 = itemSelectAction.columnIndex;
        // rows hold two items each
        int n4 = n2 * 2 + n3;
        ArrayList<String> arrayList = SelriTraDetailKt.imageUrls;
        // The flat index is written before any visibility flag is raised, so the viewer opens on
        // the right item. Example: row 3, column 1 gives 3 × 2 + 1 = 7.
        mutableIntState.m(n4);
        Boolean bl = Boolean.TRUE;
        itemSelectAction.viewerVisible.setValue(bl);
        // followUpVisible is only ever set to true here. When followUpEnabled is false, it keeps
        // whatever value it already had.
        if (itemSelectAction.followUpEnabled.getValue().booleanValue()) {
            itemSelectAction.followUpVisible.setValue(bl);
        }
        return Unit.INSTANCE;
    }
}
