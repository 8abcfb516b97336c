/*
 * Restart lambda that replays one BasicInfoExpectAreaRequireMixBoxSheetKt.SheetImage call with the
 * stored URL, modifier and scale type. The field named width supplies the flags, OR-ed with 1 and
 * passed through ad.b_2.H0, while height becomes the final int argument.
 */
package app.basicinfo;

import android.widget.ImageView;

public final class ImageContentLambda extends ub.j_2 implements tb.p {
    public final int height;
    public final String imageUrl;

    public final ImageView.ScaleType scaleType;
    public final int width;

    /**
     * Holds the v0.f modifier given to the constructor; it is passed as SheetImage's second
     * argument.
     */
    public final v0.f imageSource;

    public ImageContentLambda(String imageUrl, v0.f modifier, ImageView.ScaleType scaleType, int width, int height) {
        super(2);
        this.imageUrl = imageUrl;
        this.imageSource = modifier;
        this.scaleType = scaleType;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        BasicInfoExpectAreaRequireMixBoxSheetKt.SheetImage(imageUrl, imageSource, scaleType, (j0.j_2) composerArg, ad.b_2.H0(width | 1), height);
        return hb.o_2.a;
    }
}
