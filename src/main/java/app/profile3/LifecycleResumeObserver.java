/*
 * Reacts to lifecycle events of the owner it is added to, and acts only on ON_RESUME. Each resume
 * first reloads the support phone into $workerPhone$delegate. It then either consumes a one-shot
 * skip flag and stops, or marks a pending scroll restore when a saved index exists and asks
 * MessageTabScreenKt.refreshReminder to reload with its last argument true. The state holders come
 * from the caller, so values written here are seen by whoever else holds them.
 */
package app.profile3;

import android.content.Context;
import app.index.IndexViewModel;
import app.vip3.SupportPhone;

public final class LifecycleResumeObserver implements androidx.lifecycle.n_2 {
    public final Context $context;
    public final IndexViewModel $indexViewModel;
    public final boolean $initial;
    public final j0.u1_2 $pendingRestoreScrollIndex$delegate;
    public final j0.w1_2 $pendingRestoreScroll$delegate;
    public final j0.w1_2 $showOfflinePage$delegate;
    public final j0.w1_2 $showPageLoading$delegate;
    public final j0.w1_2 $skipNextResumeListRefresh$delegate;
    public final j0.w1_2 $workerPhone$delegate;

    public LifecycleResumeObserver(Context context, j0.w1_2 workerPhone, j0.w1_2 skipNextResumeListRefresh, j0.u1_2 pendingRestoreScrollIndex, j0.w1_2 pendingRestoreScroll, IndexViewModel indexViewModel, boolean initial, j0.w1_2 showPageLoading, j0.w1_2 showOfflinePage) {
        this.$context = context;
        this.$workerPhone$delegate = workerPhone;
        this.$skipNextResumeListRefresh$delegate = skipNextResumeListRefresh;
        this.$pendingRestoreScrollIndex$delegate = pendingRestoreScrollIndex;
        this.$pendingRestoreScroll$delegate = pendingRestoreScroll;
        this.$indexViewModel = indexViewModel;
        this.$initial = initial;
        this.$showPageLoading$delegate = showPageLoading;
        this.$showOfflinePage$delegate = showOfflinePage;
    }

    @Override
    public final void d(androidx.lifecycle.LifecycleOwner lifecycleOwner, androidx.lifecycle.Lifecycle.Event event) {
        Context context = this.$context;
        j0.w1_2 workerPhone = this.$workerPhone$delegate;
        j0.w1_2 skipNextResumeListRefresh = this.$skipNextResumeListRefresh$delegate;
        j0.d1_2 pendingRestoreScrollIndex = this.$pendingRestoreScrollIndex$delegate;
        j0.w1_2 pendingRestoreScroll = this.$pendingRestoreScroll$delegate;
        IndexViewModel indexViewModel = this.$indexViewModel;
        boolean initial = this.$initial;
        j0.w1_2 showPageLoading = this.$showPageLoading$delegate;
        j0.w1_2 showOfflinePage = this.$showOfflinePage$delegate;

        if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
            // The phone is refreshed before the skip check, so even a skipped resume updates it.
            workerPhone.setValue(SupportPhone.getSupportPhone(context));
            // One resume may be told to skip the list refresh
            if ((Boolean) skipNextResumeListRefresh.getValue()) {
                // Resetting the flag makes the skip one-shot: with it true, this resume returns
                // here and the next one refreshes as usual.
                skipNextResumeListRefresh.setValue(Boolean.FALSE);
                return;
            }
            // A saved index of 0 or more, such as 3, sets the restore flag. A negative one, such
            // as -1, leaves the flag as it was, because nothing here sets it false.
            if (pendingRestoreScrollIndex.e() >= 0) {
                pendingRestoreScroll.setValue(Boolean.TRUE);
            }
            // The refresh runs only on resumes that were not skipped, and it passes the same
            // initial value every time.
            MessageTabScreenKt.refreshReminder(context, indexViewModel, initial, showPageLoading, showOfflinePage, true);
        }
    }
}
