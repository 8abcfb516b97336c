package app.profile3;

import android.content.Context;

import app.share.ShareUtils;
import ub.Intrinsics;
import ub.Lambda;
import tb.Function0;
import hb.Unit;

public final class OpenFragmentDialogAction extends Lambda implements Function0<Unit> {

    public final Context context;

    public OpenFragmentDialogAction(Context context) {
        super(0);
        this.context = context;
    }

    @Override // tb.Function0
    public final Unit invoke() {
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // The mini program is launched with 1 and false only when the context is an
        // androidx.fragment.app.FragmentActivity. Any other context makes the click do nothing.
        androidx.fragment.app.FragmentActivity activity = context instanceof androidx.fragment.app.FragmentActivity ? (androidx.fragment.app.FragmentActivity) context : null;
        if (activity != null) {
            ShareUtils.launchMiniProgram(activity, 1, false);
        }
        return Unit.INSTANCE;
    }
}
