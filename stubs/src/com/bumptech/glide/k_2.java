package com.bumptech.glide;

import android.widget.ImageView;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Stand-in for com.bumptech.glide.RequestBuilder under its minified name: a real RequestBuilder; O = into(view),
 * Q = listener, J_2 = apply, X = transition, P = into(target, listener, options, executor).
 */
public final class k_2<T> extends d5.a_2 {
    public final RequestBuilder<T> builder;

    public k_2(RequestBuilder<T> builder) {
        super(builder);
        this.builder = builder;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected d5.a_2 with(BaseRequestOptions<?> options) {
        return new k_2<>((RequestBuilder<T>) options);
    }

    /** into(view) */
    public Object O(ImageView view) {
        return builder.into(view);
    }

    /** listener(listener): a real RequestListener, or the app's d5.g_2 / d5.RequestListener */
    @SuppressWarnings("unchecked")
    public k_2<T> Q(Object listener) {
        return new k_2<>(builder.listener(listener instanceof d5.g_2 || listener instanceof d5.RequestListener
                ? d5.g_2.Adapter.<T>of(listener) : (RequestListener<T>) listener));
    }

    /** apply(options) */
    public k_2<T> J_2(d5.a_2 options) {
        return new k_2<>(builder.apply(options.options));
    }

    /** transition(options) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public k_2<T> X(x4.d_2 options) {
        return new k_2<>(builder.transition((TransitionOptions) options.real()));
    }

    /**
     * into(target, listener, options, executor): a d5.f target gets the real submit(), which loads off the main
     * thread; any other is a real Target loaded with into(target) (listener and executor are Glide's own).
     */
    @SuppressWarnings("unchecked")
    public Object P(Object target, Object listener, k_2<T> options, Object executor) {
        if (target instanceof d5.f) {
            ((d5.f<T>) target).real = options.builder.submit();
            return target;
        }
        return options.builder.into((Target<T>) target);
    }
}
