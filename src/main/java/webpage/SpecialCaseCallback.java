/*
 * Receives a Boolean result for a SpecialCaseActivity. It clears the activity's sessionChecked
 * flag on every call; when the result is true and the activity is still alive, it stores the
 * captured token as session3rd in the session preferences, starts SplashActivity with the given
 * flags and finishes the current activity.
 */
package webpage;

import android.content.Intent;

import com.telnetec.perfectmatch.ui.splash.SplashActivity;
import com.telnetec.perfectmatch.ui.system.SpecialCaseActivity;

import hb.o_2;

import tb.l_2;

import ub.j_2;

public final class SpecialCaseCallback extends j_2 implements l_2 {
    public final SpecialCaseActivity activity;
    public final String token;

    public SpecialCaseCallback(SpecialCaseActivity activity, String token) {
        super(1);
        this.activity = activity;
        this.token = token;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean accepted = ((Boolean) obj).booleanValue();
        activity.sessionChecked = false;
        // The finishing and destroyed checks stop a restart from an activity that is already going
        // away.
        if (accepted && !activity.isFinishing() && !activity.isDestroyed()) {
            // apply() writes to disk later, but the in-memory preferences hold the token before
            // SplashActivity starts.
            activity.getSharedPreferences("session", 0).edit().putString("session3rd", token).apply();
            Intent intent = new Intent(activity, SplashActivity.class);
            intent.addFlags(268468224);
            activity.startActivity(intent);
            activity.finish();
        }
        return o_2.a;
    }
}
