/*
 * Decides how the one-key login screen goes on once setup reports back. An unsuccessful setup
 * shows a long toast and falls back to SMS. A pre-login result that is still valid opens the
 * one-tap dialog at once. Otherwise a new pre-login is started with 8000 as its numeric argument,
 * and PreLoginCallback continues the flow.
 */
package app.bralavik.login;

import com.g.gysdk.GYManager;
import com.telnetec.perfectmatch.ui.login.BralaVikOneKeyLoginActivity;

import toast.ToastHelper;

import uni.UNI83A27CC.R;

public final class PreLoginRunnable implements Runnable {
    public final boolean success;
    public final BralaVikOneKeyLoginActivity activity;
    public final String message;

    public PreLoginRunnable(boolean z, BralaVikOneKeyLoginActivity activity, String str) {
        this.success = z;
        this.activity = activity;
        this.message = str;
    }

    @Override
    public final void run() {
        BralaVikOneKeyLoginActivity activity = this.activity;
        boolean z = this.success;
        String str = this.message;
        if (!z) {
            String message = str;
            // A null message is replaced by the configure-hint string resource.
            if (message == null) {
                message = activity.getString(R.string.login_bralavik_configure_hint);
            }
            ToastHelper.showLong(activity, message);
            BralaVikOneKeyLoginActivity.finishWithSmsFallback(activity);
            return;
        }
        // Checking validity first avoids a second pre-login request when a usable result is
        // already held.
        if (GYManager.getInstance().isPreLoginResultValid()) {
            GYManager.getInstance().getPreLoginResult();
            BralaVikOneKeyLoginActivity.showOneTapDialog(activity);
            return;
        }
        GYManager.getInstance().ePreLogin(8000, new PreLoginCallback(activity));
    }
}
