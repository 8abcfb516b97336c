/*
 * No-argument click action that opens the follow page through JumpRouter.openFollowPage with the
 * context captured at construction; it keeps no other state and returns Unit.
 */
package app.ui.home;

import android.content.Context;

import app.vip3.JumpRouter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContextInitAction extends Lambda implements Function0 {
    public final Context $context;

    public ContextInitAction(Context context) {
        super(0);
        this.$context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        JumpRouter.instance.getClass();
        JumpRouter.openFollowPage(this.$context);
        return Unit.INSTANCE;
    }
}
