/*
 * Supplies an ImageView for a given Context through the shared INSTANCE. Its invoke hands the
 * context to androidx.appcompat.widget.a0_2.a and returns that result unchanged.
 */
package app.profile3;

import android.content.Context;
import android.widget.ImageView;

public final class AppCompatViewFactory extends ub.j_2 implements tb.l_2<Context, ImageView> {
    public static final AppCompatViewFactory INSTANCE = new AppCompatViewFactory();

    public AppCompatViewFactory() {
        super(1);
    }

    @Override
    public final ImageView invoke(Context ctx) {
        return androidx.appcompat.widget.a0_2.a(ctx, "ctx", ctx);
    }
}
