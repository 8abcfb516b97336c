/*
 * Listens with two callbacks typed over Drawable, and both do the same thing: if the shared
 * Boolean state is false they set it to true and run the stored callback. Because the flag is
 * checked first, repeated calls run the callback only once, unless other code sets the flag back
 * to false.
 */
package app.home.overlay;

import android.graphics.drawable.Drawable;

import hb.Unit;

import j0.MutableState;

import java.util.List;

import tb.Function0;

import ub.Intrinsics;

public final class DrawableLoadListener implements d5.g_2<Drawable> {
    /**
     * Shared Compose state, read and written by both callbacks; it works as a one-shot latch for
     * $onKeyboardShown.
     */
    public final MutableState<Boolean> $overlay$delegate;
    public final Function0<Unit> $onKeyboardShown;

    public DrawableLoadListener(MutableState mutableState, Function0 onKeyboardShown) {
        this.$onKeyboardShown = onKeyboardShown;
        this.$overlay$delegate = mutableState;
    }

    @Override
    public final void l(o4.r_2 exception, e5.i_2 target) {
        Intrinsics.checkNotNullParameter(target, "target");
        List<String> screenStrings = MineScreenKt.getProfileCompletionTips();
        // Setting the flag before invoking means a second callback arriving during or after the
        // invoke sees true and does nothing.
        if (!((Boolean) this.$overlay$delegate.getValue()).booleanValue()) {
            this.$overlay$delegate.setValue(Boolean.TRUE);
            this.$onKeyboardShown.invoke();
        }
    }

    @Override
    public final void g(Object drawable, Object model, e5.i_2 target, m4.a_2 dataSource) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        List<String> screenStrings = MineScreenKt.getProfileCompletionTips();
        if (!((Boolean) this.$overlay$delegate.getValue()).booleanValue()) {
            this.$overlay$delegate.setValue(Boolean.TRUE);
            this.$onKeyboardShown.invoke();
        }
    }
}
