/*
 * Runnable that shows msg as a short toast in the given Application through ToastHelper.showShort.
 * Both switch branches do the same thing, so kind never changes the effect.
 */
package app.mine.viewmodel;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;

import toast.ToastHelper;

public final class ToastRunnable implements Runnable {
    /**
     * Selects the switch branch in run; no value of kind alters the outcome.
     */
    public final int kind;
    public final Application app;
    public final String msg;

    public ToastRunnable(Application app, String msg, int kind) {
        this.kind = kind;
        this.app = app;
        this.msg = msg;
    }

    @Override
    public final void run() {
        // Every kind value, 0 or any other, reaches the same showShort call; the Kotlin null
        // checks throw before any toast if app or msg is null.
        switch (this.kind) {
            case 0:
                Application app = this.app;
                String msg = this.msg;
                Intrinsics.checkNotNullParameter(app, "$app");
                Intrinsics.checkNotNullParameter(msg, "$msg");
                ToastHelper.showShort(app, msg);
                break;
            default:
                Application app2 = this.app;
                String msg2 = this.msg;
                Intrinsics.checkNotNullParameter(app2, "$app");
                Intrinsics.checkNotNullParameter(msg2, "$msg");
                ToastHelper.showShort(app2, msg2);
                break;
        }
    }
}
