/*
 * Click listener on a CollectRecordsAdapter card that runs performAction with a new
 * ContactRecordCallback of the matching kind. Kind 0, on the detail button, opens the profile;
 * kind 1, on the VIP icon, toggles selection.
 */
package app.visit.ui;

import android.view.View;

public final class VisitDetailClickListener implements View.OnClickListener {
    public final int kind;
    public final CollectRecordsAdapter adapter;
    public final CollectRecordsAdapter.RecordViewHolder holder;

    public VisitDetailClickListener(CollectRecordsAdapter adapter, CollectRecordsAdapter.RecordViewHolder holder, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                CollectRecordsAdapter adapter = this.adapter;
                CollectRecordsAdapter.RecordViewHolder holder = this.holder;
                // A new callback is built on each click, holding only the adapter and the kind.
                adapter.performAction(holder, new ContactRecordCallback(adapter, 0));
                break;
            default:
                CollectRecordsAdapter adapter2 = this.adapter;
                CollectRecordsAdapter.RecordViewHolder holder2 = this.holder;
                adapter2.performAction(holder2, new ContactRecordCallback(adapter2, 1));
                break;
        }
    }
}
