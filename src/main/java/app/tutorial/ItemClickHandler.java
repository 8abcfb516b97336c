/*
 * Click callback for one list item that forwards the captured item's id to onItemClick. The item
 * is fixed at construction, so a changed item needs a new handler.
 */
package app.tutorial;

import hb.Unit;

import app.model.TutorialListItem;

import tb.Function0;
import tb.Function1;

import ub.Lambda;

public final class ItemClickHandler extends Lambda implements Function0 {
    public final Function1<Long, Unit> $onItemClick;
    public final TutorialListItem $item;

    public ItemClickHandler(Function1<? super Long, Unit> onItemClick, TutorialListItem item) {
        super(0);
        this.$onItemClick = (Function1<Long, Unit>) onItemClick;
        this.$item = item;
    }

    @Override
    public final Object invoke() {
        this.$onItemClick.invoke(this.$item.id);
        return Unit.INSTANCE;
    }
}
