/*
 * A zero-argument action that launches a mini program through ShareUtils with arguments 1 and
 * false. It does so only when the stored context is itself a FragmentActivity.
 */
package app.profile3;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.share.ShareUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentActivityAction extends Lambda implements Function0 {
    public final Context context;

    public FragmentActivityAction(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        FragmentActivity activity;
        // A wrapper context that is not itself a FragmentActivity fails this test. In that case
        // nothing is launched and no error is raised.
        if (context instanceof FragmentActivity) {
            activity = (FragmentActivity) context;
        } else {
            activity = null;
        }
        if (activity != null) {
            ShareUtils.launchMiniProgram(activity, 1, false);
        }
        return Unit.INSTANCE;
    }
}
