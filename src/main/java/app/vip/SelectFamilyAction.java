/*
 * Given an id, finds its position in CouponCountdownKt.equityCards. On a match, it stores the
 * images of every card in that list into the family state, sets the selection to that position and
 * sets the loading flag to true. An id with no match leaves all three states unchanged.
 */
package app.vip;

import j0.MutableIntState;

import j0.MutableState;

import hb.Unit;

import tb.Function1;

import ub.Lambda;

import java.util.ArrayList;

import java.util.Iterator;

import java.util.List;

public final class SelectFamilyAction extends Lambda implements Function1 {
    public final MutableState<List<String>> $family;
    public final MutableState<Boolean> $isLoading$delegate;
    public final MutableIntState $selection$delegate;

    public SelectFamilyAction(MutableState<List<String>> mutableState, MutableIntState mutableIntState, MutableState<Boolean> mutableState2) {
        super(1);
        this.$family = mutableState;
        this.$selection$delegate = mutableIntState;
        this.$isLoading$delegate = mutableState2;
    }

    @Override
    public Object invoke(Object obj) {
        int i;
        int intValue = ((Number) obj).intValue();
        MutableState<List<String>> mutableState = this.$family;
        MutableIntState mutableIntState = this.$selection$delegate;
        MutableState<Boolean> mutableState2 = this.$isLoading$delegate;
        Iterable iterable = CouponCountdownKt.equityCards;
        Iterator it = iterable.iterator();
        int i2 = 0;
        // A linear search for the first card whose id equals the argument, so with duplicate ids
        // the earliest wins. For example, ids [4, 7, 9] with argument 7 give index 1, and argument
        // 5 gives -1.
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (((SincereEquityItem) it.next()).id == intValue) {
                i = i2;
                break;
            }
            i2++;
        }
        if (i >= 0) {
            Iterable iterable2 = CouponCountdownKt.equityCards;
            // The capacity comes from ib.n_2.B0 on the list. Every card's image is collected, not
            // only the matched one, so the selected index points at that card's image in the new
            // list.
            ArrayList<String> arrayList = new ArrayList<>(ib.n_2.B0(iterable2));
            Iterator it2 = iterable2.iterator();
            while (it2.hasNext()) {
                arrayList.add(((SincereEquityItem) it2.next()).img);
            }
            mutableState.setValue(arrayList);
            // The index refers to positions in the list just stored, so it must come from the same
            // equityCards order.
            mutableIntState.m(i);
            mutableState2.setValue(Boolean.TRUE);
        }
        return Unit.a;
    }
}
