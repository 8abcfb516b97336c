/*
 * Click listener for a visit record row that acts on actionType. Type 0 sends an item-click
 * request to the owning fragment's callbacks, type 1 sends a chat request, and any other type
 * toggles the highlighted record in the hosting activity. Every branch reaches the fragment
 * through owner.actionListener, which must be a VisitListFragment.RecordActionHandler. A branch
 * does nothing when that listener or the fragment's callbacks are null.
 */
package app.visit.ui;

import android.view.View;

import com.telnetec.perfectmatch.ui.visit.VisitRecordsActivity;

import app.exposure.VisitListFragment;
import app.exposure.VisitListCallback;
import app.order.CollectItem;
import app.util.AppUtils;
import app.vip3.VipConfig;
import toast.ToastHelper;

public final class VisitItemClickListener implements View.OnClickListener {
    public final int actionType;
    public final VisitRecordAdapter owner;
    public final int position;
    public final CollectItem item;

    public VisitItemClickListener(VisitRecordAdapter owner, int position, CollectItem item, int actionType) {
        this.actionType = actionType;
        this.owner = owner;
        this.position = position;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        switch (actionType) {
            case 0:
                VisitRecordAdapter.OnRecordActionListener l1 = owner.actionListener;
                if (l1 != null) {
                    VisitListFragment fragment1 = ((VisitListFragment.RecordActionHandler) l1).this$0;
                    VisitListCallback callbacks1 = fragment1.listener;
                    if (callbacks1 != null) {
                        callbacks1.onItemClick(fragment1.tabType, position, item);
                    }
                }
                break;
            case 1:
                VisitRecordAdapter.OnRecordActionListener l2 = owner.actionListener;
                if (l2 != null) {
                    VisitListFragment fragment2 = ((VisitListFragment.RecordActionHandler) l2).this$0;
                    VisitListCallback callbacks2 = fragment2.listener;
                    if (callbacks2 != null) {
                        callbacks2.onItemChat(fragment2.tabType, position, item);
                    }
                }
                break;
            default:
                VisitRecordAdapter.OnRecordActionListener l3 = owner.actionListener;
                if (l3 != null) {
                    VisitListFragment.RecordActionHandler handler = (VisitListFragment.RecordActionHandler) l3;
                    // The toggle acts only when the fragment sits in a VisitRecordsActivity and
                    // shows tab 0; other activities and tabs ignore the tap.
                    if (handler.this$0.getActivity() instanceof VisitRecordsActivity) {
                        VisitRecordsActivity activity = (VisitRecordsActivity) handler.this$0.getActivity();
                        int tabIndex = handler.this$0.tabType;
                        if (tabIndex == 0) {
                            // When AppUtils.isSincereVip rejects the activity's currentUser, the
                            // tap only shows a toast made of a fixed prefix and a level name.
                            // Which level is named depends on whether the tapped item's memberType
                            // passes the same check.
                            if (!AppUtils.isSincereVip(activity.currentUser)) {
                                ToastHelper.show(activity, "\u5f53\u524d\u7528\u6237\u662f"
                                        + VipConfig.getLevelName(AppUtils.isSincereVip(item.memberType) ? 18 : 2));
                            } else {
                                long highlightedId = activity.highlightId;
                                long itemId = item.id;
                                // Tapping the highlighted record again clears the highlight. For
                                // example, with highlightId 42, tapping item 42 cancels it, while
                                // tapping item 7 highlights 7.
                                if (highlightedId == itemId) {
                                    activity.cancelHighlight();
                                } else {
                                    activity.highlightRecord(itemId);
                                }
                            }
                        }
                    }
                }
                break;
        }
    }
}
