/*
 * Reacts to lifecycle events for one feed view model, but only ON_RESUME with shouldRefresh true
 * does any work. It then requests the banner, requests the unread-message count when pageType is
 * 6, and decides whether to reload page 1. The reload happens only if no pending-change flag was
 * set and more than 10 seconds have passed since lastUpdateTime. A pending flag is consumed by
 * this check, so it blocks exactly one reload.
 */
package accelerate.ui;

import accelerate.FeedViewModel;
import device.ApiClient;
import org.json.JSONObject;

import accelerate.AddStatusCallback;
import accelerate.HomeDataCallback;
import ub.Intrinsics;

public final class AccelerateResumeObserver implements androidx.lifecycle.n_2 {
    public final boolean shouldRefresh;
    public final FeedViewModel accelerateViewModel;
    public final int pageType;

    public AccelerateResumeObserver(int pageType, FeedViewModel accelerateViewModel, boolean shouldRefresh) {
        this.shouldRefresh = shouldRefresh;
        this.accelerateViewModel = accelerateViewModel;
        this.pageType = pageType;
    }

    @Override // androidx.lifecycle.n_2
    public final void d(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
        // JSONObject.put declares the checked JSONException, so the body is wrapped and any
        // Throwable is rethrown unchanged through sneakyThrow.
        try {
            boolean shouldRefresh = this.shouldRefresh;
            FeedViewModel feedViewModel = this.accelerateViewModel;
            int pageType = this.pageType;
            Intrinsics.e(feedViewModel, "$accelerateViewModel");
            if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME && shouldRefresh) {
                int reload = 0;
                ApiClient.request("tweet/getBanner", new JSONObject(), true, new HomeDataCallback(feedViewModel));
                if (pageType == 6) {
                    ApiClient.request("message/noread", new JSONObject().put("type", 2), true, new AddStatusCallback(feedViewModel));
                }
                // lastUpdateTime is compared against seconds, so it must be stored in seconds.
                // Example: a last update at 100 and now 111 gives 11 > 10, which reloads; now 110
                // does not.
                long nowSeconds = System.currentTimeMillis() / 1000L;
                if (feedViewModel.hasPendingChanges) {
                    feedViewModel.hasPendingChanges = false;
                } else if (nowSeconds - feedViewModel.lastUpdateTime > 10L) {
                    reload = 1;
                }
                if (reload != 0) {
                    // Paging is reset to page 1 with hasNextPage true before the load starts, so
                    // later page loads continue from the fresh first page.
                    feedViewModel.currentPage = 1;
                    feedViewModel.hasNextPage = true;
                    feedViewModel.loadPage(1, true);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
