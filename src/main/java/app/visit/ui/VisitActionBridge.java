/*
 * Connects the special-case row callbacks of VisitRecordsAdapter to the UnlockRecordsFragment that
 * hosts it. Both callbacks read adapter.itemHost at click time and do nothing while it is null.
 * They assume the host is an UnlockRecordsFragment.UnlockRecordsHost.
 */
package app.visit.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.telnetec.perfectmatch.ui.system.SimpleWebActivity;
import com.telnetec.perfectmatch.ui.unlock.UnlockRecordsFragment;

import app.order.CollectItem;
import app.records.handle.SpecialCaseViewBinder;
import unlock.handlers.UnlockRecordsCallbacks;

import uni.UNI83A27CC.R;

public final class VisitActionBridge implements SpecialCaseViewBinder.SpecialCaseListener {
    public final VisitRecordsAdapter adapter;

    public VisitActionBridge(VisitRecordsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onGuideClick() {
        // The host is read when the click happens, not when the bridge is created, so a host set
        // after binding still receives it.
        VisitRecordsAdapter.AdapterHost host = adapter.itemHost;
        if (host != null) {
            Fragment fragment = ((UnlockRecordsFragment.UnlockRecordsHost) host).fragment;
            Context context = fragment.requireContext();
            // The page address and title both come from string resources, so the page is changed
            // there.
            String url = fragment.getString(R.string.mine_antifraud_article_url);
            String title = fragment.getString(R.string.mine_antifraud);
            SimpleWebActivity.SimpleWebLauncher.start(context, url, title);
        }
    }

    @Override
    public void onItemAction(int position, CollectItem item) {
        VisitRecordsAdapter.AdapterHost host = adapter.itemHost;
        if (host != null) {
            UnlockRecordsFragment fragment = ((UnlockRecordsFragment.UnlockRecordsHost) host).fragment;
            UnlockRecordsCallbacks callbacks = fragment.listener;
            if (callbacks != null) {
                callbacks.updateRecord(fragment.tab, position, item);
            }
        }
    }
}
