package app.index.popover;

import functions.Function0;
import functions.Function1;

import lang.Unit;

import jvm.Lambda;

public final class IndexSelectAction extends Lambda implements Function0 {
    public final Function1<Integer, Unit> onIndexSelect;
    public final IndexQuickTile indexItem;

    public IndexSelectAction(Function1<? super Integer, Unit> onIndexSelect, IndexQuickTile indexQuickTile) {
        super(0);
        this.onIndexSelect = (Function1<Integer, Unit>) onIndexSelect;
        this.indexItem = indexQuickTile;
    }

    @Override
    public final Object invoke() {
        // Reads the tile's type at click time, not at construction, and passes it to
        // onIndexSelect.
        this.onIndexSelect.invoke(this.indexItem.type);
        return Unit.INSTANCE;
    }
}
