/*
 * Runs one of two UI actions for the one-key login screen, chosen by the mode given at
 * construction. Mode 0 finishes the screen with the SMS fallback, and any other mode shows the
 * agreement-needed toast; callbacks post it through runOnUiThread.
 */
package app.bralavik.login;

import com.telnetec.perfectmatch.ui.login.BralaVikOneKeyLoginActivity;

import toast.ToastHelper;

import uni.UNI83A27CC.R;

public final class ActivityTaskRunnable implements Runnable {
    public final int mode;
    public final BralaVikOneKeyLoginActivity activity;

    public ActivityTaskRunnable(BralaVikOneKeyLoginActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                BralaVikOneKeyLoginActivity.finishWithSmsFallback(activity);
                return;
            default:
                ToastHelper.showShort(activity, activity.getString(R.string.login_one_key_need_agreement));
                return;
        }
    }
}
