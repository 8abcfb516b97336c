/*
 * Turns a position inside a flag row into a flat item index, stores that index as the selection,
 * then sets expandedState to true.
 */
package app.selritra;

import java.util.ArrayList;

public final class FlagSelectHandler extends ub.j_2 implements tb.l_2 {
    public final int rowIndex;
    public final j0.u1_2 selectedState;
    public final j0.w1_2<Boolean> expandedState;

    public FlagSelectHandler(int i, j0.u1_2 mutableIntState, j0.w1_2<Boolean> mutableState) {
        super(1);
        this.rowIndex = i;
        this.selectedState = mutableIntState;
        this.expandedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Assumes three entries per row: row 2, position 1 gives 2 * 3 + 1 = 7. The index is
        // written before the expanded flag is set.
        int index = this.rowIndex * 3 + ((Number) obj).intValue();
        j0.u1_2 mutableIntState = this.selectedState;
        ArrayList list = SelriTraDetailKt.imageUrls;
        mutableIntState.m(index);
        j0.w1_2<Boolean> mutableState = this.expandedState;
        Boolean value = Boolean.TRUE;
        mutableState.setValue(value);
        return hb.o_2.a;
    }
}
