/*
 * Click listener on a CollectRecordsAdapter card that runs performAction with a new
 * SpecialRecordCallback. Kind 0, set on the more icon, reports a tap; any other kind, set on the
 * contact button, requests the item action.
 */
package app.visit.ui;

import android.view.View;

public final class VisitCardClickListener implements View.OnClickListener {
    public final int kind;
    public final CollectRecordsAdapter adapter;
    public final CollectRecordsAdapter.RecordViewHolder holder;

    public VisitCardClickListener(CollectRecordsAdapter adapter, CollectRecordsAdapter.RecordViewHolder holder, int kind) {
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
                // performAction looks up the holder's current position, so no position is stored
                // in this listener.
                adapter.performAction(holder, new SpecialRecordCallback(adapter, 0));
                break;
            default:
                CollectRecordsAdapter adapter2 = this.adapter;
                CollectRecordsAdapter.RecordViewHolder holder2 = this.holder;
                adapter2.performAction(holder2, new SpecialRecordCallback(adapter2, 1));
                break;
        }
    }
}
