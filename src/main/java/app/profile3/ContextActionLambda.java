/*
 * A zero-argument action that opens the follow page through JumpRouter for the context it was
 * built with, keeping no other state.
 */
package app.profile3;

import android.content.Context;

import app.vip3.JumpRouter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContextActionLambda extends Lambda implements Function0 {
    public final Context context;

    public ContextActionLambda(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        JumpRouter.instance.getClass();
        JumpRouter.openFollowPage(context);
        return Unit.INSTANCE;
    }
}
