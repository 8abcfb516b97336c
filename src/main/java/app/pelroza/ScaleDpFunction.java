package app.pelroza;

import unit.Dp;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScaleDpFunction extends Lambda implements Function1 {
    public final float scale;

    public ScaleDpFunction(float f) {
        super(1);
        this.scale = f;
    }

    // Maps a size on a 750-unit wide design to dp.
    @Override
    public final Object invoke(Object obj) {
        // Example: with scale 375, an input of 100 gives 375 * 100 / 750 = 50 dp.
        return new Dp((this.scale * ((Number) obj).intValue()) / 750.0f);
    }
}
