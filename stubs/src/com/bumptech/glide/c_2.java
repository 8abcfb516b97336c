package com.bumptech.glide;

import android.content.Context;
import android.view.View;

/** Stand-in for com.bumptech.glide.Glide under its minified name: f / e = with(view / context), b = get(context). */
public final class c_2 {
    public final Glide real;

    private c_2(Glide real) {
        this.real = real;
    }

    /** Glide.with(view) */
    public static l_2 f(View view) {
        return new l_2(Glide.with(view));
    }

    /** Glide.with(context) */
    public static l_2 e(Context context) {
        return new l_2(Glide.with(context));
    }

    /** Glide.get(context) */
    public static c_2 b(Context context) {
        return new c_2(Glide.get(context));
    }

    /** getRequestManagerRetriever().get(context) */
    public l_2 c(Context context) {
        return new l_2(real.getRequestManagerRetriever().get(context));
    }
}
