/*
 * Banner click handler that opens the banner's jump target through JumpRouter, using the captured
 * Context.
 */
package app.matchmaking;

import accelerate.AccelerateBanner;
import android.content.Context;
import app.vip3.JumpRouter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ub.Lambda;

public final class ShareItemAction extends Lambda implements Function1<AccelerateBanner, Unit> {
    /**
     * Passed to JumpRouter as the launch context; this handler holds a reference to it for as long
     * as the handler lives.
     */
    public final Context context;

    public ShareItemAction(Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public final Unit invoke(AccelerateBanner b) {
        // A null banner fails here before any routing happens; jumpType and jumpPage are read
        // straight from its fields.
        Intrinsics.checkNotNullParameter(b, "b");
        // Opens the target the banner points to.
        JumpRouter.jumpTo(b.jumpType, this.context, b.jumpPage, null);
        return Unit.INSTANCE;
    }
}
