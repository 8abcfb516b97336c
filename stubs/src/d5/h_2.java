package d5;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/** Stand-in for com.bumptech.glide.request.RequestOptions under its minified name: J = centerCropTransform, I = bitmapTransform. */
public final class h_2 extends a_2 {
    /** The shared fitCenterTransform() options, filled by the caller on first use. */
    public static h_2 A;

    public h_2() {
        this(new RequestOptions());
    }

    private h_2(BaseRequestOptions<?> options) {
        super(options);
    }

    @Override
    protected h_2 with(BaseRequestOptions<?> options) {
        return new h_2(options);
    }

    @Override
    public h_2 d() {
        return (h_2) super.d();
    }

    @Override
    public h_2 k() {
        return (h_2) super.k();
    }

    @Override
    public h_2 c() {
        return (h_2) super.c();
    }

    /** RequestOptions.centerCropTransform() */
    public static h_2 J() {
        return new h_2(RequestOptions.centerCropTransform());
    }

    /** RequestOptions.bitmapTransform(transformation) */
    public static h_2 I(Transformation<Bitmap> transformation) {
        return new h_2(RequestOptions.bitmapTransform(transformation));
    }
}
