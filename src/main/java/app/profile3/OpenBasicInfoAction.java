package app.profile3;

import android.content.Context;

import com.telnetec.perfectmatch.ui.basicInfo.BasicInfoActivity;

import ub.Intrinsics;
import ub.Lambda;
import tb.Function0;
import hb.Unit;

public final class OpenBasicInfoAction extends Lambda implements Function0<Unit> {

    public final Context context;

    public OpenBasicInfoAction(Context context) {
        super(0);
        this.context = context;
    }

    @Override // tb.Function0
    public final Unit invoke() {
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        int stable = BasicInfoActivity.DEFAULT_FLAG;
        // A null context fails the check above before any launch; the activity is opened with
        // source tag "systemmsg".
        BasicInfoActivity.IntentHelper.start(context, 0, "systemmsg", null, null, false, null, 26, 248);
        return Unit.INSTANCE;
    }
}
