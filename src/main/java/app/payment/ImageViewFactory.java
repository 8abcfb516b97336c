/*
 * View factory for a Context. Each call builds a new ImageView, applies the stored scale type and
 * sets adjustViewBounds from the stored n1.f value.
 */
package app.payment;

import android.content.Context;
import android.widget.ImageView;

import androidx.appcompat.widget.a0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// 创建 ImageView；缩放方式为 n1.f.a_2.c 时允许按图片比例调整边界。
public final class ImageViewFactory extends Lambda implements Function1 {
    public final ImageView.ScaleType scaleType;

    public final n1.f modifier;

    public ImageViewFactory(ImageView.ScaleType scaleType, n1.f modifier) {
        super(1);
        this.scaleType = scaleType;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object contextArg) {
        Context ctx = (Context) contextArg;
        // The Context arrives untyped through Function1 and is cast before a0_2.a builds the view.
        ImageView view = a0_2.a(ctx, "ctx", ctx);
        view.setScaleType(this.scaleType);
        // Intrinsics.areEqual accepts null, so a null modifier gives false rather than an
        // exception.
        view.setAdjustViewBounds(Intrinsics.areEqual(this.modifier, n1.f.a_2.c));
        return view;
    }
}
