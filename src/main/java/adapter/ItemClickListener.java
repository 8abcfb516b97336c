package adapter;

import android.view.View;

import app.order.CollectItem;
import app.records.handle.SpecialCaseViewBinder;

/**
 * The delete button of a special-case record card: hands the card's position and record to the
 * list. The kind tells the callers' listeners apart.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final SpecialCaseViewBinder.SpecialCaseListener listener;
    public final int position;
    public final CollectItem item;
    public final int kind;

    public ItemClickListener(SpecialCaseViewBinder.SpecialCaseListener listener, int position, CollectItem item, int kind) {
        this.listener = listener;
        this.position = position;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        listener.onItemAction(position, item);
    }
}
