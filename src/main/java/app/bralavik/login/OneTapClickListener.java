/*
 * Click handler for the one-tap login dialog, with the mode fixed at construction. Mode 0 logs a
 * close event and finishes the activity as cancelled. Any other mode first checks the privacy
 * checkbox. If it is unchecked, a toast is shown and IllegalStateException is thrown; if it is
 * checked, a login-click event is logged and the sheet is shown.
 */
package app.bralavik.login;

import android.view.View;

import com.telnetec.perfectmatch.ui.login.BralaVikOneKeyLoginActivity;

import app.umeng.UmengAnalytics;

import bean.BeanV;

import viewbinding.LoginBinding;

import toast.ToastHelper;

import uni.UNI83A27CC.R;

public final class OneTapClickListener implements View.OnClickListener {
    public final int mode;
    public final BralaVikOneKeyLoginActivity activity;

    public OneTapClickListener(BralaVikOneKeyLoginActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                UmengAnalytics.trackEvent(activity, "phone_onetap_dialog_close", BeanV.INSTANCE);
                activity.finishCanceled();
                return;
            default:
                LoginBinding loginBinding = activity.binding;
                LoginBinding loginBinding2 = loginBinding;
                if (!loginBinding2.privacyCheckbox.isChecked()) {
                    ToastHelper.showShort(activity, activity.getString(R.string.login_one_key_need_agreement));
                    // The exception leaves onClick and goes to whatever invoked the listener;
                    // LoginButtonStyler registers mode 1 with the SDK as the login click listener.
                    throw new IllegalStateException("privacy not checked");
                } else {
                    UmengAnalytics.trackEvent(activity, "phone_onetap_dialog_login_click", BeanV.INSTANCE);
                    activity.setSheetVisible(true);
                    return;
                }
        }
    }
}
