/*
 * Handles an SDK login-page UI error by posting ActivityTaskRunnable mode 1 on the UI thread,
 * which shows the agreement-needed toast; the error text is not used.
 */
package app.bralavik.login;

import com.g.gysdk.EloginActivityParam;
import com.telnetec.perfectmatch.ui.login.BralaVikOneKeyLoginActivity;

public final class LoginUiErrorListener implements EloginActivityParam.UIErrorListener {
    public final BralaVikOneKeyLoginActivity activity;

    public LoginUiErrorListener(BralaVikOneKeyLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onError(String errorMsg) {
        BralaVikOneKeyLoginActivity activity = this.activity;
        activity.runOnUiThread(new ActivityTaskRunnable(activity, 1));
    }
}
