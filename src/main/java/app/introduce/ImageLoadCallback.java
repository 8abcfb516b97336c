/*
 * Callback for an image load into one ImageView. On success, g passes its model, target and data
 * source to ub.i_2.e and then posts work built from the view. On failure, l passes only its target
 * to ub.i_2.e and does nothing more.
 */
package app.introduce;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import d5.g_2;

import e5.i_2;

import m4.a_2;

import o4.r_2;

public final class ImageLoadCallback implements g_2<Drawable> {
    public final ImageView view;

    public ImageLoadCallback(ImageView view) {
        this.view = view;
    }

    @Override
    public final void g(Object obj, Object model, i_2 target, a_2 dataSource) {
        ub.i_2.e(model, "model");
        ub.i_2.e(target, "target");
        ub.i_2.e(dataSource, "dataSource");
        View view = this.view;
        // View.post queues the runnable on the view's UI thread instead of running it inside this
        // callback.
        view.post(new androidx.activity.b_2(18, view));
    }

    @Override
    public final void l(r_2 placeholder, i_2 target) {
        ub.i_2.e(target, "target");
    }
}
