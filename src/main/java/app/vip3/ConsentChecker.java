/*
 * Decides whether the user has accepted privacy terms by reading several private SharedPreferences
 * files of the application context in turn, stopping at the first positive answer. Three boolean
 * flags are checked first, each defaulting to false; only when all three are unset does the stored
 * login session decide.
 */
package app.vip3;

import android.content.Context;
import android.content.SharedPreferences;

import ub.Intrinsics;

public final class ConsentChecker {
    public static boolean hasUserConsent(Context context) {
        Intrinsics.e(context, "context");
        Context app = context.getApplicationContext();
        SharedPreferences preferences = app.getSharedPreferences("app_privacy_consent", 0);
        if (preferences.getBoolean("privacy_consent_accepted", false)) {
            return true;
        }
        SharedPreferences umengPrefs = app.getSharedPreferences("umeng_analytics_sdk", 0);
        if (umengPrefs.getBoolean("privacy_ok_for_umeng", false)) {
            return true;
        }
        SharedPreferences pushPrefs = app.getSharedPreferences("getui_push_sdk", 0);
        if (pushPrefs.getBoolean("privacy_ok_for_push", false)) {
            return true;
        }
        SharedPreferences sessionPrefs = app.getSharedPreferences("session", 0);
        String session = sessionPrefs.getString("session3rd", null);
        if (session == null) {
            session = "";
        }
        // A missing session is turned into the empty string before it is passed to cc.o_2.J0,
        // whose result is then negated.
        return !cc.o_2.J0(session);
    }
}
