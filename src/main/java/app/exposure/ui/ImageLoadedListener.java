/*
 * Callback pair attached to an image load that sets the loaded holder to true. Both g and l write
 * true, so loaded ends true whichever callback runs. Nothing here sets it back to false.
 */
package app.exposure.ui;

import android.graphics.drawable.Drawable;


import d5.g_2;

import j0.w1_2;

import m4.a_2;

import o4.r_2;

public final class ImageLoadedListener implements g_2<Drawable> {
    public final w1_2<Boolean> $loaded$delegate;

    public ImageLoadedListener(w1_2<Boolean> $loaded$delegate) {
        this.$loaded$delegate = $loaded$delegate;
    }

    @Override
    public final void g(Object resource, Object model, e5.i_2 target, a_2 dataSource) {
        // The drawable itself is not kept; only the flag changes.
        Drawable drawable = (Drawable) resource;
        ub.i_2.e(model, "model");
        ub.i_2.e(dataSource, "dataSource");
        Boolean value = Boolean.TRUE;
        w1_2<Boolean> mutableState = this.$loaded$delegate;
        mutableState.setValue(value);
    }

    @Override
    public final void l(r_2 e, e5.i_2 target) {
        ub.i_2.e(target, "target");
        Boolean value = Boolean.TRUE;
        w1_2<Boolean> mutableState = this.$loaded$delegate;
        mutableState.setValue(value);
    }
}
