/*
 * Image request listener that runs the same optional callback whether a load succeeds (g) or fails
 * (l).
 */
package app.basicinfo;

import android.graphics.drawable.Drawable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Image load listener: invokes a callback on resource loaded or failure.
 */
public final class PhotoLoadCallback implements d5.g_2<Drawable> {
    /**
     * May be null; both paths then do nothing.
     */
    public final Function0<Unit> onLoaded;

    public PhotoLoadCallback(final Function0<Unit> onLoaded) {
        this.onLoaded = onLoaded;
    }

    @Override
    public final void g(final Object resource, final Object o, final e5.i_2 target, final m4.a_2 dataSource) {
        // model and dataSource must be non-null; resource and target are not checked on this path.
        Intrinsics.checkNotNullParameter(o, "model");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        final Function0<Unit> $onLoaded = this.onLoaded;
        if ($onLoaded != null) {
            $onLoaded.invoke();
        }
    }

    /**
     * The failure path runs the same callback as success, so callers cannot tell the two apart.
     */
    @Override
    public final void l(final o4.r_2 ex, final e5.i_2 target) {
        // Only target is checked; a null exception is accepted.
        Intrinsics.checkNotNullParameter(target, "target");
        final Function0<Unit> $onLoaded = this.onLoaded;
        if ($onLoaded != null) {
            $onLoaded.invoke();
        }
    }
}
