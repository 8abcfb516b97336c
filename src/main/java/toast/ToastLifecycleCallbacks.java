package toast;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Registered once by the Application: every activity gets the default font scale, and a toast
 * still showing is cancelled when the app leaves the foreground.
 */
public final class ToastLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    private int started;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        FontScaleUtils.normalizeResources(activity.getResources());
    }

    @Override
    public void onActivityStarted(Activity activity) {
        started++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started--;
        if (started <= 0) {
            started = 0;
            ToastHelper.cancel();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
