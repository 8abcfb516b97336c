/*
 * Glide listener for Drawable requests that only schedules work in the given coroutine scope. When
 * a resource arrives it starts an ImageReadyLambda, and when a GlideException is reported it
 * starts an ImageFailedLambda. Each lambda is started through ec.e_2.f and gets the shared loaded
 * state.
 */
package app.onboarding;

import android.graphics.drawable.Drawable;

import d5.RequestListener;

import e5.Target;

import ec.CoroutineScope;

import j0.MutableState;

import m4.DataSource;

import o4.GlideException;

import ub.Intrinsics;

public final class ImageLoadListener implements RequestListener<Drawable> {

    public final CoroutineScope scope;
    public final MutableState<Boolean> loaded;

    public ImageLoadListener(CoroutineScope coroutineScope, MutableState<Boolean> mutableState) {
        this.scope = coroutineScope;
        this.loaded = mutableState;
    }

    @Override
    public final void g(Object resource, Object model, Target target, DataSource dataSource) {
        Intrinsics.e(model, "model");
        Intrinsics.e(target, "target");
        Intrinsics.e(dataSource, "dataSource");
        // Neither callback touches loaded directly; the state is passed into the new lambda, and
        // the resource itself is not passed on.
        ec.e_2.f(this.scope, null, 0, new ImageReadyLambda(this.loaded, null), 3);
    }

    @Override
    public final void l(GlideException exception, Target target) {
        Intrinsics.e(target, "target");
        ec.e_2.f(this.scope, null, 0, new ImageFailedLambda(this.loaded, null), 3);
    }
}
