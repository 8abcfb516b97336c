/*
 * Takes an ImageView and hands it, with the captured $url, to a Glide request that places the
 * image at that URL in the view; returns Unit.a.
 */
package ui.fillexplainai;

import android.widget.ImageView;

import hb.Unit;

import tb.Function1;

import ub.Intrinsics;
import ub.Lambda;

public final class GlideImageLoader extends Lambda implements Function1 {
    public final String $url;

    public GlideImageLoader(String url) {
        super(1);
        this.$url = url;
    }

    @Override // tb.Function1
    public final Object invoke(Object obj) {
        ImageView iv = (ImageView) obj;
        Intrinsics.e(iv, "iv");
        com.bumptech.glide.c_2.f(iv).q(this.$url).O(iv);
        return Unit.a;
    }
}
