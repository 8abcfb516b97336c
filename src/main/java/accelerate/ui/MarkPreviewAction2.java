/*
 * Click action that first runs markPreview and then branches on login state. When AppGlobals
 * reports a logged-in user, it starts ShareUtils' login check from the hosting FragmentActivity.
 * Otherwise it runs markPreview a second time and opens the VIP page for the captured type with
 * the current flag.
 */
package accelerate.ui;

import android.content.Context;

import androidx.compose.runtime.State;
import androidx.fragment.app.FragmentActivity;

import app.common.AppGlobals;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.share.ShareUtils;
import vip.VipPageNavigator;

public final class MarkPreviewAction2 extends Lambda implements Function0 {

    public final Function0<Unit> markPreview;

    public final Context context;

    public final int type;

    public final State<Boolean> flagState;

    public MarkPreviewAction2(Function0<Unit> markPreview, Context context, int type, State<Boolean> flagState) {
        super(0);
        this.markPreview = markPreview;
        this.context = context;
        this.type = type;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        this.markPreview.invoke();
        Context context = this.context;
        int type = this.type;
        // The flag is true only when the state holds exactly Boolean.TRUE; false or null both give
        // false.
        boolean flag = Intrinsics.areEqual(AccelerateTabScreenKt.getFlagState(this.flagState), Boolean.TRUE);
        Function0<Unit> markPreview = this.markPreview;
        if (AppGlobals.isLoggedIn()) {
            // A context that is not a FragmentActivity becomes null, and the logged-in branch then
            // does nothing more.
            FragmentActivity activity = context instanceof FragmentActivity ? (FragmentActivity) context : null;
            if (activity != null) {
                ShareUtils.checkLoginAndLaunch(activity, 1, false);
            }
        } else {
            markPreview.invoke();
            // Both arms call VipPageNavigator.open with identical arguments, so type 6 reaches the
            // same page as any other type.
            if (type == 6) {
                VipPageNavigator.open(context, type, flag);
            } else {
                VipPageNavigator.open(context, type, flag);
            }
        }
        return Unit.INSTANCE;
    }
}
