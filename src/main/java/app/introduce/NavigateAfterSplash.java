/*
 * Chooses the next screen after the intro from the user_status stored in the session preferences,
 * combined with the state's pageActionStatus.
 */
package app.introduce;

import android.content.Context;

import androidx.compose.material3.e2_2;

import app.changephone.IntroViewModel;

import com.telnetec.perfectmatch.ui.basicInfo.BasicInfoActivity;
import com.telnetec.perfectmatch.ui.index.IndexActivity;
import com.telnetec.perfectmatch.ui.login.LoginActivity;

import tb.a_2;

import ub.j_2;

import hb.o_2;

public final class NavigateAfterSplash extends j_2 implements a_2 {
    public final Context context;
    public final IntroViewModel.UiState state;

    public NavigateAfterSplash(Context context, IntroViewModel.UiState uiState) {
        super(0);
        this.context = context;
        state = uiState;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        int pageActionStatus = state.pageActionStatus;
        // -2 is the default returned when no user_status is stored. The branch below sends that
        // case to login.
        int userStatus = context.getSharedPreferences("session", 0).getInt("user_status", -2);
        // Status 6 combined with pageActionStatus 2 opens the basic info screen. Status 6 with any
        // other page status opens the index screen; for example, 6 and 1 go to IndexActivity.
        if (userStatus == 6) {
            if (pageActionStatus == 2) {
                int defaultFlag = BasicInfoActivity.DEFAULT_FLAG;
                // The trailing 508 is passed exactly as given. The final branch repeats the same
                // call.
                BasicInfoActivity.IntentHelper.start(
                        context, 0, null, null, null, false, null, null, 508);
            } else {
                IndexActivity.Launcher.start(0, context);
            }
        } else if (userStatus == -2) {
            // No stored user status: go to login
            e2_2.m(context, LoginActivity.class);
        } else {
            // Any stored status other than 6 or -2, such as 0, opens the basic info screen
            // whatever pageActionStatus holds.
            int defaultFlag = BasicInfoActivity.DEFAULT_FLAG;
            BasicInfoActivity.IntentHelper.start(
                    context, 0, null, null, null, false, null, null, 508);
        }
        return o_2.a;
    }
}
