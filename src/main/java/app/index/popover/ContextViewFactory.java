/*
 * Creates a fresh ShimmerView for each Context it receives; the single shared INSTANCE holds no
 * state, so callers share nothing through it.
 */
package app.index.popover;

import android.content.Context;

import tb.Function1;
import ub.Intrinsics;
import ub.Lambda;

public final class ContextViewFactory extends Lambda implements Function1 {
    public static final ContextViewFactory INSTANCE = new ContextViewFactory();

    public ContextViewFactory() {
        super(1);
    }

    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.e(context, "context");
        return new ShimmerView(context);
    }
}
