/*
 * A zero-argument click action that passes the captured card item's cardId to the selection
 * callback.
 */
package app.vip;

import app.vip3.VipCenterConfig.CardEquityItem;

import hb.Unit;

import tb.Function0;

import tb.Function1;

import ub.Lambda;

public final class SelectCommentAction extends Lambda implements Function0 {
    public final CardEquityItem $comment;
    public final Function1<Integer, Unit> $onSelect;

    public SelectCommentAction(Function1<? super Integer, Unit> onSelect, CardEquityItem cardEquityItem) {
        super(0);
        $onSelect = (Function1<Integer, Unit>) onSelect;
        $comment = cardEquityItem;
    }

    @Override
    public final Object invoke() {
        // cardId is read from the stored item when the click happens, not copied at construction.
        $onSelect.invoke(Integer.valueOf($comment.cardId));
        return Unit.a;
    }
}
