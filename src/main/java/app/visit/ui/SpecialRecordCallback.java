/*
 * Record-action callback whose kind decides what a row action means. Kind 0 reports a tap and kind
 * 1 an action request to the CollectListFragment listener, together with the row position. Any
 * other kind clears the current selection on CollectRecordsActivity, or opens the record's profile
 * when nothing is selected. Every path finds the fragment through the adapter's callback cast to
 * CollectListFragment.CollectListHost, and stops when that callback or the listener is null.
 */
package app.visit.ui;

import app.collect2.CollectListListener;
import app.order.CollectItem;
import com.telnetec.perfectmatch.ui.collect.CollectListFragment;
import com.telnetec.perfectmatch.ui.collect.CollectRecordsActivity;

public final class SpecialRecordCallback implements CollectRecordsAdapter.RecordActionListener {
    public final int kind;
    public final CollectRecordsAdapter adapter;

    public SpecialRecordCallback(CollectRecordsAdapter adapter, int kind) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final void onRecordAction(int position, CollectItem item) {
        switch (this.kind) {
            case 0:
                // Kind 0 comes from the more icon through VisitCardClickListener.
                CollectRecordsAdapter.RecordsHost callback = this.adapter.callback;
                if (callback != null) {
                    CollectListFragment fragment = ((CollectListFragment.CollectListHost) callback).fragment;
                    CollectListListener listener = fragment.listener;
                    if (listener != null) {
                        listener.onItemTapped(fragment.tabType, position, item);
                        break;
                    }
                }
                break;
            case 1:
                // Kind 1 comes from the contact button through VisitCardClickListener.
                CollectRecordsAdapter.RecordsHost callback2 = this.adapter.callback;
                if (callback2 != null) {
                    CollectListFragment fragment2 = ((CollectListFragment.CollectListHost) callback2).fragment;
                    CollectListListener listener2 = fragment2.listener;
                    if (listener2 != null) {
                        listener2.onItemActionRequested(fragment2.tabType, position, item);
                        break;
                    }
                }
                break;
            default:
                CollectRecordsAdapter adapter = this.adapter;
                // A nonzero selectedId means a selection is active, so the action clears it
                // instead of opening a profile. Clearing happens only when the fragment's activity
                // is a CollectRecordsActivity; a null activity fails that check, and then nothing
                // happens.
                if (adapter.selectedId != 0) {
                    CollectRecordsAdapter.RecordsHost callback3 = adapter.callback;
                    if (callback3 != null) {
                        CollectListFragment.CollectListHost host = (CollectListFragment.CollectListHost) callback3;
                        if (host.fragment.getActivity() instanceof CollectRecordsActivity) {
                            ((CollectRecordsActivity) host.fragment.getActivity()).clearSelection();
                            break;
                        }
                    }
                } else {
                    CollectRecordsAdapter.RecordsHost callback4 = adapter.callback;
                    if (callback4 != null) {
                        CollectRecordsAdapter adapter2 = this.adapter;
                        // The profile source is 205 for the fav-me list and 0 otherwise.
                        int openProfilePageSource = 0;
                        if (adapter2.isFavMe) {
                            openProfilePageSource = 205;
                        }
                        CollectListFragment fragment3 = ((CollectListFragment.CollectListHost) callback4).fragment;
                        CollectListListener listener3 = fragment3.listener;
                        if (listener3 != null) {
                            listener3.onItemOpenProfile(fragment3.tabType, item, openProfilePageSource);
                            break;
                        }
                    }
                }
                break;
        }
    }
}
