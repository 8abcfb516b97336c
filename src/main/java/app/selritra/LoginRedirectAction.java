/*
 * Click action that either sends a user without a session to LoginActivity or starts a share
 * coroutine for the record being shown. The user status is read from the "session" shared
 * preferences on every click, so a login made elsewhere takes effect on the next click.
 */
package app.selritra;

import android.app.Activity;
import android.content.Context;

import com.telnetec.perfectmatch.ui.login.LoginActivity;

import app.changephone.SelriTraDetailViewModel;
import ec.CoroutineScope;
import hb.Unit;
import tb.Function0;
import ub.Lambda;

public final class LoginRedirectAction extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final Context context;
    public final SelriTraDetailViewModel.SelriTraDetailUiState uiState;

    public LoginRedirectAction(CoroutineScope coroutineScope, Context context, SelriTraDetailViewModel.SelriTraDetailUiState selriTraDetailUiState) {
        super(0);
        this.scope = coroutineScope;
        this.context = context;
        this.uiState = selriTraDetailUiState;
    }

    @Override
    public final Object invoke() {
        Activity activity;
        CoroutineScope coroutineScope = this.scope;
        Context context = this.context;
        long l = this.uiState.shareUid;
        // -2 marks a session without a logged-in user
        if (context.getSharedPreferences("session", 0).getInt("user_status", -2) == -2) {
            androidx.compose.material3.e2_2.m(context, LoginActivity.class);
        } else {
            // The share work needs an Activity. When the context is any other kind of Context,
            // this branch does nothing.
            if (context instanceof Activity) {
                activity = (Activity)context;
            } else {
                activity = null;
            }
            if (activity != null) {
                // Launches ShareSelriTraCoroutine in the captured scope, passing the activity and
                // the shareUid of the ui state captured when this action was built.
                ec.e_2.f(coroutineScope, null, 0, new ShareSelriTraCoroutine(activity, l, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
