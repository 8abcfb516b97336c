/*
 * Re-invokes MyWantComposables.VipOpenBanner with a captured count and click callback. It passes
 * the composer through runtime.ComposerImpl.unwrap and the captured changed mask with its lowest
 * bit set through StateFlowFactory.updateChangedFlags.
 */
package app.compose.state;

import app.bytes.StateFlowFactory;
import hb.Unit;
import j0.Composer;
import tb.Function0;
import tb.Function2;
import ub.Lambda;

public final class ComposableContentWrapper extends Lambda implements Function2 {

    public final int count;

    public final Function0<Unit> onClick;

    public final int changedFlags;

    public ComposableContentWrapper(int count, int changedFlags, Function0 onClick) {
        super(2);
        this.count = count;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The caller's int argument is unboxed but ignored; only the captured mask reaches the
        // composable.
        MyWantComposables.VipOpenBanner(this.count, (kotlin.jvm.functions.Function0) this.onClick, runtime.ComposerImpl.unwrap(composer), StateFlowFactory.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
