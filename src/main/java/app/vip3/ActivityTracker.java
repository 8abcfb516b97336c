/*
 * Lifecycle callbacks that keep ActivityRegistry.aliveActivities in step with created activities.
 * Creation appends a weak reference, so the list never keeps an activity in memory by itself.
 * Destruction hands the list and an ActivityRefFilter for that activity to ib.p.G0. The remaining
 * callbacks leave the registry untouched.
 */
package app.vip3;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import ub.Intrinsics;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.e(activity, "activity");
        // Each creation adds a fresh reference, with no check for an entry that already holds the
        // same activity.
        ActivityRegistry.aliveActivities.add(new WeakReference<>(activity));
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.e(activity, "activity");
        // The filter matches this activity and also any reference already cleared by the garbage
        // collector, so dead entries are caught on the same pass.
        ib.p.G0(ActivityRegistry.aliveActivities, new ActivityRefFilter(activity));
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.e(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.e(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.e(activity, "activity");
        Intrinsics.e(outState, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.e(activity, "activity");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.e(activity, "activity");
    }
}
