/*
 * Function1 that receives a UserProfile directly and opens its profile screen with the source tag
 * "viewMore" and the captured page source.
 */
package app.ui.home;

import android.content.Context;

import app.index.UserProfile;

import com.telnetec.perfectmatch.ui.personalInfo.PersonalProfileActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenUserProfileAction extends Lambda implements Function1 {
    public final Context $context;
    public final int $pageSource;

    public OpenUserProfileAction(Context context, int i) {
        super(1);
        this.$context = context;
        this.$pageSource = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UserProfile user = (UserProfile) obj;
        // A null user makes this Kotlin intrinsic throw before any screen is started.
        Intrinsics.checkNotNullParameter(user, "user");
        Context context = this.$context;
        int i = PersonalProfileActivity.DEFAULT_ID;
        // The arguments after the page source are the same fixed values that
        // OpenLowLevelProfileAction uses, so the two paths differ only in the tag and in how the
        // user is found.
        PersonalProfileActivity.Launcher.startWithDefaults(context, user.uid, "viewMore", this.$pageSource, 0, false, null, 0, 4080);
        return Unit.INSTANCE;
    }
}
