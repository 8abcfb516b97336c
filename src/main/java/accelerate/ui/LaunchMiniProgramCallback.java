/*
 * Handles the outcome of launching a mini program from a share helper. When a dialog was supplied,
 * it first calls postWindowReset on it, whether the launch succeeded or not. On failure it then
 * shows a short toast with the launch-failed string from the activity's resources.
 */
package accelerate.ui;

import android.os.Handler;

import app.wechat.WxShareUtils;
import toast.StatusBarActivity;
import toast.ToastHelper;
import ub.Intrinsics;
import uni.UNI83A27CC.R;

public final class LaunchMiniProgramCallback implements WxShareUtils.ShareCallback {
    public final StatusBarActivity dialog;
    public final androidx.fragment.app.FragmentActivity activity;

    public LaunchMiniProgramCallback(StatusBarActivity dialog, androidx.fragment.app.FragmentActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override // app.wechat.WxShareUtils.ShareCallback
    public final void onResult(boolean success) {
        StatusBarActivity dialog = this.dialog;
        androidx.fragment.app.FragmentActivity activity = this.activity;
        Intrinsics.e(activity, "$activity");
        // dialog may be null, in which case only the failure toast can happen.
        if (dialog != null) {
            dialog.postWindowReset();
        }
        if (!success) {
            Handler handler = ToastHelper.handler;
            ToastHelper.showShort(activity, activity.getString(R.string.jump_way_launch_mini_failed));
        }
    }
}
