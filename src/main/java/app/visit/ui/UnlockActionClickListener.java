/*
 * Click listener for a VisitRecordsAdapter row that forwards a captured position and record to the
 * UnlockRecordsCallbacks of the UnlockRecordsFragment. Kind chooses the call: 0 is insertRecord, 1
 * is replaceRecord, and anything else is insertRecordAt. The fragment is reached by casting the
 * adapter's itemHost to UnlockRecordsFragment.UnlockRecordsHost, and the click is dropped when the
 * host or the listener is null.
 */
package app.visit.ui;

import android.view.View;

import com.telnetec.perfectmatch.ui.unlock.UnlockRecordsFragment;

import unlock.handlers.UnlockRecordsCallbacks;

public final class UnlockActionClickListener implements View.OnClickListener {
    public final int kind;
    public final VisitRecordsAdapter adapter;
    /**
     * Captured when the listener is created and never looked up again, so it holds the row
     * position from the time the listener was built, not from the click.
     */
    public final int position;
    public final app.order.CollectItem item;

    public UnlockActionClickListener(VisitRecordsAdapter adapter, int position, app.order.CollectItem item, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                VisitRecordsAdapter adapter = this.adapter;
                int position = this.position;
                app.order.CollectItem item = this.item;
                VisitRecordsAdapter.AdapterHost host = adapter.itemHost;
                if (host != null) {
                    UnlockRecordsFragment fragment = ((UnlockRecordsFragment.UnlockRecordsHost) host).fragment;
                    UnlockRecordsCallbacks listener = fragment.listener;
                    if (listener != null) {
                        // Each call gets the fragment's tab as read at click time, together with
                        // the captured position.
                        listener.insertRecord(fragment.tab, position, item);
                    }
                }
                break;
            case 1:
                VisitRecordsAdapter adapter2 = this.adapter;
                int position2 = this.position;
                app.order.CollectItem item2 = this.item;
                VisitRecordsAdapter.AdapterHost host2 = adapter2.itemHost;
                if (host2 != null) {
                    UnlockRecordsFragment fragment2 = ((UnlockRecordsFragment.UnlockRecordsHost) host2).fragment;
                    UnlockRecordsCallbacks listener2 = fragment2.listener;
                    if (listener2 != null) {
                        listener2.replaceRecord(fragment2.tab, position2, item2);
                    }
                }
                break;
            default:
                VisitRecordsAdapter adapter3 = this.adapter;
                int position3 = this.position;
                app.order.CollectItem item3 = this.item;
                VisitRecordsAdapter.AdapterHost host3 = adapter3.itemHost;
                if (host3 != null) {
                    UnlockRecordsFragment fragment3 = ((UnlockRecordsFragment.UnlockRecordsHost) host3).fragment;
                    UnlockRecordsCallbacks listener3 = fragment3.listener;
                    if (listener3 != null) {
                        // Reached for every kind other than 0 and 1.
                        listener3.insertRecordAt(fragment3.tab, position3, item3);
                        break;
                    }
                }
                break;
        }
    }
}
