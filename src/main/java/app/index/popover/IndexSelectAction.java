/*
 * Click callback for a quick tile: invoking it passes the tile's type to onIndexSelect, drops
 * whatever that call returns and yields Unit.
 */
package app.index.popover;

import functions.Function0;

import lang.Unit;

import jvm.Lambda;

public final class IndexSelectAction extends Lambda implements Function0 {
    public final tb.l_2<Integer, ?> onIndexSelect;
    public final IndexQuickTile indexItem;

    public IndexSelectAction(tb.l_2<? super Integer, ?> onIndexSelect, IndexQuickTile indexQuickTile) {
        super(0);
        this.onIndexSelect = (tb.l_2<Integer, ?>) onIndexSelect;
        this.indexItem = indexQuickTile;
    }

    @Override
    public final Object invoke() {
        this.onIndexSelect.invoke(this.indexItem.type);
        return Unit.INSTANCE;
    }
}
