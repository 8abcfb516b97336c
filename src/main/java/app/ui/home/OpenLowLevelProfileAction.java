/*
 * Click handler that maps a list index to a user in the current value of a shared users state,
 * then opens that user's profile screen tagged with the source "lowLevel" and the captured page
 * source.
 */
package app.ui.home;

import android.content.Context;

import androidx.compose.runtime.State;

import app.index.UserProfile;

import com.telnetec.perfectmatch.ui.personalInfo.PersonalProfileActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenLowLevelProfileAction extends Lambda implements Function1 {
    public final Context $context;
    public final int $pageSource;
    public final State<List<UserProfile>> $usersState;

    public OpenLowLevelProfileAction(Context context, int i, State<? extends List<UserProfile>> state) {
        super(1);
        this.$context = context;
        this.$pageSource = i;
        // The unchecked cast only changes the generic view of the same State object so it can be
        // stored in the field.
        this.$usersState = (State<List<UserProfile>>) (State) state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        State<List<UserProfile>> state = this.$usersState;
        int i = ViewMoreScreenKt.clinitMarker;
        // The list is read when the click happens, not at construction, so the index is resolved
        // against whatever the state holds at that moment; if ib.s_2.O0 yields null, no screen
        // opens.
        UserProfile userProfile = (UserProfile) ib.s_2.O0(intValue, state.getValue());
        if (userProfile != null) {
            Context context = this.$context;
            int i2 = PersonalProfileActivity.DEFAULT_ID;
            // Only the uid, the source tag and the page source vary; the remaining arguments 0,
            // false, null, 0 and 4080 are the same for every click.
            PersonalProfileActivity.Launcher.startWithDefaults(context, userProfile.uid, "lowLevel", this.$pageSource, 0, false, null, 0, 4080);
        }
        return Unit.INSTANCE;
    }
}
