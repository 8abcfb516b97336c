/*
 * A zero-argument click action that passes the captured MiniItem's id, read at click time, to the
 * selection callback.
 */
package app.vip;

import app.vip2.VipStoreViewModel;

import hb.Unit;

import tb.Function0;

import tb.Function1;

import ub.Lambda;

public final class SelectItemAction extends Lambda implements Function0 {
    public final Function1<Integer, Unit> $onSelect;
    public final VipStoreViewModel.MiniItem $this_run;

    /**
     * The cast on the callback changes only its declared generic type.
     */
    public SelectItemAction(Function1<? super Integer, Unit> onSelect, VipStoreViewModel.MiniItem miniItem) {
        super(0);
        $onSelect = (Function1<Integer, Unit>) onSelect;
        $this_run = miniItem;
    }

    @Override
    public final Object invoke() {
        $onSelect.invoke(Integer.valueOf($this_run.id));
        return Unit.a;
    }
}
