/*
 * Gives an activity a white status bar. It hands the window and true to y0_2.a before setting the
 * color and the system UI flags.
 */
package app.profile4;

import android.app.Activity;

public final class ActivityStatusBarKt {
    public static final void setLightStatusBar(Activity activity) {
        ub.i_2.e(activity, "<this>");
        f3.y0_2.a(activity.getWindow(), true);
        activity.getWindow().setStatusBarColor(-1);
        // White status bar with dark icons.
        activity.getWindow().getDecorView().setSystemUiVisibility(8192);
    }
}
