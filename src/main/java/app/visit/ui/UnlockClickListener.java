/*
 * Click listener for a VisitRecordsAdapter row that calls the UnlockRecordsCallbacks of the
 * UnlockRecordsFragment. Kind 0 passes the tab, the captured position and the record to
 * insertRecordAt; any other kind passes only the tab and the record to moveRecordToTop. The
 * fragment is reached by casting the adapter's itemHost to
 * UnlockRecordsFragment.UnlockRecordsHost, and nothing happens when the host or the listener is
 * null.
 */
package app.visit.ui;

import android.view.View;

import com.telnetec.perfectmatch.ui.unlock.UnlockRecordsFragment;

import unlock.handlers.UnlockRecordsCallbacks;

public final class UnlockClickListener implements View.OnClickListener {
    public final int kind;
    public final VisitRecordsAdapter adapter;
    /**
     * Fixed at construction; only kind 0 uses it.
     */
    public final int position;
    public final app.order.CollectItem item;

    public UnlockClickListener(VisitRecordsAdapter adapter, int position, app.order.CollectItem item, int kind) {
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
                        listener.insertRecordAt(fragment.tab, position, item);
                    }
                }
                break;
            default:
                VisitRecordsAdapter adapter2 = this.adapter;
                // moveRecordToTop takes no position, so the captured one is not used on this path.
                app.order.CollectItem item2 = this.item;
                VisitRecordsAdapter.AdapterHost host2 = adapter2.itemHost;
                if (host2 != null) {
                    UnlockRecordsFragment fragment2 = ((UnlockRecordsFragment.UnlockRecordsHost) host2).fragment;
                    UnlockRecordsCallbacks listener2 = fragment2.listener;
                    if (listener2 != null) {
                        listener2.moveRecordToTop(fragment2.tab, item2);
                        break;
                    }
                }
                break;
        }
    }
}
