/*
 * Zero-argument lambda that passes the fixed value 1 to its captured onSelect and returns Unit;
 * each instance keeps its own callback.
 */
package app.realname;

import hb.Unit;

import tb.Function0;

import tb.Function1;

import ub.Lambda;

// Reports option 1 to the selection callback.
public final class SelectOptionOne extends Lambda implements Function0 {
    public final Function1<Integer, Unit> onSelect;

    public SelectOptionOne(Function1<? super Integer, Unit> function1) {
        super(0);
        this.onSelect = (Function1<Integer, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(1);
        return Unit.INSTANCE;
    }
}
