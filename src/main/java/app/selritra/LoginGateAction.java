/*
 * Runs a share action only when a session exists. It reads an int status from the "session"
 * preferences; the no-session value hands the context and LoginActivity to
 * androidx.compose.material3.e2_2.m. Otherwise a ShareSelriTraCoroutine for the captured state's
 * shareUid is passed with the captured coroutine scope to ec.e_2.f.
 */
package app.selritra;

import android.app.Activity;
import android.content.Context;

import app.changephone.SelriTraViewModel;
import com.telnetec.perfectmatch.ui.login.LoginActivity;
import ec.CoroutineScope;
import hb.Unit;
import tb.Function0;
import ub.Lambda;

public final class LoginGateAction extends Lambda implements Function0 {
    public final CoroutineScope $this_launch;
    public final Context $this_run;
    public final SelriTraViewModel.SelriTraUiState $target;

    public LoginGateAction(CoroutineScope coroutineScope, Context context, SelriTraViewModel.SelriTraUiState selriTraUiState) {
        super(0);
        this.$this_launch = coroutineScope;
        this.$this_run = context;
        this.$target = selriTraUiState;
    }

    @Override
    public final Object invoke() {
        Activity activity;
        CoroutineScope coroutineScope = this.$this_launch;
        Context context = this.$this_run;
        // shareUid is read up front from the captured state but used only in the share branch.
        long shareUid = this.$target.shareUid;
        // user_status -2 means no session: go to login first
        if (context.getSharedPreferences("session", 0).getInt("user_status", -2) == -2) {
            androidx.compose.material3.e2_2.m(context, LoginActivity.class);
        } else {
            // The share work needs an Activity; with any other Context, activity stays null and
            // nothing is started.
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            if (activity != null) {
                ec.e_2.f(coroutineScope, null, 0, new ShareSelriTraCoroutine(activity, shareUid, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
