/*
 * A click action that always passes the fixed value 3 to its selection callback, whatever was
 * captured.
 */
package app.vip;

import hb.Unit;

import tb.Function0;

import tb.Function1;

import ub.Lambda;

public final class SelectThirdAction extends Lambda implements Function0 {
    public final Function1<Integer, Unit> $onSelect;

    public SelectThirdAction(Function1<? super Integer, Unit> onSelect) {
        super(0);
        $onSelect = (Function1<Integer, Unit>) onSelect;
    }

    @Override
    public final Object invoke() {
        $onSelect.invoke(3);
        return Unit.a;
    }
}
