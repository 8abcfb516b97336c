/*
 * Zero-argument lambda that passes 0 to the onSelect callback captured at construction and returns
 * Unit; it holds no other state.
 */
package app.realname;

import hb.Unit;

import tb.Function0;

import tb.Function1;

import ub.Lambda;

// Reports option 0 to the selection callback.
public final class SelectOptionZero extends Lambda implements Function0 {
    public final Function1<Integer, Unit> onSelect;

    public SelectOptionZero(Function1<? super Integer, Unit> function1) {
        super(0);
        this.onSelect = (Function1<Integer, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(0);
        return Unit.INSTANCE;
    }
}
