/*
 * Confirm action for a list picker. It passes the item at listState's index to onItemSelected,
 * then calls onDismiss, in that order.
 */
package app.basicinfo;

import java.util.List;

public final class OnItemClickAction extends ub.j_2 implements tb.a_2 {
    public final List<NamedIdOption> items;
    public final tb.l_2<NamedIdOption, hb.o_2> onItemSelected;
    public final tb.a_2<hb.o_2> onDismiss;
    public final j0.u1_2 listState;

    public OnItemClickAction(j0.u1_2 listState, List list, tb.a_2 onDismiss, tb.l_2 onItemSelected) {
        super(0);
        this.items = list;
        this.onItemSelected = onItemSelected;
        this.onDismiss = onDismiss;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        // With an empty list nothing happens at all, so onDismiss is not called either.
        if (!items.isEmpty()) {
            float itemHeight = BasicInfoOverlaysKt.itemHeight;
            onItemSelected.invoke(items.get(listState.e()));
            onDismiss.invoke();
        }
        return hb.o_2.a;
    }
}
