/*
 * Given a Context, creates an ImageView and sets its scale type once from the captured
 * $contentScale, then returns the view.
 */
package ui.fillexplainai;

import android.content.Context;
import android.widget.ImageView;

import androidx.appcompat.widget.a0_2;

import tb.Function1;

import ub.Intrinsics;
import ub.Lambda;

public final class ScaleTypeFactory extends Lambda implements Function1 {
    public final n1.f $contentScale;

    public ScaleTypeFactory(n1.f contentScale) {
        super(1);
        this.$contentScale = contentScale;
    }

    @Override // tb.Function1
    public final Object invoke(Object obj) {
        Context ctx = (Context) obj;
        ImageView imageView = a0_2.a(ctx, "ctx", ctx);
        n1.f contentScale = this.$contentScale;
        // Two of the content scales keep the whole image visible, every other one crops it.
        imageView.setScaleType((Intrinsics.a(contentScale, n1.f.a_2.b) || Intrinsics.a(contentScale, n1.f.a_2.d)) ? ImageView.ScaleType.FIT_CENTER : ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
