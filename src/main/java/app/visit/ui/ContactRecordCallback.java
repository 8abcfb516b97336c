/*
 * Record-action callback built by VisitDetailClickListener. Kind 0 asks the CollectListFragment
 * listener to open the record's profile; any other kind asks it to toggle the record's selection.
 * The fragment is reached through the adapter's callback cast to
 * CollectListFragment.CollectListHost, and nothing happens when the callback or the listener is
 * null.
 */
package app.visit.ui;

import app.collect2.CollectListListener;
import app.order.CollectItem;
import com.telnetec.perfectmatch.ui.collect.CollectListFragment;

public final class ContactRecordCallback implements CollectRecordsAdapter.RecordActionListener {
    public final int kind;
    public final CollectRecordsAdapter adapter;

    public ContactRecordCallback(CollectRecordsAdapter adapter, int kind) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final void onRecordAction(int position, CollectItem item) {
        switch (this.kind) {
            case 0:
                CollectRecordsAdapter adapter = this.adapter;
                CollectRecordsAdapter.RecordsHost callback = adapter.callback;
                if (callback != null) {
                    // The profile source is 206 when the adapter shows the fav-me list and 0
                    // otherwise; SpecialRecordCallback uses 205 for the same choice.
                    int openProfilePageSource = 0;
                    if (adapter.isFavMe) {
                        openProfilePageSource = 206;
                    }
                    CollectListFragment fragment = ((CollectListFragment.CollectListHost) callback).fragment;
                    CollectListListener listener = fragment.listener;
                    if (listener != null) {
                        listener.onItemOpenProfile(fragment.tabType, item, openProfilePageSource);
                        break;
                    }
                }
                break;
            default:
                // Toggling does not use the position argument; only the tab type and the item are
                // passed on.
                CollectRecordsAdapter.RecordsHost callback2 = this.adapter.callback;
                if (callback2 != null) {
                    CollectListFragment fragment2 = ((CollectListFragment.CollectListHost) callback2).fragment;
                    CollectListListener listener2 = fragment2.listener;
                    if (listener2 != null) {
                        listener2.onItemToggleSelect(fragment2.tabType, item);
                        break;
                    }
                }
                break;
        }
    }
}
