/*
 * Click listener that sends a tap to one of two receivers, chosen by actionType and kept as an
 * untyped target. Type 0 treats the target as a VisitRecordAdapter and passes a more-actions
 * request to the fragment behind that adapter's action listener. Any other type treats the target
 * as a SpecialCaseViewBinder.SpecialCaseListener and reports the position and item to it.
 */
package app.visit.ui;

import android.view.View;

import app.exposure.VisitListFragment;
import app.exposure.VisitListCallback;
import app.order.CollectItem;
import app.records.handle.SpecialCaseViewBinder;

public final class ClickDispatchListener implements View.OnClickListener {
    public final int actionType;
    public final Object target;
    public final int position;
    public final CollectItem item;

    public ClickDispatchListener(Object owner, int position, CollectItem item, int actionType) {
        this.actionType = actionType;
        this.target = owner;
        this.position = position;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        switch (actionType) {
            case 0:
                // For type 0 the target must be a VisitRecordAdapter, or this cast throws.
                VisitRecordAdapter adapter = (VisitRecordAdapter) target;
                VisitRecordAdapter.OnRecordActionListener listener3 = adapter.actionListener;
                if (listener3 != null) {
                    int defaultFlag5 = adapter.vipMode ? 203 : 0;
                    // The adapter's listener must be a VisitListFragment.RecordActionHandler, and
                    // its fragment's callbacks may be null, in which case nothing is sent.
                    VisitListFragment fragment = ((VisitListFragment.RecordActionHandler) listener3).this$0;
                    VisitListCallback callbacks = fragment.listener;
                    if (callbacks != null) {
                        callbacks.onItemMore(fragment.tabType, item, defaultFlag5);
                    }
                }
                break;
            default:
                // A null target is allowed here: the cast succeeds and the call is skipped.
                SpecialCaseViewBinder.SpecialCaseListener listener2 = (SpecialCaseViewBinder.SpecialCaseListener) target;
                if (listener2 != null) {
                    listener2.onItemAction(position, item);
                }
                break;
        }
    }
}
