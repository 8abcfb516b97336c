/*
 * Handles a tap on one card. It turns the card's group and position into a flat index, passes that
 * index to $scrollState.m and sets $selectedState to true; $flagState is set to true only when
 * $expandedState is already true.
 */
package app.selritra;

import hb.o_2;

import j0.u1_2;
import j0.w1_2;

import java.util.ArrayList;

import tb.a_2;

import ub.j_2;

public final class ItemToggleAction extends j_2 implements a_2 {
    public final w1_2<Boolean> $expandedState;
    public final w1_2<Boolean> $flagState;
    public final int $index;
    public final int $j;
    public final u1_2 $scrollState;
    public final w1_2<Boolean> $selectedState;

    public ItemToggleAction(int i, int i2, u1_2 mutableIntState, w1_2<Boolean> mutableState, w1_2<Boolean> mutableState2, w1_2<Boolean> mutableState3) {
        super(0);
        this.$index = i;
        this.$j = i2;
        this.$scrollState = mutableIntState;
        this.$selectedState = mutableState;
        this.$expandedState = mutableState2;
        this.$flagState = mutableState3;
    }

    @Override
    public final Object invoke() {
        // two items per row: row index * 2 + column
        int value = (this.$index * 2) + this.$j;
        ArrayList itemList = SelriTraComponentsKt.itemList;
        // Example: group 3, position 1 gives 3 * 2 + 1 = 7.
        this.$scrollState.m(value);
        this.$selectedState.setValue(true);
        // $flagState is never cleared here; while $expandedState is false it keeps its previous
        // value.
        if (this.$expandedState.getValue().booleanValue()) {
            this.$flagState.setValue(true);
        }
        return o_2.a;
    }
}
