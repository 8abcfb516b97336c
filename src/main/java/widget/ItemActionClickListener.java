package widget;

import android.view.View;

import app.order.CollectItem;
import app.records.handle.SpecialCaseViewBinder;

/**
 * The guide link of a special-case record card (shown for status 4): opens the anti-fraud guide.
 */
public final class ItemActionClickListener implements View.OnClickListener {
    public final SpecialCaseViewBinder.SpecialCaseListener listener;
    public final int kind;
    public final CollectItem item;

    public ItemActionClickListener(SpecialCaseViewBinder.SpecialCaseListener listener, int kind, CollectItem item) {
        this.listener = listener;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        listener.onGuideClick();
    }
}
