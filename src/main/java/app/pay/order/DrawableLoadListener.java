/*
 * Listener for drawable loads whose only effect is to call the optional onFinished each time
 * either g or l runs. A null onFinished makes both overrides no-ops.
 */
package app.pay.order;

import android.graphics.drawable.Drawable;

import hb.Unit;

import tb.Function0;

import ub.Intrinsics;

import o4.r_2;

public final class DrawableLoadListener implements d5.g_2<Drawable> {
    public final Function0<Unit> onFinished;

    public DrawableLoadListener(Function0<Unit> onFinished) {
        this.onFinished = onFinished;
    }

    @Override
    public final void g(Object resource, Object model, e5.i_2 target, m4.a_2 dataSource) {
        Drawable drawable = (Drawable) resource;
        Intrinsics.e(model, "model");
        Intrinsics.e(dataSource, "dataSource");
        Function0<Unit> onFinished = this.onFinished;
        if (onFinished != null) {
            onFinished.invoke();
        }
    }

    @Override
    public final void l(r_2 exception, e5.i_2 target) {
        Intrinsics.e(target, "target");
        Function0<Unit> onFinished = this.onFinished;
        if (onFinished != null) {
            onFinished.invoke();
        }
    }
}
