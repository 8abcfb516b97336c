/*
 * Captures ZoomableImage's url, both callbacks and the caller's flags once, so each invoke reuses
 * exactly those values; the flags that invoke itself receives are not read.
 */
package accelerate.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Restart of PreviewPagerKt.ZoomableImage: composes it again with the same arguments and changed | 1. */
public final class ZoomableImageRecompose extends ub.j_2 implements tb.p {
    public final String imageUrl;
    public final Function0 onDismiss;
    public final Function1 onZoomChanged;
    public final int changed;

    public ZoomableImageRecompose(String imageUrl, Function0 onDismiss, Function1 onZoomChanged, int changed) {
        super(2);
        this.imageUrl = imageUrl;
        this.onDismiss = onDismiss;
        this.onZoomChanged = onZoomChanged;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be a runtime.Composer or the cast throws; stored flags of 0 reach
        // ad.b_2.H0 as 0 | 1 = 1.
        PreviewPagerKt.ZoomableImage(imageUrl, onDismiss, onZoomChanged, (runtime.Composer) composerArg, ad.b_2.H0(changed | 1));
        return hb.o_2.a;
    }
}
