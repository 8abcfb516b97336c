/*
 * Recomposition lambda that calls IndexHomePopoverOverlaysKt.RemoteImage again with the url,
 * modifier, scale type and two flag ints it captured, so the image call can be repeated with the
 * same arguments.
 */
package app.index.popover;

import android.widget.ImageView;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ImageContent extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final ImageView.ScaleType $contentScale;
    public final v0.f $modifier;
    public final String $url;

    public ImageContent(String url, v0.f modifier, ImageView.ScaleType scaleType, int changed, int defaults) {
        super(2);
        this.$url = url;
        this.$modifier = modifier;
        this.$contentScale = scaleType;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The stored $$changed has its lowest bit set and then passes through ad.b_2.H0, while
        // $$default is passed unchanged; the incoming changedArg is used for neither.
        IndexHomePopoverOverlaysKt.RemoteImage(this.$url, this.$modifier, this.$contentScale, composer, ad.b_2.H0(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
