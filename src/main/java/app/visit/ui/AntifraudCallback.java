/*
 * Handles the two callbacks from a special-layout row in CollectRecordsAdapter. A guide tap opens
 * a web page, and an item action forwards the row's record to the listener of the hosting
 * CollectListFragment. Both paths reach the fragment by casting the adapter's callback to
 * CollectListFragment.CollectListHost, so that cast must hold whenever callback is set. When
 * callback is null, either method does nothing.
 */
package app.visit.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.collect2.CollectListListener;
import app.records.handle.SpecialCaseViewBinder;

import com.telnetec.perfectmatch.ui.collect.CollectListFragment;
import com.telnetec.perfectmatch.ui.system.SimpleWebActivity;

import uni.app.R;

public final class AntifraudCallback implements SpecialCaseViewBinder.SpecialCaseListener {
    public final CollectRecordsAdapter adapter;
    public final CollectRecordsAdapter.SpecialViewHolder holder;

    public AntifraudCallback(CollectRecordsAdapter adapter, CollectRecordsAdapter.SpecialViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onGuideClick() {
        // The callback is read at tap time, so a host that is attached or cleared after binding is
        // respected.
        CollectRecordsAdapter.RecordsHost callback = this.adapter.callback;
        if (callback != null) {
            Fragment fragment = ((CollectListFragment.CollectListHost) callback).fragment;
            int defaultValue = CollectListFragment.defaultValue;
            // requireContext throws IllegalStateException if the fragment is no longer attached
            // when the guide is tapped.
            Context context = fragment.requireContext();
            String url = fragment.getString(R.string.mine_antifraud_article_url);
            String title = fragment.getString(R.string.mine_antifraud);
            SimpleWebActivity.SimpleWebLauncher.start(context, url, title);
        }
    }

    @Override
    public final void onItemAction(int position, app.order.CollectItem item) {
        CollectRecordsAdapter adapter = this.adapter;
        RecyclerView.ViewHolder holder = this.holder;
        // The position argument is not used; the holder's current binding position is read
        // instead. That value is -1 (NO_POSITION) while the row is unbound or being removed, so
        // such taps are dropped.
        int adapterPosition = holder.getBindingAdapterPosition();
        if (adapterPosition != -1) {
            app.order.CollectItem recordAt = adapter.getRecordAt(adapterPosition);
            if (recordAt != null) {
                CollectRecordsAdapter.RecordsHost callback = this.adapter.callback;
                if (callback != null) {
                    CollectListFragment fragment = ((CollectListFragment.CollectListHost) callback).fragment;
                    CollectListListener listener = fragment.listener;
                    if (listener != null) {
                        listener.onItemSelectedForDialog(fragment.tabType, adapterPosition, recordAt);
                    }
                }
            }
        }
    }
}
