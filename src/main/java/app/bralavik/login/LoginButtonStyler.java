/*
 * Runs one of two UI tasks for the one-key login activity, chosen by the mode fixed at
 * construction. Mode 0 sizes and styles the login button from the screen width. It then registers
 * the binding's views and listeners in an EloginActivityParam and starts the account login. Any
 * other mode shows the one-tap dialog. PreLoginCallback posts mode 1 after a successful pre-login.
 */
package app.bralavik.login;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;

import com.g.gysdk.EloginActivityParam;
import com.g.gysdk.GYManager;
import com.telnetec.perfectmatch.ui.login.BralaVikOneKeyLoginActivity;

import app.util.AppUtils;

import viewbinding.LoginBinding;

public final class LoginButtonStyler implements Runnable {
    public final int mode;
    public final BralaVikOneKeyLoginActivity activity;

    public LoginButtonStyler(BralaVikOneKeyLoginActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                LoginBinding loginBinding = activity.binding;
                LoginBinding binding = loginBinding;
                AppCompatButton loginButton = binding.loginButton;
                // Width is raised to at least 320 dp, so narrow screens are sized as if 320 dp
                // wide.
                float effectiveWidthDp = (float) activity.getResources().getConfiguration().screenWidthDp;
                if (effectiveWidthDp < 320.0f) {
                    effectiveWidthDp = 320.0f;
                }
                // Height is 120 units of a 750-unit design width, converted to pixels. At 360 dp
                // and density 3 that is 120*360/750*3 = 172.8, rounded to 173 px, with a floor of
                // 1.
                int scaledHeight = AppUtils.roundToInt(((float) 120) * effectiveWidthDp / 750.0f * activity.getResources().getDisplayMetrics().density);
                if (scaledHeight < 1) {
                    scaledHeight = 1;
                }
                // Half the height gives the button fully rounded ends.
                float cornerRadius = ((float) scaledHeight) / 2.0f;
                ViewGroup.LayoutParams layoutParams = loginButton.getLayoutParams();
                layoutParams.height = scaledHeight;
                loginButton.setLayoutParams(layoutParams);
                int fillColor = Color.parseColor("#FF575F");
                GradientDrawable background = new GradientDrawable();
                // Shape 0 is GradientDrawable.RECTANGLE, which the corner radius above turns into
                // a pill.
                background.setShape(0);
                background.setCornerRadius(cornerRadius);
                background.setColor(fillColor);
                // Wraps the pill background in a RippleDrawable whose ripple colour is
                // SCRIM_COLOR.
                loginButton.setBackground(new RippleDrawable(ColorStateList.valueOf(BralaVikOneKeyLoginActivity.ScrimColors.SCRIM_COLOR), background, null));
                loginButton.setPadding(0, 0, 0, 0);
                loginButton.setMinimumHeight(0);
                loginButton.setTextColor(-1);
                loginButton.setAllCaps(false);
                // Text size scales the same way, 40 of 750 units in sp: a 360 dp width gives 19.2
                // sp.
                loginButton.setTextSize(2, effectiveWidthDp * ((float) 40) / 750.0f);
                loginButton.setStateListAnimator(null);
                if (Build.VERSION.SDK_INT >= 28) {
                    // Weight 600 (semi-bold) needs API 28; below it bold stands in.
                    loginButton.setTypeface(Typeface.create(Typeface.DEFAULT, 600, false));
                } else {
                    loginButton.setTypeface((Typeface) null, 1);
                }

                // The number, slogan, login button, privacy checkbox and privacy text views from
                // the binding are registered with the SDK. UI errors go to LoginUiErrorListener
                // and login clicks go to OneTapClickListener mode 1, which checks the privacy box.
                EloginActivityParam eloginParam = new EloginActivityParam().setActivity(activity);
                LoginBinding loginBinding2 = activity.binding;
                EloginActivityParam eloginParam2 = eloginParam.setNumberTextview(loginBinding2.numberTextview);
                LoginBinding loginBinding3 = activity.binding;
                EloginActivityParam eloginParam3 = eloginParam2.setSloganTextview(loginBinding3.sloganTextview);
                LoginBinding loginBinding4 = activity.binding;
                EloginActivityParam eloginParam4 = eloginParam3.setLoginButton(loginBinding4.loginButton);
                LoginBinding loginBinding5 = activity.binding;
                EloginActivityParam activityParam = eloginParam4.setPrivacyCheckbox(loginBinding5.privacyCheckbox);
                LoginBinding loginBinding6 = activity.binding;
                EloginActivityParam activityParam2 = activityParam.setPrivacyTextview(loginBinding6.privacyTextview)
                        .setUiErrorListener(new LoginUiErrorListener(activity))
                        .setLoginOnClickListener(new OneTapClickListener(activity, 1));

                // Starts the account login with 8000 as its numeric argument, and the outcome
                // arrives in LoginResultCallback.
                GYManager.getInstance().eAccountLogin(activityParam2, 8000, new LoginResultCallback(activity));
                return;
            default:
                BralaVikOneKeyLoginActivity.showOneTapDialog(activity);
                return;
        }
    }
}
