/*
 * Receives the SDK's account-login outcome and forwards it to the activity's UI thread. Success
 * posts DispatchRunnable with code 9, failure posts UiActionRunnable with code 16, and each
 * carries the GYResponse.
 */
package app.bralavik.login;

import android.app.Activity;

import com.g.gysdk.GYResponse;
import com.g.gysdk.GyCallBack;
import com.telnetec.perfectmatch.ui.login.BralaVikOneKeyLoginActivity;

import app.core.DispatchRunnable;

import app.ui.tasks.UiActionRunnable;

public final class LoginResultCallback implements GyCallBack {
    public final BralaVikOneKeyLoginActivity activity;

    public LoginResultCallback(BralaVikOneKeyLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(GYResponse response) {
        Activity activity = this.activity;
        activity.runOnUiThread(new DispatchRunnable(activity, 9, response));
    }

    @Override
    public final void onFailed(GYResponse response) {
        Activity activity = this.activity;
        activity.runOnUiThread(new UiActionRunnable(activity, 16, response));
    }
}
