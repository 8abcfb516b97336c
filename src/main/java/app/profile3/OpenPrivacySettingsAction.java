package app.profile3;

import android.content.Context;

import com.telnetec.perfectmatch.ui.settings.PrivacySettingsActivity;

import ub.Lambda;
import tb.Function0;
import hb.Unit;

public final class OpenPrivacySettingsAction extends Lambda implements Function0<Unit> {

    public final Context context;

    public OpenPrivacySettingsAction(Context context) {
        super(0);
        this.context = context;
    }

    @Override // tb.Function0
    public final Unit invoke() {
        Context context = this.context;
        // Only the activity class and the captured context are passed; no extras or source tag are
        // given.
        androidx.appcompat.widget.a0_2.h(context, "context", context, PrivacySettingsActivity.class);
        return Unit.INSTANCE;
    }
}
