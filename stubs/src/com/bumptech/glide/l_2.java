package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.net.Uri;

/** Stand-in for com.bumptech.glide.RequestManager under its minified name: q / p / o = load(model / resource / uri). */
public final class l_2 {
    public final RequestManager real;

    l_2(RequestManager real) {
        this.real = real;
    }

    /** The stand-in of a RequestManager given as either name. */
    public static l_2 of(Object manager) {
        return manager instanceof l_2 ? (l_2) manager : new l_2((RequestManager) manager);
    }

    /** load(model) */
    public k_2<Drawable> q(Object model) {
        return new k_2<>(real.load(model));
    }

    /** load(resourceId) */
    public k_2<Drawable> p(int resourceId) {
        return new k_2<>(real.load(resourceId));
    }

    /** load(uri) */
    public k_2<Drawable> o(Uri uri) {
        return new k_2<>(real.load(uri));
    }
}
