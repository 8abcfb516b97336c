/*
 * Given an ImageView, it starts a Glide load of the stored imageUrl into that view. An argument
 * that is not an ImageView fails the cast.
 */
package app.basicinfo;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

import hb.Unit;
import tb.Function1;
import ub.Intrinsics;
import ub.Lambda;

/** 图片 URL 设置 Action */
public final class ImageUrlSetter extends Lambda implements Function1 {
    public final String imageUrl;

    public ImageUrlSetter(String imageUrl) {
        super(1);
        this.imageUrl = imageUrl;
    }

    @Override
    public final Object invoke(Object o1) {
        ImageView iv = (ImageView) o1;
        Intrinsics.e(iv, "iv");
        Glide.f(iv).q(imageUrl).O(iv);
        return Unit.a;
    }
}
