/*
 * Handles the reply to a request by resetting local state, whatever the outcome. Success and error
 * both clear the stored preferences and the VIP config, set the global init state back to 0 and
 * zero the badge. Both then schedule a WarmUpTask on the main thread 200 ms later, built from the
 * application context.
 */
package app.vip3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import device.ApiClient;

import org.json.JSONObject;

import tasks.WarmUpTask;

import app.common.AppGlobals;

/**
 * 会话清理回调
 */
public final class SessionClearCallback implements ApiClient.ApiCallback {
    public final Context appContext;

    public SessionClearCallback(Context appContext) {
        this.appContext = appContext;
    }

    @Override
    public void onSuccess(JSONObject response) {
        Context app = appContext;
        // If clearing throws, the init-state reset and badge update that follow are skipped, but
        // the warm-up below is still scheduled.
        try {
            PrefsCleaner.clearPrefs(app);
            AppGlobals.initState = 0;
            BadgeHelper.updateBadge(app, 0);
        } catch (Exception ignored) {
        }
        try {
            Context appCtx = app.getApplicationContext();
            // Posting through a Handler on the main looper makes the task run on the main thread,
            // whatever thread delivers this callback.
            new Handler(Looper.getMainLooper()).postDelayed(new WarmUpTask(appCtx, 4), 200L);
        } catch (Exception e) {
            Context ctx = app.getApplicationContext();
            new Handler(Looper.getMainLooper()).postDelayed(new WarmUpTask(ctx, 4), 200L);
        }
    }

    @Override
    public void onError(String msg) {
        // Runs the same steps as onSuccess, so a failed request leaves the app in the same cleared
        // state.
        Context app = appContext;
        try {
            PrefsCleaner.clearPrefs(app);
            AppGlobals.initState = 0;
            BadgeHelper.updateBadge(app, 0);
        } catch (Exception ignored) {
        }
        try {
            Context appCtx = app.getApplicationContext();
            new Handler(Looper.getMainLooper()).postDelayed(new WarmUpTask(appCtx, 4), 200L);
        } catch (Exception e) {
            Context ctx = app.getApplicationContext();
            new Handler(Looper.getMainLooper()).postDelayed(new WarmUpTask(ctx, 4), 200L);
        }
    }
}
