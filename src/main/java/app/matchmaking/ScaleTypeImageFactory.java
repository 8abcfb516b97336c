/*
 * Factory that creates an ImageView for a given Context through a0_2.a and applies the captured
 * scale type before returning it.
 */
package app.matchmaking;

import android.content.Context;
import android.widget.ImageView;
import androidx.appcompat.widget.a0_2;
import kotlin.jvm.functions.Function1;
import ub.Lambda;

public final class ScaleTypeImageFactory extends Lambda implements Function1<Context, ImageView> {
    public final ImageView.ScaleType $scaleType;

    public ScaleTypeImageFactory(ImageView.ScaleType scaleType) {
        super(1);
        this.$scaleType = scaleType;
    }

    @Override
    public final ImageView invoke(Context ctx) {
        ImageView iv = a0_2.a(ctx, "ctx", ctx);
        // Applied to every new view, so all views from one factory share the single ScaleType
        // given at construction.
        iv.setScaleType(this.$scaleType);
        return iv;
    }
}
