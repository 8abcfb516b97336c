/*
 * Handles the SDK pre-login outcome on the UI thread. Failure posts ActivityTaskRunnable mode 0 to
 * finish with the SMS fallback. Success reads the pre-login result and posts LoginButtonStyler
 * mode 1 to show the one-tap dialog.
 */
package app.bralavik.login;

import com.g.gysdk.GYManager;
import com.g.gysdk.GYResponse;
import com.g.gysdk.GyCallBack;
import com.telnetec.perfectmatch.ui.login.BralaVikOneKeyLoginActivity;

public final class PreLoginCallback implements GyCallBack {
    public final BralaVikOneKeyLoginActivity activity;

    public PreLoginCallback(BralaVikOneKeyLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailed(GYResponse response) {
        BralaVikOneKeyLoginActivity activity = this.activity;
        activity.runOnUiThread(new ActivityTaskRunnable(activity, 0));
    }

    @Override
    public final void onSuccess(GYResponse response) {
        // The returned result is discarded; only the call is made.
        GYManager.getInstance().getPreLoginResult();
        BralaVikOneKeyLoginActivity activity = this.activity;
        activity.runOnUiThread(new LoginButtonStyler(activity, 1));
    }
}
