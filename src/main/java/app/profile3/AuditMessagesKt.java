/*
 * Holds two singleton one-argument functions. Each takes a Context, gets an ImageView from
 * androidx.appcompat.widget.a0_2.a and returns that view with a fixed scale type. The two bodies
 * are the same except for the ScaleType they set, so a caller chooses a factory by how the image
 * should fill its view.
 */
package app.profile3;

import android.content.Context;
import android.widget.ImageView;

public final class AuditMessagesKt {

    public static final class FitCenterImageFactory extends ub.j_2 implements tb.l_2 {
        public static final FitCenterImageFactory instance = new FitCenterImageFactory();

        public FitCenterImageFactory() {
            super(1);
        }

        @Override
        public final Object invoke(Object value) {
            Context ctx = (Context) value;

            ImageView imageView = androidx.appcompat.widget.a0_2.a(ctx, "ctx", ctx);
            // FIT_CENTER scales the whole image to fit inside the view, which leaves empty margins
            // when the aspect ratios differ.
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            return imageView;
        }
    }

    public static final class BannerCenterCropFactory extends ub.j_2 implements tb.l_2 {
        public static final BannerCenterCropFactory instance = new BannerCenterCropFactory();

        public BannerCenterCropFactory() {
            super(1);
        }

        @Override
        public final Object invoke(Object value) {
            Context ctx = (Context) value;

            ImageView imageView = androidx.appcompat.widget.a0_2.a(ctx, "ctx", ctx);
            // CENTER_CROP fills the whole view instead and crops whatever overflows.
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return imageView;
        }
    }
}
