/*
 * Implements the d5.g_2 drawable listener: when the image is ready, g divides the drawable's
 * intrinsic width by its intrinsic height and passes the ratio to onAspectRatio, while the failure
 * callback l only checks that target is not null.
 */
package app.chatroom;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reports the width/height ratio of a loaded drawable.
 */
public final class AspectRatioListener implements d5.g_2<Drawable> {
    public final Function1<Float, Unit> onAspectRatio;

    public AspectRatioListener(Function1<? super Float, Unit> callback) {
        this.onAspectRatio = (Function1<Float, Unit>) callback;
    }

    @Override
    public final void g(Object resource, Object obj, e5.i_2 target, m4.a_2 dataSource) {
        Drawable drawable = (Drawable) resource;
        Intrinsics.checkNotNullParameter(obj, "model");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        // Skips drawables with no intrinsic size (Android reports -1) or a zero side, so the
        // callback never gets an infinite or NaN ratio; e.g. 1080 by 720 sends 1.5.
        if (intrinsicWidth > 0 && intrinsicHeight > 0) {
            this.onAspectRatio.invoke(Float.valueOf(((float) intrinsicWidth) / ((float) intrinsicHeight)));
        }
    }

    @Override
    public final void l(o4.r_2 error, e5.i_2 target) {
        Intrinsics.checkNotNullParameter(target, "target");
    }
}
